package com.lormevio.valrovo.account.view.fragment;

/**
 * 下拉刷新或者加载更多监听
 *
 */
public interface IRefreshOrLoadMoreListener {
    /**
     * 设置是否允许下拉刷新
     * @param enable 是否允许刷新
     */
    void enableRefresh(boolean enable);

    /**
     * 设置是否允许加载更多数据
     * @param enable 是否允许加载更多
     */
    void enableLoadMore(boolean enable);
}
