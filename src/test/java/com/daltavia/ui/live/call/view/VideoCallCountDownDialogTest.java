/*
 * Drives VideoCallCountDownDialog's countdown on Robolectric's paused main looper, where idleFor
 * moves the clock forward and runs the ticks that are due. The first test follows a three-second
 * countdown on the video-room page to its end and checks that the dialog closes with no listener
 * call. The second checks that a repeated refreshContent restarts the countdown rather than
 * running a second one.
 */
package com.daltavia.ui.live.call.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.daltavia.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The AppCompat alert dialog shows under the app's theme; in the video room its countdown closes it without a choice. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallCountDownDialogTest {

    @Test
    public void countdownInTheVideoRoomClosesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoCallCountDownDialog dialog = new VideoCallCountDownDialog(activity, "page_live_video_room", "7", "live-1", "");
        List<Boolean> choices = new ArrayList<>();
        // Every listener choice is recorded, so an empty list at the end shows that closing on
        // timeout reports no choice.
        dialog.setListener(choices::add);

        // The text shows the given seconds at once. Each one-second idle lowers it by one: 3, then
        // 2, then 1 after two seconds, and the third second closes the dialog.
        dialog.refreshContent("3");
        TextView desc = dialog.findViewById(R.id.desc_text);
        assertEquals("玫瑰余额不足，3秒后通话将结束", desc.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("玫瑰余额不足，1秒后通话将结束", desc.getText().toString());
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(dialog.isShowing());
        assertTrue(choices.isEmpty());
    }

    @Test
    public void aNewRemainingTimeRestartsTheCountdownInsteadOfAddingOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoCallCountDownDialog dialog = new VideoCallCountDownDialog(activity, "page_live_video_room", "7", "live-1", "");
        TextView desc = dialog.findViewById(R.id.desc_text);

        // Trace: 5 is shown and one second later it reads 4. The second refreshContent resets it
        // to 5, and one more second gives 4 again. If the first countdown kept running alongside
        // the new one, the text would read 3.
        dialog.refreshContent("5");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.refreshContent("5");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("玫瑰余额不足，4秒后通话将结束", desc.getText().toString());
    }
}
