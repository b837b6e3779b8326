/*
 * Races an enqueue against another call to a on the same b, and checks that both tasks still run.
 * The test swaps the LinkedList in field c for one whose isEmpty, the first time it finds the list
 * empty, starts a second thread that calls a with another task. It then waits until that thread
 * has finished or is blocked before it reports the emptiness it saw. The latch passes only if both
 * the first task and the late one count down within ten seconds.
 */
package com.alipay.apmobilesecuritysdk.f;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QueueWorkerTest {

    /** A task enqueued just as the worker finds the list empty still runs. */
    @Test
    public void taskEnqueuedWhileWorkerFindsListEmptyRuns() throws Exception {
        final b queue = new b();
        // Two counts, one for the task passed on the test thread and one for the late task, so a
        // run that drops either task times out.
        final CountDownLatch ran = new CountDownLatch(2);
        final Runnable late = ran::countDown;
        queue.c = new LinkedList<Runnable>() {
            private boolean enqueued;

            @Override
            public boolean isEmpty() {
                boolean empty = super.isEmpty();
                // The flag limits the extra enqueue to the first empty check, so later checks by
                // the worker do not start more threads.
                if (empty && !enqueued) {
                    enqueued = true;
                    Thread other = new Thread(() -> queue.a(late));
                    other.start();
                    // Until the other enqueue is done, or waits for the queue.
                    while (other.isAlive() && other.getState() != Thread.State.BLOCKED) {
                        Thread.yield();
                    }
                }
                // This returns the emptiness seen before the other thread's enqueue, so the caller
                // acts on an empty list while a task may already be waiting.
                return empty;
            }
        };
        queue.a(ran::countDown);
        assertTrue(ran.await(10, TimeUnit.SECONDS));
    }
}
