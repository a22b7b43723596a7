/*
 * Builds queues through TaskQueueFactory and uses latches bounded at 5 seconds. The first test
 * checks that tasks run in posting order once the queue is started, and that tasks posted before
 * start or after destroy are missing from what ran. The second checks that an exception thrown by
 * one task does not keep later tasks from running.
 */
package task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A queue runs its tasks one after another, in order, only while started. */
@RunWith(RobolectricTestRunner.class)
public class TaskQueueTest {

    @Test
    public void runsPostedTasksInOrderBetweenStartAndDestroy() throws Exception {
        TaskQueue queue = (TaskQueue) TaskQueueFactory.INSTANCE.createQueue(10, Scheduler.DEFAULT, QueueFrequency.Companion.getZERO());
        // Tasks run off the test thread, so the list is synchronized and copied before the
        // comparison.
        List<Integer> ran = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(3);

        queue.post(() -> ran.add(0));
        queue.start();
        for (int i = 1; i <= 3; i++) {
            int n = i;
            queue.post(() -> {
                ran.add(n);
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        queue.destroy();
        // Posted after destroy, this task must not appear in the list.
        queue.post(() -> ran.add(9));

        assertEquals(Arrays.asList(1, 2, 3), new ArrayList<>(ran));
    }

    @Test
    public void aThrowingTaskDoesNotStopTheQueue() throws Exception {
        TaskQueue queue = (TaskQueue) TaskQueueFactory.INSTANCE.createQueue(10, Scheduler.DEFAULT, QueueFrequency.Companion.getZERO());
        CountDownLatch done = new CountDownLatch(1);
        queue.start();
        queue.post(() -> {
            throw new IllegalStateException("task failed");
        });
        queue.post(done::countDown);
        boolean ran = done.await(5, TimeUnit.SECONDS);
        // Destroying before the assertion stops the queue even when the task never ran.
        queue.destroy();
        assertTrue(ran);
    }
}
