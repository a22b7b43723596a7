/*
 * Checks SongSelectRepoImpl against a local BackendServer. signIn starts the server, points
 * ApiClient at it, creates a member, issues a token and saves both as the user info through
 * AccountInfoManager. The test adds two songs under tag t1, orders one through the repo, then
 * lists room r1's songs and expects only that one marked. stopBackend clears the property and
 * stops the server after every test.
 */
package ktv.repo

import account.AccountInfoManager
import kotlinx.coroutines.runBlocking
import ktv.api.KtvApiService
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** Ordering a song through SongSelectRepoImpl shows it ordered in that room's select list. */
@RunWith(RobolectricTestRunner::class)
class SongSelectRepoImplTest {
    private lateinit var backend: BackendServer

    @Before
    fun signIn() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        val memberId = backend.state.createMember("小李", 1, 24)
        val token = backend.state.issueToken(memberId)
        AccountInfoManager.saveUserInfo("{\"id\":\"$memberId\",\"member_id\":\"$memberId\",\"token\":\"$token\"}")
    }

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun orderedSongIsMarkedInTheSelectList() = runBlocking {
        backend.ktv.addSong("s1", "晴天", "周", "t1")
        backend.ktv.addSong("s2", "稻香", "周", "t1")
        // The repo gets a KtvApiService built by ApiClient after the base URL property is set, so
        // its calls go to this test's server.
        val repo = SongSelectRepoImpl(ApiClient.create(KtvApiService::class.java))

        assertEquals(true, repo.requestOrderSelectSong("r1", "ktv", "l1", "s2"))
        val songs = repo.requestSelectSongList("r1", "ktv", "l1", 1, 20, "", "t1")

        // Compares pairs of code and ordered flag, so the list order and the marking are both
        // checked: s1 stays unordered and s2 is ordered.
        assertEquals(listOf("s1" to false, "s2" to true), songs.map { it.songCode to it.isOrdered })
    }
}
