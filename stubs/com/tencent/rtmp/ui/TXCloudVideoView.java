/* Stand-in for the Tencent live-streaming SDK's video view (com.tencent.rtmp.ui), not the real library: an empty frame. */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) { super(context); }

    public TXCloudVideoView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setRenderRotation(int rotation) { }

    public void onDestroy() { removeAllViews(); }
}
