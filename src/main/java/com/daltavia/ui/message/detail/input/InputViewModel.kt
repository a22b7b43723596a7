/*
 * Runs a chat input bar. It keeps the open input panel as one state flow, builds two button lists
 * (a small row and an extent panel), and turns taps into state changes or one-shot events for the
 * screen to collect. Each button holds a reference to its click handler. The handlers pick their
 * action by the button's label text, so each label must match exactly between the list builders
 * and the handlers. Extent buttons are rebuilt before small buttons, because the small row's red
 * dot reads the current extent list. Per-user preference flags record whether the bubble and
 * background entries have been tapped.
 */
package com.daltavia.ui.message.detail.input

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.PageStateChecker as ContextHolder
import com.obrovan.core.common.utils.ToastUtils
import com.daltavia.event.EventBusManager
import com.daltavia.ui.message.bean.ChatSourceHiddenGiftsBean
import com.daltavia.ui.message.bean.MsgButtonBean
import com.daltavia.ui.message.event.EventQuestCard
import com.daltavia.utils.AppConfig
import com.daltavia.utils.AppConfigUtil
import device.DeviceInfo
import floatwindow.FloatWindowManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.live.room2.LiveRoomJoiner
import me.daltavia.R
import permission.Permission
import permission.PermissionGroup
import permissionutils.PermissionUtil
import prefs.PreferenceStore
import track.DecorViewCaptureTask
import tracking.EventTracker
import voicemessage.VoiceMessageManager

class InputViewModel : ViewModel() {

    companion object

    /**
     * Holds one panel state at a time; each tap handler moves between Idle, Voice, Emoji, Extend,
     * ExtendPanel and CustomPanel.
     */
    private val _inputState = MutableStateFlow<InputState>(InputState.Idle)
    val inputState: StateFlow<InputState> = _inputState.asStateFlow()

    /**
     * Has no replay and no buffer, so an event emitted while nothing collects is lost. With a
     * collector, emit suspends until the event is delivered, which is why every emit runs inside
     * viewModelScope.launch.
     */
    private val _events = MutableSharedFlow<InputEvent>()
    val events: SharedFlow<InputEvent> = _events.asSharedFlow()

    /**
     * These two values are passed to the merge button on every small-row rebuild; only
     * updateVideoMergeState changes them.
     */
    private var videoMergeEnabled: Boolean = false
    private var videoMergeExpireTime: Long = 0
    /**
     * These gates work together with the remote switches: the background and bubble entries appear
     * only when both are on.
     */
    private val showChatBubble = MutableStateFlow(false)
    private val showChatBackground = MutableStateFlow(false)

    private val _smallButtons = MutableStateFlow<List<MsgButtonBean>>(emptyList())
    val smallButtons: StateFlow<List<MsgButtonBean>> = _smallButtons
    private val _extentButtons = MutableStateFlow<List<MsgButtonBean>>(emptyList())
    val extentButtons: StateFlow<List<MsgButtonBean>> = _extentButtons

    /**
     * The extent list is built first because refreshSmallButtons reads it to decide the "扩展+号" red
     * dot.
     */
    init {
        refreshExtentButtons()
        refreshSmallButtons()
    }

    /**
     * Rebuilds only the small row, since the extent panel does not depend on merge state.
     */
    fun updateVideoMergeState(enabled: Boolean, expireTime: Long) {
        this.videoMergeEnabled = enabled
        this.videoMergeExpireTime = expireTime
        refreshSmallButtons()
    }

    /**
     * Both lists are rebuilt, extent first, so the small row's red dot reflects whether the bubble
     * entry now exists.
     */
    fun setShowChatBubble(show: Boolean) {
        showChatBubble.value = show
        refreshExtentButtons()
        refreshSmallButtons()
    }

    fun setShowChatBackground(show: Boolean) {
        showChatBackground.value = show
        refreshExtentButtons()
        refreshSmallButtons()
    }

    /**
     * Example: the bubble entry is present and its preference is unset (default true), so the dot
     * is on. After a tap stores false, the dot stays on only if the background entry is present
     * and untapped.
     */
    private fun refreshSmallButtons() {
        val list = arrayListOf<MsgButtonBean>()

        val smallButtons = AppConfigUtil.moduleConfig().messageInputVideoRedSwitch()
        var chatBubbleBtn = _extentButtons.value.any { "聊天气泡" == it.textName }
        val chatBubbleSelect =
            PreferenceStore.get().getBoolean("chat_bubble_no_click_${DeviceInfo.userId()}", true)
        val showChatBubbleRedPoint = chatBubbleBtn && chatBubbleSelect

        var chatBackgroundBtn = _extentButtons.value.any { "背景皮肤" == it.textName }
        val chatBackgroundSelect = PreferenceStore.get()
            .getBoolean("chat_background_no_click_${DeviceInfo.userId()}", true)
        val showChatBgRedPoint = chatBackgroundBtn && chatBackgroundSelect

        val showExtentRedPoint = showChatBgRedPoint || showChatBubbleRedPoint
        list.clear()
        list.add(MsgButtonBean(::onSmallBtnClick, R.drawable.ic_msg_input_voice, "语音消息", false))

        list.add(
            MsgButtonBean(
                ::onSmallBtnClick,
                R.drawable.ic_msg_input_video_call, "视频语音合并",
                smallButtons,
                videoMergeEnabled,
                videoMergeExpireTime
            )
        )
        // The gift button is left out of either review build, so its handler can never fire there.
        if (!AppConfig.isSmoReviewApp && !AppConfig.isReviewAndKnownApp) {
            list.add(MsgButtonBean(::onSmallBtnClick, R.drawable.ic_msg_input_gift, "礼物消息", false))
        }
        list.add(MsgButtonBean(::onSmallBtnClick, R.drawable.ic_msg_input_emoji, "表情", false))
        list.add(
            MsgButtonBean(
                ::onSmallBtnClick,
                R.drawable.ic_msg_input_more,
                "扩展+号",
                showExtentRedPoint
            )
        )

        _smallButtons.value = list
    }

    /**
     * Matches the label text set by refreshSmallButtons; an unknown label does nothing.
     */
    fun onSmallBtnClick(data: MsgButtonBean) {
        when (data.textName) {
            "语音消息" -> {
                val context = ContextHolder.get()
                // Voice input is refused while a float window is showing; the user only gets a
                // toast.
                if (FloatWindowManager.isFloatShowing()) {
                    ToastUtils.showToast(context.getString(R.string.toast_float_window_showing))
                    return
                }
                // Either the single permission or the group grant is enough. Without one, the tap
                // does nothing and no request is made here.
                val hasUseMicPerm =
                    PermissionUtil.hasPermission(Permission.USE_MIC) ||
                            PermissionUtil.hasGroupPermission(PermissionGroup.USE_MIC)
                if (hasUseMicPerm) {
                    if (VoiceMessageManager.isPlaying()) {
                        VoiceMessageManager.stop()
                    }
                    // A second tap while in Voice goes to ExtendPanel instead of back to Idle; the
                    // same pattern applies to Emoji and Extend.
                    if (_inputState.value == InputState.Voice) {
                        setExtendPanelVisible()
                    } else {
                        _inputState.value = InputState.Voice
                    }
                    EventTracker.Tracker.track(DecorViewCaptureTask.current(), "语音")
                }
            }

            "礼物消息" -> {
                // When chatSource(0) is true the tap is ignored. Otherwise the panels close to
                // Idle before the Gift event is emitted.
                if (!ChatSourceHiddenGiftsBean.chatSource(0)) {
                    _inputState.value = InputState.Idle
                    viewModelScope.launch {
                        _events.emit(InputEvent.Gift)
                    }
                }
            }

            "表情" -> {
                toggleEmojiPanel()
            }

            "扩展+号" -> {
                if (_inputState.value == InputState.Extend) {
                    setExtendPanelVisible()
                } else {
                    _inputState.value = InputState.Extend
                }
            }

            "视频语音合并" -> {
                // interceptIfInCall returns true to block the action, so no VideoMerge event is
                // sent during a call.
                if (isCallInProgress()) return
                viewModelScope.launch {
                    _events.emit(InputEvent.VideoMerge)
                }
            }
        }
    }

    /**
     * The tracked label records which control the button now offers: "键盘" when leaving Emoji, "表情"
     * when entering it.
     */
    private fun toggleEmojiPanel() {
        if (_inputState.value == InputState.Emoji) {
            setExtendPanelVisible()
            EventTracker.Tracker.track(DecorViewCaptureTask.current(), "键盘")
        } else {
            _inputState.value = InputState.Emoji
            EventTracker.Tracker.track(DecorViewCaptureTask.current(), "表情")
        }
    }

    /**
     * Matches the labels set by refreshExtentButtons; "图片" needs no call check, unlike "相机".
     */
    fun onExtentClick(data: MsgButtonBean) {
        when (data.textName) {
            "图片" -> {
                viewModelScope.launch {
                    _events.emit(InputEvent.Picture)
                }
            }

            "相机" -> {
                if (isCallInProgress()) return
                viewModelScope.launch {
                    _events.emit(InputEvent.Camera)
                }
            }

            "聊天气泡" -> {
                // The flag is cleared before both lists are rebuilt, so the rebuilt entry and the
                // "扩展+号" dot both lose their red point.
                PreferenceStore.get()
                    .putBoolean("chat_bubble_no_click_${DeviceInfo.userId()}", false)
                viewModelScope.launch {
                    _events.emit(InputEvent.ChatBubble)
                }
                refreshExtentButtons()
                refreshSmallButtons()
            }

            "背景皮肤" -> {
                PreferenceStore.get()
                    .putBoolean("chat_background_no_click_${DeviceInfo.userId()}", false)
                viewModelScope.launch {
                    _events.emit(InputEvent.Background)
                }
                refreshExtentButtons()
                refreshSmallButtons()
            }

            "我的招呼" -> {
                viewModelScope.launch {
                    _events.emit(InputEvent.Greeting)
                }
            }

            "趣味问答" -> {
                // The quest card goes out on the event bus, not through the events flow.
                EventBusManager.post(EventQuestCard("趣味问答"))
            }
        }
    }

    private fun isCallInProgress(): Boolean =
        LiveRoomJoiner.interceptIfInCall(ContextHolder.get())

    private fun refreshExtentButtons() {
        val list = arrayListOf<MsgButtonBean>()

        list.add(MsgButtonBean(::onExtentClick, R.drawable.ic_msg_input_picture, "图片", false))
        list.add(MsgButtonBean(::onExtentClick, R.drawable.ic_msg_input_camera, "相机", false))
        // A null module config counts as 0, which hides the quest card.
        if ((AppConfigUtil.moduleConfig()?.getQuest_card_switch() ?: 0) > 0 &&
            !AppConfig.isSmoReviewApp
        ) {
            list.add(MsgButtonBean(::onExtentClick, R.drawable.ic_msg_input_quest_card, "趣味问答", false))
        }
        if (!AppConfig.isSmoReviewApp) {
            list.add(MsgButtonBean(::onExtentClick, R.drawable.ic_msg_input_greeting, "我的招呼", false))
        }
        // A null anywhere in this chain compares unequal to 1 and hides the entry. The select flag
        // stays true until the entry is tapped, and it drives the entry's red point.
        if (AppConfigUtil.configuration()?.getChat_for_pay_function_switch()?.getSwitch()
                ?.getBackground() == 1 && showChatBackground.value
        ) {
            var select = PreferenceStore.get()
                .getBoolean("chat_background_no_click_${DeviceInfo.userId()}", true)
            list.add(MsgButtonBean(::onExtentClick, R.drawable.ic_msg_input_background, "背景皮肤", select))
        }
        if (AppConfigUtil.configuration()?.getChat_for_pay_function_switch()?.getSwitch()
                ?.getBubble() == 1 && showChatBubble.value
        ) {
            var select = PreferenceStore.get()
                .getBoolean("chat_bubble_no_click_${DeviceInfo.userId()}", true)
            list.add(MsgButtonBean(::onExtentClick, R.drawable.ic_msg_input_bubble, "聊天气泡", select))
        }
        _extentButtons.value = list
    }

    /**
     * true always ends in ExtendPanel. false resets to Idle only from ExtendPanel; for example,
     * from Emoji the state stays Emoji.
     */
    fun setExtendPanelVisible(value: Boolean = true) {
        if (value) {
            if (_inputState.value != InputState.ExtendPanel) {
                _inputState.value = InputState.ExtendPanel
            }
        } else if (_inputState.value == InputState.ExtendPanel) {
            _inputState.value = InputState.Idle
        }
    }

    /**
     * A CustomPanel state is only built with value true, because false maps straight to Idle.
     */
    fun showCustomPanel(name: String, value: Boolean = true) {
        val state = if (value) {
            InputState.CustomPanel(name, value)
        } else {
            InputState.Idle
        }
        _inputState.value = state
    }

    /**
     * Unconditionally closes any panel, including custom ones.
     */
    fun resetInputState() {
        _inputState.value = InputState.Idle
    }

}
