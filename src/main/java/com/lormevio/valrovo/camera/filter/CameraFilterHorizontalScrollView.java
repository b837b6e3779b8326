package com.lormevio.valrovo.camera.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * A horizontal strip of filter cells from a CameraFilterScrollViewAdapter; the tapped cell is
 * marked selected and reported to the listener.
 */
public class CameraFilterHorizontalScrollView extends HorizontalScrollView {

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    private final LinearLayout mContainer;
    private OnItemClickListener mListener;

    public CameraFilterHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mContainer);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * All cells are rebuilt from the adapter, so any earlier selection is lost.
     */
    public void initDatas(CameraFilterScrollViewAdapter adapter) {
        mContainer.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View cell = adapter.getView(i, mContainer);
            cell.setOnClickListener(v -> {
                // Clearing first leaves only the tapped cell selected.
                reset();
                v.setSelected(true);
                v.setAlpha(1.0f);
                // The position is the cell's index in the adapter.
                if (mListener != null) mListener.onClick(v, position);
            });
            mContainer.addView(cell);
        }
    }

    /** Clears the selection: every cell shows unselected. */
    public void reset() {
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            mContainer.getChildAt(i).setSelected(false);
        }
    }
}
