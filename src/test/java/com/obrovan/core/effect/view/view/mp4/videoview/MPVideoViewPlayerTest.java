/*
 * Exercises MPVideoViewPlayer under Robolectric through its VideoPlayer.Listener. One test gives
 * it a path with no file behind it and waits for onError. The other sets and stops two such
 * sources in turn and counts the onComplete calls.
 */
package com.obrovan.core.effect.view.view.mp4.videoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The MediaPlayer-based effect player reports a source file that is not there, and the end of each source it plays. */
@RunWith(RobolectricTestRunner.class)
public class MPVideoViewPlayerTest {
    @Test
    public void missingFileIsReportedAsAnError() throws Exception {
        MPVideoViewPlayer player = new MPVideoViewPlayer(RuntimeEnvironment.getApplication());
        // The latch lets the test wait up to 5 seconds for onError, whichever thread the player
        // reports it on.
        CountDownLatch reported = new CountDownLatch(1);
        AtomicReference<Throwable> error = new AtomicReference<>();
        player.setListener(new VideoPlayer.Listener() {
            @Override public void onStart() { }
            @Override public void onComplete() { }
            @Override public void onPrepared() { }
            @Override public void onError(Throwable throwable) {
                error.set(throwable);
                reported.countDown();
            }
        });

        player.setPathSource("/data/none/effect.mp4");

        assertTrue(reported.await(5, TimeUnit.SECONDS));
        // The message is compared exactly, so changing the player's error text breaks this test.
        assertEquals("file is not exist", error.get().getMessage());
    }

    @Test
    public void aNewSourceReportsItsCompletionToo() {
        MPVideoViewPlayer player = new MPVideoViewPlayer(RuntimeEnvironment.getApplication());
        AtomicInteger completions = new AtomicInteger();
        player.setListener(new VideoPlayer.Listener() {
            @Override public void onStart() { }
            @Override public void onComplete() { completions.incrementAndGet(); }
            @Override public void onPrepared() { }
            @Override public void onError(Throwable throwable) { }
        });

        // Each setPathSource followed by stop must yield its own onComplete, so two sources give a
        // count of 2; completion reported only for the first source would give 1.
        player.setPathSource("/data/none/first.mp4");
        player.stop();
        player.setPathSource("/data/none/second.mp4");
        player.stop();

        assertEquals(2, completions.get());
    }
}
