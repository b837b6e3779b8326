/*
 * Shows one music category as a list where tapping a row plays it, and the row buttons download,
 * open the homepage, use or delete a track. initData reads the category from the arguments, builds
 * the adapter over mDataList and asks the presenter for the first page. Later pages are appended
 * through getMusicListMoreCallBack when scrolling reaches near the end. Downloads run through
 * FileDownloader with one shared listener that updates the tagged MusicBean's status and redraws
 * the list. The row index used for "use" is kept in curPosition, so it survives the record
 * permission request.
 */
package com.lormevio.valrovo.music.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnLoadMoreListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.api.VideoApi;
import com.lormevio.valrovo.camera.helper.PermissionCheckerHelper;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.download.DownloadTasksManager;
import com.lormevio.valrovo.download.DownloadTasksManagerModel;
import com.lormevio.valrovo.music.api.MusicApi;
import com.lormevio.valrovo.music.api.MusicApiImp;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.music.bean.MusicChannel;
import com.lormevio.valrovo.music.contract.MusicChooseListContract;
import com.lormevio.valrovo.music.model.MusicChooseListModel;
import com.lormevio.valrovo.music.presenter.MusicChooseListPresenter;
import com.lormevio.valrovo.music.view.adapter.MusicChooseListAdapter;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the contract View that receives the presenter's callbacks, and as the adapter's button
 * listener, so row buttons call straight back into this fragment.
 */
public class MusicChooseListFragment extends BaseFragment<MusicChooseListPresenter, MusicChooseListModel>
        implements MusicChooseListContract.View, MusicChooseListAdapter.OnButtonClickListener {

    @BindView(R.id.listView)
    ListView                 mListView;
    @BindView(R.id.refresh)
    UiLibRefreshLayout       mRefresh;
    /**
     * Channel id taken from the arguments (0 when absent); it is passed to the adapter and
     * playMusic, and the download and local channels switch off load-more.
     */
    private int              mCategory;
    /**
     * The adapter holds this same list instance, so it is only ever changed in place and then
     * redrawn; its size is the offset sent for the next page.
     */
    private List<MusicBean>  mDataList;
    private MusicChooseListAdapter mAdapter;
    /**
     * Written by onScroll on every scroll and read only when scrolling goes idle.
     */
    private boolean isLoad;
    /**
     * Only stored here and forwarded to presenter.initData.
     */
    private int             jumpType;       // 用来标记跳转
    private MusicApi        musicApi = new MusicApiImp();

    /**
     * Takes effect only if called before initData, because that is where jumpType goes to the
     * presenter.
     */
    public void setData(int jumpType) {
        this.jumpType = jumpType;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_refresh_listview;
    }

    @Override
    protected void initView() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mAdapter != null) {
                    // The button state changes and the list is redrawn before playback is
                    // requested, so the tapped row updates at once.
                    mAdapter.hideButton(position);
                    mAdapter.notifyDataSetChanged();
                    MusicBean musicBean = mAdapter.getItem(position);
                    mPresenter.playMusic(musicBean, mCategory);
                }
            }
        });
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Load-more starts only once scrolling stops near the end, and only while no load
                // is already running.
                if (!mRefresh.isLoadingMore() && isLoad && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    mRefresh.setLoadingMore(true);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Near the end means the last visible row is within 5 of the total, e.g. first 10
                // plus 8 visible = 18, and 18 >= 22 - 5, so it is true.
                isLoad = (firstVisibleItem + visibleItemCount) >= (totalItemCount - 5);
            }
        });

    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no bundle or no key, the category stays 0.
            mCategory = bundle.getInt("intent_bundle_music_category_key_category", 0);
        }
        mDataList = new ArrayList<>();
        // The adapter gets the list instance itself, so the later clear and addAll calls show
        // through notifyDataSetChanged.
        mAdapter = new MusicChooseListAdapter(getActivity(), mDataList, mCategory,this);
        mListView.setAdapter(mAdapter);
        // Pull-to-refresh is off, so the list only grows by paging.
        mRefresh.setRefreshEnabled(false);
        if (mCategory == MusicChannel.TYPE_CHANNEL_DOWNLOAD || mCategory == MusicChannel.TYPE_CHANNEL_LOCAL) {
            mRefresh.setLoadMoreEnabled(false);
        }
        mRefresh.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The loading flag stays set until the page or a failure comes back, so idle
                // scrolls meanwhile send no second request for the same offset.
                // The current row count is the paging offset, so appended rows must stay in server
                // order and deletions shift the next offset.
                mPresenter.getMusicListMoreRequest(mCategory, mDataList.size());
            }
        });
        // The presenter is set up with jumpType before the first page request.
        mPresenter.initData(jumpType);
        mPresenter.getMusicListRequest(mCategory);
    }

    @Override
    public void getMusicListCallBack(List<MusicBean> musicBeanList) {
        // A null result leaves the current rows as they are; otherwise the rows are replaced in
        // place, keeping the adapter's reference valid.
        if (musicBeanList != null && mAdapter != null) {
            if (mDataList != null) {
                mDataList.clear();
            }
            mDataList.addAll(musicBeanList);
            upDataList();
        }
    }

    @Override
    public void getMusicListMoreCallBack(List<MusicBean> musicBeanList) {
        // The loading state ends even when the page is null, so scrolling can ask again.
        mRefresh.setLoadingMore(false);
        if (musicBeanList != null && mAdapter != null) {
            mDataList.addAll(musicBeanList);
            upDataList();
        }
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        // A failed page is reported only by a toast, so the loading state ends here as well.
        mRefresh.setLoadingMore(false);
    }

    @Override
    public void deleteDate(MusicBean musicBean) {
        // Removes by equality; any later page offset comes out one smaller.
        mDataList.remove(musicBean);
        upDataList();
    }

    /**
     * Does nothing before initData has created the adapter.
     */
    private void upDataList() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDownload(int item) {
        download(item);
    }

    @Override
    public void onHomepage(int item) {
        if (mAdapter == null) return;
        MusicBean musicBean = mAdapter.getItem(item);
        mPresenter.clickHomepage(musicBean);
    }

    /**
     * Row index remembered so onRequestPermissionsResult can pick the same track after the
     * permission dialog.
     */
    int curPosition;
    @Override
    public void onUse(int item) {
        curPosition = item;
        // An empty list of missing permissions means all are granted; otherwise the use action
        // continues in onRequestPermissionsResult.
        if (VideoApi.checkRecordPermission(getContext()).size() == 0) {
            if (mAdapter == null) {
                return;
            }
            MusicBean musicBean = mAdapter.getItem(item);
            mPresenter.clickUseMusic(musicBean);
        } else {
            VideoApi.requestRecordPermission(MusicChooseListFragment.this);
        }
    }

    @Override
    public void onDelete(int item) {
        if (mAdapter == null) return;
        // The presenter gets the whole list and the index, and its removal comes back through
        // deleteDate.
        mPresenter.clickDelete(mDataList, item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * 下载、更新下载进度
     */
    private  FileDownloadListener taskDownloadListener = new FileDownloadSampleListener() {
        // Returns the bean attached as tag 2 in download(), so status updates go to that bean
        // rather than to a row index that may have shifted.
        private MusicBean checkCurrentHolder(final BaseDownloadTask task) {
            final int position = (int) task.getTag(1);
            return (MusicBean) task.getTag(2);
        }

        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.pending(task, soFarBytes, totalBytes);
            final MusicBean pendingBean = checkCurrentHolder(task);
            if (pendingBean == null) {
                return;
            }
            pendingBean.setDownloadStatus(FileDownloadStatus.pending);
            upDataList();
            Log.e("shijian", "pending");
        }

        @Override
        protected void started(BaseDownloadTask task) {
            super.started(task);
            MusicBean startedBean = checkCurrentHolder(task);
            startedBean.setDownloadStatus(FileDownloadStatus.started);
            upDataList();
            if (startedBean == null) {
                return;
            }
            Log.e("shijian", "started");
        }

        @Override
        protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
            super.connected(task, etag, isContinue, soFarBytes, totalBytes);
            MusicBean connectedBean = checkCurrentHolder(task);
            if (connectedBean == null) {
                return;
            }
            connectedBean.setDownloadStatus(FileDownloadStatus.connected);
            // The path the task actually writes to becomes the bean's local path once the
            // connection is made.
            connectedBean.setLocalPath(task.getPath());
            upDataList();
            Log.e("shijian", "connected");
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.progress(task, soFarBytes, totalBytes);
            final MusicBean progressBean = checkCurrentHolder(task);
            if (progressBean == null) {
                return;
            }
            // Percent by integer division, e.g. 512000 of 2048000 bytes gives 25.
            int progressNumber = soFarBytes * 100 / totalBytes;
            listProgressNotifyDataSetChanged(progressBean, progressNumber);

        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            super.error(task, e);
            final MusicBean errorBean = checkCurrentHolder(task);
            if (errorBean == null) {
                return;
            }
            errorBean.setDownloadStatus(FileDownloadStatus.error);
            // The manager's entry for this task id is dropped while the bean keeps the error
            // status, so its row shows the failure.
            DownloadTasksManager.getImpl().removeTaskForViewHolder(task.getId());
            upDataList();
            Log.e("shijian", "error");
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.paused(task, soFarBytes, totalBytes);
            final MusicBean pausedBean = checkCurrentHolder(task);
            if (pausedBean == null) {
                return;
            }
            pausedBean.setDownloadStatus(FileDownloadStatus.paused);
            // As for error: the entry for this task id is dropped, and the bean shows paused.
            DownloadTasksManager.getImpl().removeTaskForViewHolder(task.getId());
            upDataList();
            Log.e("shijian", "paused");
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            super.completed(task);
            MusicBean completedBean = checkCurrentHolder(task);
            if (completedBean == null) {
                return;
            }
            // The row is redrawn as completed before the database insert and the media scan.
            completedBean.setDownloadStatus(FileDownloadStatus.completed);
            upDataList();
            if (!TextUtils.isEmpty(completedBean.getLocalPath())) {
                completedBean.setLocalPath(task.getPath());
                musicApi.insertMusic(completedBean);
            }
            DownloadTasksManager.getImpl().removeTaskForViewHolder(task.getId());
            //通知系统添加文件
            DownloadTasksManager.getImpl().saveScan(task.getPath());
        }
    };

    /**
     * 更新下载进度
     */
    private long startTime = 0;

    /**
     * Throttles redraws to one per second across all downloads, because startTime is shared, e.g.
     * with the last update at 5000 ms, a call at 5800 is skipped and one at 6100 is applied; a
     * skipped call leaves the bean's old percent.
     */
    private void listProgressNotifyDataSetChanged(MusicBean bean, int total) {
        if (System.currentTimeMillis() - startTime > 1000) {
            bean.setDownloadStatus(FileDownloadStatus.progress, total);
            upDataList();
            startTime = System.currentTimeMillis();
        }
    }

    /**
     * 下载音乐
     */
    private void download(int item) {
        if (mAdapter == null) {
            return;
        }
        MusicBean musicBean = mAdapter.getItem(item);
        // A null bean or empty URL shows a toast and returns before any task is registered or any
        // statistics event is sent.
        if (musicBean == null || StringUtil.isEmpt(musicBean.getUrl())) {
            ToastUitl.showShort(R.string.music_null);
            return;
        }
        DownloadTasksManagerModel downloadTasksManagerModel = DownloadTasksManager.getImpl().addTask(musicBean.getUrl(), musicBean.getName());
        // The bean gets the manager's target path before the download starts, and the row is
        // redrawn.
        musicBean.setLocalPath(downloadTasksManagerModel.getPath());
        upDataList();
        // A FileDownloader task starts only while the manager reports at most 5 tasks; otherwise a
        // toast is shown and nothing is downloaded.
        if (DownloadTasksManager.getImpl().getTaskCounts() <= 5) {
            BaseDownloadTask task = FileDownloader.getImpl().create(downloadTasksManagerModel.getUrl())
                    .setPath(downloadTasksManagerModel.getPath())
                    .setCallbackProgressTimes(100)
                    .setListener(taskDownloadListener);
            // Keys 1 and 2 are the ones checkCurrentHolder reads back in the listener.
            task.setTag(1,item);
            task.setTag(2,musicBean);
            // Registers the task under the music id with the manager, whose entry is removed by
            // task id on error, pause or completion.
            DownloadTasksManager.getImpl().addTaskForViewHolder(musicBean.getMusic_id(),task);
            task.start();
        } else {
            ToastUitl.showLong("最多同时下载5首音乐");
        }
        // The statistics event is sent whether or not the download started.
        Map<String,String> map = new HashMap<>();
        map.put("music_id",String.valueOf(musicBean.getMusic_id()));
        AliStatisticsManager.getInstance().sendCustomEvent("选择音乐_下载",map);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case VideoApi.REQUEST_CODE_PERMISSON_CAMERA:
                if (new PermissionCheckerHelper(getContext()).verifyPermissions(grantResults)) {
                    // 权限检查成功
                    // 跳转
                    if (mAdapter == null) {
                        return;
                    }
                    // Uses the row saved in onUse, since the permission callback carries no row.
                    MusicBean musicBean = mAdapter.getItem(curPosition);
                    mPresenter.clickUseMusic(musicBean);
                }
                break;
        }
    }

    public void onPause() {
        // Playback stops whenever the fragment pauses.
        super.onPause();
        if (mPresenter != null) {
            mPresenter.pauseMusic();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 释放下载相关资源，以免内存泄漏
      DownloadTasksManager.getImpl().onDestroy();
        // The adapter is released after the download manager is torn down.
        if (mAdapter != null) {
            mAdapter.release();
        }
    }

    @Override
    public void initfresh() {
    }
}
