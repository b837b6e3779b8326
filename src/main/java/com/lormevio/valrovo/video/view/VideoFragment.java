/*
 * Shows one video channel's items in a two-column staggered grid with pull-to-refresh, acting as
 * the view side of a presenter and model pair. initData reads the channel and flag that
 * newInstance stored, gives the presenter the shared item list and channel data, builds the
 * adapter, and registers event-bus handling. Refresh and load-more requests go to the presenter,
 * which answers through returnVideoList, returnVideoMoreList and updateVideo. For some empty
 * results the presenter calls showFollowNull, which swaps the grid for a placeholder child
 * fragment, and removeFragment swaps it back when items arrive. A long press opens an action
 * dialog, and the chosen label is routed to presenter calls.
 */
package com.lormevio.valrovo.video.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.lormevio.common.base.BaseViewPagerFragment;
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
 * Receives presenter results through VideoContract.View and adapter clicks and load-more requests
 * through MediaAdapter.CallBackListener.
 */
public class VideoFragment extends BaseViewPagerFragment<VideoPresenter, VideoModel> implements VideoContract.View, MediaAdapter.CallBackListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refresh)
    UiLibRefreshLayout mRefresh;

    private StaggeredGridLayoutManager mLayoutManager;
    private MediaAdapter mAdapter;

    /**
     * Payload taken from the channel in initData and handed to the presenter with setData.
     */
    private  BaseBean data;

    /**
     * The same list instance is passed to the presenter in initData, so it is cleared and refilled
     * in place, never reassigned, to keep both sides looking at the same items.
     */
    private List<VideoItemBean> mDataList = new ArrayList<VideoItemBean>();

    private FollowNullFragment mFollowNullFragment;
    private FragmentManager fragmentManager;
    /**
     * Non-null only while the placeholder fragment is attached: showFollowNull returns early when
     * it is set, and removeFragment acts only when it is set and then resets it to null.
     */
    private FragmentTransaction mTransaction;

    /**
     * Read from the arguments and forwarded unchanged to the presenter on every item click.
     */
    private boolean isSystemVideo;


    private UiLibDialog listDialog;
    private AccountApi accountApi;

    /**
     * The channel must be non-null because its name is read here; the flag is stored boxed as a
     * Boolean, which getBoolean in initData reads back.
     */
    public static VideoFragment newInstance(VideoChannel videoChannel, boolean isSystemVideo) {
        VideoFragment fragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("videoChannel", videoChannel);
        bundle.putString("videoChannelName", videoChannel.getName());
        bundle.putSerializable("isSystemVideo", isSystemVideo);
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * Kept in a field so that a repeated initView reuses the same decoration object instead of
     * creating another.
     */
    private WaterFullItemDecoration waterFullItemDecoration;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_media;
    }

    private VideoChannel videoChannel;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Two vertical columns, matching the span count of 2 given to the decoration below; its
        // spacing is 1 dp converted to pixels.
        mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mLayoutManager.setAutoMeasureEnabled(true);
        if (waterFullItemDecoration == null)
            waterFullItemDecoration = new WaterFullItemDecoration(2, DisplayUtil.dip2px(1), true);
        // Removing before adding means a second initView on the same RecyclerView still leaves
        // exactly one copy of the decoration.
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
            // The presenter gets the list that returnVideoList and returnVideoMoreList later fill.
            mPresenter.init(mDataList, videoChannel);
            mPresenter.setData(data);
        }


        mRefresh.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        // The adapter is keyed by the channel's type, id and name, and this fragment becomes its
        // click and load-more callback.
        mAdapter = new MediaAdapter(getContext(), videoChannel.getType(), videoChannel.getId(), videoChannel.getName());
        mAdapter.setLoadMoreListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // The event-bus registration is keyed by the channel type.
        mPresenter.registerEventBus(videoChannel.getType());
    }

    @Override
    public void initfresh() {

    }

    /**
     * Clears the refresh indicator and then asks the presenter for the first page. The null checks
     * let this be called before views are bound or the presenter is set.
     */
    public void refresh() {
        if (mRefresh != null) {
            mRefresh.setRefreshing(false);
        }

        if (mPresenter != null) {
            mPresenter.loadVideoListRequest();
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {

    }

    /**
     * 第一次可见， 并请求数据
     */
    @Override
    protected void onFragmentFirstVisibleAndLoadNetData() {
        // Only turns the refresh indicator on; the loading itself goes through refresh and the
        // presenter.
        Log.e(TAG, channelName + " ------ onFragmentFirstVisibleAndLoadNetData(), 第一次可见， 并请求网络数据");
        mRefresh.setRefreshing(true);
    }

    /**
     * A non-empty result drops any placeholder and replaces the list contents. An empty result
     * clears the grid, and for a channel of type 2 whose id is the logged-in user's id or 0 it
     * asks the presenter for the no-data page. For example, type 2 with id 0 and an empty list
     * calls noDataPageRequest, while type 1 with an empty list only clears the grid.
     */
    @Override
    public void returnVideoList(List<VideoItemBean> videoItemBeans) {
        if (videoItemBeans != null && !videoItemBeans.isEmpty()) {
            removeFragment();
            mDataList.clear();
            mDataList.addAll(videoItemBeans);
            mAdapter.bindData(mDataList);
        } else {
            mDataList.clear();
            mAdapter.bindData(mDataList);
            if (videoChannel.getType() == 2) {
                if (videoChannel.getId() == accountApi.getUserId() || videoChannel.getId() == 0) {
                    mPresenter.noDataPageRequest();
                }
            }

        }
    }

    /**
     * A null page is ignored. Otherwise the page is appended to both the shared list and the
     * adapter, keeping them in step so that loadMore counts the right items.
     */
    @Override
    public void returnVideoMoreList(List<VideoItemBean> videoItemBeans) {
        if (videoItemBeans == null) {
            return;
        }
        mDataList.addAll(videoItemBeans);
        mAdapter.addData(videoItemBeans);
    }

    /**
     * The refresh layout is hidden on every call, but the placeholder is added into R.id.fragment
     * only once until removeFragment resets the transaction.
     */
    @Override
    public void showFollowNull() {
        if (mRefresh != null) {
            mRefresh.setVisibility(View.GONE);
        }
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
     * The parameter shadows the field, so this binds the list it is given and leaves mDataList
     * untouched.
     */
    @Override
    public void updateVideo(List<VideoItemBean> mDataList) {
        if (mDataList == null) {
            return;
        }
        mAdapter.bindData(mDataList);
    }

    /**
     * Builds a list dialog from the given labels; the second builder argument is passed as is.
     * Each tapped label is compared with fixed texts, which lead to removing the item from the
     * event, setting or clearing the sample mark, setting or clearing the top mark, or using the
     * video's music as the event music. A label that matches none of them does nothing.
     */
    @Override
    public void showPop(final View v, final VideoItemBean videoItemBean, final EventBean eventBean, String[] items) {
        UiLibDialog.Builder builder = new UiLibDialog.Builder(getActivity(), 2);
        final VideoBean videoBean = videoItemBean.getVideo();
        listDialog = builder.setItems(items, new UiLibDialogInterface.ListOnItemClickListener() {
            @Override
            public void onItemClick(View view, int which, String content) {
                if ("移出当前活动".equals(content)) {
                    mPresenter.removeEventVideo(videoItemBean, eventBean);
                } else if ("设为示例".equals(content)) {
                    mPresenter.sampleSetting(true, videoBean);
                } else if ("取消示例".equals(content)) {
                    mPresenter.sampleSetting(false, videoBean);
                } else if ("设为置顶".equals(content)) {
                    mPresenter.topSetting(true, videoBean);
                } else if ("取消置顶".equals(content)) {
                    mPresenter.topSetting(false, videoBean);
                } else if ("设该视频音乐为活动音乐".equals(content)) {
                    // The event-music action needs the video's music object; without it only a
                    // toast is shown.
                    if (videoBean.getMusic() != null) {
                        mPresenter.setEventMusic(eventBean.getEventId(), videoBean.getMusic().getMusic_id());
                    }else {
                        showShortToast("无法获取视频音乐");
                    }
                }
            }
        }).create();
        listDialog.show();
    }

    @Override
    public void showToast(String message) {
        showShortToast(message);
    }

    @Override
    public void scrollToPosition(int pos) {
        mRecyclerView.scrollToPosition(pos);
    }

    /**
     * Starts a new transaction that removes the placeholder, shows the refresh layout again, and
     * nulls both the transaction and the manager so that a later showFollowNull can attach a fresh
     * placeholder.
     */
    private void removeFragment() {
        if (mTransaction != null) {
            mTransaction = fragmentManager.beginTransaction();
            mTransaction.remove(mFollowNullFragment);
            mTransaction.commit();
            if (mRefresh != null) {
                mRefresh.setVisibility(View.VISIBLE);
            }
            mTransaction = null;
            fragmentManager = null;
        }
    }


    @Override
    public void onItemClick(int position) {
        // Passes the adapter's list, not mDataList, together with the tapped position.
        mPresenter.onItemClick(mAdapter.getData(), position, isSystemVideo);
    }

    @Override
    public void onItemLongClick(int position, View view) {
        mPresenter.onLongItemClick(mAdapter.getData().get(position), view);
    }

    /**
     * The offset for the next page counts only entries whose type is "video". For example, 10
     * loaded entries with 2 of another type send 8.
     */
    @Override
    public void loadMore() {
        if (mPresenter != null) {
            int video_size = 0;
            for (int i = 0; i < mDataList.size(); i++) {
                if ("video".equals(mDataList.get(i).getType())) {
                    video_size++;
                }
            }
            mPresenter.loadVideoListMoreRequest(video_size);
        }
    }

    /**
     * Does nothing before the refresh layout is bound.
     */
    public void setRefreshEnable(boolean isRefresh) {
        if (mRefresh != null) {
            mRefresh.setRefreshEnabled(isRefresh);
        }
    }

}
