/*
 * Runs the matchmaker reception screen, which offers the user either a matchmaker connection or a
 * way straight to the home screen. onCreate reads the video mode, the origin page and an optional
 * RegisterLiveReceptionBean from the intent. initView then picks the layout, background and
 * styling from the bean's flags, falling back to the member's gender. A commit tap goes through
 * startVideoRoom's permission request, then getVideoRoom's reception call, then one of four
 * places: the reward or preview screen, a family room via a mic request, a second room request in
 * startVideo, or startMainActivity. The isRequestingPermission flag and the commit button's
 * enabled state hold this flow together across the async callbacks.
 */
package com.daltavia.ui.matchmaker

import tracking.EventTracker
import app.api.ActionDispatcher
import core.permission.PermissionModule
import app.log2.AppLogger as LogManager
import app.permission2.CameraPermissionModule.CameraSubModuleTwo
import app.permission2.RecordAudioPermissionGroup.LivePermissionGroup
import network.ApiClient as ApiServices
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.glide.ImageLoader
import app.live.room.MicRoomApi
import apm.ApmSdk
import com.obrovan.core.common.utils.ToastUtils as ToastUtil
import flowtracking.FlowTracker
import source.SourceTracker
import navigation.PreviewConfig
import navigation.PreviewLauncher
import databinding.MatchMakerReceptionBinding
import uiconfig.ButtonStyleHelper
import analytics.SensorsService
import service.ServiceLocator
import common.ScreenInfo as ScreenUtils
import util.StringUtils
import permission.dialog.PermissionDialogHelper
import me.daltavia.R

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.obrovan.data.live.datasource.server.request.MicOperate
import com.obrovan.data.live.datasource.server.request.MicSeat
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.base.BaseActivity
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.ui.login.bean.RegisterLiveReceptionBean
import com.daltavia.ui.me.bean.CurrentMember
import json.JsonUtils as GsonUtil
import com.daltavia.utils.VideoRoomRequester
import app.log2.AppLogger
import com.daltavia.utils.AppConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Description: 连接专线（红娘连线）接待页
 */
class MatchMakerReceptionActivity : BaseActivity(), View.OnClickListener {
    /**
     * Log tag used by every AppLogger and LogManager call in this activity.
     */
    private val TAG = MatchMakerReceptionActivity::class.java.simpleName
    private lateinit var binding: MatchMakerReceptionBinding
    /**
     * Set to this activity in onCreate; startVideoRoom returns early while it is still null.
     */
    private var context: Context? = null

    /**
     * 视频模式
     */
    private var mVideoMode = 0
    var videoRoomStr: String? = null
    /**
     * Replaced in onCreate by the "page_from" extra, which may be null; "register" shows the tip
     * view, and the value is forwarded to every screen opened from here.
     */
    var from: String? = ""
    /**
     * Stays null when the intent has no "config_bean" extra; initView then uses the gender-based
     * layout, and getVideoRoom skips the isNewAb branch.
     */
    var configBean: RegisterLiveReceptionBean? = null
    private var mCurrMember: CurrentMember? = null
    private var isFemale = false
    /**
     * Stops repeated commit taps from starting overlapping permission requests; both permission
     * callbacks clear it.
     */
    private var isRequestingPermission = false

    /**
     * Posts to the main thread; onDestroy clears all of its pending callbacks and messages.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Collector that startMainActivity uses to record each hand-off to the home screen.
     */
    private val apmEventService = ApmSdk.getCollector()

    /**
     * 自动适配图片大小
     */
    private fun autoFitImage() {
        binding.imageView.visibility = View.VISIBLE
        // Width is 56% of the screen and height is 1.2 times that, both truncated: a 1080 px
        // screen gives 604.8 → 604 wide and 725.76 → 725 tall.
        val imgWidth = ScreenUtils.screenWidth * 0.56f
        binding.imageView.layoutParams.width = imgWidth.toInt()
        binding.imageView.layoutParams.height = (imgWidth * 1.2f).toInt()
        // Sets a fixed drawable, which replaces any image applied earlier by imageView.configure
        // in initView.
        binding.imageView.setImageResource(R.drawable.reception_image)
    }

    override fun isOpenImmersive(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MatchMakerReceptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        // Defaults to 0; only the value 2 changes behaviour here, switching the tracking title to
        // the voice variant.
        mVideoMode = intent.getIntExtra("video_room_mode", 0)
        from = intent.getStringExtra("page_from")
        // A missing extra yields null; an extra of another type makes the cast throw.
        configBean =
            intent.getSerializableExtra("config_bean") as RegisterLiveReceptionBean?
        LogManager.getLogger().i(TAG, "onCreate :: configBean=$configBean")
        initView()

        // Records that the flow has reached the reception stage.
        FlowTracker.Recorder.get().record(FlowTracker.Stage.RECEPTION)
    }

    override fun onDestroy() {
        // Drops every pending callback before the views go away, so nothing posted earlier runs
        // against a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Used as the page key and click title in every EventTracker call, so the enter, leave and
     * click events of one visit share the same name.
     */
    private fun getSensorsTitle(): String =
        if (mVideoMode == 2) "语音红娘连线" else "红娘连线"

    private fun checkTestWithConfig() {
        // Only logs and calls initA, which runs autoFitImage; the image is therefore shown and
        // sized on every path through initView.
        AppLogger.info(TAG, "checkTestWithConfig() :: ")
        initA()
    }

    private fun initA() {
        autoFitImage()
    }

    /**
     * 初始化view
     */
    private fun initView() {
        binding.titleBar.title.text = "红娘连线"

        binding.titleBar.rightText.text = "跳过"
        binding.titleBar.rightText.visibility = View.VISIBLE
        binding.titleBar.title.text = ""
        binding.titleBar.rightText.setTextColor(resources.getColor(R.color.reception_skip))
        binding.titleBar.root.setBackgroundColor(Color.TRANSPARENT)

        // The flavor check makes the hint text white; the later check hides the tip view whatever
        // the page origin.
        if (AppConfig.isFlavorEnabled()) {
            binding.hintText.setTextColor(Color.WHITE)
        }

        binding.btnCommit.setOnClickListener(this)
        binding.titleBar.rightText.setOnClickListener(this)
        // A null or any other origin hides the tip without keeping its space.
        if ("register" == from) {
            binding.tipView.visibility = View.VISIBLE
        } else {
            binding.tipView.visibility = View.GONE
        }
        if (AppConfig.isFlavorEnabled()) {
            // INVISIBLE keeps the tip's layout space, unlike the GONE used above.
            binding.tipView.visibility = View.INVISIBLE
        }

        // 获取用户信息
        mCurrMember = ExtCurrentMember.mine(applicationContext)
        // A missing member counts as not female, so it gets the male configuration.
        isFemale = mCurrMember?.isFemale == true
        AppLogger.info(TAG, "isFemale= $isFemale")
        // Either flag switches to the family layout and hides the title and description views; the
        // branches below then choose the background for each case.
        if (configBean?.isNewAb == true || configBean?.isFamilyReception == true) {
            binding.normalLayout.visibility = View.GONE
            binding.familyLayout.visibility = View.VISIBLE
            binding.titleView.visibility = View.GONE
            binding.descView.visibility = View.GONE
        } else {
            binding.titleView.visibility = View.VISIBLE
            binding.descView.visibility = View.VISIBLE
            binding.normalLayout.visibility = View.VISIBLE
            binding.familyLayout.visibility = View.GONE
        }

        if (configBean?.isNewAb == true) {
            // Group "D" gets its own placeholder; every other group, including null, gets the
            // default one, which shows when bg_url is absent or fails to load.
            val defaultBackgroundRes = if("D" == configBean?.new_group) {
                R.drawable.reception_bg_d
            } else {
                R.drawable.reception_bg_default
            }
            ImageLoader.load(
                binding.backgroundImage,
                url = configBean?.bg_url,
                defaultPlaceholder = defaultBackgroundRes,
            )
            // The button keeps its layout text unless the config supplies a non-empty message.
            if (!StringUtils.isEmpty(configBean?.button_msg)) {
                binding.btnCommit.text = configBean?.button_msg
            }
        } else if (configBean?.isFamilyReception == true) {
            // Family reception loads the remote background with no placeholder.
            ImageLoader.load(
                binding.backgroundImage,
                url = configBean?.bg_url,
            )
            if (!StringUtils.isEmpty(configBean?.button_msg)) {
                binding.btnCommit.text = configBean?.button_msg
            }
        } else if (isFemale) {
            // UI配置化
            binding.titleView.configure("match_maker_reception_title_female")
            binding.descView.configure("match_maker_reception_desc_female")
            binding.imageView.configure("match_maker_reception_image_female")
            ButtonStyleHelper.applyStyle(binding.btnCommit, "match_maker_reception_button_female")
        } else {
            // UI配置化
            binding.titleView.configure("match_maker_reception_title_male")
            binding.descView.configure("match_maker_reception_desc_male")
            binding.imageView.configure("match_maker_reception_image_male")
            ButtonStyleHelper.applyStyle(binding.btnCommit, "match_maker_reception_button_male")
        }
        // This must stay last: autoFitImage overwrites the image and visibility set by the
        // configure calls above.
        checkTestWithConfig()
    }

    private fun startVideoRoom() {
        // The button is disabled before the guards, so repeated taps do nothing. It is enabled
        // again on permission denial or when startVideo finishes; the other paths leave the
        // screen.
        binding.btnCommit.isEnabled = false
        val sContext = context ?: return
        if (isRequestingPermission) return
        isRequestingPermission = true
        // Asks for the live audio group and the camera module in one request.
        val requestPermissions =
            arrayOf(LivePermissionGroup, CameraSubModuleTwo)
        // Resets the dialog helper before the request starts.
        PermissionDialogHelper.reset()

        PermissionModule.getPermissionHost()
            .requestModulePermissions(sContext,
                requestPermissions,
                object : PermissionDialogHelper.DefaultPermissionCallback() {
                    override fun onGranted(permissions: List<String>): Boolean {
                        isRequestingPermission = false
                        // Only a grant moves on to the network request.
                        getVideoRoom()
                        return super.onGranted(permissions)
                    }

                    override fun onDenied(permissions: List<String>): Boolean {
                        isRequestingPermission = false
                        binding.btnCommit.isEnabled = true
                        return super.onDenied(permissions)
                    }
                })
    }

    private fun getVideoRoom() {
        // The loading view is hidden only inside startVideo's callbacks; every other outcome
        // leaves the screen.
        binding.loadingView.show()
        AppLogger.verbose(TAG, "开始调用红娘接待 接口 ")
        val api = VideoRoomRequester(this)
        api.requestReception(2,
            object : VideoRoomRequester.Callback<VideoRoom?>() {
                override fun onResponse(call: Call<VideoRoom?>, response: Response<VideoRoom?>) {

                    if (response.isSuccessful) {
                        val videoRoom = response.body()
                        AppLogger.verbose(
                            TAG,
                            "调用红娘接待接口成功 " + "videoRoom = " + GsonUtil.toJson(videoRoom) + " "
                        )
                        // When isNewAb is set, it decides the route before the response is looked
                        // at: the reward or preview screen opens and this activity finishes, even
                        // if a room came back.
                        if (configBean?.isNewAb == true) {
                            if (configBean?.show_task_page == true) {
                                // Missing reward and duration values default to 0.
                                RewardReceptionActivity.startReward(
                                    this@MatchMakerReceptionActivity,
                                    configBean?.max_reward_money ?: 0,
                                    configBean?.today_require_duration ?: 0,
                                    configBean?.today_reward_money ?: 0,
                                    configBean?.total_member,
                                    from
                                )
                            } else {
                                val bundle = Bundle()
                                // The countdown defaults to 3 when the config or its seconds field
                                // is null.
                                bundle.putInt("second", configBean?.seconds ?: 3)
                                bundle.putString("page_from", from)
                                PreviewLauncher.launch(
                                    this@MatchMakerReceptionActivity,
                                    WaitReceptionPreviewUI::class.java,
                                    bundle,
                                    PreviewConfig(withAnimation = true)
                                )
                            }
                            finish()
                        } else if (videoRoom != null && !StringUtils.isEmpty(videoRoom.room_id)) {
                            if (videoRoom.isFamilyRoom) {
                                startFamilyRoom(videoRoom)
                            } else {
                                startVideo(videoRoom)
                            }
                        } else {
                            // 直接进入首页
                            startMainActivity(null)
                        }
                    } else {
                        // An HTTP error is passed to the shared handler together with page 2 and
                        // the endpoint path; the user then sees a toast and goes to the home
                        // screen without a room.
                        val errParam = mapOf("page" to 2)
                        val result = ActionDispatcher.handleResponseError(
                            context,
                            "",
                            response, false, "/v3/video_rooms/receiption", errParam
                        )
                        ToastUtil.show("你稍晚一步，系统为你匹配了更多异性")
                        AppLogger.verbose(
                            TAG,
                            "调用红娘接待接口失败  result = $result "
                        )
                        startMainActivity(null)
                    }
                }

                override fun onFailure(call: Call<VideoRoom?>, t: Throwable) {
                    AppLogger.verbose(
                            TAG,
                            "调用红娘接待接口异常  message  = " + t.message + " "
                    )
                    // A transport failure goes to the shared error handler, then to the home
                    // screen without a room.
                    ActionDispatcher.handleError(context, "请求失败", t)
                    startMainActivity(null)
                }
            })
    }

    private fun startFamilyRoom(room: VideoRoom?) {
        // A null room does nothing.
        room ?: return
        // The home screen is started, and this activity finished, before the mic request runs. The
        // coroutine runs on the main thread and the await result is not used.
        GlobalScope.launch(Dispatchers.Main) {
            startMainActivity(room)
            // A male member gets seat position 2; a female member, or a missing member, gets 3.
            val position = if (mCurrMember?.isMale == true) {
                2
            } else {
                3
            }
            val operate = MicOperate(
                room.mode,
                room.live_id?.toLong() ?: 0,
                room.room_id?.toLong() ?: 0,
                ExtCurrentMember.uid() ?: "",
                MicSeat(position = position, seatType = "audio"),
                0,
                "reception",
            )
            val micRoomApi =
                ApiServices.instance.create(MicRoomApi::class.java)
            micRoomApi.operateMic(operate).await()
        }
    }

    private fun startMainActivity(videoRoom: VideoRoom?) {
        // With no room, video_room_id is recorded as the text "null", because toString is called
        // on a null value.
        apmEventService.track("/feature/action/reception_start_main") {
            this["video_room_available"] = (videoRoom != null).toString()
            this["video_room_id"] = videoRoom?.room_id.toString()
        }
        val intent = Intent()
        // NEW_TASK together with CLEAR_TASK makes MainActivity the only activity in a fresh task,
        // so this screen and everything before it is removed.
        intent.setClass(this@MatchMakerReceptionActivity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // This flag is set on every call, whatever the page origin.
        intent.putExtra("is_from_register", true)
        if (videoRoom != null) {
            intent.putExtra("video_room", videoRoom)
            AppLogger.debug(
                TAG,
                "stat notify click :: " + videoRoom.requested
            )
        }
        intent.putExtra("page_from", from)

        // 神策埋点，新用户注册成功
        ServiceLocator.getService(SensorsService::class.java)?.onEvent("member_register_success")

        startActivity(intent)
        this@MatchMakerReceptionActivity.finish()
    }

    override fun onClick(v: View?) {
        // The commit button sets the source and starts the permission flow. The R.id.N60 branch
        // goes straight to the home screen; both branches then log a click with the page title.
        when (v?.id) {
            R.id.btn_commit -> {
                SourceTracker.setSource(SourceTracker.Source.CUPID_RECEPTION.value)
                startVideoRoom()
                EventTracker.tracker.trackClick(getSensorsTitle(), "红娘连线")
            }

            R.id.N60 -> {
                startMainActivity(null)
                EventTracker.tracker.trackClick(getSensorsTitle(), "跳过")
            }

            else -> {
            }
        }
    }

    override fun onBackPressed() {
        // Any exception from startMainActivity is printed and swallowed, so the default back
        // handling still runs.
        try {
            startMainActivity(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onBackPressed()
    }

    private fun startVideo(videoRoom: VideoRoom?) {
        // A null room does nothing.
        videoRoom ?: return
        binding.loadingView.show()
        AppLogger.verbose(TAG, "点击红娘连线  ")
        // Second request, keyed by the room id from the reception response, to fetch the room that
        // is passed on.
        val videoCall = ActionDispatcher.getApi().getVideoRoomReceptionNew(videoRoom.room_id)
        videoCall.enqueue(object : Callback<VideoRoom?> {
            override fun onResponse(call: Call<VideoRoom?>?, response: Response<VideoRoom?>?) {
                binding.loadingView.hide()
                val result = response?.body()
                // The response is assumed to be non-null.
                val isSuccess = response!!.isSuccessful
                if (isSuccess) {
                    if (result != null) {
                        // 标记接待状态
                        result.isReception = true
                        startMainActivity(result)
                        AppLogger.info(TAG, "startMainActivity and set isReception = true, videoRoom = $result")
                    } else {
                        startMainActivity(null)
                    }
                } else {
                    startMainActivity(null)
                }
                AppLogger.verbose(
                    TAG,
                    "调用红娘连线接口 " + "成功 = " + isSuccess + "  videoRoom = " + GsonUtil.toJson(
                        result
                    )
                )
                // The button is re-enabled after every response, success or error.
                binding.btnCommit.isEnabled = true
            }

            override fun onFailure(call: Call<VideoRoom?>?, t: Throwable?) {
                AppLogger.verbose(
                    TAG,
                    "调用红娘连线接口异常 message = ${t?.message}  "
                )
                binding.loadingView.hide()
                binding.btnCommit.isEnabled = true
                // Failure hides the loading view, re-enables the button and falls back to the home
                // screen without a room.
                startMainActivity(null)
            }
        })
    }

    /**
     * Nothing to refresh on this screen.
     */
    override fun getDataWithRefresh() {}

    override fun onPause() {
        super.onPause()
        ServiceLocator.getService(SensorsService::class.java)
            ?.onPause(this)

        val tracker = EventTracker.tracker
        // Closes the page timing opened in onResume, keyed by the same title.
        tracker.endPage(tracker.pageKey(getSensorsTitle()))
    }

    override fun onResume() {
        super.onResume()
        ServiceLocator.getService(SensorsService::class.java)
            ?.onResume(this)

        val tracker = EventTracker.tracker
        // Starts the page timing and logs a page view each time the screen resumes.
        tracker.startPage(getSensorsTitle())
        tracker.trackPageView(getSensorsTitle())
    }
}
