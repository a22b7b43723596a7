/*
 * Starts a local BackendServer and gets InviteStatusDialogRepo from a Koin application built from
 * FamilyRoomModules. Member sign-in is simulated by saving the backend's member JSON and an issued
 * token in AccountInfoManager. The repo sends an invite only after updateInviterDialog has
 * supplied the target, family and room, and the backend refuses a reply from the sending member.
 * Once the invited member is signed in, handleJoinFamilyInvite answers using the family id from
 * updateInviteeDialog.
 */
package app.quaneza.api

import account.AccountInfoManager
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
        // Member info and token are process-wide, so they are cleared here and no signed-in member
        // carries over into another test.
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Saves the member's backend JSON and an issued token, which is all the repo's requests use to
     * act as that member.
     */
    private fun signIn(id: String) {
        AccountInfoManager.saveUserInfo(backend.state.members[id].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(id))
    }

    @Test
    fun inviteIsSentOnlyAfterTheDialogDataCameAndIsAnswered() = runBlocking {
        val repo = KoinApplication.init().modules(FamilyRoomModules.modules()).koin.get<InviteStatusDialogRepo>()
        val guest = backend.state.createMember("guest", 0, 24)
        signIn(backend.state.createMember("host", 1, 30))

        // With no inviter dialog data yet, the repo sends nothing and returns false, and the
        // backend records no invite.
        assertFalse(repo.sendJoinFamilyInvite())
        assertTrue(backend.families.pendingInvites.isEmpty())

        repo.updateInviterDialog("""{"target_id":"$guest","family_id":"f1","room_id":"12","live_id":"x"}""")
        assertTrue(repo.sendJoinFamilyInvite())
        val invite = backend.families.pendingInvites[0]
        assertEquals(guest, invite["target_id"].asString)
        assertEquals("12", invite["room_id"].asString)
        // live_id reaches the backend as "0", not the "x" given in the dialog data.
        assertEquals("0", invite["live_id"].asString)

        repo.updateInviteeDialog("""{"send_family_id":"f1"}""")
        // only the invited member answers the invite
        val byHost = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(backend.baseUrl() + "v3/family_union/family_reply?family_id=f1&action=1")
            .header("Authorization", AccountInfoManager.token).post(okhttp3.FormBody.Builder().build()).build()).execute()
        assertEquals(404, byHost.code())
        signIn(guest)
        // Action 1 is passed through unchanged and recorded on the answered invite.
        assertTrue(repo.handleJoinFamilyInvite(1))
        assertEquals("1", backend.families.answeredInvites[0]["action"].asString)
    }
}
