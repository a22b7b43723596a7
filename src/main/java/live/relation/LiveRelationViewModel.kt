/*
 * Collects chat-room events from the injected service for as long as the ViewModel lives. Each
 * event's content is parsed into a CustomMsg on the IO dispatcher, and only FRIEND_APPLY messages
 * are passed on through msgFlow. Collection starts in init, so it runs as soon as the ViewModel is
 * built and stops when viewModelScope is cancelled as the ViewModel is cleared.
 */
package live.relation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chat.ChatRoomService
import com.daltavia.model.live.custom.CustomMsg
import com.daltavia.model.live.custom.CustomMsgType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import json.JsonUtils

class LiveRelationViewModel(
    private val imDataSource: ChatRoomService
) : ViewModel() {
    private val tag = LiveRelationViewModel::class.java.simpleName

    @Suppress("JoinDeclarationAndAssignment")
    private val _msgFlow: MutableSharedFlow<CustomMsg>

    val msgFlow: Flow<CustomMsg>
        get() = _msgFlow

    init {
        // This must be assigned before initViewModel, because the collector emits into it. With no
        // replay and no buffer, a message emitted while nobody collects msgFlow is dropped. While
        // there are subscribers, emit suspends until each has taken the message, which pauses the
        // event loop below.
        _msgFlow = MutableSharedFlow()

        initViewModel()
    }

    private fun initViewModel() {
        viewModelScope.launch {
            launch {
                imDataSource.observeEvents()
                    .collect {
                        // Parse the message content off the main thread
                        var customMsg: CustomMsg? = null
                        withContext(Dispatchers.IO) {
                            // Parsing runs on the IO dispatcher. If fromJson returns null, the
                            // ?.also below skips that event and nothing is emitted.
                            customMsg = JsonUtils.fromJson(it.content, CustomMsg::class.java)
                        }

                        customMsg?.also { msg ->
                            when (msg.msgType) {
                                CustomMsgType.FRIEND_APPLY -> {
                                    _msgFlow.emit(msg)
                                }
                                else -> {}
                            }
                        }
                    }
            }
        }
    }
}
