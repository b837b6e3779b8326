/*
 * Singleton, created on first getInstance() through the holder class, that hands out two executor
 * references under its monitor and can shut both down; the getters can return null, so callers
 * check, as Resource2 does.
 */
package com.baidu.location.b;

import java.util.concurrent.ExecutorService;

public class CountHolder2 {

    private ExecutorService primary = null;
    private ExecutorService secondary = null;

    private CountHolder2() {
    }

    private static class InstanceHolder {
        private static CountHolder2 instance = new CountHolder2();

        public InstanceHolder() {
        }
    }

    public static CountHolder2 getInstance() {
        return InstanceHolder.instance;
    }

    public synchronized ExecutorService getPrimary() {
        return primary;
    }

    public synchronized ExecutorService getSecondary() {
        return secondary;
    }

    /**
     * A null executor is skipped; shutdown() lets already submitted tasks finish but rejects new
     * ones.
     */
    public void shutdownAll() {
        if (primary != null) {
            primary.shutdown();
        }
        if (secondary != null) {
            secondary.shutdown();
        }
    }

}
