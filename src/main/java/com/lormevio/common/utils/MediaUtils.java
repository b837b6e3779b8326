package com.lormevio.common.utils;

import android.media.MediaMetadataRetriever;

/**
 * 媒体文件信息
 */
public class MediaUtils {

    /**
     * @return 媒体文件的某项数值信息（如时长 ms、宽高），读取失败返回 0
     */
    public static long getMetaDataLong(String path, int keyCode) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // A missing key gives null, so parseLong throws and 0 is returned.
            return Long.parseLong(retriever.extractMetadata(keyCode));
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                // Release errors are swallowed so they cannot replace the result.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
