/*
 * Exercises LiveGroupActivity against a local backend, with the RTC SDK engine swapped through
 * AgoraFactory.rtcEngineCreator so each engine records its calls as text in sdkEngines. Setup
 * drops the service and engines left by earlier tests before starting the server, and teardown
 * leaves the float window and destroys the RtcService. Rooms are opened the way the app opens
 * them, through ActivityUtils.openFromTarget and the intent it starts. waitFor then pumps the main
 * looper until the room's manager has loaded its small team, and deep links handled by SchemaUtils
 * drive mic requests and minimizing.
 */
package com.daltavia.ui.live.group

import account.SignedInMember
import agora.standin.StandInRtcEngine
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import app.rtc.fusion.EngineManager
import app.schema.SchemaUtils
import com.daltavia.core.rtc.RtcService
import com.daltavia.ui.home.MainActivity
import com.luck.picture.lib.PictureSelectorActivity
import com.daltavia.utils.ActivityUtils
import floatwindow.FloatWindowManager
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rtc.agora.AgoraFactory
import stub.backend.BackendServer
import java.util.concurrent.CopyOnWriteArrayList

/** The small-team room: the team's channel joined on stage, the mic asked for by link, kept in the float window when minimized (hidden on the photo picker), left otherwise; an unknown team closes. */
@RunWith(RobolectricTestRunner::class)
class LiveGroupActivityTest {
    private lateinit var backend: BackendServer
    private val sdkEngines = mutableListOf<StandInRtcEngine>()

    @Before
    fun setUp() {
        // Engines kept from an earlier test are dropped first, so the only engine in sdkEngines is
        // one made in this test, which the single() calls rely on.
        RtcService.destroy("an earlier test's service")
        EngineManager.destroyEngine()
        AgoraFactory.clearEngine()
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        AgoraFactory.rtcEngineCreator = { _, _, handler -> StandInRtcEngine(handler).also { sdkEngines.add(it) } }
    }

    @After
    fun tearDown() {
        // The float window is closed before the service is destroyed, so a room left minimized by
        // a failing test does not stay floating into the next test.
        FloatWindowManager.exitLiveRoom(false)
        RtcService.destroy("test")
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Polls up to 500 times, 20 ms apart (about 10 seconds), draining the main looper each round.
     * It returns silently on timeout and leaves the following assertions to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * openFromTarget starts the room from the application. nextStartedActivity takes that intent
     * to build the activity, so the room gets the same extras the app would give it.
     */
    private fun openTeam(teamId: String) = Robolectric.buildActivity(LiveGroupActivity::class.java, RuntimeEnvironment.getApplication().let { app ->
        ActivityUtils.openFromTarget(app, teamId, null, null)
        shadowOf(app).nextStartedActivity
    }).setup().also { screen -> waitFor { screen.get().getLiveGroupManager()?.getState()?.smallTeam != null } }

    /**
     * Counts the calls on the single engine whose text begins with the given name. single() throws
     * if no engine or more than one was created.
     */
    private fun calls(name: String) = sdkEngines.single().calls.count { it.startsWith(name) }

    @Test
    fun theTeamRoomJoinsItsChannelAsksForTheMicFloatsWhenMinimizedAndIsLeftOnBack() {
        val me = SignedInMember.signIn(backend)
        backend.smallTeams.stages["t1"] = CopyOnWriteArrayList(listOf(me))

        val room = openTeam("t1")
        assertEquals("小李", room.get().findViewById<TextView>(android.R.id.text1)!!.text.toString())
        // The recorded join is matched by prefix and begins with rtc_team_t1 and team_t1, both
        // built from the team id.
        assertTrue(sdkEngines.single().calls.any { it.startsWith("joinChannel(rtc_team_t1, team_t1") })
        SchemaUtils.handleSmallTeam(Uri.parse("daltavia://me.daltavia/small_team?apply_mic=1"))
        waitFor { !backend.smallTeams.micRequests["t1"].isNullOrEmpty() }
        assertEquals(setOf(me), backend.smallTeams.micRequests["t1"])

        SchemaUtils.handleSmallTeam(Uri.parse("daltavia://me.daltavia/small_team?minimize=1"))
        assertTrue(FloatWindowManager.isFloatShowing())
        assertEquals("t1", FloatWindowManager.smallTeam?.small_team_id)
        // Destroying the minimized room leaves the channel joined, with 0 leaveChannel calls. Only
        // exiting the float window leaves it, which makes the count 1.
        room.pause().stop().destroy()
        assertEquals(0, calls("leaveChannel"))
        FloatWindowManager.exitLiveRoom(false)
        assertEquals(1, calls("leaveChannel"))

        // A room opened and destroyed without minimizing leaves the channel itself, bringing the
        // count on the same engine to 2.
        openTeam("t1").pause().stop().destroy()
        assertEquals(2, calls("leaveChannel"))
    }

    @Test
    fun theFloatingTeamHidesOnThePhotoPickerAndShowsAgainOnTheHomeScreen() {
        backend.smallTeams.stages["t1"] = CopyOnWriteArrayList(listOf(SignedInMember.signIn(backend)))
        // Home is set up, then paused and stopped, so it sits behind the picker and can be
        // restarted afterwards.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        openTeam("t1")
        SchemaUtils.handleSmallTeam(Uri.parse("daltavia://me.daltavia/small_team?minimize=1"))

        val picker = Robolectric.buildActivity(PictureSelectorActivity::class.java).setup()
        // While the picker is in front, the float view still exists but is not shown.
        assertTrue(FloatWindowManager.hasFloatView())
        assertFalse(FloatWindowManager.isFloatShowing())
        picker.pause().stop().destroy()
        // Restarting and resuming home is what shows the float window again.
        home.restart().resume()
        assertTrue(FloatWindowManager.isFloatShowing())
    }

    @Test
    fun anUnknownTeamShowsItsErrorAndClosesTheScreen() {
        SignedInMember.signIn(backend)
        // The link with an unknown id starts the room on the application. The screen then finishes
        // after the backend's team lookup fails, and the toast carries the error text.
        SchemaUtils.handleSmallTeam(Uri.parse("daltavia://me.daltavia/small_team?id=nope"))
        val screen = Robolectric.buildActivity(LiveGroupActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        waitFor { screen.isFinishing }
        assertEquals("小队不存在", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }
}
