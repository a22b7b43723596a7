/*
 * Asks, through the module permission host, for two module permission handlers, the chat audio
 * group then the first camera sub-module. It builds the PermissionActivity the request starts and
 * reads the text the page put first in its content view. The test checks that text holds each
 * handler's explanation and that the page passed both permissions on to the system dialog.
 */
package app.permission2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import app.permission.PermissionActivity;
import app.permission.PermissionCallback;
import core.permission.PermissionHandler;
import core.permission.PermissionModule;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The permission page shows what each asked permission is for (the texts the app's modules set), then asks the system. */
@RunWith(RobolectricTestRunner.class)
public class PermissionExplanationTest {

    @Test
    public void explanationsShowBeforeTheSystemDialog() {
        Application app = RuntimeEnvironment.getApplication();
        // Both callbacks just return true; this test looks only at what the page shows and asks
        // for, not at the answer.
        PermissionModule.getPermissionHost().requestModulePermissions(app,
                new PermissionHandler[]{RecordAudioPermissionGroup.ChatPermissionGroup.INSTANCE,
                        CameraPermissionModule.CameraSubModuleOne.INSTANCE},
                new PermissionCallback() {
                    @Override
                    public boolean onGranted(List<String> permissions) {
                        return true;
                    }

                    @Override
                    public boolean onDenied(List<String> permissions) {
                        return true;
                    }
                });

        Intent started = shadowOf(app).getNextStartedActivity();
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class, started).setup().get();

        // The page's first content child is taken to be the explanation TextView.
        TextView text = (TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // The explanation lists camera before microphone, though the handlers were passed audio
        // first; the permission array below keeps the handlers' order.
        assertEquals("相机权限：用于视频通话、直播和拍摄照片\n麦克风权限：用于语音消息、语音视频通话和直播连麦", text.getText().toString());
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA},
                shadowOf(page).getLastRequestedPermission().requestedPermissions);
    }
}
