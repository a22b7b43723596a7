/*
 * Acquires the lock for one zip path under the app's files directory three times with a single
 * FileLocker, releasing between the second and third attempts.
 */
package app.filelock

import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A gift effect's zip is locked by one download at a time: another waits out its timeout without the lock. */
@RunWith(RobolectricTestRunner::class)
class FileLockerTest {

    @Test
    fun heldLockIsNotGivenAgainUntilReleased() {
        val zip = File(RuntimeEnvironment.getApplication().filesDir, "gift_effect_source/7/abc/gift_7_b.zip")
        val locker = FileLocker(200, 20)

        val first = locker.acquire("7", "abc", zip, null)
        assertNotNull(first.lock)
        // The lock is a sibling file named after the zip with a .lck suffix.
        assertTrue(File(zip.parentFile, "gift_7_b.zip.lck").exists())

        val second = locker.acquire("7", "abc", zip, null)
        // A second acquire of a held path returns a result with no lock rather than throwing.
        assertNull(second.lock)

        // Only releasing the first result frees the path, which is why the third acquire succeeds.
        locker.release(first)
        val third = locker.acquire("7", "abc", zip, null)
        assertNotNull(third.lock)
        locker.release(third)
    }
}
