/*
 * Runs one call. onCreate binds the layout, registers as the info repository's RoomView and asks
 * the repository to enter the room named by the intent. The repository's callbacks are moved onto
 * the UI thread, and a join starts the RTC join and prepares picture-in-picture. The RTC state
 * flow drives the video views and remote hang-up. onDestroy leaves the channel and detaches from
 * info.
 */
package com.daltavia.ui.live.love_video

import android.content.res.Configuration
import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.welroro.ui.BeautyEffectWearManager
import app.welroro.ui.MelveRenPipUtils
import com.daltavia.ui.live.love_video.adapter.BeautyEffectAdapter
import com.daltavia.ui.live.love_video.bean.BeautyEffectItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import me.daltavia.databinding.FragmentBeautySettingLayoutBinding
import melveren.MelveRenApi
import network.ApiClient
import love.video.room.isVoiceMode
import app.livevideo.rtc.MelveRenRtcRepository
import app.livevideo.rtc.RtcState
import app.melveren.MelveRenInfoRepository
import com.daltavia.core.rtc.RtcService
import com.daltavia.event.EventBusManager
import com.daltavia.ui.live.base.BaseRoomActivity
import com.daltavia.ui.live.love_video.bean.MelveRenRoom
import com.daltavia.ui.live.love_video.event.EventCloseLoveWelroRo
import com.obrovan.core.common.utils.ToastUtils
import io.agora.rtc2.video.VideoCanvas
import kotlinx.coroutines.launch
import love.video.room.isProcessing
import me.daltavia.R
import me.daltavia.databinding.ActivityLiveLoveBinding
import melveren.repository.MelveRenRepository
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import uid.UidConverter

/** The love-video (1v1 call) room screen; while it runs the member is in a call. */
class MelveRenActivity : BaseRoomActivity(), MelveRenInfoRepository.RoomView {
    /** The call's room. */
    var melveRenRoom: MelveRenRoom? = null

    private lateinit var binding: ActivityLiveLoveBinding
    private val info: MelveRenInfoRepository by inject()
    /**
     * repository and rtc are both built with the same injected info, so all three work on one room
     * state.
     */
    private val repository: MelveRenRepository by inject { parametersOf(info) }
    private val rtc: MelveRenRtcRepository by inject { parametersOf(info) }
    private var beautyWear: BeautyEffectWearManager? = null
    /**
     * Stays -1 until the beauty panel loads the worn gift. Each wear request sends it as the
     * previously worn id.
     */
    private var wornGiftId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_love)
        // Only room_id is known here, and onJoinSuccess replaces this with the repository's full
        // room.
        melveRenRoom = MelveRenRoom().apply { room_id = intent.getStringExtra(ROOM_ID) }
        // Set before enterLiveRoom so the room's callbacks can reach this screen.
        info.listener = this
        binding.liveLoveHangUpTv.setOnClickListener { hangUp() }
        binding.liveLoveBeautyTv.setOnClickListener { showBeautyPanel() }
        // Collection runs in lifecycleScope, so it stops when the screen is destroyed.
        lifecycleScope.launch { rtc.state.collect { onRtcState(it) } }
        repository.enterLiveRoom(melveRenRoom, 1)
    }

    // The room's answers come on the network's thread.
    override fun onRtcConfigReceived(which: String, enableBaseRtc: Boolean?) = runOnUiThread {
        // A null enableBaseRtc counts as false.
        rtc.initRtcService(which, enableBaseRtc == true)
    }

    override fun onJoinSuccess() = runOnUiThread {
        melveRenRoom = info.currentRoom
        showCallStatus()
        // The RTC join uses the room just taken from info.currentRoom.
        rtc.joinRoomByRole()
        MelveRenPipUtils.prepareAndEnterPip(this, melveRenRoom?.isVoiceMode == true, binding.liveLoveRemoteVideo)
    }

    override fun onRoomUpdated(room: MelveRenRoom?) = runOnUiThread {
        melveRenRoom = room
        showCallStatus()
    }

    override fun showErrorMessage(message: String, canClickRetry: Boolean) = runOnUiThread {
        binding.liveLoveErrorTv.visibility = View.VISIBLE
        binding.liveLoveErrorTv.text = message
        // Only a retryable error makes the message tappable, and a tap enters the current room
        // again. Otherwise the click listener is cleared.
        binding.liveLoveErrorTv.setOnClickListener(if (canClickRetry) View.OnClickListener { repository.enterLiveRoom(melveRenRoom, 1) } else null)
    }

    override fun showErrorSource(source: Int?) = runOnUiThread {
        // Appends to the text showErrorMessage set, in full-width parentheses. For example,
        // message "X" with source 5 reads "X（5）". A null source changes nothing.
        source?.let { binding.liveLoveErrorTv.append("（$it）") }
    }

    override fun hideErrorMsgLayout() = runOnUiThread {
        binding.liveLoveErrorTv.visibility = View.GONE
    }

    private fun showCallStatus() {
        // A room that is null or not yet processing shows the waiting text.
        binding.liveLoveStatusTv.text = if (melveRenRoom?.isProcessing == true) "通话中" else "等待对方接听…"
    }

    private fun onRtcState(state: RtcState) {
        val me = info.currentMember.id
        // Join and offline events for this member's own id are ignored; only the other side's
        // events act.
        when (state) {
            is RtcState.JoinChannelSuccess -> showVideo(binding.liveLoveLocalVideo, 0)
            is RtcState.UserJoined -> if (state.memberId != me) {
                // The other side took the call: it rings no more.
                EventBusManager.post(EventCloseLoveWelroRo())
                // The channel is already joined, so this refresh asks not to join again.
                info.fetchRoomInfo(joinChannel = false)
            }
            is RtcState.RemoteFirstFrame -> showVideo(binding.liveLoveRemoteVideo, UidConverter.getUid(state.memberId.orEmpty(), UidConverter.Scene.LOVE_VIDEO.value))
            is RtcState.UserOffline -> if (state.memberId != me) {
                // The other side leaving ends the call here through the same hangUp as the button.
                ToastUtils.showToast("对方已挂断")
                hangUp()
            }
            is RtcState.Error -> state.info.message.takeIf { it.isNotEmpty() }?.let { ToastUtils.showToast(it) }
            else -> Unit
        }
    }

    /** Shows the video of [uid] (0: this member's camera) in [container]. */
    private fun showVideo(container: FrameLayout, uid: Int) {
        // Without a shared engine nothing is drawn, and the container keeps whatever it held.
        val engine = RtcService.sharedInstance?.engine ?: return
        val view = TextureView(this)
        // Each render gets a fresh TextureView and drops any earlier one.
        container.removeAllViews()
        container.addView(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        val canvas = VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid)
        // uid 0 sets up the local preview and any other uid a remote stream. RENDER_MODE_HIDDEN
        // fills the view and crops the overflow.
        if (uid == 0) engine.setupLocalVideo(canvas) else engine.setupRemoteVideo(canvas)
        // The status text shows only while the local preview is the latest view, and it hides once
        // remote video renders.
        binding.liveLoveStatusTv.visibility = if (uid == 0) View.VISIBLE else View.GONE
    }

    /** The beauty panel: the stickers the backend offers for this call; a tap wears one. */
    private fun showBeautyPanel() {
        val room = melveRenRoom ?: return
        // One wear manager lives as long as the screen and is released in onDestroy.
        val wear = beautyWear ?: BeautyEffectWearManager().also { beautyWear = it }
        val api = ApiClient.getService(MelveRenApi::class.java)
        val panel = BottomSheetDialog(this)
        val panelBinding = DataBindingUtil.inflate<FragmentBeautySettingLayoutBinding>(layoutInflater, R.layout.fragment_beauty_setting_layout, null, false)
        // A var captured by the tap handler, so taps use the list the load below fills in.
        var items = listOf<BeautyEffectItem>()
        // lateinit lets the tap lambda refer to the adapter it is passed into.
        lateinit var adapter: BeautyEffectAdapter
        adapter = BeautyEffectAdapter { item ->
            lifecycleScope.launch {
                // The backend hears of the change first. Only on success is the effect worn
                // locally and wornGiftId moved. A failure leaves both unchanged and shows a toast.
                runCatching { api.wearBeautyEffect(info.memberId, room.live_id, wornGiftId, item.gift_id) }.onSuccess {
                    wear.wear(item)
                    wornGiftId = item.gift_id
                    // The list is rebuilt as copies in which only the item whose gift_id equals
                    // wornGiftId is selected. For example, wearing gift 7 unselects the one worn
                    // before.
                    adapter.submitList(items.map { it.copy(isSelected = it.gift_id == wornGiftId) })
                }.onFailure { ToastUtils.showToast("佩戴失败") }
            }
        }
        panelBinding.beautySettingRv.layoutManager = GridLayoutManager(this, 4)
        panelBinding.beautySettingRv.adapter = adapter
        panel.setContentView(panelBinding.root)
        panel.show()
        lifecycleScope.launch {
            // A failed load or empty data leaves the panel empty and wornGiftId as it was.
            val effects = runCatching { api.getBeautyEffectInfo(info.memberId.orEmpty(), room.live_id.orEmpty()).data }.getOrNull() ?: return@launch
            wornGiftId = effects.wear_gift_id
            items = effects.list.orEmpty()
            adapter.submitList(items.map { it.copy(isSelected = it.gift_id == wornGiftId) })
        }
    }

    /** Leaving the app during a call goes on in a small window. */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        val room = melveRenRoom ?: return
        // Window switch 3 is reported only when tryEnterPip says it entered.
        if (MelveRenPipUtils.tryEnterPip(this, room.isProcessing, room.isVoiceMode, binding.liveLoveRemoteVideo)) {
            repository.reportCurrentWindowSwitch(3)
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Buttons hide in picture-in-picture. Returning to full screen shows them and reports
        // window switch 1.
        val buttons = if (isInPictureInPictureMode) View.GONE else View.VISIBLE
        binding.liveLoveHangUpTv.visibility = buttons
        binding.liveLoveBeautyTv.visibility = buttons
        if (!isInPictureInPictureMode) repository.reportCurrentWindowSwitch(1)
    }

    /** Hangs the call up at the backend, then ends the screen, which leaves the channel. */
    private fun hangUp() {
        // Disabled first so a second tap cannot start another leave while this one runs.
        binding.liveLoveHangUpTv.isEnabled = false
        EventBusManager.post(EventCloseLoveWelroRo())
        lifecycleScope.launch {
            // finish runs only after leaveVideoRoom returns. The channel itself is left in
            // onDestroy.
            repository.leaveVideoRoom()
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back never just closes the screen; it hangs the call up.
        hangUp()
    }

    override fun onDestroy() {
        beautyWear?.release()
        // The channel is left before rtc is destroyed. info's listener is cleared last, after
        // onPageFinish, so no later callback reaches this screen.
        rtc.leaveChannel()
        rtc.onDestroy()
        info.onPageFinish()
        info.listener = null
        super.onDestroy()
    }

    companion object {
        /** The intent's room id. */
        const val ROOM_ID = "room_id"
    }
}
