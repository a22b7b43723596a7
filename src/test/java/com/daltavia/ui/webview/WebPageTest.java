/*
 * Routes to "/webview" with a page_url and builds DetailWebViewActivity from the recorded intent.
 * One test checks the URL the web view loads and that JavaScript is on. The other sets
 * grantPermissionsHosts in the saved V3 module configuration and feeds the page's WebChromeClient
 * fake camera requests through AskedRequest. An unlisted origin is denied at once; a listed origin
 * goes through PermissionActivity and is granted only after that activity's result comes back.
 * forgetConfig clears the module configuration after each test.
 */
package com.daltavia.ui.webview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.permission.PermissionActivity;
import com.daltavia.model.config.V3ModuleConfig;
import com.daltavia.ui.webview.container.DetailWebViewActivity;
import com.daltavia.utils.AppConfigUtil;
import com.google.gson.Gson;

import kotlin.Pair;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import router.Router;

/** The "/webview" route shows its page in the app's web view; only listed hosts get the camera a page asks for. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    private static final String PAGE = "https://h5.app.example/webview/page/social/view/agreement/user/index.html";

    @After
    public void forgetConfig() {
        AppConfigUtil.saveV3ModuleConfig(null);
    }

    /**
     * Router.navigate is not given an activity, so the started intent is read from the
     * application's shadow.
     */
    private DetailWebViewActivity openPage() {
        Router.navigate("/webview", new Pair<>("page_url", PAGE));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(DetailWebViewActivity.class, started).setup().get();
    }

    @Test
    public void webviewRouteLoadsThePageUrl() {
        WebView webView = openPage().getCustomWebView().getWebView();

        // getLastLoadedUrl shows the exact URL the web view was told to load.
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void cameraIsGrantedOnlyToListedHosts() {
        // Only h5.app.example is listed, the host of PAGE and of the request that gets the camera.
        AppConfigUtil.saveV3ModuleConfig(new Gson().fromJson(
                "{\"android_module_config\":{\"webview\":{\"grantPermissionsHosts\":[\"h5.app.example\"]}}}", V3ModuleConfig.class));
        DetailWebViewActivity page = openPage();
        WebChromeClient chrome = shadowOf(page.getCustomWebView().getWebView()).getWebChromeClient();

        AskedRequest other = new AskedRequest("https://other.example");
        chrome.onPermissionRequest(other);
        // An origin that is not listed is denied at once, and no permission screen is started.
        assertTrue(other.denied);
        assertNull(shadowOf(page).getNextStartedActivity());

        AskedRequest own = new AskedRequest("https://h5.app.example");
        chrome.onPermissionRequest(own);
        // The listed origin starts PermissionActivity instead, which asks Android for the camera.
        PermissionActivity asking = Robolectric.buildActivity(PermissionActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        String[] asked = shadowOf(asking).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked);
        // Nothing is granted while the permission screen is still waiting for its answer.
        assertNull(own.granted);

        // Robolectric shows no system prompt, so the grant result is handed to the permission
        // screen directly. The request is then granted video capture.
        asking.onRequestPermissionsResult(200, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertArrayEquals(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE}, own.granted);
    }

    /** A page's request for its camera, as the WebView hands it over. */
    private static class AskedRequest extends PermissionRequest {
        private final Uri origin;
        String[] granted;
        boolean denied;

        AskedRequest(String origin) {
            this.origin = Uri.parse(origin);
        }

        @Override
        public Uri getOrigin() {
            return origin;
        }

        @Override
        public String[] getResources() {
            // Always asks for video capture alone, which maps to the camera permission checked
            // above.
            return new String[]{RESOURCE_VIDEO_CAPTURE};
        }

        @Override
        public void grant(String[] resources) {
            granted = resources;
        }

        @Override
        public void deny() {
            denied = true;
        }
    }
}
