package app.message.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.google.gson.JsonObject;
import com.obrovan.data.message.db.table.MessageEntity;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import network.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stub.backend.BackendServer;

/** A chat message built as the input panel builds it goes through MessageFactory and ApiService to the backend. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageSendTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl());
    }

    @After
    public void stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void textMessageIsStoredWithItsFieldsInTheirPlaces() throws Exception {
        AtomicReference<MessageEntity> sent = new AtomicReference<>();
        ChatMessage message = new ChatMessage.Builder()
                .setConversationId("c1")
                .setMemberId("m1")
                .setMessageType(MessageType.TEXT)
                .setContent("hello")
                .setAlbumCount(3)
                .setDateTaken("20240101")
                .setEditEnd(42L)
                .setSendCallback((ok, entity) -> {
                    if (ok) sent.set(entity);
                    return Unit.INSTANCE;
                })
                .build();

        message.toBaseMessage().send();
        for (int i = 0; i < 250 && sent.get() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(sent.get() != null);
        JsonObject stored = backend.state.chatMessages.get("c1").get(0);
        assertEquals(sent.get().getMsg_id(), stored.get("msg_id").getAsString());
        assertEquals("Text", stored.get("meta_type").getAsString());
        assertEquals("hello", new String(Base64.decode(stored.get("content").getAsString(), Base64.NO_WRAP), StandardCharsets.UTF_8));
        assertEquals("3", stored.get("album_count").getAsString());
        assertEquals("20240101", stored.get("date_taken").getAsString());
        assertEquals("42", stored.get("edit_end").getAsString());
        assertEquals("1", stored.get("code_type").getAsString());
    }
}
