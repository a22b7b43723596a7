/*
 * Each test starts the backend, points ApiClient at it and signs a member in, so MainActivity
 * starts as it would for a returning member. The first test checks that the manifest's Application
 * and Koin are up, resolves the launcher intent through the package manager and switches between
 * tabs of the bottom bar. The second drives the activity lifecycle and collects background and
 * foreground events in Events, and the third waits for the start's device-token report.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.daltavia.ui.base.view.SBottomNavigationBar;
import com.daltavia.ui.home.MainActivity;
import com.daltavia.ui.home.TabHomeFragment;
import com.daltavia.ui.message.TabConversationFragment;
import com.obrovan.core.common.event.AppBackgroundEvent;
import com.obrovan.core.common.event.AppForegroundEvent;

import account.SignedInMember;
import network.ApiClient;
import stub.backend.BackendServer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.daltavia.R;

/** The app starts as a device starts it: the manifest's Application, then its launcher. */
@RunWith(RobolectricTestRunner.class)
public class AppStartupTest {
    private BackendServer backend;

    @Before
    public void signIn() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl());
        SignedInMember.signIn(backend);
    }

    @After
    public void stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void launcherShowsTheBottomNavigation() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the Application class that the manifest names, and its start must
        // already have begun Koin.
        assertTrue(app instanceof MainApplication);
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        // The first activity that matches MAIN and LAUNCHER for this package must be MainActivity.
        assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        SBottomNavigationBar bar = activity.findViewById(R.id.bottomNavigationBar);
        // The bar has five tabs with home selected at start; clicking msg changes both the bar's
        // current tag and the fragment held under that tag.
        assertEquals(5, bar.getmTabInfoList().size());
        assertEquals("home", bar.getCurrentTabTag());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("home") instanceof TabHomeFragment);
        bar.getTab("msg").performClick();
        assertEquals("msg", bar.getCurrentTabTag());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("msg") instanceof TabConversationFragment);
    }

    @Test
    public void pauseAndResumePostBackgroundAndForeground() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup takes the activity through resume, so the app counts as in the foreground.
        assertTrue(AppDelegate.isForeground());
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            // Pause and stop send the app to the background; restart and resume bring it back, and
            // each change must post its event.
            controller.pause().stop();
            assertFalse(AppDelegate.isForeground());
            controller.restart().resume();
            assertTrue(AppDelegate.isForeground());
        } finally {
            // Unregistering in finally keeps Events from receiving later posts even when an assert
            // above fails.
            EventBus.getDefault().unregister(events);
        }
        // Exactly one event of each kind, background first and foreground second.
        assertEquals(2, events.seen.size());
        assertTrue(events.seen.get(0) instanceof AppBackgroundEvent);
        assertTrue(events.seen.get(1) instanceof AppForegroundEvent);
    }

    /** The start reports the device-risk token; the security SDK's stand-in gives none. */
    @Test
    public void startReportsTheDeviceRiskToken() throws Exception {
        // Waits up to 500 rounds of 20 ms, about 10 s, for the report sent by the start's
        // background work.
        for (int i = 0; i < 500 && backend.state.deviceTokenReports.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(java.util.Collections.singletonList(""), backend.state.deviceTokenReports);
    }

    /**
     * Records background and foreground events in the order EventBus delivers them, on the thread
     * that posts them, since the default mode is used.
     */
    public static class Events {
        final List<Object> seen = new ArrayList<>();

        @Subscribe
        public void onBackground(AppBackgroundEvent event) {
            seen.add(event);
        }

        @Subscribe
        public void onForeground(AppForegroundEvent event) {
            seen.add(event);
        }
    }
}
