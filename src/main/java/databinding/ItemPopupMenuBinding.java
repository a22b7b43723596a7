/*
 * Binds the title text and the divider of one popup menu entry.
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

/** View binding of layout item_popup_menu. */
public final class ItemPopupMenuBinding implements ViewBinding {
    @NonNull private final View root;
    @NonNull public final TextView title;
    /**
     * A plain View, so callers can only change things such as its visibility.
     */
    @NonNull public final View divider;

    private ItemPopupMenuBinding(@NonNull View root) {
        this.root = root;
        title = root.findViewById(R.id.title);
        divider = root.findViewById(R.id.divider);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for its layout params and attached only when asked and when
        // the parent is not null.
        View root = inflater.inflate(R.layout.item_popup_menu, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemPopupMenuBinding(root);
    }
}
