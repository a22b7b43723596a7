/*
 * Calls SchemaUtils.handleSmallTeam directly, with no intent, while a member is signed in and the
 * home screen is running. It checks that the team screen starts with the id taken from the link.
 * The member is created on the BackendServer and saved through AccountInfoManager as a JSON user
 * record.
 */
package app.schema;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import account.AccountInfoManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.daltavia.ui.home.MainActivity;
import com.daltavia.ui.live.group.LiveGroupActivity;
import network.ApiClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stub.backend.BackendServer;

/** A small-team link opens the team (asking the open team for the mic: LiveGroupActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class SchemaUtilsTest {
    private BackendServer backend;
    private String memberId;

    @Before
    public void signIn() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl());
        memberId = backend.state.createMember("小李", 1, 24);
        String token = backend.state.issueToken(memberId);
        // id and member_id both carry the new member's id, and the token is the one the backend
        // issued for that member.
        AccountInfoManager.saveUserInfo("{\"id\":\"" + memberId + "\",\"member_id\":\"" + memberId + "\",\"token\":\"" + token + "\"}");
    }

    @After
    public void stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void teamLinkOpensTheTeam() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        SchemaUtils.INSTANCE.handleSmallTeam(Uri.parse("daltavia://me.daltavia/small_team?id=42"));

        // The start is recorded on the home activity's shadow, so the team screen was launched
        // from that screen.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(LiveGroupActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("42", started.getStringExtra(LiveGroupActivity.SMALL_TEAM_ID));
    }
}
