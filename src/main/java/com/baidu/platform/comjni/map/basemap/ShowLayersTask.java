/*
 * Shows or hides the layers given by ids through the native call, under the read lock of map.d
 * with a 2000 ms wait limit. It skips the call when map.a(ids) returns true, and it does not check
 * map.b().
 */
package com.baidu.platform.comjni.map.basemap;

import java.util.concurrent.TimeUnit;

/**
 * 显示或隐藏图层任务
 */
class ShowLayersTask implements Runnable {
    final NABaseMap map;
    final long ids;
    final boolean isShow;

    ShowLayersTask(NABaseMap map, long ids, boolean isShow) {
        this.map = map;
        this.ids = ids;
        this.isShow = isShow;
    }

    @Override
    public void run() {
        boolean tryLock = false;
        try {
            tryLock = this.map.d.readLock().tryLock(2000, TimeUnit.MILLISECONDS);
            // The && short-circuits, so map.a is consulted only once the lock is held.
            if (tryLock && !this.map.a(this.ids)) {
                this.map.nativeShowLayers(this.map.b, this.ids, this.isShow);
            }
        } catch (Exception e) {
            if (tryLock) {
                this.map.d.readLock().unlock();
            }
            return;
        } catch (Throwable th) {
            if (tryLock) {
                this.map.d.readLock().unlock();
            }
            throw th;
        }
        if (tryLock) {
            this.map.d.readLock().unlock();
        }
    }
}
