/*
 * Wraps an item view that is already inflated; bind looks up its title and icon by id.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import me.daltavia.R;

/** View binding of layout item_sort_list_panel. */
public final class ItemSortListPanelBinding implements ViewBinding {
    @NonNull private final View root;
    @NonNull public final TextView titleView;
    @NonNull public final ImageView iconView;

    private ItemSortListPanelBinding(@NonNull View root) {
        this.root = root;
        // The ids are sortItemTitle and sortItemIcon, named differently from the fields.
        titleView = root.findViewById(R.id.sortItemTitle);
        iconView = root.findViewById(R.id.sortItemIcon);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * There is no inflate here, so the caller must inflate the view or already own it.
     */
    @NonNull
    public static ItemSortListPanelBinding bind(@NonNull View root) {
        return new ItemSortListPanelBinding(root);
    }
}
