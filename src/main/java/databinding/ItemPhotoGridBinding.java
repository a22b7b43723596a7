/*
 * Binds the card and the photo image of one photo grid cell, looked up once by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import me.daltavia.R;

/** View binding of layout item_photo_grid. */
public final class ItemPhotoGridBinding implements ViewBinding {
    @NonNull private final View root;
    @NonNull public final CardView cardView;
    @NonNull public final ImageView ivPhoto;

    private ItemPhotoGridBinding(@NonNull View root) {
        this.root = root;
        // Both views come from the inflated root; a missing id would leave the field null despite
        // its NonNull mark.
        cardView = root.findViewById(R.id.card_view);
        ivPhoto = root.findViewById(R.id.iv_photo);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemPhotoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent gives the cell the parent's layout params without attaching
        // it; the next lines attach it only when asked and when a parent exists.
        View root = inflater.inflate(R.layout.item_photo_grid, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemPhotoGridBinding(root);
    }
}
