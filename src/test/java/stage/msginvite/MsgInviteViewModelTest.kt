/*
 * Runs the Koin-built view model against a local backend that holds three members, and collects
 * its list and batch-result flows on the main looper. A first load, an invite of one member and a
 * second load are each awaited in turn before the results are checked.
 */
package stage.msginvite

import android.os.Looper
import com.obrovan.core.liveroom.ui.stage.msginvite.MsgInviteList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import message.MessageModules
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The message invitation as MessageModules joins it: the member is not offered itself; greeted members are recorded and not offered again. */
@RunWith(RobolectricTestRunner::class)
class MsgInviteViewModelTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        // Points the API client at the running backend; stop clears the property so it does not
        // carry into later tests.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stop() {
        stopKoin()
        account.AccountInfoManager.clearMemberInfo()
        account.AccountInfoManager.clearToken()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Polls up to 1000 times, sleeping 20 ms and draining the main looper each time, so it waits
     * about 20 s at most. It returns silently on timeout, and the assertions after it then fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 1000) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun greetedMembersAreNotOfferedAgain() {
        val lin = backend.state.createMember("Lin", 1, 24)
        backend.state.createMember("Mei", 1, 26)
        val me = backend.state.createMember("Me", 0, 30)
        account.AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        account.AccountInfoManager.saveToken(backend.state.issueToken(me))
        // startKoin throws if a Koin context is already running, so any earlier one is stopped
        // first.
        stopKoin()
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(MessageModules.module())
        }.koin
        val viewModel = koin.get<MsgInviteViewModel>()
        val lists = mutableListOf<MsgInviteList>()
        val deadlines = mutableListOf<Int>()
        // Dispatchers.Main runs on the main looper, so the collectors run only when it is idled;
        // the next idle subscribes both before any load.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.getListFlow().collect { lists.add(it) } }
        scope.launch { viewModel.getBatchResultFlow().collect { deadlines.add(it.deadline) } }
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.loadMsgInviteList(1)
        idleUntil { lists.size == 1 }
        viewModel.batchMsgInvite(listOf(lin), 1)
        idleUntil { deadlines.size == 1 }
        viewModel.loadMsgInviteList(1)
        idleUntil { lists.size == 2 }
        scope.cancel()

        // Three members exist but the signed-in one is left out, so the first list has two; after
        // Lin is greeted, only Mei remains.
        assertEquals(2, lists[0].members.size)
        assertEquals(listOf(3600), deadlines)
        assertEquals(listOf("Mei"), lists[1].members.map { it.nickname })
    }
}
