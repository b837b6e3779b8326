// Stand-in for the qiniu upload SDK (com.qiniu.android), not the real library.
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
