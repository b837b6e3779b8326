/*
 * Removes one overlay item through the native call while map.b() returns true. The call runs under
 * the read lock of map.d with a 2000 ms wait limit; if the lock is not obtained, the removal is
 * skipped without notice.
 */
package com.baidu.platform.comjni.map.basemap;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

/**
 * 删除单个图层元素任务
 */
class RemoveOverlayItemTask implements Runnable {
    final NABaseMap map;
    final Bundle data;

    RemoveOverlayItemTask(NABaseMap map, Bundle data) {
        this.map = map;
        this.data = data;
    }

    @Override
    public void run() {
        if (this.map.b()) {
            boolean tryLock = false;
            try {
                tryLock = this.map.d.readLock().tryLock(2000, TimeUnit.MILLISECONDS);
                if (tryLock) {
                    this.map.nativeRemoveOneOverlayItem(this.map.b, this.data);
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
                // Errors and other non-Exception throwables propagate after the lock is released,
                // so only Exceptions are swallowed.
                throw th;
            }
            if (tryLock) {
                this.map.d.readLock().unlock();
            }
        }
    }
}
