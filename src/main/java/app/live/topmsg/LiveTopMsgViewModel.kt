/*
 * Relays message events from the global EventBus into a SharedFlow. A message is forwarded only
 * when the current member is a matchmaker and the message carries no dynamic effect. Registration
 * on construction is undone in onCleared, so events arrive for the ViewModel's whole lifetime.
 */
package app.live.topmsg

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrovan.data.message.db.table.MessageEntity
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.live.custom.bean.PeachOnlineMsg
import com.daltavia.ui.message.bean.v1.event.MsgEvent
import app.core.PageStateChecker as ContextHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveTopMsgViewModel : ViewModel() {

    private val peachOnlineMsg = MutableSharedFlow<PeachOnlineMsg>()
    val peachOnlineMsgs = peachOnlineMsg.asSharedFlow()
    private val messageEvent = MutableSharedFlow<MessageEntity>()
    val messageEvents = messageEvent.asSharedFlow()


    init {
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewMsg(msg: MsgEvent?) {
        msg ?: return
        val content = msg.content ?: return
        val mePeach = ExtCurrentMember.mine(ContextHolder.getCurrentContext()).isMatchmaker
        if (!mePeach) return

        val dynamicEffect = content.dynamicEffect
        if (dynamicEffect != null) return

        // The flow has no replay or buffer, so emit suspends until active collectors take the
        // message, and a message arriving with no collector is dropped.
        viewModelScope.launch {
            messageEvent.emit(content)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Without this the bus would keep referencing the cleared ViewModel and keep delivering to
        // it.
        EventBus.getDefault().unregister(this)
    }

}
