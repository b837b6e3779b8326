/*
 * Shows the locally stored music in an activity and passes a tapped track to
 * presenter.clickUseMusic. initData builds the adapter over mDataList and asks the presenter for
 * the list. The presenter returns the rows through getMusicListCallBack and switches between the
 * empty placeholder and the list with showNullView and showDataView. Playback is paused whenever
 * the activity pauses.
 */
package com.lormevio.valrovo.music.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.music.contract.MusicLocalContract;
import com.lormevio.valrovo.music.model.MusicLocalModel;
import com.lormevio.valrovo.music.presenter.MusicLocalPresenter;
import com.lormevio.valrovo.music.view.adapter.MusicLocalAdapter;

import java.util.ArrayList;
import java.util.List;

public class MusicLocalActivity extends BaseActivity<MusicLocalPresenter, MusicLocalModel> implements MusicLocalContract.View {
    @BindView(R.id.listView)
    ListView     mListView;
    @BindView(R.id.refresh)
    UiLibRefreshLayout     mRefresh;
    @BindView(R.id.ll_null)
    LinearLayout mLlNull;

    /**
     * The adapter holds this same instance, so it is refilled in place and then redrawn.
     */
    private List<MusicBean>  mDataList;
    private MusicLocalAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_local;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mAdapter != null) {
                    MusicBean musicBean = mAdapter.getItem(position);
                    mPresenter.clickUseMusic(musicBean);
                }
            }
        });
    }

    @Override
    public void initData() {
        mDataList = new ArrayList<>();
        mAdapter = new MusicLocalAdapter(this, mDataList);
        mListView.setAdapter(mAdapter);
        // Both gestures are off; the refresh listener below would reload the whole list only if
        // refresh were switched back on.
        mRefresh.setRefreshEnabled(false);
        mRefresh.setLoadMoreEnabled(false);
        mRefresh.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getMusicListRequest();
            }
        });
        mPresenter.getMusicListRequest();
    }

    @Override
    public void getMusicListCallBack(List<MusicBean> musicBeanList) {
        // A null result keeps the current rows; otherwise they are replaced in place.
        if (musicBeanList != null && mAdapter != null) {
            if (mDataList != null) {
                mDataList.clear();
            }
            mDataList.addAll(musicBeanList);
            upDataList();
        }
    }

    @Override
    public void showNullView() {
        // The placeholder takes the place of the whole refresh layout, list included.
        mLlNull.setVisibility(View.VISIBLE);
        mRefresh.setVisibility(View.GONE);
    }

    @Override
    public void showDataView() {
        mLlNull.setVisibility(View.GONE);
        mRefresh.setVisibility(View.VISIBLE);
    }

    private void upDataList() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void onPause() {
        super.onPause();
        // Stops playback whenever the activity pauses.
        if (mPresenter != null) {
            mPresenter.pauseMusic();
        }
    }
}
