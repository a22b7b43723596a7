/*
 * Wraps an already inflated item_empty view. bind looks up the content layout, icon, text and
 * divider by id once and keeps them as fields, so holders avoid repeated findViewById calls.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import me.daltavia.R;

/** View binding of layout item_empty. */
public final class ItemEmptyBinding implements ViewBinding {
    @NonNull private final View root;
    @NonNull public final LinearLayout layoutContent;
    @NonNull public final ImageView ivEmpty;
    @NonNull public final TextView tvEmpty;
    @NonNull public final View viewDivider;

    /**
     * Private, so instances come only from bind, which takes a root rather than inflating one.
     */
    private ItemEmptyBinding(@NonNull View root) {
        this.root = root;
        layoutContent = root.findViewById(R.id.layout_content);
        ivEmpty = root.findViewById(R.id.iv_empty);
        tvEmpty = root.findViewById(R.id.tv_empty);
        viewDivider = root.findViewById(R.id.view_divider);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemEmptyBinding bind(@NonNull View root) {
        return new ItemEmptyBinding(root);
    }
}
