package app.network

import app.api.ActionDispatcher
import app.config3.ModularConfigManager
import com.daltavia.core.configuration.bean.modular.ModularConfigBean
import com.google.gson.Gson
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** With the module config's host switch on, a host that cannot be reached is switched to the next of its list. */
@RunWith(RobolectricTestRunner::class)
class HostSwitchTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl().replace("127.0.0.1", "dead.invalid"))
    }

    @After
    fun stop() {
        switch(false)
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    private fun switch(on: Boolean) = ModularConfigManager.applyModularConfig(Gson().fromJson(
        "{\"network\":{\"hostSwitch\":{\"enable\":$on,\"hostListMap\":{\"dead.invalid\":[\"dead.invalid\",\"127.0.0.1\"]}}}}",
        ModularConfigBean::class.java
    ))

    @Test
    fun failedHostSwitchesToTheNextOne() {
        switch(true)
        val first = ActionDispatcher.getApi().getConfig().execute()
        assertEquals("127.0.0.1", first.raw().request().url().host())
        assertEquals(200, first.code())
        // Later requests go to the switched host at once.
        assertEquals("127.0.0.1", ActionDispatcher.getApi().getConfig().execute().raw().request().url().host())
    }
}
