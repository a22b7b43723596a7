/*
 * Wraps a shared RTC service for a one-to-one video room: it obtains the service, registers one
 * event observer, joins or leaves the channel, and switches audio, video and the composited
 * layout. Engine callbacks reach the observer, which turns them into RtcState values through
 * postState and also writes timing data back into the info repository and sends tracking events.
 * initRtcService has to run first, because the join and media methods call through the nullable
 * rtcService and do nothing while it is null. Flags such as joinInvoked, userJoined, reconnecting
 * and lastSpeakingTime live on the instance and are shared between callbacks and public calls.
 */
package app.livevideo.rtc

import account.AccountInfoManager
import android.text.TextUtils
import android.util.Log
import apm.ApmSdk
import app.apm.RtcSceneConfig.SceneType
import app.core.PageStateChecker
import app.log2.AppLogger
import app.melveren.MelveRenInfoRepository
import app.rtc.picture.PictureProcessorChooser
import com.obrovan.core.common.bean.live.BreakTheRoleMsg
import app.core.PageStateChecker as ContextHolder
import com.obrovan.core.common.utils.ToastUtils
import com.daltavia.core.rtc.RtcService
import com.daltavia.core.rtc.config.VideoEncoderConfig
import com.daltavia.core.rtc.service.IRtcService
import com.daltavia.model.config.V3Configuration
import com.daltavia.model.live.custom.CustomMsg
import com.daltavia.model.live.custom.CustomMsgType
import com.daltavia.ui.live.love_video.bean.MelveRenRoom
import com.daltavia.utils.AppConfigUtil
import com.daltavia.utils.ConnectMicTracker
import core.CoreModule
import io.agora.rtc2.IRtcEngineEventHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log2.AppLogger as LogUtil
import love.video.room.findMemberById as findRoomMemberById
import love.video.room.findMemberById as getMember
import love.video.room.liveMemberIds
import love.video.room.isOneToOneRoom
import love.video.room.isProcessing
import melveren.repository.BaseRepository
import monitor.FirstFrameMonitor
import rtcconst.AgoraErrors
import rtcconst.ClientRole
import rtcconst.LiveMode
import rtcerror.RtcErrorInfo
import app.rtc.RtcEventHandler as RtcEventObserver
import rtcext.joinRtcChannel
import rtcmodel.BreakTheRuleConfig
import statistics.LoveVideoRtcStatistics
import third.ThirdUtil
import tracker.ApmTracker
import uid.UidConverter

/**
 * # MelveRenRtcRepository
 *
 * RTC 仓库承接 Agora 引擎生命周期：
 * - 初始化 RtcService、注册事件回调
 * - 处理加入 / 离开频道
 * - 管理重连流程和异常上报
 * - 配置图像编码、音视频开关与违规处理
 */
class MelveRenRtcRepository(private val infoDataSource: MelveRenInfoRepository) : BaseRepository<RtcAction, RtcState>() {

    /**
     * Scenario value computed once; it is applied to every encoder config that either join path
     * builds.
     */
    private val scenario = SceneType.ONE2ONE_ROOM.value()
    /**
     * Chosen once at construction for "one2one"; initRtcService pushes it to the service and
     * getProcessorTypeValue returns it.
     */
    private val processorType = PictureProcessorChooser.getProcessorType("one2one")
    /**
     * Set by either join path; once true, every later join first calls resetAgoraParams. Nothing
     * in this class sets it back to false.
     */
    private var joinInvoked = false
    /**
     * Set to true by onUserJoined when the joined uid maps to another member; read through
     * isUserJoined.
     */
    private var userJoined = false
    /**
     * Set when connection state 4 arrives and cleared on the next state 3, which then reports the
     * join result again.
     */
    private var reconnecting = false
    /**
     * Read only in leaveChannel, where it picks resetRtc over leaving the service channel.
     */
    private var showFloatVideo = false
    /**
     * Loaded at the end of init; only applyPictureConfig reads it, and a null value there falls
     * back to the default picture size and bitrate.
     */
    private var configuration: V3Configuration? = null
    /**
     * Stays null until initRtcService, so calls made before it are dropped by the safe calls.
     */
    private var rtcService: IRtcService? = null

    /**
     * Minimum gap in milliseconds between two posted speaking batches.
     */
    private var speakingInterval = 400L
    /**
     * Starts at 0, so the first non-empty batch always passes the throttle because the current
     * time minus 0 exceeds 400.
     */
    private var lastSpeakingTime = 0L

    /**
     * Clears the video layout once a ban period ends; leaveChannel cancels it.
     */
    private var breakTheRoleJob: Job? = null
    /**
     * The single observer that initRtcService registers and onDestroy unregisters.
     */
    private var rtcEventHandler: RtcEventObserver

    init {
        rtcEventHandler = object : RtcEventObserver {

            override fun onClientRoleChanged(oldRole: Int, newRole: Int) {
                super.onClientRoleChanged(oldRole, newRole)
                AppLogger.getLogger().d(getLogTag(), "onClientRoleChanged: newRole=$newRole oldRole=$oldRole")
                // Only a move from audience up to mic speaker or presenter posts ClientRoleChanged
                // and tracks the connect-mic event; every other transition is only logged.
                if (oldRole == ClientRole.AUDIENCE.value && (newRole == ClientRole.MIC_SPEAKER.value || newRole == ClientRole.PRESENT.value)) {
                    postState { RtcState.ClientRoleChanged(newRole) }
                    ConnectMicTracker.trackMelveRenConnectMic(
                        PageStateChecker.getAppContext(),
                        infoDataSource.currentRoom
                    )
                }
            }

            /**
             * 自己的 rtc 连接状态变化回调
             *
             * @param state 连接状态
             * @param reason 状态变化原因
             */
            override fun onConnectionStateChanged(state: Int, reason: Int) {
                AppLogger.getLogger().v(getLogTag(), "onConnectionStateChanged :: state = $state, reason = $reason")
                // Each change is tracked with its state and reason before the branch below runs.
                ApmTracker.apmTrackAgoraInit("onConnectionStateChanged", infoDataSource.currentRoom, infoDataSource.getTrackInfo()) {
                    set("state", state)
                    set("reason", reason)
                }
                // Only states 3 and 4 are acted on; any other state is just logged and tracked.
                when (state) {
                    3 -> {
                        // Posts a network error with an empty message. If a reconnect was pending,
                        // it clears the flag and reports the join result again without dispatching
                        // an action.
                        postState { RtcState.Error(RtcErrorInfo("", RtcErrorInfo.Type.Network)) }
                        if (reconnecting) {
                            reconnecting = false
                            infoDataSource.trackJoinResult(infoDataSource.currentRoom, isDispatchAction = false)
                        }
                    }

                    4 -> {
                        // Marks a reconnect so that the next state 3 reports the join result. Only
                        // reason 2 adds a visible network message.
                        reconnecting = true
                        if (reason == 2) {
                            postState { RtcState.Error(RtcErrorInfo("网络异常，请检查网络连接", RtcErrorInfo.Type.Network)) }
                        }
                    }
                }
            }

            // Local video stats are ignored.
            override fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats?) {
            }

            override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {

                // A zero frozen rate skips tracking. A null stats object makes the comparison
                // false, so it is tracked with the text "null".
                if (stats?.frozenRate == 0) return
                ApmSdk.getStatsManager().trackApmMonitor("agora_monitor", "rtc_stuck_ratio", "${stats?.frozenRate}") {
                    it["stuck_type"] = "video"
                }
            }

            override fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats?) {

                // Same rule as the video stats, but tagged as audio.
                if (stats?.frozenRate == 0) return
                ApmSdk.getStatsManager().trackApmMonitor("agora_monitor", "rtc_stuck_ratio", "${stats?.frozenRate}") {
                    it["stuck_type"] = "audio"
                }
            }

            override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
                super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
                AppLogger.getLogger().d(getLogTag(), "onRemoteVideoStateChanged: $uid $state $reason")
                // Only state 2 together with reason 6 posts RemoteVideoUnmuted. The uid is passed
                // to the converter in string form.
                if (2 == state && reason == 6) {
                    val memberId = UidConverter.getMemberIdByUidString("$uid", UidConverter.Scene.LOVE_VIDEO.value)
                    postState { RtcState.RemoteVideoUnmuted(memberId) }
                }
            }

            override fun onLocalVideoStateChanged(localVideoState: Int, error: Int) {
                super.onLocalVideoStateChanged(localVideoState, error)
                AppLogger.getLogger().d(getLogTag(), "onLocalVideoStateChanged: $localVideoState $error")
                ApmTracker.apmTrackAgoraInit("onLocalVideoStateChanged", infoDataSource.currentRoom, infoDataSource.getTrackInfo()) {
                    set("localVideoState", localVideoState)
                    set("error", error)
                }
                // State 1 always posts a camera error with an empty message. State 3 posts the
                // occupied-camera message only for errors 3 or 4.
                when (localVideoState) {
                    1 -> {
                        postState { RtcState.Error(RtcErrorInfo("", RtcErrorInfo.Type.Camera)) }
                    }

                    3 -> {
                        if (error == 3 || error == 4) {
                            postState { RtcState.Error(RtcErrorInfo("摄像头异常/被占用", RtcErrorInfo.Type.Camera)) }
                        }
                    }
                }
            }

            override fun onRequestToken() {
                super.onRequestToken()
                Log.e(getLogTag(), "onRequestToken: ")
                ApmTracker.apmTrackAgoraInit("onRequestToken", infoDataSource.currentRoom, infoDataSource.getTrackInfo())
                // The token request is only forwarded as a state. This class does not renew the
                // token itself.
                postState { RtcState.RequestToken }
            }

            override fun onAudioVolumeIndication(
                speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?,
                totalVolume: Int
            ) {
                // A null array is ignored, and so is an empty one by the next check, so no
                // speaking state is posted for either.
                if (speakers == null) return

                if (speakers.isNotEmpty()) {
                    val msg = CustomMsg(CustomMsgType.SPEAKINGS)
                    msg.account = infoDataSource.currentMember.id
                    for (info in speakers) {
                        // Uid 0 stands for the local user here and maps to the current member id.
                        // Any other uid goes through UidConverter.
                        val speakerId = if (info.uid == 0) {
                            infoDataSource.currentMember.id
                        } else {
                            UidConverter.getMemberId(info.uid, UidConverter.Scene.LOVE_VIDEO.value)
                        }
                        if (info.volume > 40) { //如果音量大于40，算说话
                            msg.speakings.add(speakerId)
                        }
                    }
                    val speakings = msg.speakings
                    // Throttle example: with the last post at 10000 ms, a batch at 10300 is
                    // dropped because 300 is not over 400, while one at 10450 is posted and
                    // becomes the new lastSpeakingTime. A batch with nobody above the volume
                    // threshold never updates the time.
                    if (speakings.isNotEmpty() && System.currentTimeMillis() - lastSpeakingTime > speakingInterval) {
                        lastSpeakingTime = System.currentTimeMillis()
                        handleSpeakings(msg)
                    }
                }
            }

            override fun getTag(): String {
                // Inside the object expression hashCode() belongs to the observer itself, so this
                // tag differs from the repository's getLogTag.
                return "MelveRenRtcRepository-${hashCode()}"
            }

            override fun onError(err: Int) {
                super.onError(err)
                AppLogger.getLogger().d(getLogTag(), "onError: $err")
                // Error 18 returns before any toast, state or tracking.
                if (err == 18) {
                    return
                }

                val errorMsg = AgoraErrors.getMessage(err)
                // Error 17 posts JoinRejected without a toast. Other errors show a toast unless
                // they are 110 or 1005 or have no message. Every error except 18 is reported to
                // ThirdUtil and APM below.
                if (err == 17) {
                    postState { RtcState.JoinRejected }
                } else if (err != 110 && err != 1005 && !TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showToast(errorMsg)
                }
                ThirdUtil.getInstance().trackAgoraException(
                    ThirdUtil.Scene.VIDEO_ROOM,
                    ThirdUtil.Third.AGORA,
                    "$err:$errorMsg"
                )
                ApmTracker.apmTrackAgoraInit("onError", infoDataSource.currentRoom, infoDataSource.getTrackInfo()) {
                    set("err", err)
                    set("errorMsg", errorMsg)
                }
            }

            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                super.onJoinChannelSuccess(channel, uid, elapsed)
                LogUtil.log(getLogTag(), "onJoinChannelSuccess: channelId = $channel, uid = $uid")
                // The service is marked joined before JoinChannelSuccess is posted, so state
                // observers already see a joined service.
                rtcService?.setChannelJoined(true)
                postState { RtcState.JoinChannelSuccess }
                ThirdUtil.getInstance().trackAgoraOver(ThirdUtil.Scene.VIDEO_ROOM, ThirdUtil.Third.AGORA)
                ApmTracker.apmTrackAgoraInit("onJoinChannelSuccess", infoDataSource.currentRoom, infoDataSource.getTrackInfo()) {
                    set("channel", channel)
                    set("uid", uid)
                    set("elapsed", elapsed)
                }
            }

            override fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int) {
                super.onFirstLocalVideoFrame(width, height, elapsed)
                AppLogger.getLogger().d(getLogTag(), "onFirstLocalVideoFrame: $width $height")
                // Stores the local first-frame time that onFirstRemoteVideoFrame later uses in its
                // cost breakdown.
                infoDataSource.apply {
                    setLocalFirstFrameTime(System.currentTimeMillis())
                }
                postState { RtcState.LocalFirstFrame(infoDataSource.currentMember.id) }
                ApmTracker.apmTrackAgoraInit("onFirstLocalVideoFrame", infoDataSource.currentRoom, infoDataSource.getTrackInfo()) {
                    set("width", width)
                    set("height", height)
                    set("elapsed", elapsed)
                }
            }

            override fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
                super.onRejoinChannelSuccess(channel, uid, elapsed)
                LogUtil.log(getLogTag(), "onRejoinChannelSuccess: $channel $uid")
                ApmTracker.apmTrackAgoraInit("onRejoinChannelSuccess", infoDataSource.currentRoom, infoDataSource.getTrackInfo()) {
                    set("channel", channel)
                    set("uid", uid)
                    set("elapsed", elapsed)
                }
                postState { RtcState.RejoinChannelSuccess }
            }

            override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
                super.onFirstRemoteVideoFrame(uid, width, height, elapsed)
                // Stored first, so the breakdown below reads this callback's own time.
                infoDataSource.setVideoFirstFrameTime(System.currentTimeMillis())
                AppLogger.getLogger().d(getLogTag(), "onFirstRemoteVideoFrame: $width $height")
                val memberId = UidConverter.getMemberIdByUidString("$uid", UidConverter.Scene.LOVE_VIDEO.value)
                ApmTracker.apmTrackAgoraInit("onFirstRemoteVideoFrame", infoDataSource.currentRoom, infoDataSource.getTrackInfo()) {
                    set("uid", uid)
                    set("memberId", memberId)
                    set("width", width)
                    set("height", height)
                }
                postState { RtcState.RemoteFirstFrame(memberId) }

                // 计算首帧的耗时
                with(infoDataSource) {
                    // An enter time of -1 means the breakdown was already reported, so it goes out
                    // once per enter time and is then reset. Example: enter 1000, start 1200,
                    // local frame 1500, remote join 1800, remote frame 2100 gives a total of
                    // "1100" and parts 200, 500, 800 and 1100.
                    if (getEnterTime() != -1L) {
                        ApmTracker.apmTrackFirstFrame(
                            (getVideoFirstFrameTime() - getEnterTime()).toString(),
                            currentRoom,
                            getTrackInfo(),
                            startTime - getEnterTime(),
                            getLocalFirstFrameTime() - getEnterTime(),
                            joinTimestamp - getEnterTime(),
                            getVideoFirstFrameTime() - getEnterTime()
                        )
                        setEnterTime(-1L)
                    }
                }

                // end returns the time since the join started the monitor. The cost is reported
                // only when it is positive and isMineInRoom is false.
                val firstFrameCost = FirstFrameMonitor.end("agora_first_frame")
                if (!infoDataSource.isMineInRoom() && firstFrameCost > 0) {
                    LoveVideoRtcStatistics.trackFirstFrame(
                        firstFrameCost,
                        infoDataSource.currentRoom?.channel_id,
                        infoDataSource.currentRoom?.getLiveMode()
                    )

                }
            }

            override fun onUserJoined(uid: Int, elapsed: Int) {
                super.onUserJoined(uid, elapsed)
                LogUtil.log(getLogTag(), "onUserJoined ::  uid = $uid")
                // With no current room the callback is dropped completely: no state and no
                // tracking.
                val room = infoDataSource.currentRoom ?: return
                val memberId = UidConverter.getMemberId(uid, UidConverter.Scene.LOVE_VIDEO.value)
                // Only another member's uid stamps joinTimestamp and sets userJoined. The local
                // uid still posts UserJoined below.
                if (memberId != infoDataSource.currentMember.id) {
                    infoDataSource.joinTimestamp = System.currentTimeMillis()
                    setUserJoined(true)
                    ApmTracker.apmTrackRemoteUserJoined("0", infoDataSource.currentRoom, infoDataSource.getTrackInfo())
                }
                postState { RtcState.UserJoined(memberId) }
                // The join result is tracked when isMineInRoom is true, or when the joined member
                // is not among the room's live member ids.
                if (infoDataSource.isMineInRoom()) {
                    infoDataSource.trackJoinResult(room, isDispatchAction = false)
                } else if (!room.liveMemberIds.contains(memberId)) {
                    infoDataSource.trackJoinResult(room, isDispatchAction = false)
                }
                ApmTracker.apmTrackAgoraInit("onUserJoined", infoDataSource.currentRoom, infoDataSource.getTrackInfo()) {
                    set("uid", uid)
                    set("elapsed", elapsed)
                }
            }

            override fun onUserOffline(uid: Int, reason: Int) {
                super.onUserOffline(uid, reason)
                LogUtil.log(getLogTag(), "onUserOffline: $uid")
                val memberId = UidConverter.getMemberId(uid, UidConverter.Scene.LOVE_VIDEO.value)
                ApmTracker.apmTrackAgoraInit("onUserOffline", infoDataSource.currentRoom, infoDataSource.getTrackInfo()) {
                    set("reason", reason)
                    set("uid", uid)
                    set("memberId", memberId)
                }
                // The engine's reason is passed through unchanged in UserOffline.
                postState { RtcState.UserOffline(memberId, reason) }
            }
        }
        // Read after the observer is built. A null result makes applyPictureConfig use its
        // defaults.
        configuration = AppConfigUtil.getV3Configuration()
    }

    private fun getLogTag(): String {
        // Uses the repository's hashCode, so log lines from separate instances can be told apart.
        return MelveRenRtcRepository::class.java.simpleName + "-" + hashCode()
    }

    /**
     * Stops mixing and music, then unregisters the observer. It neither leaves the channel nor
     * cancels breakTheRoleJob.
     */
    fun onDestroy() {
        rtcService?.stopAudioMixing()
        stopMusic()
        AppLogger.getLogger().i(getLogTag(), "unRegisterEventHandler :: onDestroy")
        rtcService?.unRegisterEventHandler(rtcEventHandler)
    }

    /**
     * agora与业务服务器通道交互，进入指定房间
     */
    fun joinAgoraChannel() {
        // The role is resolved from the current room before anything is reset.
        val clientRole = resolveClientRole()
        if (joinInvoked) { // 如果之前已经加过频道，需要重置下视频参数，如果是第一次进入房间，则不需要重置
            resetAgoraParams()
        }
        joinInvoked = true
        // Rebuilt from the room's rtc_server on every join. applyPictureConfig then overrides the
        // size and bitrate.
        val videoConfig = VideoEncoderConfig.create(infoDataSource.currentRoom?.rtc_server)
        videoConfig.setScenario(scenario)
        videoConfig.setSaveModel(true)
        applyPictureConfig(videoConfig)

        // Three-way video is disabled only for a one-to-one room. A null room passes false.
        rtcService?.disableThreeVideo(infoDataSource.currentRoom?.isOneToOneRoom == true)

        // Unlike joinVideoChannel, this passes only the role and config, with no token, push url
        // or channel id.
        val joinResult = rtcService?.joinChannel(clientRole, videoConfig)

        ApmTracker.apmTrackAgoraInit("joinAgoraChannel2", infoDataSource.currentRoom, infoDataSource.getTrackInfo()) {
            set("result", joinResult)
        }

        // 开启首帧监控
        FirstFrameMonitor.end("agora_first_frame")
        // Calling end before start drops any running measurement, so the first-frame cost is timed
        // from this join.
        FirstFrameMonitor.start("agora_first_frame")

    }

    /**
     * 开启关闭本地视频
     * true:打开
     * false:关闭
     */
    fun setLocalVideoEnabled(enable: Boolean) {
        // Applied only while the room is processing and the service reports a join. Otherwise the
        // request is dropped.
        if (infoDataSource.currentRoom?.isProcessing == true && isJoinChannelInvoked2()) {
            rtcService?.enableLocalVideo(enable)
        }
    }

    fun leaveChannel() {
        // Cancelled first, so the delayed layout clear cannot run after leaving.
        breakTheRoleJob?.cancel()
        CoreModule.getChannelHelper()?.onLeaveChannel()
        ApmTracker.apmTrackAgoraInit("leaveChannel", infoDataSource.currentRoom, infoDataSource.getTrackInfo())
        AppLogger.log(
            getLogTag(),
            "stopLive :: leaveChannel :: $this showFloatVideo = $showFloatVideo isJoinChannelInvoked() = ${isJoinChannelInvoked2()}",
            true
        )
        // With showFloatVideo set, resetRtc runs instead of the service's leaveChannel.
        if (showFloatVideo) {
            resetRtc()
        } else {
            rtcService?.leaveChannel()
        }
    }

    fun isUserJoined(): Boolean {
        return userJoined
    }

    fun enableVideo(shouldEnableVideo: Boolean) {
        // Same gate as setLocalVideoEnabled. The gate result is tracked even when it is false and
        // nothing is enabled.
        val videoEnable = infoDataSource.currentRoom?.isProcessing == true && isJoinChannelInvoked2()
        ApmTracker.apmTrackAgoraInit("enableVideo", infoDataSource.currentRoom, infoDataSource.getTrackInfo()) {
            set("enableVideo", videoEnable)
        }
        if (!videoEnable) return
        val videoConfig = VideoEncoderConfig.create(infoDataSource.currentRoom?.rtc_server)
        rtcService?.enableVideo(videoConfig)
    }

    fun setChannelBreakTheRule(breakTheRoleMsg: BreakTheRoleMsg?) {
        // A null message still applies a rule with null text and image and a 30000 ms ban. The
        // avatar url is read from the account only when use_avatar is true.
        rtcService?.setChannelBreakTheRule(null, BreakTheRuleConfig(
            breakTheRoleMsg?.msg,
            breakTheRoleMsg?.ban_peroid ?: 30000L,
            breakTheRoleMsg?.ban_img,
            if (breakTheRoleMsg?.use_avatar == true) AccountInfoManager.getMemberString("avatar_url") else null
        ))

        // Launched in GlobalScope on the main dispatcher, so it is tied to no lifecycle. Only
        // leaveChannel cancels it.
        breakTheRoleJob = GlobalScope.launch(Dispatchers.Main) {
            // The layout is cleared 2 s after the ban period: a 30000 ms period clears at 32000
            // ms. With no message or ban period the same 30000 fallback used above applies.
            delay((breakTheRoleMsg?.ban_peroid ?: 30000L) + 2000)
            clearVideoLayout()
        }
    }

    /**
     * Actions are ignored. All work goes through the public methods.
     */
    override fun dispatch(action: RtcAction) {
    }


    private fun resetRtc() {

    }

    /**
     * 处理直播间业务逻辑,并与agora交互,加入直播间
     *
     * @param videoRoom  直播间信息
     * @param clientRole 直播间角色
     */
    fun joinLiveRoom(videoRoom: MelveRenRoom?, clientRole: ClientRole?) {
        // If the service already reports a join, it posts Joined again so the page can rebind, and
        // starts no new join.
        if (isJoinChannelInvoked2()) {
            AppLogger.log(
                getLogTag(),
                "joinLiveRoom :: already in channel, notify to rebind stage",
                true
            )
            postState { RtcState.Joined }
            return
        }
        // A null room or service is tracked and returns without posting any state.
        if (videoRoom == null || rtcService == null) {
            ApmTracker.apmTrackAgoraInit("joinLiveRoom", infoDataSource.currentRoom, infoDataSource.getTrackInfo()) {
                set("reason", "room info is null, or page is finish")
            }
            return
        }
        // Stamped before the join. It is later used as the start part of the first-frame
        // breakdown.
        infoDataSource.startTime = System.currentTimeMillis()
        postState { RtcState.JoinStart() }
        // A null role skips saveData and the join but still posts JoinStart and Joined.
        // joinRoomByRole always passes a non-null role.
        if (clientRole != null) {
            AppLogger.log(getLogTag(), "joinVideoLiveRoom-成功进入房间，房间id : ${videoRoom.room_id}", true)
            // Missing rtc_server fields are saved as empty strings.
            rtcService?.saveData(
                videoRoom.rtc_server?.access_token ?: "",
                videoRoom.rtc_server?.push_url ?: "",
                videoRoom.channel_id
            )

            joinVideoChannel(videoRoom, clientRole)
        }

        postState { RtcState.Joined }
    }

    fun getProcessorTypeValue(): String {
        return processorType
    }

    fun muteLocalAudio(mute: Boolean) {
        rtcService?.muteLocalAudioStream(mute, getLogTag())
    }

    fun initRtcService(rtcType: String, enableBaseRtc: Boolean) {
        rtcService = RtcService.getInstance(ContextHolder.getContext(), rtcType, enableBaseRtc = enableBaseRtc)
        val targetChannelId = infoDataSource.currentRoom?.channel_id
        // The channel counts as the same only when the target id is non-empty and equals the
        // service's current channel id.
        val isSameChannel = !targetChannelId.isNullOrEmpty() && targetChannelId == rtcService?.getChannelId()
        AppLogger.log(
            getLogTag(),
            "initRtcService :: inSameChannel = $isSameChannel, target = $targetChannelId, current = ${rtcService?.getChannelId()}",
            true
        )
        // 已经加入其他Rtc频道的情况下，先离开该频道
        if (rtcService?.isJoinChannelInvoked() == true && !isSameChannel) {
            // Leaves only when the service was joined to a different channel. The same channel is
            // kept and joinLiveRoom then just rebinds.
            rtcService?.leaveChannel()
        }
        AppLogger.log(
            getLogTag(),
            "initRtcService :: rtcService = ${rtcService?.hashCode()}, rtcType = $rtcType, enableBaseRtc = $enableBaseRtc, processorType = $processorType",
            true
        )
        rtcService?.setProcessorType(processorType)
        // Handlers are cleared before this observer is registered, and the live mode is set
        // afterwards.
        rtcService?.clearEventHandler()
        rtcService?.registerEventHandler(rtcEventHandler)
        rtcService?.setLiveMode(LiveMode.VIDEO_CALL)
    }

    fun clearVideoLayout() {
        // Called by the ban job once the ban period has passed, and by outside callers.
        rtcService?.setVideoCompositingLayout(IntArray(1))
    }

    private fun handleSpeakings(customMsg: CustomMsg) {
        // Posts one Speaking state per id. The `!!` assumes the list holds no null ids.
        if (customMsg.speakings?.isNotEmpty() == true) {
            customMsg.speakings.forEach {
                postState { RtcState.Speaking(it!!) }
            }
        }
    }

    /**
     * 主动调用加入房间操作
     */
    fun joinRoomByRole() {
        // The presenter check here uses isMineInRoom, whereas resolveClientRole compares the
        // room's member id, so the two paths can choose different roles.
        if (infoDataSource.isMineInRoom()) {
            // 如果是主持人，则以主持人身份加入
            joinLiveRoom(infoDataSource.currentRoom, ClientRole.PRESENT)
        } else {

            val roomInfo = infoDataSource.currentRoom

            // 否则判断如果是连麦用户，则直接加入频道
            if (roomInfo?.getMember(infoDataSource.currentMember.id) != null) {
                joinLiveRoom(infoDataSource.currentRoom, ClientRole.MIC_SPEAKER)
                return
            }

            // 最终判断，如果只是接入房间信息，则直接加入频道为观众
            joinLiveRoom(infoDataSource.currentRoom, ClientRole.AUDIENCE)
        }
    }

    fun setUserJoined(userJoined: Boolean) {
        this.userJoined = userJoined
    }

    fun muteLocalVideo(isMute: Boolean) {
        rtcService?.muteLocalVideoStream(isMute)
    }

    // 在每次加入房间前重置agora的参数
    fun resetAgoraParams() {
        // Called by both join paths only after joinInvoked is already true.
        rtcService?.resetAgoraManagerParams()
    }

    // 根据配置决定房间画面的宽，高和码率
    private fun applyPictureConfig(videoConfig: VideoEncoderConfig) {
        // Any missing config level falls back: for example, with no one_to_one entry the stream
        // uses 1280 by 720 at bitrate 1000.
        val pictureLive = configuration?.rtc_collect_picture_config?.one_to_one
        videoConfig.setPictureWidth(pictureLive?.width ?: 1280)
        videoConfig.setPictureHeight(pictureLive?.height ?: 720)
        videoConfig.setBitrate(pictureLive?.bitrate ?: 1000)
    }

    fun stopMusic() {
        rtcService?.stopMusic()
    }

    fun isJoinChannelInvoked2(): Boolean {
        // Returns false while the service is null, which blocks the video toggles and the rebind
        // shortcut.
        return rtcService?.isJoinChannelInvoked() ?: false
    }

    private fun resolveClientRole(): ClientRole {
        val currentId = infoDataSource.currentMember.id
        val clientRole = when {
            // PRESENT needs a non-null current id that equals the room's own member id.
            currentId != null && infoDataSource.currentRoom?.member != null && currentId == infoDataSource.currentRoom?.member?.id -> {
                ClientRole.PRESENT
            }

            // Same lookup that joinRoomByRole reaches through its getMember alias.
            infoDataSource.currentRoom?.findRoomMemberById(currentId) != null -> {
                ClientRole.MIC_SPEAKER
            }

            else -> {
                ClientRole.AUDIENCE
            }
        }
        return clientRole
    }

    fun getRtcService(): IRtcService? {
        return rtcService
    }

    /**
     * Builds its config the same way as joinAgoraChannel, but joins with explicit credentials and
     * the given role.
     */
    private fun joinVideoChannel(videoRoom: MelveRenRoom?, clientRole: ClientRole?) {
        if (joinInvoked) { // 如果之前已经加过频道，需要重置下视频参数，如果是第一次进入房间，则不需要重置
            resetAgoraParams()
        }
        joinInvoked = true
        val videoConfig = VideoEncoderConfig.create(videoRoom?.rtc_server)
        videoConfig.setScenario(scenario)
        videoConfig.setSaveModel(true)
        applyPictureConfig(videoConfig)
        rtcService?.disableThreeVideo(videoRoom?.isOneToOneRoom == true)
        // Missing token, push url or channel id are passed as empty strings. The role may be null
        // here.
        val result = rtcService?.joinRtcChannel(
            videoRoom?.rtc_server?.access_token ?: "",
            videoRoom?.rtc_server?.push_url ?: "",
            videoRoom?.channel_id ?: "", clientRole, videoConfig
        )
        ApmTracker.apmTrackAgoraInit("joinAgoraChannel", infoDataSource.currentRoom, infoDataSource.getTrackInfo()) {
            set("result", result)
        }
        // 开启首帧监控
        FirstFrameMonitor.end("agora_first_frame")
        FirstFrameMonitor.start("agora_first_frame")
    }
}
