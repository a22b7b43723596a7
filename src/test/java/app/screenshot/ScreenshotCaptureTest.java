/*
 * Drives the screenshot path end to end. It resumes a MainActivity, invokes the capture callback
 * that ScreenshotMonitor holds, and then polls for the zip that should appear under
 * files/screenshots. The zip opens with DeviceUtil.getDistinctId as its password. The last entry
 * in ScreenshotCheck's captures must name MainActivity.
 */
package app.screenshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.SignedInMember;
import android.app.Activity;
import android.os.Looper;
import com.daltavia.ui.home.MainActivity;
import com.obrovan.base.util.utils.DeviceUtil;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import net.lingala.zip4j.ZipFile;
import network.ApiClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stub.backend.BackendServer;

/** A screen capture that the system reports on the home screen keeps that screen as WebP in a zip locked with the device's id. */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotCaptureTest {
    private BackendServer backend;

    @Before
    public void signIn() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl());
        SignedInMember.signIn(backend);
    }

    @After
    public void stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void capturedScreenIsSaved() throws Exception {
        // Paused and resumed, as after any other screen: the monitor follows the resumed screen.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().pause().resume().get();
        // What the system calls on a capture: the callback the monitor registered on the resumed screen.
        Field field = ScreenshotMonitor.class.getDeclaredField("screenCaptureCallback");
        // The field is private, so reflection opens it; the callback is then invoked the way the
        // system would invoke it on a capture.
        field.setAccessible(true);
        ((Activity.ScreenCaptureCallback) field.get(ScreenshotMonitor.INSTANCE)).onScreenCaptured();

        File dir = new File(home.getFilesDir(), "screenshots");
        File out = new File(home.getCacheDir(), "shot");
        String password = DeviceUtil.getDistinctId(home);
        boolean opened = false;
        // Polls up to 300 times, each round 50 ms of main-looper time plus 50 ms of real sleep,
        // because saving is not finished when the callback returns.
        for (int i = 0; i < 300 && !opened; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            // Returns null while the folder is missing. zips[0] then throws and the catch keeps
            // polling, as it also does for an empty array or a zip that cannot be opened yet.
            File[] zips = dir.listFiles((d, name) -> name.startsWith("screenshot_") && name.endsWith(".zip"));
            try {
                new ZipFile(zips[0], password.toCharArray()).extractAll(out.getPath());
                opened = out.listFiles() != null && out.listFiles().length > 0;
            } catch (Exception stillWriting) {
            }
        }
        assertTrue(opened);
        // getFirst on the last capture is the activity class name the capture was recorded
        // against.
        assertEquals(MainActivity.class.getName(), ScreenshotCheck.INSTANCE.getCaptures().get(ScreenshotCheck.INSTANCE.getCaptures().size() - 1).getFirst());
        assertTrue(out.listFiles()[0].getName().endsWith(".webp"));
    }
}
