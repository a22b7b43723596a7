/*
 * Checks that MomentModules.modules() yields a working MomentApi. Each test starts a BackendServer
 * and sets ApiClient's property to it. The test adds one theme to the server and loads the modules
 * into a fresh KoinApplication, which supplies the api. The themes call runs synchronously through
 * execute, and its body should hold exactly that one theme.
 */
package moment;

import static org.junit.Assert.assertEquals;

import app.moment.api.MomentApi;
import com.google.gson.JsonObject;

import kotlin.jvm.JvmClassMappingKt;
import network.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

/** The moment module list that AppDelegate starts gives the MomentApi, and it reads the backend's themes. */
@RunWith(RobolectricTestRunner.class)
public class MomentModulesTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl());
    }

    @After
    public void stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void momentApiFromKoinListsThemes() throws Exception {
        JsonObject theme = new JsonObject();
        theme.addProperty("id", "7");
        theme.addProperty("title", "Travel");
        backend.state.momentSubjects.add(theme);
        // KoinApplication.init builds a standalone container without starting the global one, so
        // this test leaves GlobalContext untouched.
        KoinApplication koin = KoinApplication.Companion.init();
        koin.modules(MomentModules.modules());

        // From Java the Kotlin get needs a KClass plus a null qualifier and null parameters.
        MomentApi api = koin.getKoin().get(JvmClassMappingKt.getKotlinClass(MomentApi.class), null, null);

        assertEquals(1, api.getMomentThemes().call().execute().body().size());
    }
}
