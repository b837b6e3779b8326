/*
 * Wires a RedPacketActivity to its views: three fields are looked up by id, and three buttons get
 * click listeners that call weChat, moments and wallet on the activity. The button views are kept
 * in fields so that unbind can later detach their listeners. unbind may run once per instance; a
 * second call throws.
 */
package com.lormevio.valrovo.information.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;

public class RedPacketActivity_ViewBinding implements Unbinder {
    private RedPacketActivity target;

    private View viewWeChat;
    private View viewMoments;
    private View viewWallet;

    public RedPacketActivity_ViewBinding(RedPacketActivity target) {
        // Without an explicit root, the activity window's decor view is searched, which covers the
        // whole content hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public RedPacketActivity_ViewBinding(final RedPacketActivity target, View source) {
        this.target = target;

        View view;
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", UiLibTitleBar.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.share_dialog_frend, "method 'weChat'");
        viewWeChat = view;
        // DebouncingOnClickListener drops a second click that arrives in quick succession, so a
        // double tap triggers the share only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.weChat();
            }
        });
        view = Utils.findRequiredView(source, R.id.share_dialog_moments, "method 'moments'");
        viewMoments = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.moments();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_saveWallet, "method 'wallet'");
        viewWallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.wallet();
            }
        });
    }

    @Override
    public void unbind() {
        RedPacketActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTvMoney = null;
        target.mTitleBar = null;
        target.mTvTitle = null;
        // Removing the listeners stops these views from holding the anonymous listeners, which in
        // turn hold the activity.
        viewWeChat.setOnClickListener(null);
        viewWeChat = null;
        viewMoments.setOnClickListener(null);
        viewMoments = null;
        viewWallet.setOnClickListener(null);
        viewWallet = null;
    }
}
