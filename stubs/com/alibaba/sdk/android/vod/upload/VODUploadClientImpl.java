// Stand-in for the aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), not the real library:
// no cloud is reached. start() takes the queued files in order on the main looper: started (the
// caller sets auth and address), then succeeded once the file has been read, or failed when it
// cannot be read or no upload auth was given.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;

public class VODUploadClientImpl implements VODUploadClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedList<UploadFileInfo> queue = new LinkedList<>();
    private VODUploadCallback callback;
    private String uploadAuth;

    public VODUploadClientImpl(Context context) {
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        queue.add(new UploadFileInfo(filePath, vodInfo));
    }

    @Override
    public void start() {
        handler.post(this::next);
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        this.uploadAuth = uploadAuth;
        info.setAddress(uploadAddress);
    }

    private void next() {
        UploadFileInfo info = queue.poll();
        if (info == null) return;
        uploadAuth = null;
        info.setStatus("UPLOADING");
        callback.onUploadStarted(info);
        File file = new File(info.getFilePath() == null ? "" : info.getFilePath());
        long total = file.length();
        try (InputStream in = new FileInputStream(file)) {
            if (uploadAuth == null || uploadAuth.isEmpty()) throw new IOException("no upload auth");
            byte[] buffer = new byte[64 * 1024];
            long done = 0;
            int n;
            while ((n = in.read(buffer)) > 0) {
                done += n;
                callback.onUploadProgress(info, done, total);
            }
            info.setStatus("SUCCESS");
            callback.onUploadSucceed(info);
        } catch (IOException e) {
            info.setStatus("FAIlURE");
            callback.onUploadFailed(info, "UploadFailed", e.getMessage());
        }
        handler.post(this::next);
    }
}
