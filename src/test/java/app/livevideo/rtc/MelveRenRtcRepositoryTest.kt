/*
 * Runs a 1v1 call end to end against the backend. A caller starts a match to the signed-in member
 * over HTTP, the member accepts, and the room info repository fetches the room. The RTC repository
 * then sets up RtcService with the room's rtc server and joins by role, which creates exactly one
 * engine through AgoraFactory's creator. The test drives that engine's event handler and reads the
 * last state replayed by the repository's state flow.
 */
package app.livevideo.rtc

import account.AccountInfoManager
import agora.standin.StandInRtcEngine
import app.melveren.MelveRenInfoRepository
import com.daltavia.core.rtc.RtcService
import com.daltavia.ui.live.love_video.bean.MelveRenRoom
import network.ApiClient
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import rtc.agora.AgoraFactory
import stub.backend.BackendServer

/**
 * A 1v1 call taken by the signed-in member: the room comes from the backend, the RTC repository
 * joins its channel through RtcService and the engine factory, and engine events become room
 * states.
 */
@RunWith(RobolectricTestRunner::class)
class MelveRenRtcRepositoryTest {
    private lateinit var backend: BackendServer
    /**
     * Every engine the factory creates during the test, kept so the test can reach each engine's
     * recorded calls and its handler.
     */
    private val sdkEngines = mutableListOf<StandInRtcEngine>()

    @Before
    fun setUp() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        // Replaces the engine creator so that joining builds a StandInRtcEngine around the handler
        // the repository supplies.
        AgoraFactory.rtcEngineCreator = { _, _, handler -> StandInRtcEngine(handler).also { sdkEngines.add(it) } }
    }

    @After
    fun tearDown() {
        // Releases RtcService so its engine does not outlive this test.
        RtcService.destroy("test")
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun engineEventsBecomeRoomStates() {
        val caller = backend.state.createMember("caller", 1, 26)
        val me = backend.state.createMember("me", 2, 24)
        val callerToken = backend.state.issueToken(caller)
        // Signs in as "me": the member record is saved as user info and a fresh token as the auth
        // token.
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(me))

        // The caller rings; the signed-in member takes the call.
        val client = OkHttpClient()
        // The caller targets "me" with mode=1; the backend then holds one love room, which the
        // next line takes with single(), so a second room would fail the test.
        client.newCall(Request.Builder().url(backend.baseUrl() + "v3/video_room/love_room/match/start?target_id=$me&mode=1")
            .header("Authorization", callerToken).post(FormBody.Builder().build()).build()).execute().use { }
        val roomId = backend.loveRooms.rooms.keys.single()

        val info = KoinJavaComponent.get<MelveRenInfoRepository>(MelveRenInfoRepository::class.java)
        // The RTC repository is given the same info repository that the test fetches the room
        // through.
        val rtc = KoinJavaComponent.get<MelveRenRtcRepository>(MelveRenRtcRepository::class.java, null) { parametersOf(info) }
        // Sends action 1 from "me" toward the caller, using the token stored on my member record.
        client.newCall(Request.Builder().url(backend.baseUrl() + "v3/video_room/love_room/match/operation?target_id=$caller&action=1&mode=1")
            .header("Authorization", backend.state.members[me]!!.get("token").asString).post(FormBody.Builder().build()).build()).execute().use { }

        var fetched: MelveRenRoom? = null
        // Fetches with joinChannel = true and captures the callback's room for the RTC setup.
        info.fetchRoomInfo(MelveRenRoom().apply { room_id = roomId }, joinChannel = true) { room, _ -> fetched = room }
        waitUntil { fetched != null }
        // Uses the room's rtc_server.which, or "1" when the room has no rtc_server.
        rtc.initRtcService(fetched!!.rtc_server?.which ?: "1", false)
        rtc.joinRoomByRole()

        val sdk = sdkEngines.single()
        // The channel name must be "love_" followed by the room id.
        assertTrue(sdk.calls.any { it.startsWith("joinChannel(") && it.contains("love_$roomId") })
        // Replays a join success for my uid; member ids are strings here and are converted with
        // toInt for the engine.
        sdk.handler.onJoinChannelSuccess("love_$roomId", me.toInt(), 30)
        assertEquals(RtcState.JoinChannelSuccess, rtc.state.replayCache.last())
        sdk.handler.onFirstRemoteVideoDecoded(caller.toInt(), 720, 1280, 200)
        assertEquals(RtcState.RemoteFirstFrame(caller), rtc.state.replayCache.last())
        // The test expects error 17 to surface as JoinRejected.
        sdk.handler.onError(17)
        assertEquals(RtcState.JoinRejected, rtc.state.replayCache.last())
    }

    /**
     * Polls the condition every 20 ms while draining the main looper and gives up silently after
     * 20 s; the caller's next step then fails on the null.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
