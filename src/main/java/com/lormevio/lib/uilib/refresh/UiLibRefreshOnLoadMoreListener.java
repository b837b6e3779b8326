package com.lormevio.lib.uilib.refresh;

/**
 * 上拉加载更多回调
 */
public interface UiLibRefreshOnLoadMoreListener {
    /**
     * Called each time setLoadingMore(true) is accepted.
     */
    void onLoadMore();
}
