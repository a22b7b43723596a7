package app.quaneza.api

import com.daltavia.feature.live.familyroom.FamilyRoomModules
import kotlinx.coroutines.runBlocking
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinApplication
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** The family invite repo that FamilyRoomModules (the list AppDelegate starts) provides sends and answers invites on the backend. */
@RunWith(RobolectricTestRunner::class)
class InviteStatusDialogRepoTest {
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
    fun inviteIsSentOnlyAfterTheDialogDataCameAndIsAnswered() = runBlocking {
        val repo = KoinApplication.init().modules(FamilyRoomModules.modules()).koin.get<InviteStatusDialogRepo>()

        assertFalse(repo.sendJoinFamilyInvite())
        assertTrue(backend.families.pendingInvites.isEmpty())

        repo.updateInviterDialog("""{"target_id":"m2","family_id":"f1","room_id":"12","live_id":"x"}""")
        assertTrue(repo.sendJoinFamilyInvite())
        val invite = backend.families.pendingInvites[0]
        assertEquals("m2", invite["target_id"].asString)
        assertEquals("12", invite["room_id"].asString)
        assertEquals("0", invite["live_id"].asString)

        repo.updateInviteeDialog("""{"send_family_id":"f1"}""")
        assertTrue(repo.handleJoinFamilyInvite(1))
        assertEquals("1", backend.families.answeredInvites[0]["action"].asString)
    }
}
