// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the real library: a text line
// that the layout shows while refreshing.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class ClassicsHeader extends TextView implements RefreshHeader {
    public boolean enableLastTime = true;
    public int finishDuration = 500;

    public ClassicsHeader(Context context) {
        super(context);
        setText("Refreshing...");
    }

    /**
     * This is only stored here, whereas the library's header shows the last update time while it
     * is on.
     */
    public ClassicsHeader setEnableLastTime(boolean enable) {
        enableLastTime = enable;
        return this;
    }

    public ClassicsHeader setFinishDuration(int delay) {
        finishDuration = delay;
        return this;
    }
}
