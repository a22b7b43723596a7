/*
 * Calls WebPScreenshotUtils.compressBitmapToZip with a 40 by 30 red bitmap, a password and quality
 * 80. It checks the callback result, the output path under files/screenshots, the recycled bitmap
 * and the zip's password protection.
 */
package app.screenshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.File;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A screenshot is kept as a WebP image in a zip that opens only with its password. */
@RunWith(RobolectricTestRunner.class)
public class WebPScreenshotZipTest {

    @Test
    public void screenshotZipOpensOnlyWithItsPassword() throws Exception {
        Bitmap shot = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.RED);
        // Slot 0 takes the success path and slot 1 the error message. Because the asserts run
        // right after the call, the callback is expected to have run before compressBitmapToZip
        // returns.
        String[] saved = new String[2];

        WebPScreenshotUtils.INSTANCE.compressBitmapToZip("shot", shot, "s3cret", 80, new ScreenshotSaver.SaveCallback() {
            @Override public void onSuccess(String filePath) { saved[0] = filePath; }
            @Override public void onError(String msg) { saved[1] = msg; }
        });

        assertNull(saved[1]);
        File zip = new File(RuntimeEnvironment.getApplication().getFilesDir(), "screenshots/shot.zip");
        assertEquals(zip.getAbsolutePath(), saved[0]);
        // The call recycles the bitmap, so a caller cannot use it afterwards.
        assertTrue(shot.isRecycled());
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "unzipped");
        try {
            // A wrong password must raise ZipException; reaching fail means the zip opened without
            // its password.
            new ZipFile(zip, "wrong".toCharArray()).extractAll(out.getPath());
            fail("opened with a wrong password");
        } catch (ZipException expected) {
        }
        new ZipFile(zip, "s3cret".toCharArray()).extractAll(out.getPath());
        assertTrue(new File(out, "shot.webp").length() > 0);
    }
}
