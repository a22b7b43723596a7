/*
 * Writes a member row and two conversations straight into the app's database, loads them through a
 * new ConversationViewModel, and checks the row fields it derives. It then clears one unread count
 * and reloads. Every asynchronous step is awaited with idleUntil.
 */
package app.friends

import android.os.Looper
import android.view.View
import cleanup.CleanupScheduler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import record.ConversationRecord
import storage.DatabaseProvider

/** The friends' conversations come from the message store newest first, with the other member; the unread badge shows only when there is something unread. */
@RunWith(RobolectricTestRunner::class)
class ConversationViewModelTest {
    /**
     * Checks the condition up to 1000 times, sleeping 20 ms and running main-looper work between
     * checks, for about twenty seconds in all. It returns quietly on timeout, so the assertion
     * after it is what reports a hang.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 1000) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun storedConversationsBecomeRowsAndReadOnesHideTheBadge() {
        val db = DatabaseProvider.getDatabase()
        // The start's cleanup removes conversations without messages older than 30 days, as these are: it ends first.
        idleUntil { !CleanupScheduler.running }
        // The member is inserted with raw SQL so that conversation c1, which names member 7, can
        // get its nickname.
        db.writableDatabase.execSQL("INSERT INTO member (id, avatar_url, nickname) VALUES (?, ?, ?)", arrayOf("7", "http://a/7.png", "Mei"))
        // With newest first, c2 (2_000) sorts before c1 (1_000). c1's count of 2 shows its badge,
        // and c2's 0 hides it.
        db.conversationDao().save(ConversationRecord("c1", 1_000L, "7", "hi", 2))
        db.conversationDao().save(ConversationRecord("c2", 2_000L, null, null, 0))

        val viewModel = ConversationViewModel()
        viewModel.loadConversations(1000, 0)
        // The first published list shows the load has finished.
        idleUntil { viewModel.conversations.value != null }

        // The store is the process's one message store: rows of other tests are left out.
        fun rows() = viewModel.conversations.value!!.filter { it.conversation.entity.id in setOf("c1", "c2") }
        val rows = rows()
        // The filter keeps the view model's order, so this checks the sort.
        assertEquals(listOf("c2", "c1"), rows.map { it.conversation.entity.id })
        assertEquals(View.INVISIBLE, rows[0].unreadVisibility)
        assertEquals("Mei", rows[1].nickname)
        assertEquals("hi", rows[1].lastMessage)
        assertEquals(View.VISIBLE, rows[1].unreadVisibility)

        // Clearing happens asynchronously. The test waits until the stored count is 0, because a
        // reload before that could read the old count.
        viewModel.clearUnreadCount("c1")
        idleUntil { db.conversationDao().queryPage(1000, 0).first { it.id == "c1" }.unreadCount == 0 }
        viewModel.loadConversations(1000, 0)
        // rows() reads the newly published list each time. Index 1 is still c1 because the order
        // does not change.
        idleUntil { rows()[1].unreadVisibility == View.INVISIBLE }
        assertEquals(View.INVISIBLE, rows()[1].unreadVisibility)
    }
}
