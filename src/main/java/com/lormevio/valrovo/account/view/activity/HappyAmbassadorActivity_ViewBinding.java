/*
 * Connects HappyAmbassadorActivity's annotated fields to views found under a root view and routes
 * clicks on three of them to the activity's handler methods; unbind reverses all of it. The
 * one-argument constructor uses the activity window's decor view as the root. Each clickable view
 * is also kept in a field here so unbind can detach its listener. unbind may run only once per
 * binding; a second call throws IllegalStateException.
 */
package com.lormevio.valrovo.account.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.widget.bannerview.TextBannerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public class HappyAmbassadorActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private HappyAmbassadorActivity target;

    /**
     * The three clickable views held until unbind: invite friend, invitation code, and show off.
     */
    private View view2131297397;
    private View view2131297394;
    private View view2131297511;

    public HappyAmbassadorActivity_ViewBinding(HappyAmbassadorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HappyAmbassadorActivity_ViewBinding(final HappyAmbassadorActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing from the layout or the view has a
        // different type; the quoted string names the field in that error.
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", TextBannerView.class);
        // The view is looked up once and then cast, so the same view serves both the field and the
        // click method named in the description.
        view = Utils.findRequiredView(source, R.id.tv_invite_friend, "field 'tvInviteFriend' and method 'inviteFriend'");
        target.tvInviteFriend = Utils.castView(view, R.id.tv_invite_friend, "field 'tvInviteFriend'", TextView.class);
        view2131297397 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to
        // inviteFriend.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inviteFriend();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_invitation_code, "field 'tvInvitationCode' and method 'mineInvitationCodeClick'");
        target.tvInvitationCode = Utils.castView(view, R.id.tv_invitation_code, "field 'tvInvitationCode'", TextView.class);
        view2131297394 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mineInvitationCodeClick();
            }
        });
        target.energyCountTv = Utils.findRequiredViewAsType(source, R.id.tv_energy_count, "field 'energyCountTv'", TextView.class);
        target.invitedFriendCountTv = Utils.findRequiredViewAsType(source, R.id.tv_invited_friend_count, "field 'invitedFriendCountTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_showoff, "field 'showoffTv' and method 'onShowOff'");
        target.showoffTv = Utils.castView(view, R.id.tv_showoff, "field 'showoffTv'", TextView.class);
        view2131297511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowOff();
            }
        });
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.uiLibTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'uiLibTitleBar'", UiLibTitleBar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        HappyAmbassadorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from referencing views after unbind.
        target.bannerView = null;
        target.tvInviteFriend = null;
        target.tvInvitationCode = null;
        target.energyCountTv = null;
        target.invitedFriendCountTv = null;
        target.showoffTv = null;
        target.slidingTabLayout = null;
        target.appBarLayout = null;
        target.uiLibTitleBar = null;
        target.viewPager = null;

        // Removing the listeners matters because each anonymous listener captures target and would
        // otherwise keep the activity reachable from its view.
        view2131297397.setOnClickListener(null);
        view2131297397 = null;
        view2131297394.setOnClickListener(null);
        view2131297394 = null;
        view2131297511.setOnClickListener(null);
        view2131297511 = null;
    }
}
