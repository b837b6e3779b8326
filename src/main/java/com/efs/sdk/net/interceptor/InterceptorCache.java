/*
 * Keeps one shared, lazily created cache of per-request state, keyed by a request id string.
 * getInstance hands out the single instance, and callers then fetch or create entries with
 * getOrCreateRecord and getModel. They drop those entries with removeRecord and removeModel.
 * Records and models sit in separate maps, so removing one leaves the other, and entries stay
 * until removed.
 */
package com.efs.sdk.net.interceptor;

import java.util.HashMap;

public final class InterceptorCache {

    /**
     * Stays null until the first getOrCreateRecord call creates it, which is why removeRecord
     * checks for null.
     */
    private HashMap<String, RequestRecord> recordMap;
    private HashMap<String, InterceptorModel> modelMap;

    private static InterceptorCache instance;

    public static InterceptorCache getInstance() {
        // Built on the first call; every later call returns that same object.
        if(instance == null) {
            instance = new InterceptorCache();
        }
        return instance;
    }

    private InterceptorCache() {
        // Creates modelMap up front so getModel normally finds it ready.
        resetModels();
    }

    private void resetModels() {
        if(this.modelMap == null) {
            this.modelMap = new HashMap<String, InterceptorModel>();
        }
        this.modelMap.clear();
    }

    /**
     * 获取 item, 如果不存在即创建
     */
    public final RequestRecord getOrCreateRecord(String key) {
        if(this.recordMap == null) {
            this.recordMap = new HashMap<String, RequestRecord>();
        }

        // A repeated key returns the existing record unchanged, so its startTime keeps the time of
        // the first call.
        if(this.recordMap.containsKey(key)) {
            return this.recordMap.get(key);
        }
        final RequestRecord item = new RequestRecord();
        item.requestId = key;
        item.startTime = System.currentTimeMillis();

        this.recordMap.put(key, item);
        return item;
    }

    public final void removeRecord(String key) {
        // An unknown key, or a map not yet created, makes this a no-op.
        if(this.recordMap != null && this.recordMap.containsKey(key)) {
            this.recordMap.remove(key);
        }
    }

    public final InterceptorModel getModel(String requestId) {

        if(this.modelMap == null) {
            resetModels();
        }
        InterceptorModel model = modelMap.get(requestId);

        // A missing id gets a new model stamped with createTime, stored and returned; later calls
        // with that id get the same object.
        if (model == null) {
            model = new InterceptorModel();
            model.requestId = requestId;
            model.createTime = System.currentTimeMillis();
            modelMap.put(requestId, model);
        }
        return model;
    }

    public final void removeModel(String requestId) {
        if(this.modelMap != null && this.modelMap.containsKey(requestId)) {
            this.modelMap.remove(requestId);
        }
    }

}
