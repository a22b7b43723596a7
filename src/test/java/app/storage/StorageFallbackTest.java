/*
 * Initialises AppContextHolder asking for MMKV and expects it to settle on NATIVE where the MMKV
 * library cannot load. It then checks that SharedPrefsStore, PrefUtils and SettingsStore read back
 * what they write. A new SharedPrefsStore is made for every call, so a read does not depend on the
 * instance that wrote the value.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.daltavia.utils.PrefUtils;
import com.daltavia.utils.SettingsStore;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.AppContextHolder;
import storageconfig.StorageOption;
import storageconfig.StorageType;

/** Where MMKV's native library cannot load, storage falls back to SharedPreferences, which keep the values. */
@RunWith(RobolectricTestRunner.class)
public class StorageFallbackTest {

    @Test
    public void storesFallBackToSharedPreferences() {
        Application app = RuntimeEnvironment.getApplication();
        // The lambda configures the builder and returns Unit, because it is a Kotlin function type
        // called from Java.
        AppContextHolder.initialize(app, builder -> {
            builder.setStorageType(StorageType.MMKV);
            builder.addStorage(new StorageOption("daltavia", "daltavia_not_clear"));
            return Unit.INSTANCE;
        });
        assertEquals(StorageType.NATIVE, AppContextHolder.storageConfig().storageType());

        new SharedPrefsStore("daltavia").putString("member_id", "42");
        assertEquals("42", new SharedPrefsStore("daltavia").getString("member_id"));
        // Putting null must make a later read return null.
        new SharedPrefsStore("daltavia").putString("member_id", null);
        assertNull(new SharedPrefsStore("daltavia").getString("member_id"));
    }

    /** On SharedPreferences, a value put in PrefUtils or SettingsStore reads back at once, and is in their files. */
    @Test
    public void prefUtilsAndSettingsStoreReadBackWhatIsPut() {
        Application app = RuntimeEnvironment.getApplication();
        PrefUtils.putString("member_city", "杭州");
        PrefUtils.putInt("member_age", 24);
        assertEquals("杭州", PrefUtils.getString(app, "member_city", null));
        assertEquals(24, PrefUtils.getInt(app, "member_age", 0));
        // SettingsStore keeps the file of the first application that used it (an earlier test's): this one's is opened.
        SettingsStore.mmkv = null;
        SettingsStore.editor = null;
        SettingsStore.putString("member_purpose_42", "找对象");
        assertEquals("找对象", SettingsStore.getString(app, "member_purpose_42"));
        // Reading the raw preferences named in the StorageOption shows that SettingsStore writes
        // into daltavia_not_clear.
        assertEquals("找对象", app.getSharedPreferences("daltavia_not_clear", 0).getString("member_purpose_42", null));
    }
}
