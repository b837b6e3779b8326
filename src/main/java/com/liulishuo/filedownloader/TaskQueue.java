/*
 * Holds tasks as SyncHolder entries, added and removed singly or looked up and removed by int id.
 */
package com.liulishuo.filedownloader;

import java.util.List;

/**
 * 任务队列接口。
 */
public interface TaskQueue {
    int size();

    void removeIds(List<Integer> ids);

    boolean remove(SyncHolder model);

    boolean enqueue(SyncHolder task);

    boolean containsId(int id);

    void clear();
}
