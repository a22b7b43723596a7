package app.gallery;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.daltavia.ui.me.bean.Photo;

/**
 * The grid keeps its own copy of the photos and hides without any. (Its cards are not inflated
 * here: CardView reads its library's colours, which the aapt-built test resources lack.)
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoGridAdapterTest {

    @Test
    public void theGridCopiesThePhotosAndHidesWithoutAny() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout gridLayout = new FrameLayout(app);
        PhotoGridAdapter adapter = new PhotoGridAdapter(app, true, 100, 100, 12, 8f);
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo());
        photos.add(new Photo());

        adapter.setPhotos(photos, gridLayout);
        photos.clear();
        assertEquals(2, adapter.getItemCount());
        assertEquals(View.VISIBLE, gridLayout.getVisibility());

        adapter.setPhotos(photos, gridLayout);
        assertEquals(0, adapter.getItemCount());
        assertEquals(View.GONE, gridLayout.getVisibility());
    }
}
