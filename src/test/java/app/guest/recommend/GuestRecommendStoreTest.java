/*
 * Initializes the app's context holder with the test application, then uses separate
 * GuestRecommendStore instances to show that the setting lives in storage and not in an instance.
 */
package app.guest.recommend;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.AppContextHolder;

/** Guest recommendations are on until switched off, and the switch is kept in the preferences. */
@RunWith(RobolectricTestRunner.class)
public class GuestRecommendStoreTest {

    @Test
    public void onByDefaultThenKeptOff() {
        // The holder must be initialized before any store reads from it. The empty lambda leaves
        // the configuration unchanged.
        AppContextHolder.INSTANCE.initialize(RuntimeEnvironment.getApplication(), config -> kotlin.Unit.INSTANCE);
        assertTrue(new GuestRecommendStore().isGuestRecommendEnabled());

        new GuestRecommendStore().setGuestRecommendEnabled(false);

        // A third new instance reads false, so the write reached the preferences.
        assertFalse(new GuestRecommendStore().isGuestRecommendEnabled());
    }
}
