// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the real library: a text line
// that the layout shows while loading more or when there is no more data.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends TextView implements RefreshFooter {
    public ClassicsFooter(Context context) {
        super(context);
        setText("Loading...");
    }
}
