/*
 * Runs MessageCleanupTask, ConversationTrimTask and CleanupScheduler on the app's database,
 * inserting rows through the DAOs. Each run() deletes at most 100 rows, and the count getters
 * report what is still to go. start() reports whether any work remains. runAtStart runs the tasks
 * in the background until nothing is left. Before each test, any scheduler run still going is
 * awaited, then both tables are emptied so counts start at zero.
 */
package cleanup

import com.obrovan.data.message.db.RealAppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.AppContextHolder
import storage.DatabaseProvider

@RunWith(RobolectricTestRunner::class)
class CleanupTaskTest {
    private lateinit var db: RealAppDatabase

    @Before
    fun openStore() {
        AppContextHolder.initialize(RuntimeEnvironment.getApplication()) {}
        // A scheduler run from before may still be writing; this waits up to 250 × 20 ms = 5 s for
        // it to end.
        for (i in 0 until 250) if (CleanupScheduler.running) Thread.sleep(20)
        db = DatabaseProvider.getDatabase()
        db.writableDatabase.delete("message", null, null)
        db.writableDatabase.delete("conversation", null, null)
    }

    @Test
    fun messagesOfRemovedConversationsAreCleanedInBatchesOf100() {
        db.conversationDao().insert("kept", System.currentTimeMillis())
        db.messageDao().insert("k1", "kept", 1L)
        // All 250 messages point at conversation "gone", which has no row, so every one must go;
        // k1 belongs to a kept conversation and must survive.
        for (i in 0 until 250) db.messageDao().insert("m$i", "gone", i.toLong())
        val task = MessageCleanupTask()

        assertTrue(task.start())
        task.run()
        // One batch leaves 250 − 100 = 150; the next two runs take 100 and then the last 50.
        assertEquals(150, task.getMessageCount())
        task.run()
        task.run()

        assertEquals(0, task.getMessageCount())
        // With nothing left, start() reports false and only k1 remains in the table.
        assertFalse(task.start())
        assertEquals(1, db.readableDatabase.rawQuery("SELECT COUNT(*) FROM message", null).use { it.moveToFirst(); it.getInt(0) })
    }

    @Test
    fun conversationsBeyondTheKeptNumberAreTrimmedInBatchesOf100() {
        val now = System.currentTimeMillis()
        // Times rise with i, so the 120 oldest conversations lie beyond the kept number.
        for (i in 0 until RealAppDatabase.KEEP_CONVERSATIONS + 120) db.conversationDao().insert("c$i", now + i)
        val task = ConversationTrimTask()

        assertEquals(120, task.getConversationCount())
        task.run()
        // 120 − 100 = 20 after one batch; the second run removes those 20.
        assertEquals(20, task.getConversationCount())
        task.run()

        assertFalse(task.start())
        assertTrue(db.conversationDao().queryConversationsToTrim(1).isEmpty())
    }

    @Test
    fun theStartsCleanupRunsEveryTaskUntilNothingIsLeft() {
        val now = System.currentTimeMillis()
        for (i in 0 until RealAppDatabase.KEEP_CONVERSATIONS + 150) db.conversationDao().insert("c$i", now + i)
        for (i in 0 until 130) db.messageDao().insert("m$i", "gone", i.toLong())
        // The kept message belongs to the newest conversation (time now + 149), which survives the
        // trim, while the 130 messages of "gone" are removed.
        db.messageDao().insert("k", "c${RealAppDatabase.KEEP_CONVERSATIONS + 149}", 1L)

        CleanupScheduler.runAtStart()
        // runAtStart works off this thread; this waits up to 500 × 20 ms = 10 s for running to
        // drop.
        for (i in 0 until 500) if (CleanupScheduler.running) Thread.sleep(20)

        assertEquals(RealAppDatabase.KEEP_CONVERSATIONS, db.conversationDao().queryIds().size)
        assertEquals("c${RealAppDatabase.KEEP_CONVERSATIONS + 149}", db.conversationDao().queryIds()[0])
        assertEquals(1, db.readableDatabase.rawQuery("SELECT COUNT(*) FROM message", null).use { it.moveToFirst(); it.getInt(0) })
    }
}
