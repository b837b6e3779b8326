package com.lormevio.common.utils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 后台任务执行器，任务可按 id 取消
 */
public class BackgroundExecutor {
    /**
     * Twice the core count, e.g. 8 threads on 4 cores.
     */
    private static final ScheduledExecutorService EXECUTOR =
            Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors());
    private static final List<Task> TASKS = new CopyOnWriteArrayList<>();

    public static void execute(Task task) {
        TASKS.add(task);
        // future is set only after scheduling; cancelAll skips the cancel while it is still null.
        task.future = EXECUTOR.schedule(task::run, task.remainingDelay, TimeUnit.MILLISECONDS);
    }

    /**
     * id must not be null; removing inside the loop is allowed because the list iterates a
     * snapshot.
     */
    public static void cancelAll(String id, boolean mayInterruptIfRunning) {
        for (Task task : TASKS) {
            if (id.equals(task.id)) {
                if (task.future != null) {
                    task.future.cancel(mayInterruptIfRunning);
                }
                TASKS.remove(task);
            }
        }
    }

    public static abstract class Task {
        private final String id;
        private final long remainingDelay;
        private final String serial;
        private Future<?> future;

        public Task(String id, long delay, String serial) {
            this.id = id;
            this.remainingDelay = delay;
            this.serial = serial;
        }

        private void run() {
            try {
                execute();
            } finally {
                // Removed even when execute throws, so finished tasks never stay listed.
                TASKS.remove(this);
            }
        }

        public abstract void execute();
    }
}
