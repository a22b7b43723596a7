/*
 * Checks the route table that Router uses after app start. A builder for the webview path with an
 * added page_url builds an Intent for DetailWebViewActivity carrying that parameter and the
 * query's from value as string extras. navigate with a Pair does the same for the report center,
 * and an unknown path builds null.
 */
package router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.daltavia.ui.report_center.ReportCenterActivity;
import com.daltavia.ui.webview.container.DetailWebViewActivity;

import param.Serialization;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start initializes the router with its route table: a route opens the page registered
 * for its path, with the url's query and the added parameters as extras.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void routeOpensTheRegisteredPage() {
        // build returns an untyped result, hence the cast. The query part, from=pay, becomes an
        // extra alongside the added parameter.
        Intent started = (Intent) Router.createBuilder("/webview?from=pay")
                .addParameter("page_url", "https://h5.app.example/webview/page", Serialization.AUTO)
                .build();

        assertEquals(DetailWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://h5.app.example/webview/page", started.getStringExtra("page_url"));
        assertEquals("pay", started.getStringExtra("from"));

        // navigate takes Kotlin Pairs as parameters; the value 42 comes back as a string extra.
        Intent report = (Intent) Router.navigate("/report/center", new kotlin.Pair<>("member_id", "42"));
        assertEquals(ReportCenterActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("42", report.getStringExtra("member_id"));

        // A path with no registered page builds null instead of throwing.
        assertNull(Router.createBuilder("/no/such/page").build());
    }
}
