/*
 * Checks that MessagePullManager hands subscribers only data of the logged-in user. With u1 logged
 * in, a conversation added for u2 must never reach onAdd, while one added for u1 must. The
 * subscriber records the added ids; stop unsubscribes it, stops the manager and logs out.
 */
package app.message.pull

import com.obrovan.data.message.db.table.ConversationEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MessagePullManagerTest {
    private val added = mutableListOf<String?>()
    /**
     * Records the ids of added conversations and ignores removals.
     */
    private val subscriber = object : DataSubscriber<ConversationEntity> {
        override fun onRemove(data: List<ConversationEntity>) {}
        override fun onAdd(data: List<ConversationEntity>) {
            data.forEach { added.add(it.id) }
        }
    }

    @After
    fun stop() {
        MessagePullManager.unsubscribe(subscriber)
        MessagePullManager.stop()
        MessagePullManager.logout()
    }

    private fun conversation(id: String) = ConversationEntity().apply { this.id = id }

    /**
     * Waits up to 1000 rounds of 20 ms for count additions, draining the main looper each round.
     */
    private fun waitFor(count: Int) {
        for (i in 0 until 1000) {
            if (added.size >= count) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun dataOfAnotherUserIsDropped() {
        MessagePullManager.subscribe(subscriber)
        MessagePullManager.login("u1")
        MessagePullManager.start()

        // The other user's data is added first, so if it were passed on it would arrive ahead of
        // "mine".
        MessagePullManager.addData(listOf(conversation("other")), "u2")
        MessagePullManager.addData(listOf(conversation("mine")), "u1")
        waitFor(1)
        // An extra sleep and idle after the first arrival, so a late delivery of the other user's
        // data would still be seen.
        Thread.sleep(100)
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("mine"), added)
    }
}
