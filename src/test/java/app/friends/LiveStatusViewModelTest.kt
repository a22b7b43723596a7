/*
 * Each test gets its own stub backend, whose live list and page size it fills directly, and a
 * LiveStatusViewModel that pages through it. load() clears the published value, requests one page
 * and polls until a new list appears. Each call therefore returns only that page's filtered
 * result.
 */
package app.friends

import android.os.Looper
import com.google.gson.JsonObject
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** Friends' lives: a later page drops lives already shown and lives of non-friends; page 1 starts afresh. */
@RunWith(RobolectricTestRunner::class)
class LiveStatusViewModelTest {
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

    private fun live(sceneId: String, friend: Boolean) = JsonObject().apply {
        addProperty("scene_id", sceneId)
        addProperty("is_friend", friend)
    }

    private fun load(viewModel: LiveStatusViewModel, page: Int): List<String> {
        // Resetting to null lets the loop tell the new page from the one before it.
        viewModel.liveStatuses.value = null
        // The second argument is true only for page 1, the case that starts afresh.
        viewModel.loadFriendLives(page, page == 1)
        for (i in 0 until 1000) {
            if (viewModel.liveStatuses.value != null) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The !! throws if no list arrived within about twenty seconds.
        return viewModel.liveStatuses.value!!.map { it.getScene_id() }
    }

    @Test
    fun laterPagesDropRepeatsAndPageOneStartsAfresh() {
        // With two lives per page, page 1 is a and b, and page 2 is c and d.
        backend.state.livesPageSize = 2
        // c is not a friend, so it is never shown.
        backend.state.lives.addAll(listOf(live("a", true), live("b", true), live("c", false), live("d", true)))
        val viewModel = LiveStatusViewModel()

        assertEquals(listOf("a", "b"), load(viewModel, 1))
        // A new live pushes "b" onto page 2.
        backend.state.lives.add(0, live("n", true))
        // After the insert, page 2 holds b and c. b was already shown and c is not a friend, so
        // nothing remains.
        assertEquals(emptyList<String>(), load(viewModel, 2))
        // Page 1 starts afresh, so a is shown again after n even though it appeared before.
        assertEquals(listOf("n", "a"), load(viewModel, 1))
    }
}
