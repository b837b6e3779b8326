/*
 * Lists music either as recommendations (type 2) or as search results (type 1) and hands a tapped
 * track, together with jumpType, to the presenter. initView reads the mode, keyword and jumpType
 * from the arguments; search() can also be called later to switch to search mode and clear the
 * rows. Pages are appended, using the current row count as the offset, when scrolling stops near
 * the end. The adapter is only created by the first upDataList, so the list shows nothing until a
 * result or a search clears it.
 */
package com.lormevio.valrovo.music.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnLoadMoreListener;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.music.contract.MusicListContract;
import com.lormevio.valrovo.music.model.MusicListModel;
import com.lormevio.valrovo.music.presenter.MusicListPresenter;
import com.lormevio.valrovo.music.view.adapter.MusicListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MusicListFragment extends BaseFragment<MusicListPresenter, MusicListModel> implements MusicListContract.View {

    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.refresh)
    UiLibRefreshLayout mRefresh;

    /**
     * Defaults to recommendations when there are no arguments; a bundle without the key gives -1,
     * where neither the first request nor load-more fires.
     */
    private int type = 2;
    private String mKeyWord;
    private List<MusicBean> mDataList;
    private MusicListAdapter mAdapter;
    private boolean isLoad;
    private int   jumpType;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_refresh_listview;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing key yields -1, not the field default of 2.
            type = arguments.getInt("intent_bundle_key_eventList_type", -1);
            String keyWord = arguments.getString("intent_key_search_keyword");
            if (type == 1) {// 搜索
                search(keyWord);
            }
            jumpType = arguments.getInt("intent_key_music_choose_jump_type", 0);
        }
    }

    @Override
    public void initData() {
        mDataList = new ArrayList<>();
        // Only the recommendation mode loads here; the search mode already asked in search().
        if (type == 2) {
            mPresenter.getRecommendListRequest();
        }
        mRefresh.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh just ends its spinner at once without reloading anything.
                mRefresh.setRefreshing(false);
            }
        });
        mRefresh.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The loading state ends before the request goes out rather than when the page
                // arrives.
                mRefresh.setLoadingMore(false);
                if (type==2) {
                    // The current row count is the offset, e.g. 20 rows loaded asks for the page
                    // starting at 20.
                    mPresenter.getRecommendListMoreRequest(mDataList.size());
                } else if (type == 1) {
                    mPresenter.getSearchListRequestMore(mKeyWord,mDataList.size());
                }
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mPresenter.clickMusic((MusicBean) mAdapter.getItem(position), jumpType);
            }
        });
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                if (!mRefresh.isLoadingMore() && isLoad && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    mRefresh.setLoadingMore(true);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Same test as in the choose list: true once the last visible row is within 5 of
                // the total.
                isLoad = (firstVisibleItem + visibleItemCount) >= (totalItemCount - 5);
            }
        });
    }

    @Override
    public void initfresh() {
    }

    /**
     * Can run before the presenter or the list exist; each null check just skips that step.
     */
    public void search(String keyWord) {
        type = 1;
        // The keyword is kept so load-more can ask for later search pages.
        mKeyWord = keyWord;
        if (mPresenter!=null) {
            // Search always starts from offset 0.
            mPresenter.getSearchListRequest(mKeyWord,0);
        }
        if (mDataList==null) {
            return;
        }
        // Rows from the previous mode are cleared at once, before the search result arrives.
        mDataList.clear();
        upDataList();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Lazily creates the adapter over mDataList on the first update and reuses it afterwards.
     */
    private void upDataList() {
        if (mAdapter == null) {
            mAdapter = new MusicListAdapter(getActivity(), mDataList);
            mListView.setAdapter(mAdapter);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRecommendListCallBack(List<MusicBean> musicBeanList) {
        // A null result is ignored; first pages replace the rows, while the more-callbacks append.
        if (musicBeanList == null) {
            return;
        }
        mDataList.clear();
        mDataList.addAll(musicBeanList);
        upDataList();
    }

    @Override
    public void getRecommendListMoreCallBack(List<MusicBean> musicBeanList) {
        if (musicBeanList == null) {
            return;
        }
        mDataList.addAll(musicBeanList);
        upDataList();
    }

    @Override
    public void getSearchListCallBack(List<MusicBean> musicBeanList) {
        if (musicBeanList == null) {
            return;
        }
        mDataList.clear();
        mDataList.addAll(musicBeanList);
        upDataList();
    }

    @Override
    public void getSearchListMoreCallBack(List<MusicBean> musicBeanList) {
        if (musicBeanList == null) {
            return;
        }
        mDataList.addAll(musicBeanList);
        upDataList();
    }
}
