package com.lormevio.valrovo.information.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnLoadMoreListener;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.information.bean.InformationBean;
import com.lormevio.valrovo.information.contract.InformationContract;
import com.lormevio.valrovo.information.model.InformationModel;
import com.lormevio.valrovo.information.presenter.InformationPresenter;
import com.lormevio.valrovo.information.view.adapter.InformationMainAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Message hub; the first five rows are fixed counters, followed by notices, events and tasks.
 */
public class InformationFragment extends BaseFragment<InformationPresenter, InformationModel> implements InformationContract.View, AdapterView.OnItemClickListener {
    @BindView(R.id.list_information)
    ListView mListView;
    @BindView(R.id.refresh)
    UiLibRefreshLayout mRefresh;

    private List<InformationBean> mDataList;
    private InformationMainAdapter mInformationMainAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_information_main;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        mListView.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        mDataList = new ArrayList<>();
        mPresenter.getInformationTitleRequest();
        mPresenter.getInformationRequest(0);
        // The adapter is built up front, so updateAdapter only has to notify it.
        mInformationMainAdapter = new InformationMainAdapter(getActivity(), mDataList);
        mListView.setAdapter(mInformationMainAdapter);
        mRefresh.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                mRefresh.setRefreshing(false);
                mPresenter.getInformationRequest(0);
            }
        });
        mRefresh.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mRefresh.setLoadingMore(false);
                mPresenter.getInformationMoreRequest(mDataList.size());
            }
        });
    }

    /**
     * Called from outside, possibly before the presenter exists, so a null presenter is skipped.
     */
    @Override
    public void initfresh() {
        if (mPresenter == null)
            return;
        mPresenter.getInformationRequest(0);
    }

    @Override
    public void getInformationCallBack(List<InformationBean> beanList) {
        if (beanList == null) {
            return;
        }
        mDataList.clear();
        mDataList.addAll(beanList);
        // The banner row needs a loaded config with a banner, and it goes at index 5, right after
        // the five counter rows.
        AppConfigBean appConfigBean = new AppApiImp().loadAppConfig();
        if (appConfigBean != null) {
            if (appConfigBean.getAdvertisingBannerBean() != null) {
                InformationBean information = new InformationBean();
                information.setViewType(2);
                information.setType(InformationBean.TYPE_ADVERTISING);
                information.setAdvertisingBean(new AppApiImp().loadAppConfig().getAdvertisingBannerBean());
                // This throws if fewer than five rows came back.
                mDataList.add(5, information);
            }
        }
        updateAdapter(mDataList);
    }

    @Override
    public void getInformationMoreCallBack(List<InformationBean> beanList) {
        if (beanList == null) {
            return;
        }
        mDataList.addAll(beanList);
        updateAdapter(mDataList);
    }

    private void updateAdapter(List<InformationBean> dataList) {
        if (mInformationMainAdapter == null) {
            mInformationMainAdapter = new InformationMainAdapter(getActivity(), dataList);
            mListView.setAdapter(mInformationMainAdapter);
        }
        mInformationMainAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        InformationBean bean = (InformationBean) (mInformationMainAdapter.getItem(position));
        // Rows 0 to 4 are read as the comment, like, fans, play and system counters, so a click
        // needs at least five rows.
        int commentNum = mDataList.get(0).getNewCommentNum(); //初始的各消息数
        int favorNum = mDataList.get(1).getNewFavorNum();
        int fansNum = mDataList.get(2).getNewFansNum();
        // A negative play count is treated as 0.
        int fansWithPlayNum = mDataList.get(3).getNewWithPlayNum() < 0 ? 0 : mDataList.get(3).getNewWithPlayNum();
        int systemNoticeNum = mDataList.get(4).getNewSystemNoticeNum();
        // Positive types are content rows and negative types are counter rows; opening a counter
        // zeroes it and reports the rest.
        switch (bean.getType()) {
            case 1:
                mPresenter.jumpNoctice(bean.getUrl(),bean.getTitle(),bean.getShareTitle(),bean.getShareContent(),bean.getShareIcon(),bean.getShareUrl());
                break;
            case 2:
                mPresenter.jumpEvent(bean.getEventBean());
                break;
            case 3:
                mPresenter.jumpEvent(bean.getEventBean());
                break;
            case 4:
                mPresenter.clickRedPacket(bean.getAmount(), bean.getId(), bean.getOpen_words(),
                        bean.getPic_share_title(), bean.getRecv_status(),
                        bean.getShareTitle(), bean.getShareContent(), bean.getShareIcon(), bean.getShareUrl());
                break;
            case 5:
                mPresenter.clickMission(bean);
                break;
            case 6:
                mPresenter.clickHappyAmbassador();
                break;
            case 7:
                mPresenter.clickNewcomerGuide();
                break;
            case -1: //评论
                mPresenter.jumpComment();
                mDataList.get(position).setNewCommentNum(0);
                updateAdapter(mDataList);
                // Arguments are the total, then 0, then each counter, with the opened counter set
                // to 0.
                mPresenter.updateInformationCount(0 + favorNum + fansNum + fansWithPlayNum + systemNoticeNum, 0, 0, favorNum, fansNum, fansWithPlayNum, systemNoticeNum);
                break;
            case -2://赞
                mPresenter.jumpFavor();
                mDataList.get(position).setNewFavorNum(0);
                updateAdapter(mDataList);
                mPresenter.updateInformationCount(0 + 0 + commentNum + fansNum + fansWithPlayNum + systemNoticeNum, 0, commentNum, 0, fansNum, fansWithPlayNum, systemNoticeNum);
                break;
            case -3: //粉丝
                mPresenter.jumpFans();
                mDataList.get(position).setNewFansNum(0);
                updateAdapter(mDataList);
                mPresenter.updateInformationCount(commentNum + 0 + favorNum + 0 + fansWithPlayNum + systemNoticeNum, 0, commentNum, favorNum, 0, fansWithPlayNum, systemNoticeNum);
                break;
            case -4: //系统通知
                mPresenter.jumpSystemNotice();
                mDataList.get(position).setNewSystemNoticeNum(0);
                updateAdapter(mDataList);
                mPresenter.updateInformationCount(commentNum + 0 + favorNum + fansNum + fansWithPlayNum + 0, 0, commentNum, favorNum, fansNum, fansWithPlayNum, 0);
                break;
            case -5:
                mPresenter.jumpWithPlay();
                mDataList.get(position).setNewWithPlayNum(0);
                updateAdapter(mDataList);
                mPresenter.updateInformationCount(commentNum + 0 + favorNum + fansNum + 0 + systemNoticeNum, 0, commentNum, favorNum, fansNum, 0, systemNoticeNum);
                break;
            case 9527: //兑换码
                mPresenter.jumpRedeem();
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.showGuide();
    }
}
