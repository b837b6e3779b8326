/*
 * Passes a batch of overlay item bundles, with the caller's count, to the native add call in one
 * step, but only while map.b() returns true. Like the single-item task, it waits up to 2000 ms for
 * the read lock of map.d and gives up without notice if it cannot get it.
 */
package com.baidu.platform.comjni.map.basemap;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

/**
 * 添加多个图层元素任务
 */
class AddOverlayItemsTask implements Runnable {
    final NABaseMap map;
    final Bundle[] bundleArray;
    /**
     * Passed to the native call unchanged; nothing here checks it against bundleArray.length.
     */
    final int userInputNumbers;

    AddOverlayItemsTask(NABaseMap map, Bundle[] bundleArray, int userInputNumbers) {
        this.map = map;
        this.bundleArray = bundleArray;
        this.userInputNumbers = userInputNumbers;
    }

    @Override
    public void run() {
        if (this.map.b()) {
            boolean tryLock = false;
            try {
                tryLock = this.map.d.readLock().tryLock(2000, TimeUnit.MILLISECONDS);
                if (tryLock) {
                    this.map.nativeAddOverlayItems(this.map.b, this.bundleArray, this.userInputNumbers);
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
}
