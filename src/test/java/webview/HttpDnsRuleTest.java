/*
 * Applies a module config that lists one path for one host and every path for another, then asks
 * HttpDnsInterceptor which URLs qualify.
 */
package webview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.config3.ModularConfigManager;
import com.daltavia.core.configuration.bean.modular.ModularConfigBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Web pages go through the app's DNS only for the hosts and paths the module config lists ("*": every path). */
@RunWith(RobolectricTestRunner.class)
public class HttpDnsRuleTest {

    @Test
    public void onlyListedHostsAndPathsUseHttpDns() {
        ModularConfigBean config = new Gson().fromJson("{\"webview\":{\"webViewHttpDns\":{\"isEnabled\":true,"
                + "\"includeHosts\":{\"h5.app.example\":[\"webview/page\"],\"cdn.app.example\":[\"*\"]}}}}", ModularConfigBean.class);
        ModularConfigManager.INSTANCE.applyModularConfig(config);

        // For the host with one listed path, webview/page matches even with a trailing slash,
        // while another path or the bare root does not. The host listed with * matches its root,
        // and an unlisted host never matches.
        assertTrue(HttpDnsInterceptor.INSTANCE.shouldUseHttpDns(Uri.parse("https://h5.app.example/webview/page/")));
        assertFalse(HttpDnsInterceptor.INSTANCE.shouldUseHttpDns(Uri.parse("https://h5.app.example/webview/other")));
        assertFalse(HttpDnsInterceptor.INSTANCE.shouldUseHttpDns(Uri.parse("https://h5.app.example/")));
        assertTrue(HttpDnsInterceptor.INSTANCE.shouldUseHttpDns(Uri.parse("https://cdn.app.example/")));
        assertFalse(HttpDnsInterceptor.INSTANCE.shouldUseHttpDns(Uri.parse("https://other.example/webview/page")));
    }
}
