/*
 * Declares the queries and controls of a download: whether it is alive, prepare, reset and pause,
 * its status byte, byte counts, error count, throwable and content type. It extends SpeedReader,
 * so every status also reports a speed. SnapshotHandler consumes MessageSnapshot objects and can
 * build an error snapshot from a Throwable, and TaskStarter starts work and accepts a SyncHolder
 * model.
 */
package com.liulishuo.filedownloader;

import com.liulishuo.filedownloader.message.MessageSnapshot;

/**
 * 下载状态接口。
 */
public interface DownloadStatus extends SpeedTracker.SpeedReader {

    boolean isAlive();

    void prepare();

    void reset();

    boolean pause();

    byte getStatus();

    Throwable getThrowable();

    long getSoFarBytes();

    long getTotalBytes();

    int getErrorCount();

    boolean isCompleted();

    boolean isCancelled();

    String getContentType();

    void clearError();

    /**
     * task runner 快照处理器。
     */
    interface SnapshotHandler {
        boolean updateFromSnapshot(MessageSnapshot snapshot);

        TaskMessenger getMessenger();

        boolean acceptSnapshot(MessageSnapshot snapshot);

        MessageSnapshot createErrorSnapshot(Throwable cause);

        boolean applySnapshot(MessageSnapshot snapshot);

        boolean checkSnapshot(MessageSnapshot snapshot);
    }

    interface TaskStarter {
        void start();

        boolean accept(SyncHolder model);
    }

}
