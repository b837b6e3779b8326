package com.lormevio.lib.uilib.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lormevio.common.R;

/**
 * 名称: UiLibRefreshLayout
 * 说明: 包住一个内容 View, 内容到顶时下拉刷新, 到底时上拉加载更多;
 * setRefreshing(true)/setLoadingMore(true) 显示提示并回调监听
 */
public class UiLibRefreshLayout extends FrameLayout {

    private final TextView mHeader;
    private final TextView mFooter;
    private final int mTouchSlop;
    private final int mTriggerDistance;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mRefreshEnabled = true;
    private boolean mLoadMoreEnabled = true;
    private UiLibRefreshOnRefreshListener mRefreshListener;
    private UiLibRefreshOnLoadMoreListener mLoadMoreListener;
    private float mDownY;
    /** 1 下拉, -1 上拉, 0 未拖动 */
    private int mDragDirection;

    public UiLibRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be set before the indicators are built below, because indicator() pads them with
        // mTouchSlop.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 64dp in pixels; at density 3 this is 192px. The content moves by half the finger travel,
        // so the finger must move more than 384px.
        mTriggerDistance = (int) (64 * getResources().getDisplayMetrics().density);
        mHeader = indicator(R.string.uilib_refreshing, Gravity.TOP);
        mFooter = indicator(R.string.uilib_loading_more, Gravity.BOTTOM);
    }

    private TextView indicator(int text, int gravity) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, mTouchSlop, 0, mTouchSlop);
        view.setBackgroundResource(R.color.uilib_refresh_bg);
        view.setVisibility(GONE);
        // Added in the constructor, so both indicators come before any child declared in the
        // layout.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    /** 被包住的内容, 即布局里写的第一个子 View */
    private View content() {
        // The first child that is neither indicator counts as the content. If there is none, all
        // touch handling is turned off.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    public void setOnRefreshListener(UiLibRefreshOnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(UiLibRefreshOnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        mRefreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
    }

    public boolean isLoadingMore() {
        return mLoadingMore;
    }

    /**
     * true: 显示刷新提示并回调 onRefresh (未启用刷新或已在刷新时忽略); false: 结束刷新
     */
    public void setRefreshing(boolean refreshing) {
        // A repeated true call does nothing, so the listener fires once per cycle. A false call
        // always applies.
        if (refreshing && (!mRefreshEnabled || mRefreshing)) {
            return;
        }
        mRefreshing = refreshing;
        // Keeps the indicator drawn above the content view, which was added after it.
        mHeader.bringToFront();
        mHeader.setVisibility(refreshing ? VISIBLE : GONE);
        if (refreshing && mRefreshListener != null) {
            mRefreshListener.onRefresh();
        }
    }

    /**
     * true: 显示加载提示并回调 onLoadMore (未启用加载更多或已在加载时忽略); false: 结束加载
     */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore && (!mLoadMoreEnabled || mLoadingMore)) {
            return;
        }
        mLoadingMore = loadingMore;
        mFooter.bringToFront();
        mFooter.setVisibility(loadingMore ? VISIBLE : GONE);
        if (loadingMore && mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragDirection = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - mDownY;
            // A direction is only chosen when the content cannot scroll further that way and no
            // load of that kind is running. Once chosen, the rest of the gesture is intercepted
            // until DOWN or UP resets it.
            if (dy > mTouchSlop && mRefreshEnabled && !mRefreshing && !content.canScrollVertically(-1)) {
                mDragDirection = 1;
            } else if (dy < -mTouchSlop && mLoadMoreEnabled && !mLoadingMore && !content.canScrollVertically(1)) {
                mDragDirection = -1;
            }
        }
        return mDragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) {
            return false;
        }
        // Half the finger travel, so the pull feels resisted.
        float offset = (ev.getY() - mDownY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // When no child took the DOWN event, intercept is never called for MOVE events, so
                // the direction is chosen here.
                if (mDragDirection == 0 && Math.abs(offset * 2) > mTouchSlop) {
                    onInterceptTouchEvent(ev);
                }
                // The content only follows the finger while the drag keeps the chosen direction's
                // sign.
                if (mDragDirection * offset > 0) {
                    content.setTranslationY(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The position resets on both UP and CANCEL. Only UP can trigger a load.
                content.setTranslationY(0);
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(offset) > mTriggerDistance) {
                    if (mDragDirection == 1 && offset > 0) {
                        setRefreshing(true);
                    } else if (mDragDirection == -1 && offset < 0) {
                        setLoadingMore(true);
                    }
                }
                // The next gesture starts with no direction.
                mDragDirection = 0;
                return true;
            default:
                return true;
        }
    }
}
