package router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import com.daltavia.ui.webview.container.DetailWebViewActivity;

import loader.RouterRegistry;
import param.Serialization;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A route opens the page registered for its path, with the url's query and the added parameters as extras. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void routeOpensTheRegisteredPage() {
        Application app = RuntimeEnvironment.getApplication();
        RouterRegistry.register("/webview", DetailWebViewActivity.class);
        Router.initialize(app);

        Intent started = (Intent) Router.createBuilder("/webview?from=pay")
                .addParameter("page_url", "https://h5.app.example/webview/page", Serialization.AUTO)
                .build();

        assertEquals(DetailWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://h5.app.example/webview/page", started.getStringExtra("page_url"));
        assertEquals("pay", started.getStringExtra("from"));

        assertNull(Router.createBuilder("/no/such/page").build());
    }
}
