package com.lormevio.valrovo;

import com.lormevio.valrovo.app.VideoShareApplication;

/**
 * The app under test (robolectric.properties): ButterKnife re-arms clicks through a runnable on the
 * main looper, which Robolectric drops when a test ends, so each test starts with clicks armed (and with
 * no tap yet for the app's ViewClickUtils).
 */
public class TestVideoShareApplication extends VideoShareApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // the app's own tap guard (ViewClickUtils) keeps its last tap time across tests; the clock
            // starts again near 0 in each test, so each test starts with no tap yet
            java.lang.reflect.Field last = com.lormevio.valrovo.utils.ViewClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
