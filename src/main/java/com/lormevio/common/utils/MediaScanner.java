package com.lormevio.common.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * 通知系统媒体库扫描新文件
 */
public class MediaScanner {
    private final Context mContext;

    public MediaScanner(Context context) {
        mContext = context;
    }

    public void scanFiles(String[] filePaths, String[] mimeTypes) {
        // No callback, so completion is not reported; mimeTypes may be null to let the system
        // infer them.
        MediaScannerConnection.scanFile(mContext, filePaths, mimeTypes, null);
    }
}
