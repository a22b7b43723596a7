/*
 * Holds the state of one video room page and loads its room info through MelveRenApi.
 * fetchRoomInfo records the room id and the other member's id, then sends the request. An HTTP
 * success goes through handleRoomResponse and an error through handleFailure. Results reach the
 * page through the RoomView listener, and join attempts are reported to JoinTracker. Room data is
 * cached in RoomRepository, and currentRoom and channelKey are read back from it. After
 * onPageFinish, successful replies no longer change state or call the listener.
 */
package app.melveren

import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import api.ApiProvider
import apierror.ApiErrorHelper
import util.VideoVisibilityChecker
import com.daltavia.model.net.ApiResult
import app.core.PageStateChecker as AppContext
import com.obrovan.core.common.utils.ToastUtils
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.live.love_video.bean.MelveRenRoom
import com.daltavia.ui.me.bean.CurrentMember
import app.log2.AppLogger
import melveren.MelveRenApi
import me.daltavia.R
import roomdata.RoomRepository
import love.video.room.findOtherMember
import tracker.JoinTracker

class MelveRenInfoRepository {
    private val tag = "MelveRenInfoRepository"

    /**
     * Set only by onPageFinish and never cleared.
     */
    private var finished: Boolean = false
    /**
     * Makes onRtcConfigReceived fire at most once per repository instance, on the first successful
     * reply that has a body.
     */
    private var rtcConfigured: Boolean = false

    val roomRepository = RoomRepository()
    var listener: RoomView? = null

    val currentMember: CurrentMember = ExtCurrentMember.mine(AppContext.get())

    /**
     * The last room id seen by updateRoomInfo; it is only used to tell when the room changed, so
     * memberId can be cleared.
     */
    private var roomId: String? = null
    var memberId: String? = null
        private set

    var channelName: String? = null
        set(value) {
            // Writing also sets roomRepository.channelName, so both stay in step; reading returns
            // the local field only.
            field = value
            roomRepository.channelName = value
        }

    val channelKey get() = roomRepository.channelKey

    val currentRoom get() = roomRepository.currentRoom

    /**
     * Public timing fields that start at -1; nothing in this class changes them afterwards.
     */
    var startTime: Long = -1L
    var endTime: Long = -1L

    var joinTimestamp: Long = -1L
    var pauseTime: Long = -1L
    var visitTime: Long = -1L

    /** When the page entered the room; -1 once its first remote frame was reported. */
    private var enterTime: Long = System.currentTimeMillis()
    private var localFirstFrameTime: Long = -1L
    private var videoFirstFrameTime: Long = -1L

    fun getEnterTime(): Long = enterTime

    fun setEnterTime(time: Long) {
        enterTime = time
    }

    fun getLocalFirstFrameTime(): Long = localFirstFrameTime

    fun setLocalFirstFrameTime(time: Long) {
        localFirstFrameTime = time
    }

    fun getVideoFirstFrameTime(): Long = videoFirstFrameTime

    fun setVideoFirstFrameTime(time: Long) {
        videoFirstFrameTime = time
    }

    /** The room's tracking fields, sent with every RTC event tracked for it. */
    fun getTrackInfo(): Map<String, String?> = currentRoom.let {
        // With no current room, every one of the seven keys maps to null.
        mapOf(
            "room_id" to it?.room_id,
            "live_id" to it?.live_id,
            "mode" to it?.mode,
            "recom_id" to it?.recom_id,
            "exp_id" to it?.expId,
            "enter_room_type" to it?.enterRoomType,
            "enter_room_uuid" to it?.enterRoomUuid
        )
    }

    /** Tracks that the room was joined, as seen from the RTC channel. */
    fun trackJoinResult(room: MelveRenRoom?, isDispatchAction: Boolean) {
        JoinTracker.track(true, room, channelKey, if (isDispatchAction) "dispatch action" else "rtc channel")
    }

    fun fetchRoomInfo(
        videoRoom: MelveRenRoom? = currentRoom,
        joinChannel: Boolean,
        cameraOn: Int = 0,
        callback: ((room: MelveRenRoom?, errorMessage: String) -> Unit)? = null
    ) {
        AppLogger.info(tag, "fetchRoomInfo :: id = ${videoRoom?.room_id}, joinChannel = $joinChannel")
        // This runs before the id check, so a null room still resets roomId and, if the id
        // changed, memberId.
        updateRoomInfo(videoRoom)

        val roomId = videoRoom?.room_id
        // A null or empty id sends no request and never calls the callback; a join attempt is
        // tracked as failed instead.
        if (roomId.isNullOrEmpty()) {
            if (joinChannel) {
                trackJoinResultInternal(false, "room id is null")
            }
            return
        }

        listener?.hideErrorMsgLayout()
        // getLoveRoomInfo can return null; then nothing is sent, and neither the callback nor
        // tracking runs.
        ApiProvider.apiClient.create(MelveRenApi::class.java)
            .getLoveRoomInfo(roomId, cameraOn, roomRepository.channelKey)
            ?.enqueue(object : Callback<MelveRenRoom> {
                override fun onResponse(
                    call: Call<MelveRenRoom>,
                    response: Response<MelveRenRoom>
                ) {
                    if (response.isSuccessful()) {
                        handleRoomResponse(response, joinChannel)
                        // The callback runs after handleRoomResponse, so listener updates come
                        // first. On error it gets "<code()>:<message()>".
                        callback?.invoke(response.body(), "")
                    } else {
                        // Here the callback runs before the error handling, the reverse of the
                        // success branch. A join shows the error through handleFailure and tracks
                        // its code; otherwise the error is only logged.
                        callback?.invoke(null, "${response.code()}:${response.message()}")
                        if (joinChannel) {
                            val apiResult = handleFailure(response)
                            trackJoinResultInternal(false, "error code is ${apiResult?.code}")
                        } else {
                            ApiErrorHelper.logError(AppContext.get(), response)
                        }
                    }
                }

                override fun onFailure(call: Call<MelveRenRoom>, t: Throwable) {
                    callback?.invoke(null, "exp:${t.message}")
                    val errorMsg = ApiErrorHelper.getErrorMessage(
                        AppContext.get(),
                        t,
                        "请求失败"
                    )
                    if (joinChannel) {
                        val inaccessibleUidStr =
                            AppContext.get().getString(R.string.pull_uid_list_failed)
                        val tokenOverdueStr =
                            AppContext.get().getString(R.string.token_load_overdue)
                        val noInternetStr = AppContext.get().getString(R.string.token_load_stuck)
                        // Retry is offered only if the message contains one of the three resource
                        // strings. For example, a message containing the token_load_stuck text
                        // enables it.
                        val canClickRetry: Boolean =
                            errorMsg.contains(inaccessibleUidStr) || errorMsg.contains(tokenOverdueStr) || errorMsg.contains(
                                noInternetStr
                            )
                        listener?.showErrorMessage(
                            AppContext.get().getString(R.string.load_error_tips) + errorMsg,
                            canClickRetry
                        )
                        trackJoinResultInternal(false, "on failure")
                    } else {
                        // Outside a join, a network failure only shows a toast and is not tracked.
                        ToastUtils.showToast(errorMsg)
                    }
                }
            })
    }

    /**
     * Shows the error through the listener and returns the parsed result. With no result or no
     * error text, the message is just the load-error prefix and retry is off.
     */
    private fun handleFailure(response: Response<MelveRenRoom>): ApiResult? {
        val apiResult = ApiErrorHelper.getApiResult(response)
        var errorMessage = ""
        var canClickRetry = false
        apiResult?.error?.let {
            // A "timeout" error shows the pull_uid_list_failed text. Otherwise, if the video is
            // not visible, the token_load_overdue text is shown. Both of these allow retry; any
            // other error text is shown as it is, with retry off.
            if ("timeout" == it) {
                errorMessage = AppContext.get().getString(R.string.pull_uid_list_failed)
                canClickRetry = true
            } else if (!VideoVisibilityChecker.isVisible(AppContext.get())) {
                errorMessage = AppContext.get().getString(R.string.token_load_overdue)
                canClickRetry = true
            } else {
                errorMessage = it
            }
        }
        listener?.showErrorMessage(
            AppContext.get().getString(R.string.load_error_tips) + errorMessage,
            canClickRetry
        )
        if (apiResult?.code == 500621) {
            // A non-numeric source becomes null through toIntOrNull.
            listener?.showErrorSource(apiResult.source?.toIntOrNull())
        }
        return apiResult
    }

    private fun trackJoinResultInternal(success: Boolean, description: String) {
        JoinTracker.track(success, currentRoom, channelKey, description)
    }

    fun onPageFinish() {
        this.finished = true
        // The current room is passed to the inner repository with false.
        roomRepository.updateRoomInfo(currentRoom, false)
    }

    private fun updateRoomInfo(room: MelveRenRoom?) {
        // Moving to another room clears memberId before the lookup, so the old room's member can't
        // carry over. In the same room, a lookup that finds nobody keeps the previous value.
        if (roomId != room?.room_id) {
            memberId = null
        }
        roomId = room?.room_id
        room?.findOtherMember(currentMember.id)?.id?.let { memberId = it }
    }

    private fun handleRoomResponse(
        response: Response<MelveRenRoom>,
        fromJoin: Boolean
    ) {
        // A reply after onPageFinish changes nothing; a join is still tracked as a success with
        // the reason "page is finish".
        if (finished) {
            if (fromJoin) {
                trackJoinResultInternal(true, "page is finish")
            }
            return
        }

        if (response.isSuccessful()) {
            response.body()?.let { room ->
                updateRoomInfo(room)
                // The room is cached before any listener call.
                roomRepository.cacheRoom(room)
                if (!rtcConfigured) {
                    rtcConfigured = true
                    listener?.onRtcConfigReceived(
                        room.rtc_server?.which ?: "1",
                        room.rtc_server?.enable_base_rtc
                    )
                }
                // A join calls onJoinSuccess and returns, so onRoomUpdated runs only for refreshes
                // that are not joins.
                if (fromJoin) {
                    trackJoinResultInternal(true, "api return success")
                    listener?.onJoinSuccess()
                    return
                }
                listener?.onRoomUpdated(currentRoom)
            } ?: run {
                // A success with no body is tracked as a join success, but the listener is not
                // called.
                if (fromJoin) {
                    trackJoinResultInternal(true, "api return null")
                }
            }
        } else if (fromJoin) {
            handleFailure(response)
        }
    }

    fun cacheRoom(room: MelveRenRoom) {
        roomRepository.cacheRoom(room)
    }

    fun isMineInRoom(): Boolean {
        // The null check stops two missing ids from counting as a match.
        return currentMember.id != null && currentRoom?.member?.id == currentMember.id
    }

    /**
     * Implemented by the page. Every call goes through the nullable listener, so nothing is shown
     * while it is unset.
     */
    interface RoomView {
        fun onJoinSuccess()
        fun onRoomUpdated(room: MelveRenRoom?)
        fun onRtcConfigReceived(which: String, enableBaseRtc: Boolean?)
        fun showErrorMessage(message: String, canClickRetry: Boolean)
        fun showErrorSource(source: Int?)
        fun hideErrorMsgLayout()
    }
}
