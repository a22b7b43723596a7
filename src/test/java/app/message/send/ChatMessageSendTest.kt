/*
 * Builds a text message as the chat input panel would, sends it, and waits for the send callback
 * to report success. It then reads the first message the backend stored for conversation c1. The
 * stored msg_id must match the sent entity, and each builder field must sit under its own key.
 */
package app.message.send

import com.obrovan.data.message.db.table.MessageEntity
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stub.backend.BackendServer

/** A chat message built as the input panel builds it goes through MessageFactory and ApiService to the backend. */
@RunWith(RobolectricTestRunner::class)
class ChatMessageSendTest {
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun textMessageIsStoredWithItsFieldsInTheirPlaces() {
        var sent: MessageEntity? = null
        // Album count, date taken and edit end are set even on a text message, so each can be
        // looked for among the stored fields.
        val message = ChatMessage.Builder()
            .setConversationId("c1")
            .setMemberId("m1")
            .setMessageType(MessageType.TEXT)
            .setContent("hello")
            .setAlbumCount(3)
            .setDateTaken("20240101")
            .setEditEnd(42L)
            .setSendCallback { ok, entity -> if (ok) sent = entity }
            .build()

        // The send goes through toBaseMessage; the callback keeps the entity only when ok is true.
        message.toBaseMessage().send()
        // Up to 1000 rounds of 20 ms, draining the main looper, until the callback has kept an
        // entity.
        for (i in 0 until 1000) {
            if (sent != null) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }

        assertNotNull(sent)
        val stored = backend.state.chatMessages["c1"]!![0]
        assertEquals(sent!!.msg_id, stored["msg_id"].asString)
        assertEquals("Text", stored["meta_type"].asString)
        assertEquals("hello", stored["content"].asString)
        // Numeric fields are stored as strings, so 3 and 42 come back as "3" and "42".
        assertEquals("3", stored["album_count"].asString)
        assertEquals("20240101", stored["date_taken"].asString)
        assertEquals("42", stored["edit_end"].asString)
        assertEquals("1", stored["code_type"].asString)
    }
}
