/*
 * Opens deep links the way a browser would. A VIEW intent with the BROWSABLE category must resolve
 * to MainActivity, which is launched with it and then starts the screen the link names. Before
 * each test a BackendServer starts on a free port, ApiClient is pointed at it through a system
 * property, and a member signs in. After each test the property is cleared and the server stopped.
 */
package app.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import account.SignedInMember;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import com.daltavia.ui.home.MainActivity;
import com.daltavia.ui.live.group.LiveGroupActivity;
import com.daltavia.ui.report_center.ReportCenterActivity;
import java.util.List;
import network.ApiClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stub.backend.BackendServer;

/** An app link opened as a VIEW intent reaches the home screen, which hands it to its schema route. */
@RunWith(RobolectricTestRunner.class)
public class AppLinkTest {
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

    private Intent open(String link) {
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Checks the manifest filter first: the first activity resolved for the link must be
        // MainActivity.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(view, 0);
        assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);
        Robolectric.buildActivity(MainActivity.class, view).setup();
        // Runs the posted main-thread work so that a route started after setup has launched its
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started;
        // Skips started intents that target MainActivity itself and returns the first other one.
        // The result is null when nothing else was started, or an intent with no component.
        while ((started = shadowOf(app).getNextStartedActivity()) != null && started.getComponent() != null
                && started.getComponent().getClassName().equals(MainActivity.class.getName())) {
        }
        return started;
    }

    @Test
    public void smallTeamLinkOpensTheTeam() {
        Intent started = open("daltavia://me.daltavia/small_team?id=42");
        assertEquals(LiveGroupActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("42", started.getStringExtra(LiveGroupActivity.SMALL_TEAM_ID));
    }

    @Test
    public void vipActionLinkRoutesItsActionFrom() {
        // The action_from value is the URL-encoded path /report/center, which is expected to route
        // to ReportCenterActivity.
        Intent started = open("daltavia://me.daltavia/vip_action?action_from=%2Freport%2Fcenter");
        assertEquals(ReportCenterActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void expiredShareLinkOnlyToasts() {
        // A share time an hour old: the link is expected to be refused with the toast below, so
        // nothing beyond MainActivity starts.
        long hourAgo = System.currentTimeMillis() - 3_600_000L;
        assertNull(open("daltavia://me.daltavia/small_team?id=42&t=" + hourAgo));
        assertEquals("当前分享已过期", ShadowToast.getTextOfLatestToast());
    }
}
