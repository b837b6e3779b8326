/*
 * Builds, through the nested builder, an immutable wrapper over an executor, an event bus, a
 * failure-event constructor and a subscriber, then runs tasks that may throw. buildWith fills any
 * unset builder field with a default before calling the private constructor, which resolves the
 * failure constructor at once. execute submits each task; when one throws, a failure event is
 * built from the exception, given the subscriber through bind if it is a g_2, and passed to
 * eventBus.o.
 */
package org.greenrobot.eventbus.util;

import android.app.Activity;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs tasks on an Executor (thread pool) and posts a failure event to the {@link EventBus} if one occurs.
 */
public class a_2 {


    /**
     * Like {@link Runnable} but may throw an exception.
     */
    public interface c_2 {
        void run() throws Exception;
    }

    public static class b_2 {
        private EventBus eventBus;
        private Class<?> failureClass;
        private Executor executor;

        private b_2() {
        }

        public a_2 build() {
            return buildWith(null);
        }

        public a_2 buildForActivity(Activity subscriber) {
            // The subscriber stored is the activity's Class, not the activity instance.
            return buildWith(subscriber.getClass());
        }

        public a_2 buildWith(Object subscriber) {
            // Defaults are written into the builder's own fields, so a builder reused after a
            // build keeps that first default bus and thread pool.
            if (eventBus == null) {
                eventBus = EventBus.getDefault();
            }
            if (executor == null) {
                executor = Executors.newCachedThreadPool();
            }
            if (failureClass == null) {
                failureClass = h_2.class;
            }
            return new a_2(executor, eventBus, failureClass, subscriber);
        }

        /**
         * Optional: the event bus to post failure events to.
         */
        public b_2 setEventBus(EventBus eventBus) {
            this.eventBus = eventBus;
            return this;
        }

        /**
         * Optional: event class used for failure events; must have a constructor taking a single Throwable parameter.
         */
        public b_2 setFailureClass(Class<?> failureClass) {
            this.failureClass = failureClass;
            return this;
        }

        /**
         * Optional: allows custom execution for tasks.
         */
        public b_2 setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }
    }

    public static b_2 builder() {
        return new b_2();
    }

    public static a_2 createDefault() {
        return builder().build();
    }

    private final Executor executor;
    private final EventBus eventBus;
    private final Constructor<?> failureConstructor;
    private final Object subscriber;

    private a_2(Executor executor, EventBus eventBus, Class<?> failureClass, Object subscriber) {
        this.executor = executor;
        this.eventBus = eventBus;
        this.subscriber = subscriber;
        try {
            // getConstructor finds only a public constructor whose single parameter is exactly
            // Throwable, so an unsuitable failure class fails here at build time rather than when
            // a task throws.
            failureConstructor = failureClass.getConstructor(Throwable.class);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Failure event class must have a constructor with one parameter of type Throwable", e);
        }
    }

    public void execute(final c_2 task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only Exception is caught; an Error from the task propagates on the executor
                    // thread and no failure event is made.
                    task.run();
                } catch (Exception e) {
                    Object failureEvent;
                    try {
                        // If the failure class cannot be instantiated, no event is created and a
                        // RuntimeException wrapping that failure is thrown on the executor thread
                        // instead.
                        failureEvent = failureConstructor.newInstance(e);
                    } catch (Exception e1) {
                        String message = EventBus.TAG;
                        throw new RuntimeException("Could not create failure event", e1);
                    }
                    if (failureEvent instanceof g_2) {
                        ((g_2) failureEvent).bind(subscriber);
                    }
                    eventBus.o(failureEvent);
                }
            }
        });
    }
}
