/*
 * Lists system notices in a pull-to-refresh list and turns a tapped notice into a presenter action
 * chosen by its type code. The first page is requested on data init, on every onStart and on
 * pull-to-refresh; load-more asks for further rows. The two callbacks either replace or extend
 * mDataList. The adapter is built once over that same list object, so every update is an in-place
 * change followed by notifyDataSetChanged.
 */
package com.lormevio.valrovo.information.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnLoadMoreListener;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.information.bean.MessageBean;
import com.lormevio.valrovo.information.contract.SystemNoticeContract;
import com.lormevio.valrovo.information.model.SystemNoticeModel;
import com.lormevio.valrovo.information.presenter.SystemNoticePresenter;
import com.lormevio.valrovo.information.view.adapter.SystemNoticeAdapter;
import com.lormevio.valrovo.widget.GuideDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统通知界面
 */

public class SystemNoticeActivity extends BaseActivity<SystemNoticePresenter, SystemNoticeModel>
        implements SystemNoticeContract.View , AdapterView.OnItemClickListener{

    @BindView(R.id.lv_system_notice)
    ListView mListView;
    @BindView(R.id.refresh)
    UiLibRefreshLayout mRefresh;
    private SystemNoticeAdapter mAdapter;
    private List<MessageBean> mDataList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_information_system_notice;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @Override
    public void initView() {
        mListView.setOnItemClickListener(this);
        // Writes a static field on GuideDialog, so this screen changes state that is shared with
        // any other code reading that field.
        GuideDialog.GUIDE_HOME_WALLET_PATHCOUNT = 1;

    }

    @Override
    public void initData() {
        mDataList = new ArrayList<>();
        mPresenter.getMessageRequest(0);
        mRefresh.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once rather than when the response arrives.
                mRefresh.setRefreshing(false);
                mPresenter.getMessageRequest(0);
            }
        });
        mRefresh.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mRefresh.setLoadingMore(false);
                // The current row count is passed on, so after 20 rows the next request gets 20.
                mPresenter.getMessageMoreRequest(mDataList.size());
            }
        });
    }

    /**
     * 更新列表
     */
    private void upDataList() {
        if(mAdapter == null){
            // The adapter keeps a reference to mDataList, so that list must be changed in place,
            // never reassigned.
            mAdapter = new SystemNoticeAdapter(this,mDataList);
            mListView.setAdapter(mAdapter);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMessageCallBack(List<MessageBean> list) {
        // A null list leaves the shown rows unchanged, while an empty list clears them.
        if (list == null){
            return;
        }
        mDataList.clear();
        mDataList.addAll(list);
        upDataList();

    }

    @Override
    public void getMessageMoreCallBack(List<MessageBean> list) {
        if (list == null){
            return;
        }
        mDataList.addAll(list);
        upDataList();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes mDataList directly, which matches the adapter because both use the same
        // list.
        MessageBean msg = mDataList.get(position);
        // Type codes without a branch here do nothing on tap.
        if (msg.getType() == 4){
            mPresenter.clickRedPacket(msg.getAmount(),msg.getMsg_id(),msg.getOpen_words(),msg.getPic_share_title(),
                    msg.getRecv_status(),msg.getShareTitle(),msg.getShareContent(),msg.getShareIcon(),msg.getShareUrl());
        }else if(msg.getType() == -4){
             mPresenter.jumpNoctice(msg.getUrl(),msg.getTitle(),msg.getShareTitle(),msg.getShareContent(),
                     msg.getShareIcon(),msg.getShareUrl());
        }else if (msg.getType() == 5){
             mPresenter.clickMission(msg);
        }else if (msg.getType() == 6){
            mPresenter.clickHappyAmbassador();
        }else if (msg.getType() == 7){
            mPresenter.clickNewcomerGuide();
        }else if (msg.getType() == 8){
            mPresenter.clickJumpUserPage(msg.getMissionJump());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading on each onStart refreshes the list when the user comes back from a screen
        // opened by a tap.
        mPresenter.getMessageRequest(0);
    }
}
