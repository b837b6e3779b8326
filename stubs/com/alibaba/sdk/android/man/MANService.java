/* A stand-in for Alibaba mobile analytics (com.alibaba.sdk.android.man), not the real library: hits are only kept here. */
package com.alibaba.sdk.android.man;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MANService {
    private final MANPageHitHelper pageHitHelper = new MANPageHitHelper();
    private final MANAnalytics analytics = new MANAnalytics();

    public MANPageHitHelper getMANPageHitHelper() {
        return pageHitHelper;
    }

    public MANAnalytics getMANAnalytics() {
        return analytics;
    }

    public static class MANPageHitHelper {
        public final Map<String, String> pageProperties = new HashMap<>();

        public void updatePageProperties(Map<String, String> properties) {
            pageProperties.putAll(properties);
        }
    }

    public static class MANAnalytics {
        private final MANTracker tracker = new MANTracker();

        public MANTracker getDefaultTracker() {
            return tracker;
        }
    }

    public static class MANTracker {
        public final List<Map<String, String>> sent = new ArrayList<>();

        public void send(Map<String, String> hit) {
            sent.add(hit);
        }
    }
}
