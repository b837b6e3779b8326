/*
 * Binds the three count labels, the pager, three indicator icons and three tab buttons of a
 * WalletBriefActivity. The one-argument constructor searches the window's decor view. The other
 * constructor looks up each view, throws if one is missing, and makes each tab button serve both
 * as a field and as a debounced click source. unbind() clears every field and listener and is
 * valid only once.
 */
package com.lormevio.valrovo.account.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.common.widget.NoSlideViewPager;
import com.lormevio.valrovo.R;

public class WalletBriefActivity_ViewBinding implements Unbinder {
    private WalletBriefActivity target;

    /**
     * These three fields hold the gold, point and diamond buttons, in that order, so unbind() can
     * remove their listeners.
     */
    private View view7f08019d;
    private View view7f0800e6;
    private View view7f080197;

    @UiThread
    public WalletBriefActivity_ViewBinding(WalletBriefActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WalletBriefActivity_ViewBinding(final WalletBriefActivity target, View source) {
        this.target = target;

        View view;
        target.mTvGoldNum = Utils.findRequiredViewAsType(source, R.id.tv_gold_num, "field 'mTvGoldNum'", TextView.class);
        target.mTvPointNum = Utils.findRequiredViewAsType(source, R.id.tv_point_num, "field 'mTvPointNum'", TextView.class);
        target.mTvDiamondNum = Utils.findRequiredViewAsType(source, R.id.tv_diamond_num, "field 'mTvDiamondNum'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", NoSlideViewPager.class);
        target.mIvGold = Utils.findRequiredViewAsType(source, R.id.iv_gold, "field 'mIvGold'", ImageView.class);
        target.mIvPoint = Utils.findRequiredViewAsType(source, R.id.iv_point, "field 'mIvPoint'", ImageView.class);
        target.mIvDiamond = Utils.findRequiredViewAsType(source, R.id.iv_diamond, "field 'mIvDiamond'", ImageView.class);
        // Each button is found once as a plain View and then cast for the field. The same instance
        // also receives the click listener.
        view = Utils.findRequiredView(source, R.id.btn_gold, "field 'mBtnGold' and method 'clickGold'");
        target.mBtnGold = Utils.castView(view, R.id.btn_gold, "field 'mBtnGold'", LinearLayout.class);
        view7f08019d = view;
        // Debouncing means a fast double tap calls clickGold() once, not twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickGold();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_point, "field 'mBtnPoint' and method 'clickPoint'");
        target.mBtnPoint = Utils.castView(view, R.id.btn_point, "field 'mBtnPoint'", LinearLayout.class);
        view7f0800e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickPoint();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_diamond, "field 'mBtnDiamond' and method 'clickDiamond'");
        target.mBtnDiamond = Utils.castView(view, R.id.btn_diamond, "field 'mBtnDiamond'", LinearLayout.class);
        view7f080197 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickDiamond();
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        WalletBriefActivity target = this.target;
        // Calling unbind() again would throw here, before any fields are touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its view references after unbinding.
        target.mTvGoldNum = null;
        target.mTvPointNum = null;
        target.mTvDiamondNum = null;
        target.mViewPager = null;
        target.mIvGold = null;
        target.mIvPoint = null;
        target.mIvDiamond = null;
        target.mBtnGold = null;
        target.mBtnPoint = null;
        target.mBtnDiamond = null;

        // Listeners are removed so the buttons no longer call into an unbound activity.
        view7f08019d.setOnClickListener(null);
        view7f08019d = null;
        view7f0800e6.setOnClickListener(null);
        view7f0800e6 = null;
        view7f080197.setOnClickListener(null);
        view7f080197 = null;
    }
}
