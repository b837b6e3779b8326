/*
 * Keeps process-wide map SDK state in static fields. init stores the Application, four feature
 * flags and the VIContext setup. initEngine builds a NativeEngineLoader once, through a
 * compare-and-set guard. destroyEngine tears that loader down and clears the guard, so a later
 * initEngine builds a fresh one. registerListener hands one listener to c_2.a and releases a
 * one-shot latch. initEngine passes appContext to the loader, so init must run first, or the
 * loader receives null.
 */
package com.baidu.platform.comapi;

import android.app.Application;
import android.content.Context;

import com.baidu.platform.comapi.b.b_2;
import com.baidu.platform.comapi.b.c_2;
import com.baidu.vi.VIContext;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class MapSdkManager {

    /**
     * Goes from false to true once per engine lifetime and is cleared only by destroyEngine.
     */
    private static final AtomicBoolean engineInitGuard = new AtomicBoolean(false);
    /**
     * Stays null until the first initEngine. destroyEngine dereferences it without a check, so
     * calling destroyEngine first throws NullPointerException.
     */
    private static NativeEngineLoader engineLoader;
    private static final AtomicBoolean sdkStarted = new AtomicBoolean(false);
    private static final AtomicBoolean listenerRegistered = new AtomicBoolean(false);
    /**
     * Has a count of one and is released by the first registerListener that wins its guard.
     * Nothing in this class waits on it.
     */
    private static final CountDownLatch initLatch = new CountDownLatch(1);

    private static boolean logEnabled = false;
    private static boolean cacheEnabled = false;
    private static boolean nativeEnabled = false;
    private static boolean tlsEnabled = false;
    private static Context appContext = null;

    public static boolean isListenerRegistered() {
        return listenerRegistered.get();
    }

    public static void initEngine() {
        while (true) {
            boolean current = engineInitGuard.get();
            if (current) break;
            // Only the thread that wins the false-to-true swap builds the loader. Losers re-read,
            // see true and break. If init fails, the guard stays true and the exception
            // propagates, so later calls return without retrying until destroyEngine clears it.
            if (engineInitGuard.compareAndSet(current, true)) {
                engineLoader = new NativeEngineLoader();
                if (!engineLoader.init(appContext)) {
                    throw new RuntimeException("BDMapSDKException: engine init failed");
                }
                break;
            }
        }
    }

    public static void destroyEngine() {
        engineLoader.destroy();
        // Clearing the guard after teardown lets the next initEngine construct a new loader
        // instead of returning at once.
        engineInitGuard.set(false);
    }

    public static void init(Application application, boolean logEnabled,
                            boolean cacheEnabled, boolean nativeEnabled,
                            boolean tlsEnabled) {

        if (application == null) {
            throw new RuntimeException("BDMapSDKException: Application Context is null");
        }

        // These flags are overwritten on every call, so the last init wins.
        MapSdkManager.logEnabled = logEnabled;
        MapSdkManager.cacheEnabled = cacheEnabled;
        MapSdkManager.nativeEnabled = nativeEnabled;
        MapSdkManager.tlsEnabled = tlsEnabled;

        // Only the first Application is kept. Later calls leave appContext alone but still pass
        // their own argument to VIContext.init.
        if (appContext == null) {
            appContext = application;
        }

        VIContext.init(application);
    }

    public static void registerListener(b_2 browseListener) {
        while (true) {
            boolean current = listenerRegistered.get();
            if (current) break;
            // A lost swap loops back. The next read sees true and exits without registering.
            if (!listenerRegistered.compareAndSet(current, true)) continue;
            try {
                if (browseListener != null) {
                    c_2.a.a(browseListener);
                }
            } finally {
                // Counting down in finally releases the latch even if c_2.a.a throws. The
                // registered flag stays true in that case.
                initLatch.countDown();
            }
            break;
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public static boolean isNativeEnabled() {
        return nativeEnabled;
    }

    public static boolean isTlsEnabled() {
        return tlsEnabled;
    }
}
