/*
 * Starts a local BackendServer and gets PkDataSource from a Koin application built from
 * LiveModules. The test starts a PK for room r1 against r2 and checks that the backend recorded it
 * and that r1 can no longer start one. It then ends the PK with the id the backend assigned and
 * checks that r1 can start again.
 */
package app.pk.data

import kotlinx.coroutines.runBlocking
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import live.LiveModules
import org.koin.core.KoinApplication
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** The PK data source that LiveModules (the list AppDelegate starts) provides starts and ends a room PK on the backend. */
@RunWith(RobolectricTestRunner::class)
class PkDataSourceTest {
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun aRoomInPkCannotStartAnotherUntilItEnds() = runBlocking {
        // A fresh KoinApplication, not started globally, resolves the data source from the same
        // module list without touching any global Koin state.
        val pk = KoinApplication.init().modules(LiveModules.modules()).koin.get<PkDataSource>()

        assertTrue(pk.canStartPk("r1"))
        assertTrue(pk.startPk(arrayListOf("r2"), "r1", "1", "c1"))
        // The backend keeps running PKs keyed by the starting room; target_ids reads back as "r2"
        // for the single target in the list.
        assertEquals("r2", backend.pks.runningPks["r1"]!!["target_ids"].asString)
        assertFalse(pk.canStartPk("r1"))

        // The PK id is the one the backend assigned when the PK started; ending it frees room r1.
        assertTrue(pk.endPk(backend.pks.runningPks["r1"]!!["pk_id"].asString, "r1"))
        assertTrue(pk.canStartPk("r1"))
    }
}
