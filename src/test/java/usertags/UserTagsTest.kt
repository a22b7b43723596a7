/*
 * Signs a member in against a local backend and drives the Koin-provided view model: load the
 * tags, tick the first child of each second-level row, then save. One test checks what the backend
 * stored; the other drops the token before saving and expects a failure result.
 */
package usertags

import account.AccountInfoManager
import android.os.Looper
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** A new member picks tags and a friends purpose: the picks reach the backend. */
@RunWith(RobolectricTestRunner::class)
class UserTagsTest {
    private lateinit var backend: BackendServer
    private lateinit var memberId: String

    @Before
    fun signIn() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        memberId = backend.state.createMember("小张", 0, 25)
        val token = backend.state.issueToken(memberId)
        // The account JSON carries the backend-issued token, which the second test clears after
        // loading.
        AccountInfoManager.saveUserInfo("{\"id\":\"$memberId\",\"member_id\":\"$memberId\",\"sex\":0,\"token\":\"$token\"}")
    }

    @After
    fun stop() {
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
        stopKoin()
    }

    @Test
    fun pickedTagsAndPurposeAreSaved() {
        // GlobalContext.get throws unless a Koin context is running, so this relies on one having
        // been started before the test body.
        val viewModel = GlobalContext.get().get<UserTagsViewModel>()
        viewModel.loadTags()
        waitFor { viewModel.itemsData.value != null }
        val items = viewModel.itemsData.value!!
        assertEquals(listOf("性格", "爱好", "我最想要找的是"), items.filter { it.level == 1 }.map { it.label })

        items.filter { it.level == 2 }.forEach { row -> row.children?.firstOrNull()?.checked = true }
        viewModel.saveSelection()
        waitFor { viewModel.saveResultData.value != null }

        assertTrue(viewModel.saveResultData.value!!)
        val saved = backend.state.members[memberId]!!
        // Both the tag ids and the purpose string arrive on the member's record in the backend.
        assertEquals("[11,21]", saved.get("tags").toString())
        assertEquals("找对象", saved.get("purpose").asString)
    }

    @Test
    fun aSaveTheBackendRefusesReportsFailure() {
        val viewModel = GlobalContext.get().get<UserTagsViewModel>()
        viewModel.loadTags()
        waitFor { viewModel.itemsData.value != null }
        viewModel.itemsData.value!!.filter { it.level == 2 }.forEach { row -> row.children?.firstOrNull()?.checked = true }
        // The token is cleared after loading, so the tags still load and only the save goes out
        // without a token.
        AccountInfoManager.clearToken()

        viewModel.saveSelection()
        waitFor { viewModel.saveResultData.value != null }

        assertFalse(viewModel.saveResultData.value!!)
    }

    /**
     * Waits up to 10 s, idling the main looper every 20 ms, and fails here on timeout rather than
     * at a later assertion.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
