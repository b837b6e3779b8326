package com.lormevio.valrovo.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The room pager's list (one room per page).
 */
public class CustomRecyclerView extends RecyclerView {
    /**
     * Adds nothing to RecyclerView beyond its type.
     */
    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
