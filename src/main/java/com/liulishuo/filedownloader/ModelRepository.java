/*
 * Looks up an int status by string id and value, and saves a FileDownloadModel, returning a
 * boolean.
 */
package com.liulishuo.filedownloader;

import com.liulishuo.filedownloader.model.FileDownloadModel;

/**
 * 模型仓库：存取 {@link FileDownloadModel}。
 */
public interface ModelRepository {

    int queryStatus(final String id, final int value);

    boolean save(FileDownloadModel model);

}
