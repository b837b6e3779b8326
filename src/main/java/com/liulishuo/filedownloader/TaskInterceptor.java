package com.liulishuo.filedownloader;

/**
 * 任务拦截器。
 */
public interface TaskInterceptor {

    /**
     * 是否拦截该任务。
     */
    boolean isBlocked(DownloadTask.TaskRunner task);

    /**
     * 处理被拦截的任务。
     */
    void onIntercepted(DownloadTask.TaskRunner task);

    /**
     * 是否允许执行该任务。
     */
    boolean isAllowed(DownloadTask.TaskRunner task);
}
