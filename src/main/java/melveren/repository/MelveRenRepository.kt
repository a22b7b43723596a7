/*
 * Wraps the MelveRen room API for a video room screen, reading the current room, member and
 * channel key from the injected MelveRenInfoRepository at each call. Suspend methods call the
 * service directly and turn exceptions into null, false, -1 or Result.failure. Fire-and-forget
 * reports go through enqueue callbacks that only log or ignore the outcome. The room-close gate is
 * per instance: init reads the close delay from config, setIsCanCloseRoom clears canCloseRoom and
 * schedules it back to true, and the getters expose both. The window-switch flag lives in the
 * companion object, so all instances share one in-flight state.
 */
package melveren.repository

import network.ApiClient
import network.RequestScope
import network.request
import app.log2.AppLogger
import app.melveren.MelveRenInfoRepository
import com.obrovan.core.common.api.ApiResult
import com.obrovan.core.common.api.ResponseBaseBean
import com.daltavia.ui.live.love_video.bean.MelveRenRoom
import com.daltavia.ui.live.love_video.bean.MelveRenStopInfo
import com.daltavia.ui.me.bean.QueryCustomPriceResponse
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.utils.AppConfigUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import melveren.MelveRenApi
import love.video.room.canSpeak
import love.video.room.findMemberById as findRoomMemberById
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.atomic.AtomicBoolean

class MelveRenRepository(
    private val infoDataSource: MelveRenInfoRepository,
) {
    /**
     * Seconds to keep the room from closing; it is 0 when the config or can_close_long is missing,
     * which turns off the lock in setIsCanCloseRoom.
     */
    private var canCloseDuration: Long
    /**
     * Starts open; only setCanCloseRoom and the timer in setIsCanCloseRoom change it.
     */
    private var canCloseRoom: Boolean = true

    init {
        val room1v1IncomeConfig = AppConfigUtil.getV3Config()?.room_1v1_income_config
        val canCloseLong = room1v1IncomeConfig?.can_close_long ?: 0L
        canCloseDuration = canCloseLong.toLong()
    }

    fun setCanCloseRoom(canCloseRoom: Boolean) {
        this.canCloseRoom = canCloseRoom
    }

    /**
     * The fields come from the current room and may be null, in which case reportWindowSwitch logs
     * a warning and sends nothing.
     */
    fun reportCurrentWindowSwitch(operate: Int) {
        val room = infoDataSource.currentRoom
        reportWindowSwitch(
            liveId = room?.live_id,
            mode = room?.mode,
            operate = operate
        )
    }

    fun enterLiveRoom(videoRoomParams: MelveRenRoom?, cameraOn: Int) {
        AppLogger.verbose(TAG, "enterLiveRoom :: roomId = ${videoRoomParams?.room_id}")
        infoDataSource.fetchRoomInfo(videoRoomParams, true, cameraOn) { room, message ->
            handleRoomMessage(room, message)
        }
    }

    /**
     * With no current room both ids go out as null; any exception is printed and yields null.
     */
    suspend fun getStopLiveInfo(): MelveRenStopInfo? = infoDataSource.currentRoom.let {
        try {
            ApiClient.getService(MelveRenApi::class.java).closeRoom(roomId = it?.room_id, liveId = it?.live_id)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getCanCloseDuration(): Long = canCloseDuration

    fun getCanCloseRoom(): Boolean {
        return canCloseRoom
    }

    suspend fun melveRenSwitchMic(member: V2Member?): Result<Response<MelveRenRoom>> {
        val room = this.infoDataSource.currentRoom
        return if (room != null && member != null) {
            // Sends 0 when the member can currently speak and 1 otherwise, so each call asks the
            // server to flip that state.
            val isSpeak = if (room.canSpeak(member.id)) 0 else 1
            try {
                Result.success(
                    ApiClient.getService(MelveRenApi::class.java).switchRoom(
                        liveId = room.live_id,
                        isSpeak = isSpeak,
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Result.failure(e)
            }
        } else Result.failure(Exception("videoRoom or member is null"))
    }

    suspend fun switchCamera(cameraOn: Int): Result<Response<MelveRenRoom>> {
        // With no current room this returns a failure without making a network call.
        return this.infoDataSource.currentRoom?.let {
            try {
                Result.success(
                    ApiClient.getService(MelveRenApi::class.java).switchCamera(
                        liveId = it.live_id,
                        isOpenCamera = cameraOn
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Result.failure(e)
            }
        } ?: Result.failure(Exception("videoRoom is null"))
    }

    /**
     * Fire-and-forget: EmptyCallback drops both the response and any failure.
     */
    fun reportDoType(doType: String) {
        val room = this.infoDataSource.currentRoom
        ApiClient.getService(MelveRenApi::class.java)
            .checkPopWindowClick(
                roomId = room?.room_id,
                liveId = room?.live_id,
                doType = doType
            )
            .enqueue(EmptyCallback())
    }

    suspend fun queryCustomPrice(
        type: Int,
        targetId: String?
    ): Pair<Int, QueryCustomPriceResponse?> {
        var price: Int
        // An exception and a response with null data both end the method with -1 and no response.
        val response = try {
            ApiClient.getService(MelveRenApi::class.java).getLiveMemberPrice(targetId)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }?.data
            ?: return -1 to null
        // Picks one field of the response by type; for example, type 2 returns a_1v1_price with
        // the whole response, and an unknown type gives -1 but still returns the response.
        when (type) {
            1 -> {
                price = response.v_1v1_price
            }

            2 -> {
                price = response.a_1v1_price
            }

            3 -> {
                price = response.msg_rose_count
            }

            else -> {
                price = -1
            }
        }
        return price to response
    }

    /**
     * targetId is sent as is_KickOut; the result is true only for a successful HTTP response and
     * false on an exception or error status.
     */
    suspend fun leaveVideoRoom(targetId: String? = null): Boolean {
        val room = this.infoDataSource.currentRoom
        val response = try {
            ApiClient.getService(MelveRenApi::class.java).hangUp(
                roomId = room?.room_id,
                liveId = room?.live_id,
                is_KickOut = targetId,
                channelKey = this.infoDataSource.channelKey
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return response?.isSuccessful == true
    }

    /**
     * Acts only when there is a current room and the current member in it has income_payment 1.
     */
    fun setIsCanCloseRoom(viewModelScope: CoroutineScope) {
        val room = this.infoDataSource.currentRoom ?: return
        val selfMember = room.findRoomMemberById(this.infoDataSource.currentMember.id)
        if (selfMember?.income_payment == 1) {
            // For example, can_close_long 30 blocks closing and the coroutine re-enables it after
            // 30000 ms; if viewModelScope is cancelled first, canCloseRoom stays false.
            if (canCloseDuration > 0) {
                canCloseRoom = false
                viewModelScope.launch {
                    delay(getCanCloseDuration() * 1000)
                    setCanCloseRoom(true)
                }
            }
        }
    }

    fun sendRoomAction(live_id: String, action: Int) {
        // Results are routed to the companion's request hooks through configureRequest.
        ApiClient.getService(MelveRenApi::class.java).changeRoom(live_id, action, 99)
            .request { configureRequest(this) }
    }

    companion object {
        private const val TAG = "MelveRenRepository"

        /**
         * 窗口切换进行中标记: operate=3 上报时置 true, operate=1 上报时置 false.
         */
        private val windowSwitching = AtomicBoolean(false)

        private fun configureRequest(request: RequestScope<Call<*>, Any?>) {
            request.onSuccess { call, result -> onRequestSuccess(call, result) }
            request.onFailure { call, throwable -> onRequestFailure(call, throwable) }
            request.onComplete { call, result -> onRequestComplete(call, result) }
        }

        private fun handleRoomMessage(room: MelveRenRoom?, message: String) {

        }

        private fun onRequestSuccess(call: Call<*>, result: Any?) {

        }

        private fun onRequestFailure(call: Call<*>, throwable: Throwable) {

        }

        private fun onRequestComplete(call: Call<*>, result: Any?) {

        }

        /**
         * 上报窗口切换, liveId 或 mode 为空时跳过.
         *
         * @param operate 操作类型; 3 时若已在切换中则不再上报, 1 时解除切换标记
         */
        fun reportWindowSwitch(liveId: String?, mode: String?, operate: Int) {
            // An empty id or mode returns before the flag logic, so an operate 1 call with missing
            // data leaves a set flag in place.
            if (liveId.isNullOrEmpty() || mode.isNullOrEmpty()) {
                AppLogger.warn(TAG, "reportWindowSwitch skip liveId=$liveId mode=$mode operate=$operate")
                return
            }
            // Operate values other than 3 and 1 are reported without reading or changing the flag.
            if (operate == 3) {
                // 切换中: 已有一次进行中则忽略, 杜绝并发触发
                if (!windowSwitching.compareAndSet(false, true)) return
            } else if (operate == 1) {
                // 解除切换标记
                windowSwitching.set(false)
            }
            AppLogger.info(TAG, "reportWindowSwitch liveId=$liveId mode=$mode operate=$operate")
            ApiClient.getService(MelveRenApi::class.java)
                .windowSwitch(liveId, mode, operate)
                .enqueue(WindowSwitchCallback(operate))
        }

        /**
         * Only logs the HTTP status and body code for the given operate and changes no state, so
         * after a failed operate 3 report the flag stays set until an operate 1 report.
         */
        private class WindowSwitchCallback(private val operate: Int) : Callback<ResponseBaseBean<Any>> {

            override fun onResponse(call: Call<ResponseBaseBean<Any>>, response: Response<ResponseBaseBean<Any>>) {
                val body = response.body()
                AppLogger.info(TAG, "reportWindowSwitch onResponse operate=$operate success=${response.isSuccessful} code=${body?.code}")
            }

            override fun onFailure(call: Call<ResponseBaseBean<Any>>, t: Throwable) {
                AppLogger.logThrowable(TAG, t, "reportWindowSwitch failed operate=$operate")
            }
        }

        private class EmptyCallback : Callback<ResponseBaseBean<Any>> {
            override fun onResponse(call: Call<ResponseBaseBean<Any>>, response: Response<ResponseBaseBean<Any>>) {
            }

            override fun onFailure(call: Call<ResponseBaseBean<Any>>, t: Throwable) {
            }
        }
    }
}
