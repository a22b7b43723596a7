/*
 * Checks that PreferenceStore's accessors share one store, visible through SharedPrefsStore named
 * daltavia. It also checks that clearing a ForwardingStore named daltavia_not_clear wipes that
 * store when storage is native. AppContextHolder is initialized with StorageType.NATIVE before any
 * store is used. A switch is then written through getPreferences and read back through instance
 * and through SharedPrefsStore, before and after the clear.
 */
package prefs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.storage.ForwardingStore;
import app.storage.SharedPrefsStore;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.AppContextHolder;
import storageconfig.StorageType;

/**
 * The preference accessors the screens call are one store in the app's preferences, and a store
 * clear (as on logout) wipes it when the app stores natively.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    @Test
    public void aSwitchWrittenByOneScreenIsReadByAnotherUntilTheStoresAreCleared() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.initialize(app, builder -> {
            builder.setStorageType(StorageType.NATIVE);
            // Java must return Unit.INSTANCE for the Kotlin builder lambda's Unit result.
            return Unit.INSTANCE;
        });

        // PayTypeDialog writes the agreement switch, PayMethodsActivity reads it.
        PreferenceStore.getPreferences().putBoolean("pay_agreement_switch", true);
        assertTrue(PreferenceStore.instance().getBoolean("pay_agreement_switch", false));
        // Reading the same key through a separately built SharedPrefsStore shows the accessors
        // write to the daltavia preferences.
        assertTrue(new SharedPrefsStore("daltavia").getBoolean("pay_agreement_switch", false));

        new ForwardingStore("daltavia_not_clear", null).clear();

        assertFalse(PreferenceStore.instance().getBoolean("pay_agreement_switch", false));
    }
}
