/*
 * Takes the view model and the room repo from the app's Koin container, so they share whatever the
 * container wires between them. They run against a per-test stub backend with one opened room. The
 * test runs inside runBlocking so it can read the repo's member flow directly.
 */
package app.invite.apply

import android.os.Looper
import com.obrovan.core.liveroom.repo.bean.ApplyConfig
import com.obrovan.data.live.bean.LiveRoom
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import liveroom.repo.LiveRoomRepo
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** A presenter grants mic applies through the view model and room repo the app's Koin provides. */
@RunWith(RobolectricTestRunner::class)
class ReceiveApplyViewModelTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Unlike the other wait loops, this one idles before each check, so work that is already
     * posted is handled on the first pass.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun grantedApplyTakesTheSeatAndASecondApplyForItIsRefused() = runBlocking {
        val roomId = backend.liveRooms.openRoom(1)
        // room_id and live_id both take the id the backend returned.
        val room = LiveRoom().apply { room_id = roomId; live_id = roomId; mode = 1 }
        val viewModel = KoinJavaComponent.get<ReceiveApplyViewModel>(ReceiveApplyViewModel::class.java)
        val repo = KoinJavaComponent.get<LiveRoomRepo>(LiveRoomRepo::class.java)

        // Grants m2 the apply for mic 3, which the backend must record as mic_id.
        viewModel.grantApply(ApplyConfig(room, "m2", 3, "audio"), true, 0)
        // Waits until the member flow's current emission is not empty. The nested runBlocking is
        // needed because waitFor's lambda cannot suspend.
        waitFor { repo.observeAllMembers().let { runBlocking { it.first() } }.isNotEmpty() }
        assertEquals(3, backend.liveRooms.mics[roomId]!!["m2"]!!["mic_id"].asInt)

        // m3 asks for the same mic 3 and must be refused.
        repo.joinMic(room, "m3", 3, "audio", true, 0)
        // The backend records nothing for m3, and the member list still holds only m2.
        assertNull(backend.liveRooms.mics[roomId]!!["m3"])
        assertEquals(listOf("m2"), repo.observeAllMembers().first().map { it.userId })
    }
}
