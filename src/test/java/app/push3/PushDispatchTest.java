/*
 * Exercises the push pipeline through several entry points. PushManager.run picks a handling
 * strategy from the push type, and the count of shown notifications tells which strategy ran.
 * PushClient.init on a set manufacturer registers the matching channel, whose id lands in
 * PreferenceStore. MainActivity, started with push extras, opens the page the extras name.
 * LocalPushRetryHelper keeps a scheduled retry as JSON in preferences, and cancelling replaces it.
 */
package app.push3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import app.push2.LocalPushRetryHelper;
import com.daltavia.ui.home.MainActivity;
import com.daltavia.ui.webview.container.DetailWebViewActivity;
import com.daltavia.ui.message.LocalPushMsg;
import com.daltavia.ui.message.bean.PushMsg;
import com.daltavia.utils.PrefUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import account.SignedInMember;
import network.ApiClient;
import notification.NotifyIntent;
import prefs.PreferenceStore;
import pushsdk.PushClient;
import stub.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PushDispatchTest {

    /**
     * Builds a push whose type and notify type are the same value, with the id repeated in title,
     * content and request id so each push is distinct.
     */
    private static PushMsg push(String type, String id) {
        PushMsg msg = new PushMsg();
        msg.setType(type);
        msg.setNotify_type(type);
        msg.setTitle("title " + id);
        msg.setContent("content " + id);
        msg.setPush_request_id(id);
        return msg;
    }

    /** A message push is shown, a read receipt only goes to the open screens, a push of no known type is shown as it is. */
    @Test
    public void theTypePicksTheStrategy() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        PushManager.INSTANCE.run(push(PushType.PUSH_TYPE_MSG.getValue(), "1"));
        PushManager.INSTANCE.run(push(PushType.PUSH_TYPE_USER_READ_RECEIPT.getValue(), "2"));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the message push produced a notification; the read receipt added none.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());

        PushManager.INSTANCE.run(push("no_such_type", "3"));
        shadowOf(Looper.getMainLooper()).idle();
        // The unknown type still counts as shown, raising the total from 1 to 2.
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
    }

    /** On a vivo device the app's start finds the vivo channel, which registers and hands its id to the push repository. */
    @Test
    public void vivoChannelRegistersItsClientId() throws Exception {
        // The manufacturer must be set before init, since init picks the channel from it.
        ShadowBuild.setManufacturer("vivo");
        PushClient.init(RuntimeEnvironment.getApplication());
        String id = "";
        // Polls up to 1000 times at 20 ms, about 20 seconds, because the channel stores its id
        // asynchronously.
        for (int i = 0; i < 1000 && id.isEmpty(); i++) {
            Thread.sleep(20);
            id = PreferenceStore.instance().getString("push_client_id_vivo", "");
        }
        assertEquals(36, id.length());
    }

    /** A clicked web-page notification opens MainActivity, which opens the page the push names. */
    @Test
    public void clickedWebNotificationOpensItsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer backend = BackendServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl());
        SignedInMember.signIn(backend);
        // These extras are what a push click puts on MainActivity's intent: the push origin, the
        // web intent type, and the page address.
        Intent click = new Intent(app, MainActivity.class)
                .putExtra("notify_from", "push")
                .putExtra("intent_type", NotifyIntent.NOTIFY_INTENT_COMMON_WEB)
                .putExtra("notify_web_url", "https://h5.app.example/webview/page?id=9");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, click).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(DetailWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://h5.app.example/webview/page?id=9", opened.getStringExtra("page_url"));
        // After MainActivity has handled the push, isPushIntent no longer recognises its intent as
        // a push.
        assertFalse(PushManager.isPushIntent(activity.getIntent()));
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        backend.stop();
    }

    /** Cancelling the retries stores an empty record in place of the scheduled one. */
    @Test
    public void cancelRetryClearsTheStoredRetries() {
        Application app = RuntimeEnvironment.getApplication();
        // Schedules three retries 60 seconds apart, starting from now on the elapsed-time clock;
        // the record is stored as JSON under the key read below.
        LocalPushRetryHelper.INSTANCE.scheduleLocalPush(app, push("msg", "4"), 3, 60_000L, SystemClock.elapsedRealtime());
        LocalPushMsg stored = new Gson().fromJson(PrefUtils.getString(app, "pref_key_local_push_msg", ""), LocalPushMsg.class);
        assertEquals(3, stored.getRetryTimes());

        LocalPushRetryHelper.INSTANCE.cancelRetry(app, "test");
        stored = new Gson().fromJson(PrefUtils.getString(app, "pref_key_local_push_msg", ""), LocalPushMsg.class);
        // The record is still there after cancelling, but with zero retries and no push.
        assertEquals(0, stored.getRetryTimes());
        assertNull(stored.getPushMsg());
    }
}
