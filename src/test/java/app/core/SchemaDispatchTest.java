/*
 * Passes one https link to the static dispatcher, then reads Robolectric's record of started
 * activities to check which activity the dispatcher launched and which extra it carried.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.schema.SchemaDispatcher;
import com.daltavia.ui.webview.container.DetailWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A web link given to the schema dispatcher opens the web page route with the link as its page_url. */
@RunWith(RobolectricTestRunner.class)
public class SchemaDispatchTest {

    @Test
    public void webLinkOpensTheWebView() {
        Application app = RuntimeEnvironment.getApplication();

        SchemaDispatcher.dispatchUrl("https://h5.app.example/webview/page?id=7", false);

        // getNextStartedActivity takes the oldest recorded start off the queue, so this is the
        // first launch. If nothing was started it is null, and the next line throws.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DetailWebViewActivity.class.getName(), started.getComponent().getClassName());
        // The link must reach the extra unchanged, with its query string.
        assertEquals("https://h5.app.example/webview/page?id=7", started.getStringExtra("page_url"));
    }
}
