/*
 * Requests a storage group handler and a location sub-module handler through the module permission
 * host, builds the PermissionActivity the request starts, and compares the permission array that
 * page passed to the system with the one expected for the SDK level the test runs on.
 */
package app.permission2;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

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

/** On Android 13+ with a target of 13+ a storage scene asks for the media permissions, and a location scene from Android 10 on for coarse location only. */
@RunWith(RobolectricTestRunner.class)
public class ScenePermissionsTest {

    @Test
    public void storageAndLocationScenesAskForThisSdkLevelsPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        PermissionModule.getPermissionHost().requestModulePermissions(app,
                new PermissionHandler[]{StoragePermissionGroup.ChatPermissionGroup.INSTANCE,
                        LocationPermissionModule.LocationSubModuleOne.INSTANCE},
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

        // The storage handler adds two media permissions and the location handler adds only coarse
        // location, in the order the handlers were passed.
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.ACCESS_COARSE_LOCATION},
                shadowOf(page).getLastRequestedPermission().requestedPermissions);
    }
}
