/*
 * Signs a member in against a local BackendServer, sets the device manufacturer on the shadow
 * Build, and initialises PushClient, which stores the channel's registration id under a key for
 * that manufacturer. It then delivers a pass-through message through MiPushClient and waits until
 * a notification appears. The click is replayed by building MainActivity from the notification's
 * saved content intent, and the page MainActivity starts must be LiveGroupActivity with the team
 * id from the message.
 */
package app.push3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import account.SignedInMember;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.daltavia.ui.home.MainActivity;
import com.daltavia.ui.live.group.LiveGroupActivity;
import com.xiaomi.mipush.sdk.MiPushClient;
import java.util.List;
import network.ApiClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import prefs.PreferenceStore;
import pushsdk.PushClient;
import stub.backend.BackendServer;

/** On a Xiaomi device the channel logs in with the manifest's app id and keeps its registration id; a push it receives is shown, and its click opens the page it names. */
@RunWith(RobolectricTestRunner.class)
public class PushClickTest {
    private BackendServer backend;

    @Before
    public void signIn() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl());
        // Signing in comes before the test, since the click path below runs through MainActivity.
        SignedInMember.signIn(backend);
    }

    @After
    public void stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void receivedTeamPushOpensTheTeamWhenClicked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manufacturer is set before PushClient.init, because init reads it to pick the
        // channel.
        ShadowBuild.setManufacturer("xiaomi");
        PushClient.init(app);
        assertEquals(36, PreferenceStore.instance().getString("push_client_id_xiaomi", "").length());
        // The payload's intentType names the team page and its extra field carries the team id
        // that the opened page must receive.
        MiPushClient.receivePassThroughMessage(app, "{\"type\":\"msg\",\"notify_type\":\"msg\",\"intentType\":\"live_smallteam\","
                + "\"title\":\"小队邀请\",\"content\":\"来一起聊聊\",\"push_request_id\":\"team-42\",\"extra\":\"42\"}");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Up to 2000 rounds of 10 ms, idling the main looper each time, until the notification
        // manager holds a notification.
        for (int i = 0; i < 2000 && shown.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            shown = shadowOf(manager).getAllNotifications();
        }
        assertEquals("来一起聊聊", shown.get(0).extras.getString(Notification.EXTRA_TEXT));

        // getSavedIntent gives the intent wrapped by the notification's PendingIntent, which is
        // what a click would launch.
        Intent click = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        Robolectric.buildActivity(MainActivity.class, click).setup();
        // Idling lets MainActivity's posted work run, which is when it starts the page the push
        // names.
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveGroupActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("42", opened.getStringExtra(LiveGroupActivity.SMALL_TEAM_ID));
    }
}
