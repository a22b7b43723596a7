/*
 * Builds the adapter with fixed size, spacing and corner arguments and drives it by hand, without
 * a RecyclerView. setPhotos receives a plain FrameLayout and switches its visibility. bound()
 * creates and binds a holder directly so the test can read the resulting card.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.daltavia.ui.me.bean.Photo;

/**
 * The grid keeps its own copy of the photos and hides without any; its cards take the given size and
 * corner, with the spacing after every card but the last.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoGridAdapterTest {

    @Test
    public void theGridCopiesThePhotosAndHidesWithoutAny() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout gridLayout = new FrameLayout(app);
        // The assertions trace back to these arguments: a width of 100, an end margin of 12 and a
        // radius of 8f. The flag and the second 100 are not checked here.
        PhotoGridAdapter adapter = new PhotoGridAdapter(app, true, 100, 100, 12, 8f);
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo());
        photos.add(new Photo());

        adapter.setPhotos(photos, gridLayout);
        // Clearing the caller's list after setPhotos leaves the count at 2, which shows the
        // adapter kept its own copy.
        photos.clear();
        assertEquals(2, adapter.getItemCount());
        assertEquals(View.VISIBLE, gridLayout.getVisibility());
        CardView first = bound(adapter, gridLayout, 0);
        assertEquals(100, first.getLayoutParams().width);
        assertEquals(8f, first.getRadius(), 0f);
        assertEquals(12, ((ViewGroup.MarginLayoutParams) first.getLayoutParams()).getMarginEnd());
        // The last position, index 1 of two, gets an end margin of 0.
        assertEquals(0, ((ViewGroup.MarginLayoutParams) bound(adapter, gridLayout, 1).getLayoutParams()).getMarginEnd());

        // The same list, now empty, gives a count of 0 and sets the layout to GONE, not INVISIBLE.
        adapter.setPhotos(photos, gridLayout);
        assertEquals(0, adapter.getItemCount());
        assertEquals(View.GONE, gridLayout.getVisibility());
    }

    /**
     * Repeats what a RecyclerView does for one position: it creates a holder for that position's
     * view type and binds it. Each call makes a new holder, so no card is shared between
     * positions.
     */
    private static CardView bound(PhotoGridAdapter adapter, FrameLayout parent, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return ((PhotoGridAdapter.PhotoViewHolder) holder).getBinding().cardView;
    }
}
