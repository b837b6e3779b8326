/*
 * Adds one overlay item through the native call, on whatever thread runs it, but only while
 * map.b() returns true. The call runs under the read lock of map.d, which it waits for at most
 * 2000 ms; on timeout the item is dropped without notice.
 */
package com.baidu.platform.comjni.map.basemap;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

/**
 * 添加单个图层元素任务
 */
class AddOverlayItemTask implements Runnable {
    final NABaseMap map;
    final Bundle data;

    AddOverlayItemTask(NABaseMap map, Bundle data) {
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
                    this.map.nativeAddOneOverlayItem(this.map.b, this.data);
                }
            } catch (Exception e) {
                // Exceptions, including an interrupt while waiting for the lock, are swallowed
                // here. The lock is released only if tryLock had already succeeded.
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
}
