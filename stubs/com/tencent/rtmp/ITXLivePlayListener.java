/* Stand-in for the Tencent live-streaming SDK (com.tencent.rtmp), not the real library. */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
