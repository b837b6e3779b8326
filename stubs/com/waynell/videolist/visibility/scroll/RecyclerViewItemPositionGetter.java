// A small replacement for waynell's VideoPlayerManager list visibility helper, not the real library.
package com.waynell.videolist.visibility.scroll;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Tells which adapter positions of a RecyclerView are on screen and how much of each shows. */
public class RecyclerViewItemPositionGetter {
    private final LinearLayoutManager layoutManager;
    private final RecyclerView recyclerView;

    public RecyclerViewItemPositionGetter(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        this.layoutManager = layoutManager;
        this.recyclerView = recyclerView;
    }

    public int getFirstVisiblePosition() {
        return layoutManager.findFirstVisibleItemPosition();
    }

    public int getLastVisiblePosition() {
        return layoutManager.findLastVisibleItemPosition();
    }

    public View getViewAt(int position) {
        return layoutManager.findViewByPosition(position);
    }

    /** Pixels of the row inside the list's bounds. */
    public int visibleHeight(View view) {
        return Math.min(view.getBottom(), recyclerView.getHeight()) - Math.max(view.getTop(), 0);
    }
}
