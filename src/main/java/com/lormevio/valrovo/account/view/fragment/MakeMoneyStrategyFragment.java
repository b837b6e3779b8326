/*
 * Shows the money-making strategy page as a single-column list holding one fixed item, with
 * pull-to-refresh and load-more switched off for good. Nothing is loaded through the presenter:
 * initData builds the list locally, and the presenter is used only when a video tutorial is
 * clicked. The IRefreshOrLoadMoreListener methods do nothing here, so outside callers cannot turn
 * the gestures back on.
 */
package com.lormevio.valrovo.account.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.MakeMoneyBean;
import com.lormevio.valrovo.account.contract.IMakeMoneyContract;
import com.lormevio.valrovo.account.model.MakeMoneyModel;
import com.lormevio.valrovo.account.presenter.MakeMoneyPresenter;
import com.lormevio.valrovo.account.view.adapter.MakeMoneyStrategyAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 赚钱攻略
 *
 */
public class MakeMoneyStrategyFragment extends BaseFragment<MakeMoneyPresenter, MakeMoneyModel> implements IMakeMoneyContract.IView, IRefreshOrLoadMoreListener, MakeMoneyStrategyAdapter.OnVideoTutorialClickListener {
    @BindView(R.id.rv_make_money_strategy)
    RecyclerView makeMoneyStrategyRv;
    @BindView(R.id.refresh_ly)
    UiLibRefreshLayout refreshLayout;

    private MakeMoneyStrategyAdapter adapter;

    public static Fragment newInstance(String title) {
        Fragment fragment = new MakeMoneyStrategyFragment();
        // 页面数据传递
        Bundle bundle = new Bundle();
        // Stored under the same "title" key the other list fragments use; this class does not read
        // it back.
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_make_money_strategy;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        adapter = new MakeMoneyStrategyAdapter(getActivity());
        // The adapter reports tutorial clicks back to onVideoTutorialClick.
        adapter.setOnVideoTutorialClickListener(this);
        // 动态网格滚动
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        makeMoneyStrategyRv.setLayoutManager(layoutManager);
        makeMoneyStrategyRv.setAdapter(adapter);
        //禁止刷新以及加载更多
        refreshLayout.setRefreshEnabled(false);
        refreshLayout.setLoadMoreEnabled(false);
    }


    @Override
    protected void initData() {
        // The list is always exactly one bean built from a fixed URL string, and bindData puts it
        // in place of any earlier data.
        List<MakeMoneyBean> makeMoneyBeens = new ArrayList<>();
        MakeMoneyBean bean = new MakeMoneyBean("http://www.baidu.com");
        makeMoneyBeens.add(bean);
        adapter.bindData(makeMoneyBeens);
    }

    @Override
    public void initfresh() {

    }

    @Override
    public void onVideoTutorialClick(String tutorialUrl) {
        // The clicked URL is dropped; clickVideoTutorial takes no arguments.
        mPresenter.clickVideoTutorial();
    }

    @Override
    public void enableRefresh(boolean enable) {
        //赚钱攻略不需要刷新
    }

    @Override
    public void enableLoadMore(boolean enable) {
        //赚钱攻略不需要加载更多
    }
}
