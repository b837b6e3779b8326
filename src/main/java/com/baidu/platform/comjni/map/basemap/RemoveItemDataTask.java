/*
 * Removes item data through the native call under the read lock of map.d, waiting at most 2000 ms
 * for it. Unlike the add, update and single-remove tasks, it does not check map.b() first.
 */
package com.baidu.platform.comjni.map.basemap;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

/**
 * 删除图层数据任务
 */
class RemoveItemDataTask implements Runnable {
    final NABaseMap map;
    final Bundle data;

    RemoveItemDataTask(NABaseMap map, Bundle data) {
        this.map = map;
        this.data = data;
    }

    @Override
    public void run() {
        boolean tryLock = false;
        try {
            tryLock = this.map.d.readLock().tryLock(2000, TimeUnit.MILLISECONDS);
            if (tryLock) {
                // Native removal runs when data is null or when map.a returns false for its
                // itemaddr value. A missing key reads as 0.
                if (this.data == null || !this.map.a(this.data.getLong("itemaddr", 0))) {
                    this.map.nativeRemoveItemData(this.map.b, this.data);
                }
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
