/*
 * Binds the sort popup's layout: inflate builds it with no parent, the constructor finds its one
 * list by id, and getRoot hands the top view to whoever shows it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import me.daltavia.R;

/** View binding of layout popup_sort_menu. */
public final class PopupSortMenuBinding implements ViewBinding {
    @NonNull private final View root;
    @NonNull public final ListView listView;

    private PopupSortMenuBinding(@NonNull View root) {
        this.root = root;
        listView = root.findViewById(R.id.listView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static PopupSortMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached here; the caller adds the returned root where it is shown.
        return new PopupSortMenuBinding(inflater.inflate(R.layout.popup_sort_menu, null, false));
    }
}
