/*
 * Shows a sliding tab strip over a ViewPager, with one event page per EventTabItemBean found under
 * the "intent_event_tabs" argument. initData fills the adapter that initView creates, so initView
 * must run first. With no arguments or an empty list, the pager is still attached, but with an
 * empty adapter.
 */
package com.lormevio.valrovo.event.view;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.event.bean.EventTabItemBean;
import com.lormevio.valrovo.event.view.adapter.EventPagerAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.List;

public class EventTabFragment extends BaseFragment {
    @BindView(R.id.tab_layout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private EventPagerAdapter eventPagerAdapter;
    private List<EventTabItemBean> eventTabItemBeanList;

    @Override
    protected void initView() {
        eventPagerAdapter = new EventPagerAdapter(getChildFragmentManager());
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            // This is an unchecked cast; the argument must hold a List of EventTabItemBean, or a
            // ClassCastException appears when the loop reads an element.
            eventTabItemBeanList = (List<EventTabItemBean>) bundle.getSerializable("intent_event_tabs");
        }
        if (null != eventTabItemBeanList && !eventTabItemBeanList.isEmpty()) {
            for (EventTabItemBean it : eventTabItemBeanList) {
                // Tabs are added in list order, each with its tag id and its name.
                eventPagerAdapter.addEventFragmentTab(it.getTagId(), it.getTabName());
            }
        }
        viewPager.setAdapter(eventPagerAdapter);
        // The tab strip is linked after setAdapter, so it reads the pages that are already added.
        slidingTabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_event_tab;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initfresh() {

    }
}
