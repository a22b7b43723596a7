/*
 * Signs a member in by saving a member JSON that carries the token, opens Exception7Activity, and
 * calls AppUtils.logoutAndRestart from it. It then checks that the session is cleared, that the
 * screen finishes, and that the next started intent targets MainActivity with the logout action.
 * That intent is run in turn to see MainActivity finish itself and hand over to PhoneAuthActivity.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.AccountInfoManager;
import android.app.Activity;
import android.content.Intent;
import com.daltavia.model.ext.ExtCurrentMember;
import com.daltavia.ui.home.MainActivity;
import com.daltavia.ui.login.PhoneAuthActivity;
import com.torratro.qianyu.feature.Var11.Exception7Activity;
import network.ApiClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stub.backend.BackendServer;

/** Logging out from an open screen, as a settings page does it. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsLogoutTest {
    private BackendServer backend;
    private String memberId;
    private String token;

    @Before
    public void signIn() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl());
        memberId = backend.state.createMember("小李", 1, 24);
        token = backend.state.issueToken(memberId);
        // The token goes into the saved member JSON instead of through saveToken, and getToken
        // below must read it back from there.
        AccountInfoManager.saveUserInfo("{\"id\":\"" + memberId + "\",\"member_id\":\"" + memberId + "\",\"token\":\"" + token + "\"}");
    }

    @After
    public void stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void logoutClearsTheSessionAndRestartsTheMainPage() {
        Activity screen = Robolectric.buildActivity(Exception7Activity.class).setup().get();
        // The token and the current member's id are read before logout, so the checks after it
        // show a change.
        assertEquals(token, AccountInfoManager.getToken());
        assertEquals(memberId, ExtCurrentMember.mine(screen).getId());

        // false is passed as the second argument, and the restart intent below carries no
        // isCloseAccount extra.
        AppUtils.logoutAndRestart(screen, false);

        assertEquals("", AccountInfoManager.getToken());
        assertNull(ExtCurrentMember.mine(screen).getId());
        assertTrue(screen.isFinishing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("logout_clear_data", next.getAction());
        assertFalse(next.hasExtra("isCloseAccount"));

        // Started with the logout intent and no session, MainActivity finishes and opens the phone
        // sign-in screen.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(restarted.isFinishing());
        assertEquals(PhoneAuthActivity.class.getName(), shadowOf(restarted).getNextStartedActivity().getComponent().getClassName());
    }
}
