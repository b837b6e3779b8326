/*
 * A LinearLayoutManager whose three constructors pass straight to the parent, and whose one change
 * in behaviour is that it reports vertical scrolling as unavailable.
 */
package com.lormevio.valrovo.lesson;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLayoutManager extends LinearLayoutManager {

    private boolean isScrollEnabled = true;

    public CustomLayoutManager(Context context) {
        super(context);
    }

    public CustomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CustomLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    /**
     * Returning false makes a RecyclerView using this manager refuse vertical scrolling, whatever
     * orientation was passed in.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
