/*
 * Checks which chat messages the live top-message view model passes on. The signed-in member's
 * matchmaker flag is set, MsgEvents are posted on the EventBus, and the msg_ids collected from
 * messageEvents are compared. A matchmaker gets m1 but not m2, which carries a dynamicEffect; a
 * non-matchmaker gets nothing.
 */
package app.live.topmsg

import account.AccountInfoManager
import android.os.Looper
import com.daltavia.ui.message.bean.v1.event.MsgEvent
import com.google.gson.Gson
import com.obrovan.data.message.db.table.MessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Only a matchmaker gets new messages as top messages, and not those that carry a dynamic effect. */
@RunWith(RobolectricTestRunner::class)
class LiveTopMsgViewModelTest {
    @After
    fun signOut() = AccountInfoManager.clearMemberInfo()

    private fun shown(matchmaker: Boolean, vararg messages: String): List<String?> {
        // Saves a member with the requested is_matchmaker flag before the view model is built.
        AccountInfoManager.saveUserInfo("{\"id\":\"1\",\"member_id\":\"1\",\"is_matchmaker\":$matchmaker}")
        val viewModel = LiveTopMsgViewModel()
        val got = mutableListOf<String?>()
        val scope = CoroutineScope(Dispatchers.Main)
        // Collecting starts, and the looper is drained, before anything is posted, so no event is
        // sent before the collector listens.
        scope.launch { viewModel.messageEvents.collect { got.add(it.msg_id) } }
        shadowOf(Looper.getMainLooper()).idle()
        messages.forEach { EventBus.getDefault().post(MsgEvent(Gson().fromJson(it, MessageEntity::class.java))) }
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()
        // Unregisters the view model from the EventBus so it does not receive the posts of the
        // next call.
        EventBus.getDefault().unregister(viewModel)
        return got
    }

    @Test
    fun aMatchmakerGetsMessagesWithoutDynamicEffects() {
        assertEquals(listOf("m1"), shown(true, "{\"msg_id\":\"m1\"}", "{\"msg_id\":\"m2\",\"dynamicEffect\":{\"id\":3}}"))
        assertEquals(emptyList<String>(), shown(false, "{\"msg_id\":\"m3\"}"))
    }
}
