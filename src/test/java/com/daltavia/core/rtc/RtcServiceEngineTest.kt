package com.daltavia.core.rtc

import agora.standin.StandInRtcEngine
import app.rtc.RtcEventHandler
import app.rtc4.RtcEngineHolder
import com.daltavia.core.rtc.config.VideoEncoderConfig
import com.tencent.trtc.TRTCCloudDef
import rtc.RtcManager
import rtcconst.ClientRole
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rtc.agora.AgoraFactory
import trtc.standin.StandInTrtcCloud

/** Each RTC service gets an engine of its own kind (Agora, base RTC or Tencent TRTC) and sets the encoder as the module config says. */
@RunWith(RobolectricTestRunner::class)
class RtcServiceEngineTest {
    private val sdkEngines = mutableListOf<StandInRtcEngine>()
    private val clouds = mutableListOf<StandInTrtcCloud>()

    @Before
    fun setUp() {
        AgoraFactory.rtcEngineCreator = { _, _, handler -> StandInRtcEngine(handler).also { sdkEngines.add(it) } }
        RtcEngineHolder.cloudCreator = { _, _ -> StandInTrtcCloud().also { clouds.add(it) } }
        RtcEngineHolder.sdkVersion = { "stand-in" }
    }

    @After
    fun tearDown() {
        RtcService.destroy("test")
    }

    @Test
    fun agoraCallAfterABaseRtcCallJoinsOnANewSdkEngine() {
        val context = RuntimeEnvironment.getApplication()
        // Switching from plain Agora to base RTC and back makes a new SDK engine each time; the
        // last plain Agora call does not reuse the first engine, giving 3.
        RtcService.getInstance(context, RtcService.RTC_TYPE_AGORA)
        RtcService.getInstance(context, RtcService.RTC_TYPE_AGORA, enableBaseRtc = true)
        RtcService.getInstance(context, RtcService.RTC_TYPE_AGORA)

        // sharedInstance follows the latest getInstance, so the join goes to the last engine made.
        RtcService.sharedInstance!!.engine.joinChannelWithInfo("token", "love_1", "", 5)
        assertEquals(3, sdkEngines.size)
        // The empty third argument shows as nothing between two commas.
        assertEquals(listOf("joinChannel(token, love_1, , 5)"), sdkEngines.last().calls.filter { it.startsWith("joinChannel") })
    }

    @Test
    fun roomEncoderSettingsApplyOnlyWhereTheModuleConfigSwitchesThemOn() {
        val service = RtcService.getInstance(RuntimeEnvironment.getApplication(), RtcService.RTC_TYPE_AGORA)
        service.saveData("token", "", "love_3")
        service.joinChannel(ClientRole.PRESENT, VideoEncoderConfig.create(null))
        // With the switch not on, the first join sets no encoder configuration.
        assertTrue(sdkEngines.single().calls.none { it.startsWith("setVideoEncoderConfiguration") })

        // The switch lives in RtcManager's shared settings, so finally turns it off again for
        // later tests.
        RtcManager.getSettings().setEnableEncoderConfig(true)
        try {
            service.joinChannel(ClientRole.PRESENT, VideoEncoderConfig.create(null))
        } finally {
            RtcManager.getSettings().setEnableEncoderConfig(false)
        }
        // Exactly one encoder call, from the second join alone, on the same single engine.
        assertEquals(1, sdkEngines.single().calls.count { it.startsWith("setVideoEncoderConfiguration") })
    }

    @Test
    fun tencentRoomEntersTheTrtcRoomAndHearsItsEvents() {
        val joined = mutableListOf<String>()
        val service = RtcService.getInstance(RuntimeEnvironment.getApplication(), RtcService.RTC_TYPE_TENCENT)
        service.registerEventHandler(object : RtcEventHandler {
            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                joined.add("$channel $uid")
            }
        })

        RtcService.sharedInstance!!.engine.joinChannelWithInfo("sig", "love_2", "", 7)
        val cloud = clouds.single()
        // Channel, uid and signature from joinChannelWithInfo reach TRTC's enterRoom.
        assertTrue(cloud.calls.contains("enterRoom(love_2, 7, sig, 1)"))
        // The handler hears the channel and uid given to the join; 120 is not passed on as the
        // uid.
        cloud.listeners.forEach { it.onEnterRoom(120) }
        assertEquals(listOf("love_2 7"), joined)
    }

    @Test
    fun tencentEngineReportsConnectedOnceTheTrtcRoomIsEntered() {
        val context = RuntimeEnvironment.getApplication()
        RtcService.getInstance(context, RtcService.RTC_TYPE_TENCENT)
        RtcService.sharedInstance!!.engine.joinChannelWithInfo("sig", "love_4", "", 8)
        clouds.single().listeners.forEach { it.onEnterRoom(90) }
        // After onEnterRoom, RtcEngineHolder.getEngine must report state 3, the value this test's
        // name calls connected.
        assertEquals(3, RtcEngineHolder.getEngine(context).getConnectionState())
    }

    @Test
    fun tencentVideoEncodesAtTheRoomsPictureSize() {
        val params = mutableListOf<TRTCCloudDef.TRTCVideoEncParam?>()
        // This cloudCreator replaces the one from setUp, so clouds stays empty and params records
        // each encoder param instead.
        RtcEngineHolder.cloudCreator = { _, _ ->
            object : StandInTrtcCloud() {
                override fun setVideoEncoderParam(a0: TRTCCloudDef.TRTCVideoEncParam?) { params.add(a0) }
            }
        }
        RtcService.getInstance(RuntimeEnvironment.getApplication(), RtcService.RTC_TYPE_TENCENT)
            .enableVideo(VideoEncoderConfig.create(null).setPictureWidth(720).setPictureHeight(1280))
        // A 720 wide, 1280 tall picture must map to TRTC's 1280_720 resolution, with enableVideo
        // setting the encoder param once.
        assertEquals(TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1280_720, params.single()!!.videoResolution)
    }
}
