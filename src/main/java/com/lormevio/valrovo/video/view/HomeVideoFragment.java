/*
 * Hosts one video channel as a two-column staggered grid with pull-to-refresh, and acts as the
 * view half of a presenter/model pair. Arguments from newInstance are read in initData, which
 * hands the shared mDataList and the channel to the presenter and sets up the adapter. The
 * presenter calls back through returnVideoList, returnVideoMoreList and updateVideo to fill the
 * grid. When a refresh returns nothing, a FollowNullFragment placeholder may be added in place of
 * the list, and it is removed again once data arrives.
 */
package com.lormevio.valrovo.video.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.basebean.BaseBean;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.common.widget.WaterFullItemDecoration;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.user.view.FollowNullFragment;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.bean.VideoItemBean;
import com.lormevio.valrovo.video.contract.VideoContract;
import com.lormevio.valrovo.video.model.VideoModel;
import com.lormevio.valrovo.video.presenter.VideoPresenter;
import com.lormevio.valrovo.video.view.adapter.MediaAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the adapter's callback for item clicks, long clicks and load-more.
 */
public class HomeVideoFragment extends BaseFragment<VideoPresenter, VideoModel> implements VideoContract.View, MediaAdapter.CallBackListener {
    @BindView(R.id.refresh)
    UiLibRefreshLayout mRefresh;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Read from the arguments in initData; its type and id choose the empty-state handling in
     * returnVideoList.
     */
    private VideoChannel videoChannel;
    private boolean isSystemVideo;
    private AccountApi accountApi;

    private MediaAdapter mAdapter;
    /**
     * Created in the constructor and passed to the presenter in initData, so both sides refer to
     * the same list object.
     */
    private List<VideoItemBean> mDataList;
    private BaseBean data;
    private StaggeredGridLayoutManager mLayoutManager;
    private UiLibDialog listDialog;
    private FragmentManager fragmentManager;
    /**
     * Non-null only while the placeholder fragment is added, so it doubles as the flag that
     * showFollowNull and removeFragment test.
     */
    private FragmentTransaction mTransaction;
    private FollowNullFragment mFollowNullFragment;
    /**
     * Kept in a field so initView can remove the same instance before adding it, which prevents
     * decorations from stacking when the view is rebuilt.
     */
    private WaterFullItemDecoration waterFullItemDecoration;

    public HomeVideoFragment() {
        mDataList = new ArrayList<>();
    }

    /**
     * The channel's name is also stored under its own key, but initData reads only the channel and
     * the flag.
     */
    public static HomeVideoFragment newInstance(VideoChannel videoChannel, boolean isSystemVideo) {
        HomeVideoFragment fragment = new HomeVideoFragment();
        Bundle args = new Bundle();
        args.putSerializable("videoChannel", videoChannel);
        args.putString("videoChannelName", videoChannel.getName());
        args.putSerializable("isSystemVideo", isSystemVideo);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home_video;
    }


    @Override
    protected void initView() {
        // Two vertical columns; the decoration below must be built with the same column count.
        mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mLayoutManager.setAutoMeasureEnabled(true);
        if (waterFullItemDecoration == null) {
            waterFullItemDecoration = new WaterFullItemDecoration(2, DisplayUtil.dip2px(1), true);//二列，间隔，是否需要边距
        }
        mRecyclerView.removeItemDecoration(waterFullItemDecoration);
        mRecyclerView.addItemDecoration(waterFullItemDecoration);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
    }


    @Override
    protected void initData() {
        accountApi = new AccountApiImp();
        Bundle bundle = getArguments();
        if (bundle != null) {
            videoChannel = (VideoChannel) bundle.getSerializable("videoChannel");
            isSystemVideo = bundle.getBoolean("isSystemVideo");
            data = videoChannel.getData();
            // The presenter must be initialised here, before the adapter and the refresh listener
            // can trigger any request.
            mPresenter.init(mDataList, videoChannel);
            mPresenter.setData(data);
        }
        mRefresh.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        // Runs even when there are no arguments, so it relies on videoChannel having been set
        // above.
        mAdapter = new MediaAdapter(getContext(), videoChannel.getType(), videoChannel.getId(), videoChannel.getName());
        mAdapter.setLoadMoreListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // Registration is keyed by channel type.
        mPresenter.registerEventBus(videoChannel.getType());
        // Shows the refresh indicator as soon as setup finishes.
        mRefresh.setRefreshing(true);
    }

    @Override
    public void initfresh() {

    }

    /**
     * Hides the indicator first, then asks the presenter for the first page; the result arrives in
     * returnVideoList.
     */
    public void refresh() {
        if (null != mRefresh) {
            mRefresh.setRefreshing(false);
        }
        if (mPresenter != null) {
            mPresenter.loadVideoListRequest();
        }
    }

    @Override
    public void returnVideoList(List<VideoItemBean> data) {
        // An empty or null first page still rebinds the adapter, so earlier items disappear.
        if (data == null || data.isEmpty()) {
            mDataList.clear();
            mAdapter.bindData(mDataList);
            // The no-data request is made only for type-2 channels whose id is 0 or equals the
            // current user's id; for example, type 2 with id 0 triggers it, while type 1 never
            // does.
            if (videoChannel.getType() == 2 && (videoChannel.getId() == accountApi.getUserId() || videoChannel.getId() == 0)) {
                mPresenter.noDataPageRequest();
            }
            return;
        }
        // The placeholder is taken down before real items are shown.
        removeFragment();
        mDataList.clear();
        mDataList.addAll(data);
        mAdapter.bindData(mDataList);
    }


    /**
     * Appends the page to both mDataList and the adapter, keeping the two in step for loadMore's
     * count.
     */
    @Override
    public void returnVideoMoreList(List<VideoItemBean> data) {
        if (data == null) {
            return;
        }
        mDataList.addAll(data);
        mAdapter.addData(data);
    }

    @Override
    public void showFollowNull() {
        if (null != mRefresh) {
            mRefresh.setVisibility(View.GONE);
        }
        // Returns early if the placeholder is already added, so repeated calls never add a second
        // copy.
        if (mTransaction != null) {
            return;
        }
        mFollowNullFragment = new FollowNullFragment();
        fragmentManager = getChildFragmentManager();
        mTransaction = fragmentManager.beginTransaction();
        mTransaction.add(R.id.fragment, mFollowNullFragment);
        mTransaction.commit();
    }

    /**
     * Binds straight to the adapter and leaves mDataList unchanged.
     */
    @Override
    public void updateVideo(List<VideoItemBean> data) {
        if (data == null) {
            return;
        }
        mAdapter.bindData(data);
    }

    @Override
    public void showPop(View view, final VideoItemBean videoItemBean, final EventBean eventBean, String[] items) {
        UiLibDialog.Builder builder = new UiLibDialog.Builder(getActivity(), 2);
        final VideoBean videoBean = videoItemBean.getVideo();
        listDialog = builder.setItems(items, new UiLibDialogInterface.ListOnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String item) {
                // Picks the action by comparing the chosen label text, so these literals must
                // match the labels the presenter supplies in items.
                if ("移出当前活动".equals(item)) {
                    mPresenter.removeEventVideo(videoItemBean, eventBean);
                } else if ("设为示例".equals(item)) {
                    mPresenter.sampleSetting(true, videoBean);
                } else if ("取消示例".equals(item)) {
                    mPresenter.sampleSetting(false, videoBean);
                } else if ("设为置顶".equals(item)) {
                    mPresenter.topSetting(true, videoBean);
                } else if ("取消置顶".equals(item)) {
                    mPresenter.topSetting(false, videoBean);
                } else if ("设该视频音乐为活动音乐".equals(item)) {
                    // A video without music shows a toast and sends no request.
                    if (videoBean.getMusic() != null) {
                        mPresenter.setEventMusic(eventBean.getEventId(), videoBean.getMusic().getMusic_id());
                    } else {
                        showShortToast("无法获取视频音乐");
                    }
                }
            }
        }).create();
        listDialog.show();
    }

    @Override
    public void showToast(String toast) {
        showShortToast(toast);
    }

    @Override
    public void scrollToPosition(int position) {
        mRecyclerView.scrollToPosition(position);
    }

    /**
     * Does nothing unless showFollowNull has added the placeholder. It then commits a new
     * transaction that removes it, shows the list again, and clears both fields so the placeholder
     * can be added again later.
     */
    private void removeFragment() {
        if (mTransaction != null) {
            mTransaction = fragmentManager.beginTransaction();
            mTransaction.remove(mFollowNullFragment);
            mTransaction.commit();
            if (null != mRefresh) {
                mRefresh.setVisibility(View.VISIBLE);
            }
            mTransaction = null;
            fragmentManager = null;
        }

    }

    @Override
    public void onItemClick(int postion) {
        // Passes the adapter's current list, the clicked position and the system-video flag to the
        // presenter.
        mPresenter.onItemClick(mAdapter.getData(), postion, isSystemVideo);
    }

    @Override
    public void onItemLongClick(int postion, View v) {
        // The position indexes the adapter's data, not mDataList.
        VideoItemBean videoItemBean = mAdapter.getData().get(postion);
        mPresenter.onLongItemClick(videoItemBean, v);
    }

    @Override
    public void loadMore() {
        if (mPresenter != null) {
            // Only entries whose type is "video" are counted, so other kinds of items don't shift
            // the paging offset; for example, 5 items of which 2 are not videos gives 3.
            int videoCount = 0;
            for (int i = 0; i < mDataList.size(); i++) {
                if ("video".equals(mDataList.get(i).getType())) {
                    videoCount++;
                }
            }
            mPresenter.loadVideoListMoreRequest(videoCount);
        }
    }

    /**
     * Safe to call before the view is bound, because a null layout is skipped.
     */
    public void setRefreshEnable(boolean enable) {
        if (mRefresh != null) {
            mRefresh.setRefreshEnabled(enable);
        }
    }
}
