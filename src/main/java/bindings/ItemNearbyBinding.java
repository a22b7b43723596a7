/*
 * Wraps an already inflated item_nearby view, finding the status icon, the animated
 * LiveVideoSvgView and the label once in the constructor so list holders reuse them.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.daltavia.view.common.LiveVideoSvgView;

import me.daltavia.R;

/** View binding of layout item_nearby. */
public final class ItemNearbyBinding implements ViewBinding {
    @NonNull private final View root;
    @NonNull public final ImageView ivStatus;
    @NonNull public final LiveVideoSvgView svgaView;
    @NonNull public final TextView tvLabel;

    /**
     * Only bind creates instances; it takes a root the caller inflated, and findViewById searches
     * that root's whole tree.
     */
    private ItemNearbyBinding(@NonNull View root) {
        this.root = root;
        ivStatus = root.findViewById(R.id.iv_status);
        svgaView = root.findViewById(R.id.svga_view);
        tvLabel = root.findViewById(R.id.tv_label);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemNearbyBinding bind(@NonNull View root) {
        return new ItemNearbyBinding(root);
    }
}
