/*
 * Shows the effect picker as a full-width dialog anchored to the bottom of the screen, with a tab
 * strip over a ViewPager of effect pages. Each tab title gets one page through EffectPagerAdapter,
 * and the dialog opens on the second tab. A "none" button clears the selection flags in
 * VideoEffectFileData and broadcasts rxbus_effect_unselect_all so the effect pages redraw. Tearing
 * down the dialog's view posts rxbus_effect_dissmiss.
 */
package com.lormevio.valrovo.camera.effect;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.valrovo.R;
import com.flyco.tablayout.SlidingTabLayout;

public class EffectSelectDialogFragment extends DialogFragment {

    public static final String TAG = EffectSelectDialogFragment.class.getSimpleName();

    /**
     * The tab count comes from this array: both the number of pages added and the ViewPager's
     * offscreen limit use its length.
     */
    private final String[] titles = {"我的", "热门", "贴纸", "哈哈镜"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //无标题
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

        window.setAttributes(layoutParams);
        View view = inflater.inflate(R.layout.dialog_fragment_effect, container);


        SlidingTabLayout mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.slidingTabLayout_effect);
        ViewPager mViewPager = (ViewPager) view.findViewById(R.id.viewPager_effect);

        //取消特效
        view.findViewById(R.id.iv_none).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags are cleared before the event is posted, so pages that redraw on that
                // event show no selection.
                VideoEffectFileData.instance().unSelectAll();
                RxBus.getInstance().post("rxbus_effect_unselect_all", "");
            }
        });

        EffectPagerAdapter pagerAdapter = new EffectPagerAdapter(getChildFragmentManager());

        for (int i = 0; i < titles.length; i++) {
            pagerAdapter.addItemTab(i);
        }

        mViewPager.setAdapter(pagerAdapter);
        // A limit equal to the full tab count keeps every page in memory, so each page's RxBus
        // subscriptions stay active while the page is hidden.
        mViewPager.setOffscreenPageLimit(titles.length);
        mSlidingTabLayout.setViewPager(mViewPager, titles);

        // Opens on index 1, the second title.
        mSlidingTabLayout.setCurrentTab(1);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = this.getDialog().getWindow();
        // dimAmount 设为 0.0f
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.0f;

        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(null);

        // Fixes the height at 240dp converted to pixels; onCreateView only set the gravity and
        // width.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px((float) 240));
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // 忽略 show 时抛出的 IllegalStateException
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
        // Posted from onDestroyView, so listeners are told each time the dialog's view is torn
        // down.
        RxBus.getInstance().post("rxbus_effect_dissmiss", "");
    }
}
