/*
 * Binds the option text view of one education item; inflate builds the view and can add it to a
 * parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.daltavia.R;

/** View binding of layout education_item. */
public final class EducationItemBinding implements ViewBinding {
    @NonNull private final View root;
    @NonNull public final TextView optionText;

    private EducationItemBinding(@NonNull View root) {
        this.root = root;
        optionText = root.findViewById(R.id.option_text);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static EducationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent gives the root the parent's layout params, and passing
        // false stops the inflater from attaching it.
        View root = inflater.inflate(R.layout.education_item, parent, false);
        // The view is added only when asked and when the parent is not null, so a null parent
        // leaves it detached without an error.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new EducationItemBinding(root);
    }
}
