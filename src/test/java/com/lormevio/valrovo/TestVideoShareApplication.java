package com.lormevio.valrovo;

import com.lormevio.valrovo.app.VideoShareApplication;

/**
 * The app under test (robolectric.properties): ButterKnife re-arms clicks through a runnable on the
 * main looper, which Robolectric drops when a test ends, so each test starts with clicks armed; and
 * filedownloader keeps its database in a process-wide holder, set up again here for each test's app.
 */
public class TestVideoShareApplication extends VideoShareApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        com.liulishuo.filedownloader.FileDownloader.setupOnApplicationOnCreate(this);
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
