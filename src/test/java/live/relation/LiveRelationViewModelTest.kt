/*
 * Starts Koin with the IM and chat module lists and takes the ChatRoomService, cast to
 * StandInChatRoomService, together with the LiveRelationViewModel. The view model's msgFlow is
 * collected on the main dispatcher. After joining room r1, the test feeds two raw chat-room events
 * and expects only the FRIEND_APPLY type to come out. Koin is stopped before starting, in case an
 * earlier test left one running, and again after the test.
 */
package live.relation

import android.os.Looper
import chat.ChatModules
import chat.ChatRoomService
import chatroom.ChatRoomEvent
import com.daltavia.model.live.custom.CustomMsgType
import im.ImModules
import im.standin.StandInChatRoomService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The chat-room events of the IM stand-in reach LiveRelationViewModel as Koin joins them; only friend applies come out. */
@RunWith(RobolectricTestRunner::class)
class LiveRelationViewModelTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun onlyFriendApplyEventsAreReEmitted() {
        stopKoin()
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(ImModules.modules() + ChatModules.module())
        }.koin
        val rooms = koin.get<ChatRoomService>() as StandInChatRoomService
        val viewModel = koin.get<LiveRelationViewModel>()
        val got = mutableListOf<CustomMsgType?>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.msgFlow.collect { got.add(it.msgType) } }
        // Idling once lets the collector start running before the room is joined and any event is
        // sent.
        shadowOf(Looper.getMainLooper()).idle()
        rooms.joinRoom("r1", "test")

        // The welcome event goes first, so if it were passed on it would be the first item in got
        // and the final equality would fail.
        rooms.receiveEvent(ChatRoomEvent("r1", "{\"msgType\":\"VIDEO_ROOM_RELATION_WELCOME\"}"))
        rooms.receiveEvent(ChatRoomEvent("r1", "{\"msgType\":\"FRIEND_APPLY\"}"))
        // Waits up to 1000 rounds of 20 ms and stops at the first collected message, idling the
        // looper so emissions reach the collector.
        for (i in 0 until 1000) {
            if (got.isNotEmpty()) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        scope.cancel()

        assertEquals(listOf(CustomMsgType.FRIEND_APPLY), got)
    }
}
