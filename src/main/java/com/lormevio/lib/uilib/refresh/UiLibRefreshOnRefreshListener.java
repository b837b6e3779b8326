package com.lormevio.lib.uilib.refresh;

/**
 * 下拉刷新回调
 */
public interface UiLibRefreshOnRefreshListener {
    /**
     * Called each time setRefreshing(true) is accepted.
     */
    void onRefresh();
}
