/*
 * Shows a bottom-anchored, full-width, undimmed panel 168dp tall, with five tabs in a ViewPager.
 * The "none" button resets filter state through VideoFilterData and broadcasts
 * "rxbus_filter_unselect_all" so that FilterFragment clears its highlighted thumbnail. When the
 * view is torn down, it posts "rxbus_filter_dissmiss" so that listeners know the panel has closed.
 */
package com.lormevio.valrovo.camera.filter;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.valrovo.R;
import com.flyco.tablayout.SlidingTabLayout;

public class FilterSelectDialogFragment extends DialogFragment {
    /**
     * Tab labels; the length also sets the number of pages added and the offscreen limit.
     */
    private final String[] titles = {"滤镜", "美颜", "磨皮", "美白", "红润"};
    public static final String TAG = FilterSelectDialogFragment.class.getSimpleName();

    public static FilterSelectDialogFragment newInstance(boolean canTouchSizeClose) {

        FilterSelectDialogFragment dialog = new FilterSelectDialogFragment();

        Bundle args = new Bundle();
        args.putBoolean("canTouchSideClose", canTouchSizeClose);
        dialog.setArguments(args);
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Must run before the content view is attached, which is why it precedes inflation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Bottom gravity plus MATCH_PARENT width docks the dialog along the screen's lower edge.
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);

        View view = inflater.inflate(R.layout.dialog_fragment_filter, container);
        view.findViewById(R.id.iv_none).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoFilterData.instance().unSelectAll();
                // The string payload is empty because subscribers react only to the key.
                RxBus.getInstance().post("rxbus_filter_unselect_all", "");
            }
        });
        SlidingTabLayout tabLayout = (SlidingTabLayout) view.findViewById(R.id.slidingTabLayout_filter);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.viewPager_filter);
        FilterPagerAdapter mFilterPagerAdapter = new FilterPagerAdapter(getChildFragmentManager());
        for (int i = 0; i < titles.length; i++) {
            // One page per title, keyed by its index 0 to 4.
            mFilterPagerAdapter.addItemTab(i);
        }
        viewPager.setAdapter(mFilterPagerAdapter);
        // With 5 pages and a limit of 5, every page stays created instead of being destroyed when
        // swiped away.
        viewPager.setOffscreenPageLimit(titles.length);
        tabLayout.setViewPager(viewPager, titles);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // A zero dim amount leaves the camera preview behind the panel undarkened.
        params.dimAmount = 0;
        window.setAttributes(params);
        // Height is fixed at 168dp, converted to pixels; the width fills the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(168));
        window.setBackgroundDrawable(null);
    }
    @Override
    public void show(FragmentManager manager, String tag) {
        // Swallows IllegalStateException, such as when show is called after the host has saved its
        // state, so the dialog simply does not appear.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Posted on every view teardown, whatever caused the dismissal.
        RxBus.getInstance().post("rxbus_filter_dissmiss", "");
    }
}
