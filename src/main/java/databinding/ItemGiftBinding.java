/*
 * Binds the image view of one gift item, which the static inflate creates.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.daltavia.R;

/** View binding of layout item_gift. */
public final class ItemGiftBinding implements ViewBinding {
    @NonNull private final View root;
    @NonNull public final ImageView ivGift;

    private ItemGiftBinding(@NonNull View root) {
        this.root = root;
        ivGift = root.findViewById(R.id.iv_gift);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives only layout params here; any attaching happens just below.
        View root = inflater.inflate(R.layout.item_gift, parent, false);
        // The view is attached only when asked and when a parent exists; otherwise the caller must
        // add it.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemGiftBinding(root);
    }
}
