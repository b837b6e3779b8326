/*
 * Declares a download task's settings and its control. The settings are url, path, file name,
 * headers, tags, callback interval and count, retry and priority. The control is start, pause and
 * cancel, plus status and progress queries. Setters declare DownloadTask as their return type so
 * calls can be chained. Nested interfaces describe a TaskRunner that wraps a task and hands out
 * its SnapshotHandler, along with listener and model callbacks.
 */
package com.liulishuo.filedownloader;

/**
 * 下载任务接口。
 */
public interface DownloadTask {

    /**
     * Constant 10 for implementers to use as a priority; how it ranks against values given to
     * setPriority is left to the implementation.
     */
    int DEFAULT_PRIORITY = 10;

    /**
     * 添加回调监听器。
     */
    DownloadTask addListener(TaskListener listener);

    /**
     * 移除回调监听器。
     */
    boolean removeListener(TaskListener listener);

    /**
     * 获取标签对象。
     */
    Object getTag();

    /**
     * 根据 key 获取标签对象。
     */
    Object getTagByKey(int key);

    /**
     * 设置标签对象。
     */
    DownloadTask setTag(Object tag);

    /**
     * 根据 key 设置标签对象。
     */
    DownloadTask setTagByKey(int key, Object tag);

    /**
     * 设置下载路径。
     */
    DownloadTask setPath(String path);

    /**
     * 设置下载路径。
     *
     * @param pathAsDirectory 是否将 path 视为目录
     */
    DownloadTask setPath(String path, boolean pathAsDirectory);

    /**
     * 设置自定义下载请求头。
     */
    DownloadTask addHeader(String name, String value);

    /**
     * 保存路径是否为目录。
     */
    boolean isPathAsDirectory();

    /**
     * 获取保存路径。
     */
    String getPath();

    /**
     * 获取下载 url。
     */
    String getUrl();

    /**
     * 获取任务 id。
     */
    int getId();

    /**
     * 设置连接参数对象。
     */
    DownloadTask setConnectionModel(SyncHolder connectionModel);

    /**
     * 获取连接参数对象。
     */
    SyncHolder getConnectionModel();

    /**
     * 设置下载回调间隔（毫秒）。
     */
    DownloadTask setMinIntervalMillis(int intervalMillis);

    /**
     * 获取下载回调间隔（毫秒）。
     */
    int getCallbackInterval();

    /**
     * Pairs with getCallbackCount.
     */
    DownloadTask setCallbackCount(int count);

    int getCallbackCount();

    /**
     * 设置自动重试次数。
     */
    DownloadTask setRetryTimes(int retryTimes);

    /**
     * 启动任务。
     */
    int start();

    /**
     * 尝试取消任务。
     */
    boolean cancel();

    /**
     * 尝试暂停。
     */
    boolean pause();

    /**
     * 设置下载任务监听器。
     */
    DownloadTask setListener(TaskListener listener);

    /**
     * 获取下载状态。
     */
    byte getStatusByte();

    /**
     * 获取下载状态码。
     */
    int getStatusCode();

    boolean isReused();

    boolean isAttached();

    boolean isLargeFile();

    /**
     * 设置弱引用监听器。
     *
     * @param isWeak 是否使用弱引用回调
     */
    DownloadTask setWeakListener(boolean isWeak);

    /**
     * 是否使用弱引用回调。
     */
    boolean isWeakListener();

    int getTempPath();

    String getTargetFilePath();

    String getFileName();

    /**
     * An int can hold at most Integer.MAX_VALUE bytes, about 2 GiB; getLargeTotal and
     * getLargeSoFar return long for bigger counts.
     */
    int getTotal();

    int getSoFar();

    int getErrorCode();

    Throwable getThrowable();

    /**
     * 获取原始异常。
     */
    Throwable getOriginError();

    boolean isRunning();

    DownloadTask setUrl(String url);

    boolean isTag();

    /**
     * 设置自定义保存文件名。
     */
    DownloadTask setFileName(String fileName);

    /**
     * long counterparts of getSoFar and getTotal.
     */
    long getLargeSoFar();

    long getLargeTotal();

    String getConnModel();

    /**
     * 是否设置过 fileName。
     */
    boolean isFileNameSet();

    /**
     * 获取任务模型。
     */
    TaskModel getModel();

    /**
     * 设置是否开启自动重试。
     */
    DownloadTask setAutoRetryEnabled(boolean autoRetryEnabled);

    /**
     * 是否开启自动重试。
     */
    boolean isAutoRetryEnabled();

    int getErrorHistory();

    int getMaxFailureCount();

    /**
     * 设置是否强制重新下载。
     */
    DownloadTask setForceReDownload(boolean forceReDownload);

    /**
     * 任务是否存活。
     */
    boolean isQueued();

    /**
     * 任务是否正在执行。
     */
    boolean isExecuting();

    /**
     * 标记任务为脏。
     */
    DownloadTask markDirty();

    /**
     * 任务是否已被暂停。
     */
    boolean isPausedSoon();

    /**
     * Read and written together with setPriority; DEFAULT_PRIORITY gives a named starting value.
     */
    int getPriority();

    DownloadTask setPriority(int priority);

    /**
     * 任务执行体引用。
     */
    interface TaskRunner {
        /**
         * A TaskRunner ties a DownloadTask from getTask to a SnapshotHandler from getRunner and to
         * an id checked by hasId; isTaskSame compares it with a SyncHolder model.
         */
        boolean isTaskSame(SyncHolder model);

        /**
         * 执行前准备。
         */
        void prepare();

        void setStatusCode(int statusCode);

        DownloadStatus.SnapshotHandler getRunner();

        int getErrorCount();

        DownloadTask getTask();

        void reset();

        Object getTag();

        void dispose();

        boolean hasId(int id);

        boolean isCancelled();

        boolean isRecycled();

        /**
         * recycle, isRecycled, release and dispose are separate lifecycle hooks, each left to
         * implementers.
         */
        void recycle();

        void release();

        boolean isAlive();
    }

    /**
     * Single-method callback that receives the changed task; it is registered through addListener
     * or setListener and dropped through removeListener.
     */
    interface TaskListener {
        void onTaskChanged(DownloadTask task);
    }

    /**
     * Begin, end and progress hooks take no arguments, so a listener must keep its own reference
     * to the task it watches.
     */
    interface TaskEventListener {
        void onBegin();

        void onEnd();

        void onProgress();
    }

    /**
     * Returned by getModel; exposes a single int value.
     */
    interface TaskModel {
        int getValue();
    }

    /**
     * 获取自动重试次数。
     */
    int getAutoRetryTimes();
}
