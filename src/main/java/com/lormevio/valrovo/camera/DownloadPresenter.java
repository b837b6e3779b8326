package com.lormevio.valrovo.camera;

import android.content.Context;
import android.text.TextUtils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lormevio.valrovo.download.DownloadTasksManager;

/**
 * Downloads the music (or the costar video) that a recording uses and tells the record screen
 * when the file is ready.
 */
public class DownloadPresenter {
    public static final String DOWNLOAD_TYPE_COSTAR = "download_type_costar";

    private RecordCostarDownloadView mView;
    private BaseDownloadTask mTask;

    /** Downloads run in the filedownloader service, so the context is not kept. */
    public DownloadPresenter(Context context) {
    }

    public void setDownloadView(RecordCostarDownloadView view) {
        mView = view;
    }

    public void startDownLoader(String url, String name, String localPath) {
        startDownLoader(url, name, localPath, null);
    }

    /** Downloads url to localPath (or the download folder when null); type costar reports a costar video. */
    public void startDownLoader(String url, String name, String localPath, final String type) {
        // An empty url reports an error and starts nothing; mTask keeps any earlier task.
        if (TextUtils.isEmpty(url)) {
            if (mView != null) mView.downLoadError("empty url");
            return;
        }
        // With no localPath, DownloadTasksManager builds the target path from url and name.
        String path = TextUtils.isEmpty(localPath) ? DownloadTasksManager.getImpl().createPath(url, name) : localPath;
        // Only the newest task is held, so onStop and release pause that one alone.
        mTask = FileDownloader.getImpl().create(url).setPath(path).setListener(new FileDownloadSampleListener() {
            @Override
            protected void completed(BaseDownloadTask task) {
                if (mView == null) return;
                // A null or other type counts as music; only the exact costar constant reports a
                // costar video.
                if (DOWNLOAD_TYPE_COSTAR.equals(type)) {
                    mView.downLoadCostarCompleted(task.getTargetFilePath());
                } else {
                    mView.downLoadCompleted(task.getTargetFilePath());
                }
            }

            // Any pause, including the one onStop makes, reaches the view as a cancel.
            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (mView != null) mView.downLoadCancel();
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // String.valueOf turns a null message into the text "null" instead of passing
                // null.
                if (mView != null) mView.downLoadError(String.valueOf(e.getMessage()));
            }
        });
        mTask.start();
    }

    /** Uses a music file that is already on the phone. */
    public void userMusic(String path) {
        if (mView != null) mView.downLoadCompleted(path);
    }

    /** The screen stopped: a running download is paused. */
    public void onStop() {
        if (mTask != null && mTask.isRunning()) mTask.pause();
    }

    /**
     * The task is paused before the view is dropped, and later callbacks then hit the null checks
     * and do nothing.
     */
    public void release() {
        onStop();
        mTask = null;
        mView = null;
    }
}
