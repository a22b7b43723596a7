/*
 * Runs Retrofit calls from ActionDispatcher against a local BackendServer whose base URL names an
 * unreachable host in place of the loopback address. The module config maps that host to a list of
 * hosts to try in turn, and applying the config is how the test turns host switching on or off.
 * One test expects the call to end on the loopback host with a 200, and later calls to go there
 * directly. The other leaves switching off, expects an IOException, and waits for NetworkService
 * to hand the failure to a registered listener.
 */
package app.network

import app.api.ActionDispatcher
import app.config3.ModularConfigManager
import com.daltavia.core.configuration.bean.modular.ModularConfigBean
import com.google.gson.Gson
import detail.RequestDetail
import errors.NetworkError
import host.HostStatus
import java.io.IOException
import java.net.InetAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.Request
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer
import token.TokenState

/** With the module config's host switch on, a host that cannot be reached is switched to the next of its list. */
@RunWith(RobolectricTestRunner::class)
class HostSwitchTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        // Hosts under the reserved .invalid domain never resolve, so only a working host switch
        // can reach the backend on its real port.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl().replace("127.0.0.1", "dead.invalid"))
    }

    @After
    fun stop() {
        // Config application is process-wide, so switching off here keeps the switch from reaching
        // later tests.
        switch(false)
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * hostListMap gives the unreachable host its ordered fallback list: itself first, then the
     * loopback address the backend listens on.
     */
    private fun switch(on: Boolean) = ModularConfigManager.applyModularConfig(Gson().fromJson(
        "{\"network\":{\"hostSwitch\":{\"enable\":$on,\"hostListMap\":{\"dead.invalid\":[\"dead.invalid\",\"127.0.0.1\"]}}}}",
        ModularConfigBean::class.java
    ))

    @Test
    fun failedHostSwitchesToTheNextOne() {
        switch(true)
        val first = ActionDispatcher.getApi().getConfig().execute()
        // The response's own request records the host that actually answered, which shows the
        // switch happened within this one call.
        assertEquals("127.0.0.1", first.raw().request().url().host())
        assertEquals(200, first.code())
        // Later requests go to the switched host at once.
        assertEquals("127.0.0.1", ActionDispatcher.getApi().getConfig().execute().raw().request().url().host())
    }

    @Test
    fun failedRequestReachesTheNetworkListeners() {
        val errors = LinkedBlockingQueue<NetworkError>()
        val listener = object : NetworkListener {
            override fun onError(request: Request?, error: NetworkError) { errors.add(error) }
            override fun onDetail(detail: RequestDetail) {}
            override fun onHostChanged(currentHost: String, newHost: String) {}
            override fun onDnsResolved(hostname: String, ipList: List<InetAddress>, cost: Int, type: String, message: String, extras: Map<String, Any?>) {}
            override fun onHostStatus(hostStatus: HostStatus) {}
            override fun onTokenRefresh(state: TokenState, source: String) {}
            override fun onResponse(request: Request?, response: network.ApiResult<*>) {}
        }
        NetworkService.addListener(listener)
        try {
            // This test never turns the switch on, so the call stays on the unreachable host and
            // execute throws.
            assertThrows(IOException::class.java) { ActionDispatcher.getApi().getConfig().execute() }
            // Other failed calls of the app's start may come first; with the network up, a failure is 4096.
            var error: NetworkError?
            do error = errors.poll(10, TimeUnit.SECONDS) while (error != null && error.url.host != "dead.invalid")
            assertEquals(4096, error!!.code)
        } finally {
            // Listeners are never removed by the app; this one goes so that no later test feeds it.
            (NetworkService::class.java.getDeclaredField("listeners").apply { isAccessible = true }.get(null) as MutableList<*>).remove(listener)
        }
    }
}
