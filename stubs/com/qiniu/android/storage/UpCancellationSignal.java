// Stand-in for the qiniu upload SDK (com.qiniu.android), not the real library.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
