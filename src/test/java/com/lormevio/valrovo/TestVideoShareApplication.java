package com.lormevio.valrovo;

import com.lormevio.valrovo.app.VideoShareApplication;

/**
 * The app under test (robolectric.properties): ButterKnife re-arms clicks through a runnable on the
 * main looper, which Robolectric drops when a test ends, so each test starts with clicks armed.
 * Requests on RxJava's io scheduler run at once on the thread that subscribes (still over HTTP to
 * the stand-in), in the order the app sends them; their answers come through the main looper.
 */
public class TestVideoShareApplication extends VideoShareApplication {

    @Override
    public void onCreate() {
        rx.plugins.RxJavaHooks.reset();
        rx.plugins.RxJavaHooks.setOnIOScheduler(scheduler -> rx.schedulers.Schedulers.immediate());
        super.onCreate();
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
