/*
 * A small replacement for FlycoTabLayout's SlidingTabLayout, not the real library: a row of title
 * tabs for a ViewPager; tapping a tab shows its page, the shown page's tab is selected; each tab
 * can carry a message badge.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.List;

public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout tabs;
    private final List<TextView> titleViews = new ArrayList<>();
    private final List<MsgView> msgViews = new ArrayList<>();
    private ViewPager viewPager;
    private int selectColor = 0xFFFF5A5F;
    private int unselectColor = 0xFF888888;
    private float textSize;
    private OnTabSelectListener tabSelectListener;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager vp) {
        setViewPager(vp, null);
    }

    /** Tabs titled by titles (or the adapter's page titles when null). */
    public void setViewPager(ViewPager vp, String[] titles) {
        viewPager = vp;
        tabs.removeAllViews();
        titleViews.clear();
        msgViews.clear();
        // Titles are not checked against the page count, so a shorter array throws
        // ArrayIndexOutOfBoundsException. FlycoTabLayout throws IllegalStateException when titles
        // are empty or their length differs from the page count.
        for (int i = 0; i < vp.getAdapter().getCount(); i++) {
            FrameLayout tab = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            title.setText(titles != null ? titles[i] : vp.getAdapter().getPageTitle(i));
            title.setGravity(Gravity.CENTER);
            title.setPadding(24, 0, 24, 0);
            if (textSize > 0) title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tab.addView(title, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            MsgView msg = new MsgView(getContext());
            tab.addView(msg, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            final int position = i;
            tab.setOnClickListener(v -> {
                if (tabSelectListener != null) {
                    if (viewPager.getCurrentItem() == position) tabSelectListener.onTabReselect(position);
                    else tabSelectListener.onTabSelect(position);
                }
                viewPager.setCurrentItem(position);
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            titleViews.add(title);
            msgViews.add(msg);
        }
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(vp.getCurrentItem());
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        tabSelectListener = listener;
    }

    public void setCurrentTab(int position) {
        viewPager.setCurrentItem(position);
        select(position);
    }

    public int getTabCount() {
        return titleViews.size();
    }

    public TextView getTitleView(int position) {
        return titleViews.get(position);
    }

    public void setTextSelectColor(int color) {
        selectColor = color;
        if (viewPager != null) select(viewPager.getCurrentItem());
    }

    public void setTextUnselectColor(int color) {
        unselectColor = color;
        if (viewPager != null) select(viewPager.getCurrentItem());
    }

    /** Title size in sp. */
    public void setTextsize(float size) {
        textSize = size;
        for (TextView title : titleViews) title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /** Shows the badge of a tab with a count; 0 or less shows a plain dot. */
    public void showMsg(int position, int num) {
        showMsg(position, num > 0 ? String.valueOf(num) : "");
    }

    public void showMsg(int position, String text) {
        if (position >= msgViews.size()) return;
        MsgView msg = msgViews.get(position);
        msg.setText(text);
        msg.setVisibility(VISIBLE);
    }

    /** Moves a tab's badge by the given dp from its top right corner. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        if (position >= msgViews.size()) return;
        float density = getResources().getDisplayMetrics().density;
        MsgView msg = msgViews.get(position);
        msg.setTranslationX(leftPadding * density);
        msg.setTranslationY(-bottomPadding * density);
    }

    public MsgView getMsgView(int position) {
        return position < msgViews.size() ? msgViews.get(position) : null;
    }

    private void select(int position) {
        for (int i = 0; i < titleViews.size(); i++) {
            TextView tab = titleViews.get(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? selectColor : unselectColor);
        }
    }
}
