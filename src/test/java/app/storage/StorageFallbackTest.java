package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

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
        AppContextHolder.initialize(app, builder -> {
            builder.setStorageType(StorageType.MMKV);
            builder.addStorage(new StorageOption("daltavia", "daltavia_not_clear"));
            return Unit.INSTANCE;
        });
        assertEquals(StorageType.NATIVE, AppContextHolder.storageConfig().storageType());

        new SharedPrefsStore("daltavia").putString("member_id", "42");
        assertEquals("42", new SharedPrefsStore("daltavia").getString("member_id"));
        new SharedPrefsStore("daltavia").putString("member_id", null);
        assertNull(new SharedPrefsStore("daltavia").getString("member_id"));
    }
}
