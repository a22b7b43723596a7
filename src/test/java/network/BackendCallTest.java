/*
 * Checks that the api from ActionDispatcher reaches the BackendServer named by ApiClient's base
 * URL property, and that the config response parses into V3Configuration. Each test starts a
 * server on a free port and sets the property, and both are undone afterwards.
 */
package network;

import static org.junit.Assert.assertEquals;

import app.api.ActionDispatcher;
import com.daltavia.model.config.V3Configuration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;
import stub.backend.BackendServer;

/** The app's ApiService reaches the stand-in backend that the base-URL setting names. */
@RunWith(RobolectricTestRunner.class)
public class BackendCallTest {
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
    public void configurationComesBackParsedThroughActionDispatcher() throws Exception {
        // The value is set on the server's stored config before the call, so reading 300 back
        // shows the response came from this server.
        backend.state.v3Configuration.addProperty("coroutines_keep_alive_seconds", 300);

        // execute runs the call on the test thread; Retrofit gives a null body for an error
        // response, which would fail the next line.
        Response<V3Configuration> response = ActionDispatcher.getApi().getConfig().execute();

        assertEquals(300, response.body().getCoroutines_keep_alive_seconds());
    }
}
