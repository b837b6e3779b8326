/*
 * Shows the video-auth options from the locally loaded app config as a list and lets the user
 * switch which one is selected. initData builds a WithPlayAuthAdapter over the config's
 * WithVideoAuth list and registers this activity as its item-click listener. onItemClick passes
 * the value of a not-yet-selected entry to UpdateConfigPresenter. showSelectedView, the
 * UpdateConfigContract callback, reloads the config and asks the adapter to redraw.
 */
package com.lormevio.valrovo.user.view;

import android.widget.ListView;

import butterknife.BindView;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.app.bean.WithVideoAuthBean;
import com.lormevio.valrovo.user.contract.UpdateConfigContract;
import com.lormevio.valrovo.user.model.UpdateConfigModel;
import com.lormevio.valrovo.user.presenter.UpdateConfigPresenter;
import com.lormevio.valrovo.user.view.adapter.WithPlayAuthAdapter;

import java.util.List;

public class SelectWithPlayAuthActivity extends BaseActivity<UpdateConfigPresenter, UpdateConfigModel> implements
        UpdateConfigContract.View,
        WithPlayAuthAdapter.OnItemClickListener {

    @BindView(R.id.lv_auth)
    ListView mListView;
    @BindView(R.id.refresh)
    UiLibRefreshLayout mRefresh;

    private WithPlayAuthAdapter mAdapter;
    private List<WithVideoAuthBean> mAuthBeanList;

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model; onItemClick depends on the presenter being
        // set up this way.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mRefresh.setRefreshEnabled(false);
        mRefresh.setLoadMoreEnabled(false);
    }

    @Override
    public void initData() {
        AppApiImp appApi = new AppApiImp();
        AppConfigBean appConfigBean = appApi.loadAppConfig();
        // With no config loaded, no adapter is attached, so the list stays empty and mAuthBeanList
        // stays null.
        if (appConfigBean != null) {
            mAuthBeanList = appConfigBean.getWithVideoAuths();
            mAdapter = new WithPlayAuthAdapter(this, mAuthBeanList);
            mAdapter.setOnItemClickListener(this);
            mListView.setAdapter(mAdapter);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_with_play_auth;
    }

    @Override
    public void showSelectedView() {
        AppApiImp appApi = new AppApiImp();
        AppConfigBean appConfigBean = appApi.loadAppConfig();
        mAuthBeanList = appConfigBean.getWithVideoAuths();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        WithVideoAuthBean authBean = mAuthBeanList.get(position);
        // Tapping the entry that is already selected sends nothing, so only a change of choice
        // reaches the presenter.
        if (!authBean.isSelected()) {
            mPresenter.updateWithPlayConfig(authBean.getValue());
        }
    }
}
