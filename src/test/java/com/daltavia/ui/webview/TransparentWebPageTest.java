/*
 * Opens a URL through TransparentWebViewActivity.openUrl, started from the application, and builds
 * the page from the recorded intent. It then checks three things: the page's theme sets
 * windowIsTranslucent, getContainerType returns the class's own name, and getMUrl holds the URL it
 * was opened with.
 */
package com.daltavia.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.TypedArray;

import com.daltavia.ui.webview.container.TransparentWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A room's rule page opens over the room: its window is translucent and it reports its own container type. */
@RunWith(RobolectricTestRunner.class)
public class TransparentWebPageTest {

    @Test
    public void transparentPageIsTranslucentAndNamesItself() {
        Application app = RuntimeEnvironment.getApplication();
        // The application starts the page, so the intent is recorded on the application's shadow
        // rather than on an activity.
        TransparentWebViewActivity.openUrl(app, "https://h5.app.example/webview/page?id=3");
        Intent started = shadowOf(app).getNextStartedActivity();

        TransparentWebViewActivity page = Robolectric.buildActivity(TransparentWebViewActivity.class, started).setup().get();

        // The attribute is read from the page's theme; the default of false means an unset
        // attribute fails the check.
        TypedArray window = page.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent});
        assertTrue(window.getBoolean(0, false));
        // A TypedArray is recycled once its value has been read.
        window.recycle();
        assertEquals("TransparentWebViewActivity", page.getContainerType());
        assertEquals("https://h5.app.example/webview/page?id=3", page.getMUrl());
    }
}
