/*
 * Tests two paths of the location permission helper on a plain activity. In the first, both
 * location permissions are granted, location is on and a GPS fix is known. Returning from the
 * location settings must then call the ready callback and store the fix's coordinates through
 * PrefUtils. In the second, the first-refusal flag is cleared and the dialog helper is reset.
 * Refusing both asked permissions in PermissionActivity must then bring up an alert dialog.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import app.permission.PermissionActivity;
import com.daltavia.utils.PrefUtils;
import com.obrovan.base.location.model.LocationModel;
import com.torratro.qianyu.feature.Var11.Exception7Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import permission.dialog.PermissionDialogHelper;
import prefs.PreferenceStore;

/** Coming back from the location settings with the service on starts locating and keeps the location. */
@RunWith(RobolectricTestRunner.class)
public class LocationPermissionHelperTest {

    @Test
    public void returningFromLocationSettingsWithTheServiceOnKeepsTheLocation() {
        Activity screen = Robolectric.buildActivity(Exception7Activity.class).setup().get();
        // Both fine and coarse location are granted, so the helper has no permission to ask for.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        // Location is enabled and the GPS provider is on, so the service counts as on when the
        // helper checks after resuming.
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setTime(1000L);
        // The fix the helper is expected to pick up and keep.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // A one-element array lets the lambda record that the callback ran.
        boolean[] ready = new boolean[1];
        LocationPermissionHelper helper = new LocationPermissionHelper(screen, () -> ready[0] = true);

        // openLocationSettings first, then the resume hook, in the order the helper sees them when
        // the user comes back from the settings.
        helper.openLocationSettings();
        helper.notifyLocationWithOnResume();

        assertTrue(ready[0]);
        // Reads the kept location back from preferences; the 1e-9 tolerance allows only rounding.
        LocationModel kept = PrefUtils.getMyLocation(screen);
        assertEquals(31.23, kept.getLatitude(), 1e-9);
        assertEquals(121.47, kept.getLongitude(), 1e-9);
    }

    @Test
    public void aLaterRefusalOffersTheAppSettings() {
        Activity screen = Robolectric.buildActivity(Exception7Activity.class).setup().get();
        // false marks the first refusal as already past, so the refusal below counts as a later
        // one.
        PreferenceStore.getInstance().putBoolean("is_first_refuse_location_permission", false);
        // Clears any state the dialog helper kept from earlier tests.
        PermissionDialogHelper.reset();

        new LocationPermissionHelper(screen, null).requestLocationPermissions();
        // Starts PermissionActivity from the intent the helper launched.
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        String[] asked = shadowOf(page).getLastRequestedPermission().requestedPermissions;
        // Answers the helper's own request with code 200 and two denials, one for each of the two
        // asked permissions.
        page.onRequestPermissionsResult(200, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
