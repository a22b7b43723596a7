/*
 * Checks what the reception page does after sign-up once its button is tapped and every requested
 * permission is granted. setup starts a stub backend, creates a member and saves that member's id
 * and token, so the app starts signed in. connect opens the page the way sign-up does, answers the
 * permission screen, and polls for the next activity the page starts. The tests then compare that
 * intent with the backend's record of reception rooms and received members.
 */
package com.daltavia.ui.matchmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.AccountInfoManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import app.permission.PermissionActivity;
import com.daltavia.ui.home.MainActivity;
import com.daltavia.ui.live.base.BaseLiveRoomActivity;
import com.daltavia.ui.live.video.bean.VideoRoom;
import java.util.Arrays;
import java.util.Collections;
import me.daltavia.R;
import network.ApiClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stub.backend.BackendServer;

/** The matchmaker reception after sign-up: with camera and microphone granted it seats the member in the reception room, else goes home. */
@RunWith(RobolectricTestRunner.class)
public class MatchMakerReceptionTest {
    private BackendServer backend;
    private String memberId;

    @Before
    public void signIn() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl());
        memberId = backend.state.createMember("小李", 1, 24);
        String token = backend.state.issueToken(memberId);
        // The user info is built by hand with id, member_id and token. This is what saveUserInfo
        // is given in place of a sign-in.
        AccountInfoManager.saveUserInfo("{\"id\":\"" + memberId + "\",\"member_id\":\"" + memberId + "\",\"token\":\"" + token + "\"}");
    }

    @After
    public void stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        backend.stop();
    }

    /** Opens the page from sign-up, taps the button and grants what it asks; returns the screen it opens next. */
    private Intent connect() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MatchMakerReceptionActivity.class)
                .putExtra("video_room_mode", 1)
                .putExtra("page_from", "register");
        MatchMakerReceptionActivity page = Robolectric.buildActivity(MatchMakerReceptionActivity.class, open).setup().get();
        page.findViewById(R.id.btn_commit).performClick();
        // The button is disabled as soon as it is tapped, so a second tap cannot start another
        // connect.
        assertFalse(page.findViewById(R.id.btn_commit).isEnabled());

        PermissionActivity asking = Robolectric.buildActivity(PermissionActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        String[] asked = shadowOf(asking).getLastRequestedPermission().requestedPermissions;
        int[] granted = new int[asked.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Every permission the screen asked for is answered as granted, with the request code 200
        // passed back unchanged.
        asking.onRequestPermissionsResult(200, asked, granted);

        shadowOf(page).getNextStartedActivity(); // the system's permission request
        Intent started = null;
        // Polls for up to 400 rounds of 50 ms, about 20 seconds, idling the main looper between
        // tries. If nothing is started in that time, null is returned.
        for (int i = 0; i < 400 && started == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(page).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void grantedMemberIsReceivedInTheReceptionRoom() throws Exception {
        String roomId = backend.liveRooms.openRoom(1);
        // Listing the room as a reception room makes it the one the backend seats the member in.
        backend.liveRooms.receptionRooms.add(roomId);

        Intent home = connect();

        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        VideoRoom room = (VideoRoom) home.getSerializableExtra("video_room");
        assertEquals(roomId, room.room_id);
        assertTrue(room.isReception);
        // The backend must have received exactly this member in that room, and no one else.
        assertEquals(Collections.singletonList(memberId), backend.liveRooms.received.get(roomId));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // MainActivity started with a video_room extra goes straight on to the live room.
        assertEquals(BaseLiveRoomActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noReceptionRoomGoesHome() throws Exception {
        Intent home = connect();

        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // With no room, home is opened with the clear-task flag, so the reception page does not
        // stay behind it in the back stack.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(home.hasExtra("video_room"));
        assertTrue(backend.liveRooms.received.isEmpty());
    }
}
