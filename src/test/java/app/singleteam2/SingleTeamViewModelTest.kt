/*
 * Gets SingleTeamViewModel from Koin and checks its auto-sign and cancel state against
 * BackendServer's singleTeams sets. The backend flags are set before each call, and the live data
 * values are read after the main looper has run the posted results.
 */
package app.singleteam2

import account.AccountInfoManager
import android.os.Looper
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The peach auto-sign state of the single team, through the view model the app's Koin provides. */
@RunWith(RobolectricTestRunner::class)
class SingleTeamViewModelTest {
    private lateinit var backend: BackendServer
    private lateinit var me: String

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        me = backend.state.createMember("me", 0, 28)
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(me))
    }

    @After
    fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun autoSignIsLoadedOnceAndCancellingAllClearsTheBothSideSign() {
        backend.singleTeams.autoSignOn.add(me)
        // Both-side sign entries are keyed as the member id, a bar, then the target id.
        backend.singleTeams.bothSideSigned.add("$me|77")
        val viewModel = KoinJavaComponent.get<SingleTeamViewModel>(SingleTeamViewModel::class.java)

        viewModel.loadAutoSignStatus()
        waitFor { viewModel.autoSignStatusLiveData.value != null }
        assertEquals(true, viewModel.autoSignStatusLiveData.value)
        // After the flag is cleared, loading again must leave the value true, because the status
        // is fetched only once.
        backend.singleTeams.autoSignOn.remove(me)
        viewModel.loadAutoSignStatus()
        // A fixed wait is used instead of waitFor, because the value is already true and waitFor
        // would return at once.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.autoSignStatusLiveData.value)

        viewModel.queryTargetCancelState("77")
        waitFor { viewModel.matchCancelLiveData.value != null }
        assertEquals(true, viewModel.matchCancelLiveData.value)
        viewModel.cancelAllForTarget("77")
        // matchCancelLiveData is already true here, so the wait is for false rather than for
        // non-null.
        waitFor { viewModel.matchCancelLiveData.value == false }
        assertFalse(viewModel.matchCancelLiveData.value!!)
        assertFalse(backend.singleTeams.bothSideSigned.contains("$me|77"))
    }
}
