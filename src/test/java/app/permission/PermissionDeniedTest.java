/*
 * Checks the permission flow from the caller's request to the caller's callback.
 * requestPermissions on the module's permission host starts PermissionActivity. The test builds
 * that activity from the started intent, reads the permissions it asked the system for, and feeds
 * a denial back through onRequestPermissionsResult. The callback's onDenied must then receive the
 * refused permission, onGranted must stay unused, and the page must close. A second test recreates
 * the page between asking and answering, as a rotation does, and expects the callback to still be
 * reached.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import core.permission.PermissionModule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A permission the member refuses in the system dialog reaches the caller's denied branch, and the asking page closes. */
@RunWith(RobolectricTestRunner.class)
public class PermissionDeniedTest {

    @Test
    public void refusedPermissionGoesToOnDenied() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> denied = new ArrayList<>();
        List<String> granted = new ArrayList<>();
        // Passing the application, not an activity, as the context means the page is started with
        // the application's context, which the shadow application records.
        PermissionModule.getPermissionHost().requestPermissions(app, new String[]{Manifest.permission.CAMERA}, new PermissionCallback() {
            @Override
            public boolean onGranted(List<String> permissions) {
                granted.addAll(permissions);
                return true;
            }

            @Override
            public boolean onDenied(List<String> permissions) {
                denied.addAll(permissions);
                return true;
            }
        });

        // Robolectric does not launch started activities itself, so the test pulls the recorded
        // intent and builds the page from it.
        Intent started = shadowOf(app).getNextStartedActivity();
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class, started).setup().get();
        // The shadow records the activity's last requestPermissions call; its array is what the
        // answer below must echo back.
        String[] asked = shadowOf(page).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);

        // The test delivers the system's answer directly: request code 200 with a denial for every
        // permission asked.
        page.onRequestPermissionsResult(200, asked, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(List.of(Manifest.permission.CAMERA), denied);
        assertTrue(granted.isEmpty());
        // Once it has answered, the page has called finish, so it does not stay on screen after
        // the dialog.
        assertTrue(page.isFinishing());
    }

    @Test
    public void pageRecreatedOnRotationStillAnswersTheCaller() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> denied = new ArrayList<>();
        PermissionModule.getPermissionHost().requestPermissions(app, new String[]{Manifest.permission.CAMERA}, new PermissionCallback() {
            @Override
            public boolean onGranted(List<String> permissions) {
                return true;
            }

            @Override
            public boolean onDenied(List<String> permissions) {
                denied.addAll(permissions);
                return true;
            }
        });

        // The permissions are read from the first instance, because the recreated instance below
        // is the one that receives the answer.
        ActivityController<PermissionActivity> asking = Robolectric.buildActivity(PermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        String[] asked = shadowOf(asking.get()).getLastRequestedPermission().requestedPermissions;
        // recreate destroys this instance and builds a new one from the same intent, so the answer
        // must reach the caller's callback through the new page.
        PermissionActivity page = asking.recreate().get();
        page.onRequestPermissionsResult(200, asked, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(List.of(Manifest.permission.CAMERA), denied);
    }
}
