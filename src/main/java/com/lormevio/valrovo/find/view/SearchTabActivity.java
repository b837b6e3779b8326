package com.lormevio.valrovo.find.view;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lormevio.common.base.BaseActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.event.api.EventApiImp;
import com.lormevio.valrovo.event.api.EventParams;
import com.lormevio.valrovo.find.bean.SearchChannel;
import com.lormevio.valrovo.find.contract.SearchTabContract;
import com.lormevio.valrovo.find.model.SearchTabModel;
import com.lormevio.valrovo.find.presenter.SearchTabPresenter;
import com.lormevio.valrovo.find.view.adapter.FindMainPagerAdapter;
import com.lormevio.valrovo.music.api.MusicApiImp;
import com.lormevio.valrovo.music.api.MusicParams;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.api.UserParams;

import java.util.List;

/**
 * Search with one tab per channel (user, event, music); the keyword goes to the shown tab's list.
 */
public class SearchTabActivity extends BaseActivity<SearchTabPresenter, SearchTabModel> implements SearchTabContract.View {

    private EditText mEtSearch;
    private ViewPager mViewPager;
    private SlidingTabLayout mTabLayout;
    private FindMainPagerAdapter mPagerAdapter;
    /**
     * Kept in the same order as the pager pages, so a page position also indexes its channel.
     */
    private List<SearchChannel> mChannels;

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_search_tab;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mEtSearch = findViewById(R.id.et_search);
        mViewPager = findViewById(R.id.viewPager);
        mTabLayout = findViewById(R.id.tab_layout);
        findViewById(R.id.btn_search).setOnClickListener(v -> search());
    }

    @Override
    public void initData() {
        mPresenter.channelRequest();
    }

    @Override
    public void getChannel(List<SearchChannel> mTabDatas) {
        mChannels = mTabDatas;
        // A fresh adapter on each call replaces any earlier pages.
        mPagerAdapter = new FindMainPagerAdapter(getSupportFragmentManager());
        for (SearchChannel channel : mTabDatas) {
            Fragment fragment;
            if (channel.getType() == SearchChannel.TYPE_USER) {
                fragment = new UserApiImp().getUserListFragment(UserParams.INTENT_BUNDLE_TYPE_SEARCH, 0, true);
            } else if (channel.getType() == SearchChannel.TYPE_EVENT) {
                fragment = new EventApiImp().getEventListFragment(EventParams.INTENT_BUNDLE_TYPE_SEARCH);
            } else {
                fragment = new MusicApiImp().getMusicListFragment(MusicParams.INTENT_BUNDLE_TYPE_SEARCH);
            }
            mPagerAdapter.addItem(channel.getName(), fragment);
        }
        // The adapter must be set before the tab layout is bound, since the tabs take their titles
        // from it.
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setViewPager(mViewPager);
    }

    private void search() {
        // The keyword is trimmed, and an empty one is still passed on.
        String keyword = mEtSearch.getText().toString().trim();
        int position = mViewPager.getCurrentItem();
        // The adapter keeps the fragment instances it was given, so this is the page's own list,
        // not a new one.
        Fragment fragment = mPagerAdapter.getItem(position);
        int type = mChannels.get(position).getType();
        if (type == SearchChannel.TYPE_USER) {
            mPresenter.searchUser(keyword, fragment);
        } else if (type == SearchChannel.TYPE_EVENT) {
            mPresenter.searchEvent(keyword, fragment);
        } else {
            mPresenter.searchMusic(keyword, fragment);
        }
    }
}
