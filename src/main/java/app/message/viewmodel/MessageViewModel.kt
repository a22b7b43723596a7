package app.message.viewmodel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharedFlow
import org.greenrobot.eventbus.Subscribe
import android.content.Intent
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apm.ApmSdk
import app.api.ApiService
import app.core.AppDelegate
import app.member.info.MemberInfoUseCase
import app.core.PageStateChecker as AppContextUtil
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.friend.refreshConversation
import com.daltavia.ui.gift.bean.Gift
import com.daltavia.ui.live.video.bean.EventABPost
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.message.bean.BubbleControlData
import com.daltavia.ui.message.bean.CurrentDeviceBean
import com.daltavia.ui.message.bean.MessageNotificationBannerUiState
import com.daltavia.ui.message.bean.MessageNotificationDialogUiState
import com.daltavia.ui.message.detail.msglist.MsgListShadowEvent
import com.daltavia.ui.message.detail.viewmodel.ConversationUIBean
import com.daltavia.utils.AppConfigUtil
import app.log2.AppLogger as AppLog
import com.daltavia.utils.LiveEvent
import conversation.ConversationBean
import com.daltavia.event.EventBusManager
import java.util.Locale
import json.JsonUtils
import network.ApiClient as API
import notification.NotificationUtils
import org.greenrobot.eventbus.ThreadMode
import prefs.PreferenceStore as PrefUtils

/**
 * Holds the state for one conversation screen. Member and conversation data are read from the
 * repository each time a property is accessed. Notification-permission prompts go out through
 * dialogState and bannerState. VIP purchase events arrive over the event bus between registration
 * in init and unregistration in onCleared.
 */
class MessageViewModel(
    private val repository: CommonRepository,
    private val memberInfoUseCase: MemberInfoUseCase,
) : ViewModel() {
    var lastNotifyTag: String? = null

    private val tag: String = MessageViewModel::class.java.simpleName

    val giftState = MutableLiveData<Gift?>()

    val bubbleControl = MutableLiveData<BubbleControlData?>()

    val showDialogFlow = MutableSharedFlow<Boolean>()

    private val unreadCount = MutableLiveData<Int>()

    /**
     * One-shot Intent channel that the screen observes; it is fed only through postIntent.
     */
    val intentLauncher = LiveEvent<Intent>()

    /**
     * These getters hold no cached copy: each read calls the repository again, so two reads can
     * return different values once load or setMember has run.
     */
    val member: V2Member
        get() = repository.getMember()

    val memberState: StateFlow<V2Member?>
        get() = repository.getMemberFlow()

    val conversationState: Flow<ConversationUIBean?>
        get() = repository.getConversationFlow()

    val conversationBean: ConversationUIBean?
        get() = repository.getConversation()

    val sessionId: String
        get() = repository.getSessionId()

    val userId: String
        get() = repository.getUserId()

    val userSettings: ConversationBean?
        get() = repository.getConversationBean()

    /**
     * Falls back to false while the repository has no conversation bean, so callers never see
     * null.
     */
    val isAiAssistant: Boolean
        get() = repository.getConversationBean()?.isAiAssistantLu() ?: false

    init {
        // The registration is matched by the unregister in onCleared; without that call the bus
        // would keep delivering events to a cleared ViewModel.
        EventBusManager.register(this)
    }

    /** Loads the conversation and its other member, then the member's latest info (MemberInfoUseCase). */
    fun loadConversation() {
        // userId is read only after repository.load returns, because it comes from the repository.
        // An empty id skips the member fetch, and a null result from loadData leaves the stored
        // member unchanged.
        viewModelScope.launch {
            repository.load()
            if (userId.isNotEmpty()) memberInfoUseCase.loadData(userId)?.let { repository.setMember(it) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBusManager.unregister(this)
    }


    /**
     * Built with no replay, so an emit reaches only collectors already subscribed; a value emitted
     * while the screen is not collecting is not delivered later.
     */
    private val _dialogState = MutableSharedFlow<MessageNotificationDialogUiState>()

    val dialogState: SharedFlow<MessageNotificationDialogUiState>
        get() = _dialogState

    private val _bannerState = MutableSharedFlow<MessageNotificationBannerUiState>()

    val bannerState: SharedFlow<MessageNotificationBannerUiState>
        get() = _bannerState

    /**
     * These two flags work as one-shot gates. markPermissionEnabled arms shouldPushNotification,
     * and setPermissionClicked(true) arms tryReportNotificationPermissionState; each method clears
     * its own flag when it runs.
     */
    private val permissionEnabled = MutableStateFlow(false)
    private val permissionClicked = MutableStateFlow(false)

    fun setPermissionClicked(clicked: Boolean) {
        permissionClicked.value = clicked
    }

    /**
     * The stored value is later compared with the config's alert_version, so the same dialog
     * version is not offered twice.
     */
    fun markNotificationDialogVersion(version: String) {
        viewModelScope.launch(Dispatchers.IO) {
            PrefUtils.getInstance().putString(NOTIFICATION_DIALOG_PREFS_KEY, version)
        }
    }

    fun markPermissionEnabled() {
        permissionEnabled.value = true
    }

    /**
     * The flag lives in the companion object, so it is shared by every instance for the life of
     * the process. It suppresses the banner only in shouldPushNotification.
     */
    fun markPermissionRequested() {
        permissionRequested = true
    }

    private fun createPermissionState(): MessageNotificationBannerUiState.NotificationPermission {
        return MessageNotificationBannerUiState.NotificationPermission(
            "开启消息通知，不错过ta！",
            "去开启"
        )
    }

    private fun createChannelState(
        channelId: String?,
        channelName: String?,
    ): MessageNotificationBannerUiState.NotificationChannel {
        return MessageNotificationBannerUiState.NotificationChannel(
            "开启消息通知，不错过ta！",
            "开启渠道",
            channelId.orEmpty(),
            channelName.orEmpty()
        )
    }

    private fun createHeadUpState(channelId: String?, channelName: String?): MessageNotificationBannerUiState.NotificationHeadUp {
        return MessageNotificationBannerUiState.NotificationHeadUp(
            "开启消息通知，不错过ta！",
            "开启横幅",
            channelId.orEmpty(),
            channelName.orEmpty()
        )
    }

    /**
     * Checks notification state at most once per markPermissionEnabled call and emits at most one
     * dialog and one banner. It looks first at the app-level permission, then the channel, then
     * heads-up display, and stops at the first one that is off.
     */
    fun shouldPushNotification() {
        viewModelScope.launch(Dispatchers.IO) {
            if (!permissionEnabled.value) return@launch
            // The gate is cleared before any check, so a repeated call does nothing until the
            // permission is marked enabled again.
            permissionEnabled.value = false
            val dialogPrefsVersion = PrefUtils.getInstance().getString(NOTIFICATION_DIALOG_PREFS_KEY)
            val config = AppConfigUtil.getV3ModuleConfig().notify_permission_tip_config
            // Example: with no config, alertVersion is "0". A stored version of null differs from
            // "0", and a null close_alert is not 1, so isDialogVersionChanged is true the first
            // time.
            val alertVersion = config?.alert_version ?: "0"
            val isDialogVersionChanged =
                dialogPrefsVersion != alertVersion && config?.close_alert != 1
            // true when the permission banner may be shown
            val isClosePermissionBanner = if (isPermissionRequested()) false else (config?.close_banner != 1)
            if (isDialogVersionChanged || isClosePermissionBanner) {
                val appContext = AppContextUtil.getContext()
                val enabled: Boolean = NotificationUtils.areNotificationsEnabled(appContext)
                // If the system-level permission is off, only the permission dialog or banner is
                // offered, and the channel checks are skipped.
                if (!enabled) {
                    if (isDialogVersionChanged) {
                        MessageNotificationDialogUiState.NotificationPermission(
                            config?.alert_title ?: "不想错过TA的任何消息？",
                            config?.alert_content ?: "立即开启通知权限，不再错过TA的一举一动!",
                            config?.alert_confirm_btn ?: "开启权限",
                            alertVersion,
                        ).let { _dialogState.emit(it) }
                    }
                    if (isClosePermissionBanner) {
                        _bannerState.emit(createPermissionState())
                    }
                } else {
                    val channelId: String? = NotificationUtils.getChannelId()
                    // The channel and heads-up checks below run only when isChannelAvailable
                    // returns true. The APM value is "0" in that case and "1" otherwise.
                    val isChannelClose = NotificationUtils.isChannelAvailable(appContext, channelId)
                    val spType = if (isChannelClose) "0" else "1"
                    // Sends the result to the APM SDK, tagged with the channel id, the
                    // manufacturer lowercased under Locale.ROOT, the SDK level, and whatever
                    // appendChannelInfo adds to the map.
                    ApmSdk.getStatsManager().trackApmMonitor(
                        "/notification_channel",
                        "manufacturer_channel",
                        spType
                    ) {
                        it["manufacturer_channel"] = channelId.orEmpty()
                        it["manufacturer"] = Build.MANUFACTURER.lowercase(Locale.ROOT)
                        it["sdk_version"] = Build.VERSION.SDK_INT
                        NotificationUtils.appendChannelInfo(appContext, it)
                    }
                    if (isChannelClose) {
                        val channelName = NotificationUtils.getChannelName(appContext, channelId)
                        // A disabled channel takes priority: the heads-up check runs only when the
                        // channel itself is enabled, so a single call never emits both the channel
                        // and the heads-up prompts.
                        if (!NotificationUtils.isChannelEnabled(channelId)) {
                            if (isDialogVersionChanged) {
                                MessageNotificationDialogUiState.ChannelClosed(
                                    config?.alert_title ?: "不想错过TA的任何消息？",
                                    "立即开启" + channelName + "渠道推送，不再错过TA的一举一动!",
                                    "开启渠道",
                                    alertVersion,
                                    channelId.orEmpty(),
                                    channelName.orEmpty(),
                                ).let { _dialogState.emit(it) }
                            }

                            if (isClosePermissionBanner) {
                                _bannerState.emit(createChannelState(channelId, channelName))
                            }
                        } else if (!NotificationUtils.isHeadUpEnabled(appContext, channelId)) {
                            if (isDialogVersionChanged) {
                                MessageNotificationDialogUiState.HeadUpClosed(
                                    config?.alert_title ?: "不想错过TA的任何消息？",
                                    "立即开启横幅提醒，不再错过TA的一举一动!",
                                    config?.alert_confirm_btn ?: "开启权限",
                                    alertVersion,
                                    channelId.orEmpty(),
                                    channelName.orEmpty(),
                                    "",
                                ).let { _dialogState.emit(it) }
                            }
                            if (isClosePermissionBanner) {
                                _bannerState.emit(createHeadUpState(channelId, channelName))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs once per setPermissionClicked(true). It picks one banner state, emits it, and then
     * reports the permission flags to the server.
     */
    fun tryReportNotificationPermissionState() {
        if (permissionClicked.value) {
            setPermissionClicked(false)
            viewModelScope.launch(Dispatchers.IO) {
                // When close_banner is 1, the method returns before emitting a banner and before
                // the server report.
                if (AppConfigUtil.getV3ModuleConfig().notify_permission_tip_config?.close_banner == 1) {
                    return@launch
                }
                // Starting from Hidden means that an emit with every setting on replaces any
                // banner already shown with Hidden.
                var showBannerState: MessageNotificationBannerUiState =
                    MessageNotificationBannerUiState.Hidden
                val appContext = AppContextUtil.getContext()
                val areNotificationsEnabled =
                    NotificationUtils.areNotificationsEnabled(appContext)
                if (!areNotificationsEnabled) {
                    showBannerState = createPermissionState()
                }

                // Stays true when the channel is not available. When it is available, the variable
                // holds the heads-up result and is sent as the float permission.
                var areChannelsEnabled = true
                val channelId: String? = NotificationUtils.getChannelId()
                // The Hidden checks set the priority. Example: with notifications off and the
                // channel disabled, the permission banner is already chosen, so the channel banner
                // is skipped.
                if (NotificationUtils.isChannelAvailable(appContext, channelId)) {
                    val channelName = NotificationUtils.getChannelName(appContext, channelId)
                    if (!NotificationUtils.isChannelEnabled(channelId)
                        && showBannerState is MessageNotificationBannerUiState.Hidden
                    ) {
                        showBannerState = createChannelState(channelId, channelName)
                    }
                    areChannelsEnabled = NotificationUtils.isHeadUpEnabled(appContext, channelId)
                    if (!areChannelsEnabled && showBannerState is MessageNotificationBannerUiState.Hidden) {
                        showBannerState =
                            createHeadUpState(channelId, channelName)
                    }
                }

                _bannerState.emit(showBannerState)
                // Both flags are sent as one JSON string; the empty callbacks mean that the
                // response and any failure leave the screen state unchanged.
                val notificationStates = mapOf(
                    "NOTIFICATION_PERMISSION" to areNotificationsEnabled,
                    "NOTIFICATION_FLOAT_PERMISSION" to areChannelsEnabled,
                )
                API.getService(ApiService::class.java)
                    .setCurrentDeviceAuth(CurrentDeviceBean(JsonUtils.toJson(notificationStates)))
                    .enqueue(object : Callback<ApiResult> {
                        override fun onResponse(
                            call: Call<ApiResult>,
                            response: Response<ApiResult>,
                        ) {
                        }

                        override fun onFailure(call: Call<ApiResult>, t: Throwable) {
                        }
                    })

            }
        }
    }

    fun postIntent(intent: Intent) {
        intentLauncher.post(intent)
    }

    fun isTicketChatEnabled(): Boolean {
        // Returns true only when a conversation bean exists and its smallTeamTags contain
        // "ticket_chat"; a null tag list yields false.
        return repository.getConversationBean()?.smallTeamTags?.contains("ticket_chat") == true
    }


    /**
     * Delivered on the main thread, so the refresh and the event post below run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveAppBusMessage(eventAbPost: EventABPost) {
        AppLog.i(
            tag,
            "receiveAppBusMessage ::vip = " + eventAbPost.payForVip
        )
        // Only payForVip equal to "vip" is handled; any other value is just logged.
        if (eventAbPost.payForVip == "vip") {
            val currentMember = ExtCurrentMember.mine(AppDelegate.requireAppContext())
            currentMember.vip = true
            // The member marked as VIP is converted and saved, so later calls to
            // ExtCurrentMember.mine see vip = true. The log re-reads the saved member to show
            // that.
            val member: V2Member = currentMember.convertToV2Member()
            ExtCurrentMember.save(AppDelegate.requireAppContext(), member)
            // The conversation for the current sessionId is refreshed first, and then
            // refresh_recycler is posted so the message list redraws with the new VIP state.
            refreshConversation(sessionId)
            AppLog.i(
                "receiveAppBusMessage",
                "refresh member vip ...  refreshRv, new isVip = " + ExtCurrentMember.mine(
                    AppDelegate.requireAppContext()
                ).vip + ", current = " + currentMember.vip
            )
            MsgListShadowEvent.create("refresh_recycler").post()
        }
    }

    companion object {
        private const val NOTIFICATION_DIALOG_PREFS_KEY =
            "key_notification_dialog_prefs"

        /**
         * Process-wide state backing isPermissionRequested; it is set only by
         * markPermissionRequested and is never reset here.
         */
        private var permissionRequested = false

        fun isPermissionRequested(): Boolean = permissionRequested
    }
}
