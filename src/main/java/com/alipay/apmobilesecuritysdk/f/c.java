package com.alipay.apmobilesecuritysdk.f;

import android.os.Process;

/**
 * This class run tasks in task queue.
 *
 */
final class c implements Runnable {
    /**
     * Worker that drains the queue of its owner b from the head, in FIFO order.
     */
    final b a;

    c(b queue) {
        this.a = queue;
    }

    @Override
    public final void run() {
        try {
            Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
            // Runs until the list is empty; any exception stops the loop and drops the remaining
            // tasks.
            while(true) {
                Runnable runnable;
                // Checked and cleared under the owner's lock, so an enqueue either is seen here or
                // finds no worker and starts one.
                synchronized(a) {
                    if(a.c.isEmpty()) {
                        a.b = null;
                        break;
                    }
                    runnable = a.c.get(0);
                    a.c.remove(0);
                }
                if(null != runnable) {
                    runnable.run();
                }
            }
        } catch(Exception exception){
        	;
        } finally {
            // Cleared even on failure, so the next enqueue can start a new worker; not once a
            // later worker has taken over.
            synchronized(a) {
                if(a.b == Thread.currentThread()) {
                    a.b = null;
                }
            }
        }
    }
}
