/*
 * Starts a JDK HttpServer whose /start answers with a relative redirect to /final, and turns on
 * the app's web DNS for localhost on every path. It then passes a GET for /start through
 * HttpDnsInterceptor. The test passes only if the redirect is followed on the same port and the
 * final body comes back.
 */
package webview;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import app.config3.ModularConfigManager;
import com.daltavia.core.configuration.bean.modular.ModularConfigBean;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A page loaded through the app's DNS follows a relative redirect on the same host and port. */
@RunWith(RobolectricTestRunner.class)
public class HttpDnsRedirectTest {

    @Test
    public void relativeRedirectKeepsThePort() throws Exception {
        // Port 0 lets the system choose a free port, which is read back later to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/start", exchange -> {
            exchange.getResponseHeaders().add("Location", "/final");
            // Length -1 sends the 302 with no body.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.createContext("/final", exchange -> {
            byte[] body = "到了".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html;charset=utf-8");
            // The length counts bytes, not characters: the body's two characters are six bytes in
            // UTF-8.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            ModularConfigManager.INSTANCE.applyModularConfig(new Gson().fromJson("{\"webview\":{\"webViewHttpDns\":{\"isEnabled\":true,"
                    + "\"includeHosts\":{\"localhost\":[\"*\"]}}}}", ModularConfigBean.class));
            // The host must be localhost to match the only host the config lists.
            Uri url = Uri.parse("http://localhost:" + server.getAddress().getPort() + "/start");

            WebResourceResponse response = HttpDnsInterceptor.shouldInterceptRequest(get(url));

            assertEquals(200, response.getStatusCode());
            assertEquals("到了", new String(response.getData().readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            server.stop(0);
        }
    }

    /**
     * A minimal main-frame GET with no headers that reports neither a redirect nor a gesture.
     */
    private static WebResourceRequest get(Uri url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return url; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
