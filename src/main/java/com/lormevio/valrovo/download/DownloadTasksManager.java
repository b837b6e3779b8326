/*
 * Keeps one process-wide manager for the FileDownloader library, created lazily through a holder
 * class. It holds running BaseDownloadTask objects under long keys, a list of task models whose
 * ids come from the url and local path, and one service-connection listener. onCreate binds the
 * download service and registers that listener only when the service is not yet connected.
 * onDestroy removes the listener and drops the held tasks. The listener reaches the screen through
 * a weak reference and tells it to refresh whenever the service connects or disconnects.
 */
package com.lormevio.valrovo.download;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.collection.LongSparseArray;

import com.lormevio.common.base.BaseApplication;
import com.lormevio.common.utils.FileUtil;
import com.lormevio.common.utils.MediaScanner;
import com.lormevio.lanso.utils.SDKFileUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadConnectListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class DownloadTasksManager {


    /**
     * The JVM initialises HolderClass only on the first call, so the instance is built lazily and
     * exactly once.
     */
    public static DownloadTasksManager getImpl() {
        return HolderClass.INSTANCE;
    }

    private DownloadTasksManager() {
    }

    private static final class HolderClass {
        private static final DownloadTasksManager INSTANCE = new DownloadTasksManager();
    }

    /**
     * Each successful addTask appends here; adding the same url and path twice gives two models
     * with the same id.
     */
    private List<DownloadTasksManagerModel> modelList = new ArrayList<>();
    /**
     * Store tasks temporarily.
     */
    private LongSparseArray<BaseDownloadTask> taskSparseArray = new LongSparseArray<>();

    /**
     * A second task under the same key replaces the first.
     */
    public void addTaskForViewHolder(long key, BaseDownloadTask task) {
        taskSparseArray.put(key, task);
    }

    /**
     * The int id widens to a long, so it removes an entry added under the same numeric key.
     */
    public void removeTaskForViewHolder(int id) {
        taskSparseArray.remove(id);
    }

    public void releaseTask() {
        taskSparseArray.clear();
    }

    /**
     * 通知系统图库更新
     */
    public void saveScan(String path) {
        // The MIME type is looked up from the file suffix; an unknown extension gives a null type
        // for that path.
        new MediaScanner(BaseApplication.getAppContext())
                .scanFiles(new String[]{path},
                new String[]{MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtil.getSuffix(path))});
    }

    private FileDownloadConnectListener listener;

    private void registerServiceConnectionListener(final WeakReference<OnDownloadStateListener> activityWeakReference) {
        // Any earlier listener is removed first, so at most one stays registered with the
        // downloader.
        if (listener != null) {
            FileDownloader.getImpl().removeServiceConnectListener(listener);
        }
        listener = new FileDownloadConnectListener() {

            @Override
            public void connected() {
                // The weak reference lets the screen be collected while the listener is still
                // registered; once it is gone, the callback does nothing.
                if (activityWeakReference != null
                        && activityWeakReference.get() != null) {
                    activityWeakReference.get().postNotifyDataChanged();
                }
            }

            @Override
            public void disconnected() {
                if (activityWeakReference != null
                        && activityWeakReference.get() != null) {
                    activityWeakReference.get().postNotifyDataChanged();
                }
            }
        };

        FileDownloader.getImpl().addServiceConnectListener(listener);
    }

    private void unregisterServiceConnectionListener() {
        FileDownloader.getImpl().removeServiceConnectListener(listener);
        listener = null;
    }

    public void onCreate(WeakReference<OnDownloadStateListener> weakReference) {
        // When the service is already connected, nothing is bound and no listener is added, so
        // callbacks only follow a connection started here.
        if (!FileDownloader.getImpl().isServiceConnected()) {
            FileDownloader.getImpl().bindService();
            registerServiceConnectionListener(weakReference);
        }
    }

    public void onDestroy() {
        unregisterServiceConnectionListener();
        releaseTask();
    }

    public boolean isReady() {
        return FileDownloader.getImpl().isServiceConnected();
    }

    public int getStatus(final int id, String path) {
        return FileDownloader.getImpl().getStatus(id, path);
    }

    public long getTotal(final int id) {
        return FileDownloader.getImpl().getTotal(id);
    }

    public long getSoFar(final int id) {
        return FileDownloader.getImpl().getSoFar(id);
    }

    public int getTaskCounts() {
        return taskSparseArray.size();
    }

    /**
     * Adds a task model for the url, with the local path derived from the url.
     *
     * @param url
     * @return the added model, or null if the url or path is empty.
     */
    public DownloadTasksManagerModel addTask(String url, String fileName) {
        // A null path from createPath makes the three-argument overload return null.
        return addTask(url, createPath(url, fileName), fileName);
    }

    public DownloadTasksManagerModel addTask(String url, String path, String fileName) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(path)) {
            return null;
        }
        // The same url and path always produce the same id, which the status and progress queries
        // take.
        final int taskId = FileDownloadUtils.generateId(url, path);
        DownloadTasksManagerModel tasksManagerModel = new DownloadTasksManagerModel();
        tasksManagerModel.setId(taskId);
        tasksManagerModel.setUrl(url);
        tasksManagerModel.setPath(path);
        tasksManagerModel.setName(fileName);
        modelList.add(tasksManagerModel);
        return tasksManagerModel;
    }

    public String createPath(String url, String fileName) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String[] urlAndParam = url.split("/");
        if (urlAndParam.length == 0) {
            return null;
        }
        String fileNameSrc = urlAndParam[urlAndParam.length - 1];
        try {
            fileNameSrc = URLDecoder.decode(fileNameSrc, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return SDKFileUtils.getMusicFilePath(fileNameSrc);
    }

    /**
     * Notified when the download service connects or disconnects.
     */
    public interface OnDownloadStateListener {
        void postNotifyDataChanged();
    }

    public boolean isDownloaded(int status) {
        // Only the completed status counts, so paused, errored or running downloads return false.
        return status == FileDownloadStatus.completed;
    }
}
