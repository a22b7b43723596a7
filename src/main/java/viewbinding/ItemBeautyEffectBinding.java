/*
 * Finds the four views of item_beauty_effect once by id and keeps them in fields. inflate creates
 * the root and decides separately whether to attach it to the parent.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.daltavia.R;

/** View binding of layout item_beauty_effect. */
public final class ItemBeautyEffectBinding implements ViewBinding {
    @NonNull private final View root;
    @NonNull public final ImageView imageThumbnail;
    @NonNull public final View viewSelected;
    @NonNull public final TextView textDuration;
    @NonNull public final TextView textName;

    /**
     * Used only by inflate after the root exists.
     */
    private ItemBeautyEffectBinding(@NonNull View root) {
        this.root = root;
        imageThumbnail = root.findViewById(R.id.image_thumbnail);
        viewSelected = root.findViewById(R.id.view_selected);
        textDuration = root.findViewById(R.id.text_duration);
        textName = root.findViewById(R.id.text_name);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemBeautyEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent gives the root layout params that fit it, and false defers
        // attaching; a true flag adds the root only when a parent is given.
        View root = inflater.inflate(R.layout.item_beauty_effect, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemBeautyEffectBinding(root);
    }
}
