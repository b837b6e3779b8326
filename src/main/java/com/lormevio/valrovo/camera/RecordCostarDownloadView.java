package com.lormevio.valrovo.camera;

/**
 * What the record screen shows of a music or costar video download.
 */
public interface RecordCostarDownloadView {
    /**
     * Gets the local path of the finished music file.
     */
    void downLoadCompleted(String musicPath);

    /**
     * Gets the local path of the costar video, not a music path.
     */
    void downLoadCostarCompleted(String filePath);

    void downLoadCancel();

    void downLoadError(String msg);
}
