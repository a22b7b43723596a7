/*
 * Checks MessageBus. Subscribers register under a tag, and an interceptor that returns true for a
 * message stops it before any subscriber sees it. A message published under one tag reaches only
 * that tag's subscribers, so here the room subscriber sees only the typed message and the chat
 * subscriber sees nothing.
 */
package message.bus

import com.daltavia.model.live.custom.CustomMsg
import com.daltavia.model.live.custom.CustomMsgType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageBusTest {
    @Test
    fun anInterceptedMessageReachesNoSubscriberAndTagsKeepSubscribersApart() {
        val got = mutableListOf<String>()
        MessageBus.subscribe("room", { got.add("room:" + it.msgType) })
        MessageBus.subscribe("chat", { got.add("chat:" + it.msgType) })
        // Messages with no type are intercepted, so the first publish, a bare CustomMsg, is
        // dropped.
        MessageBus.addInterceptor { it.msgType == null }

        MessageBus.publish("room", CustomMsg())
        MessageBus.publish("room", CustomMsg().apply { msgType = CustomMsgType.FRIEND_APPLY })

        assertEquals(listOf("room:FRIEND_APPLY"), got)
    }
}
