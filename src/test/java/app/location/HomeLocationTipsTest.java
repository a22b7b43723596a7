/*
 * Signs a member in against the backend and opens the home screen without the location permission.
 * The location tips dialog must then be showing, with 去开启 as its positive button. Clicking that
 * button must start PermissionActivity with coarse location among the requested permissions.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.SignedInMember;
import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.permission.PermissionActivity;
import com.daltavia.ui.base.view.CustomTextHintDialog;
import com.daltavia.ui.home.MainActivity;
import java.util.Arrays;
import network.ApiClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stub.backend.BackendServer;

/** The home tab's location tips (its config's locationTipsStyle): without the location permission it asks, and "去开启" requests it. */
@RunWith(RobolectricTestRunner.class)
public class HomeLocationTipsTest {
    private BackendServer backend;

    @Before
    public void signIn() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl());
        // Signs in through the backend before the home screen starts.
        SignedInMember.signIn(backend);
    }

    @After
    public void stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void homeAsksForTheLocation() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Drains the main looper so that work posted during the home screen's start has run before
        // the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // The cast throws ClassCastException if the latest dialog is some other kind of dialog.
        CustomTextHintDialog tips = (CustomTextHintDialog) ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        assertEquals("去开启", tips.getPositiveButton().getText().toString());
        tips.getPositiveButton().performClick();

        Intent request = shadowOf(app).getNextStartedActivity();
        // Skips any other activities started meanwhile until PermissionActivity's intent is found,
        // or null if none was started; a null then fails below with a NullPointerException.
        while (request != null && !PermissionActivity.class.getName().equals(request.getComponent().getClassName())) {
            request = shadowOf(app).getNextStartedActivity();
        }
        // The permissions to request travel in the EXTRA_PERMISSIONS string array.
        assertTrue(Arrays.asList(request.getStringArrayExtra(PermissionActivity.EXTRA_PERMISSIONS)).contains(Manifest.permission.ACCESS_COARSE_LOCATION));
    }
}
