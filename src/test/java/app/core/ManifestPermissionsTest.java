/*
 * Reads the test application's manifest through the package manager and compares its requested
 * permissions, as a set, with a fixed list of platform permission names. The order of permissions
 * and any repeats in the manifest do not matter. A permission added to or dropped from the
 * manifest fails the test until this list is changed to match.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app asks for the permissions that its code requests or needs, and no others. */
@RunWith(RobolectricTestRunner.class)
public class ManifestPermissionsTest {

    @Test
    public void manifestDeclaresWhatTheCodeRequests() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // GET_PERMISSIONS is required: without it the returned info leaves requestedPermissions
        // null, and building the set from it would throw.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        // Every expected name shares this platform prefix, so each entry below is the prefix plus
        // the permission's short name.
        String p = "android.permission.";
        assertEquals(new HashSet<>(Arrays.asList(p + "INTERNET", p + "ACCESS_NETWORK_STATE", p + "CAMERA", p + "RECORD_AUDIO",
                        p + "ACCESS_FINE_LOCATION", p + "ACCESS_COARSE_LOCATION", p + "READ_EXTERNAL_STORAGE",
                        p + "WRITE_EXTERNAL_STORAGE", p + "READ_MEDIA_IMAGES", p + "READ_MEDIA_VIDEO", p + "POST_NOTIFICATIONS",
                        p + "SYSTEM_ALERT_WINDOW", p + "REQUEST_INSTALL_PACKAGES")),
                new HashSet<>(Arrays.asList(info.requestedPermissions)));
    }
}
