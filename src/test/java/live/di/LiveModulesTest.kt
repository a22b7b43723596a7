/*
 * Checks that the app's global Koin provides a DrameVelDS and a FamilyRoomViewModel inside a
 * LIVE_SCOPE scope. It also checks that the data source renames a room on the local BackendServer
 * but refuses a blank name. Each test starts the server and sets ApiClient's property, and both
 * are undone afterwards. onMain runs a suspend call on the main dispatcher and idles the main
 * looper until it ends, so work posted to the main thread can finish inside the test.
 */
package live.di

import app.dramevel.DrameVelDS
import com.daltavia.feature.live.familyroom.top.FamilyRoomViewModel
import android.os.Looper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import livemodule.ModuleLoader
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** A live room's scope from the app's Koin (LiveModules) renames the family room on the backend. */
@RunWith(RobolectricTestRunner::class)
class LiveModulesTest {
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

    /** Runs [block] on the main thread (where a failed call shows its toast), idling it until done. */
    private fun <T> onMain(block: suspend () -> T): T {
        // Stays null until the coroutine ends. runCatching keeps a thrown error, so getOrThrow
        // rethrows it on the test thread instead of losing it inside the coroutine.
        var result: Result<T>? = null
        MainScope().launch { result = runCatching { block() } }
        // Gives up after 1000 rounds of about 20 ms each, roughly 20 seconds.
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            result?.let { return it.getOrThrow() }
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun liveScopeRenamesTheRoomButNotToABlankName() {
        val roomId = backend.liveRooms.openRoom(1)
        // The scope id includes the room id, so each room gets its own scope; this one is closed
        // at the end of the test.
        val scope = GlobalContext.get().createScope("room_$roomId", ModuleLoader.LIVE_SCOPE)
        val dataSource = scope.get<DrameVelDS>()
        assertNotNull(scope.get<FamilyRoomViewModel>())

        assertTrue(onMain { dataSource.modifyRoomName(roomId, roomId, "夜话") })
        assertEquals("夜话", backend.liveRooms.rooms[roomId]!!["name"].asString)
        // A name of only a space gives false, and the stored name stays the first one.
        assertFalse(onMain { dataSource.modifyRoomName(roomId, roomId, " ") })
        assertEquals("夜话", backend.liveRooms.rooms[roomId]!!["name"].asString)
        scope.close()
    }
}
