package com.daltavia.core.rtc

import agora.standin.StandInRtcEngine
import app.rtc.RtcEventHandler
import app.rtc.RtcEventHandlerAdapter
import app.rtc2.AgoraEngineImpl
import com.daltavia.core.rtc.config.VideoEncoderConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rtc.agora.AgoraFactory
import rtcconst.ClientRole

/** A room that asks for the base RTC joins on the plain Agora engine (AgoraEngineImpl), made through the factory. */
@RunWith(RobolectricTestRunner::class)
class RtcServiceBaseRtcTest {
    private val sdkEngines = mutableListOf<StandInRtcEngine>()

    @Before
    fun setUp() {
        AgoraFactory.rtcEngineCreator = { _, _, handler -> StandInRtcEngine(handler).also { sdkEngines.add(it) } }
    }

    @After
    fun tearDown() {
        RtcService.destroy("test")
    }

    @Test
    fun baseRtcRoomJoinsOnThePlainAgoraEngine() {
        val service = RtcService.getInstance(RuntimeEnvironment.getApplication(), RtcService.RTC_TYPE_AGORA, enableBaseRtc = true)
        val joined = mutableListOf<String?>()
        service.registerEventHandler(object : RtcEventHandler {
            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                joined.add(channel)
            }
        })
        service.saveData("token-1", "", "love_9")
        service.joinChannel(ClientRole.AUDIENCE, VideoEncoderConfig.create(null))

        val sdk = sdkEngines.single()
        // The SDK gets an adapter around the registered handler, not the handler itself; firing on
        // the adapter must reach the handler with the channel name.
        assertTrue(sdk.handler is RtcEventHandlerAdapter)
        // The recorded call starts with the token and channel given to saveData.
        assertTrue(sdk.calls.any { it.startsWith("joinChannel(token-1, love_9") })
        sdk.handler.onJoinChannelSuccess("love_9", 9, 20)
        assertEquals(listOf<String?>("love_9"), joined)
    }

    @Test
    fun videoFilterLeavesTheSdkLogFilterAlone() {
        val engine = AgoraEngineImpl(RuntimeEnvironment.getApplication(), "app-1", object : RtcEventHandler {})
        engine.setVideoFilter(1)
        assertTrue(sdkEngines.single().calls.none { it.startsWith("setLogFilter") })
    }
}
