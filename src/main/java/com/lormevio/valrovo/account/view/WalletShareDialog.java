/*
 * Shows a wallet image in a transparent dialog and shares a stored file path to WeChat friends or
 * to Moments through ShareHelper. The caller passes the image and path through refresh before the
 * dialog is shown. Each share button sends the path, then closes the dialog. The navigation
 * methods required by BaseDialog do nothing here.
 */
package com.lormevio.valrovo.account.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lormevio.common.base.BaseDialog;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.helper.ShareHelper;

public class WalletShareDialog extends BaseDialog{

    @BindView(R.id.cl_view)
    ImageView mClView;

    private String mPath;
    private ShareHelper shareHelper;

    public WalletShareDialog(Context context) {
        // The transparent_dialog style is applied through the base constructor. The ShareHelper is
        // built once from the same context and reused by both share buttons.
        super(context, R.style.transparent_dialog);
        shareHelper = new ShareHelper(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_wallet_share;
    }

    @Override
    public void initView() {
        setWindow(Gravity.TOP, 100, 100);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {

    }

    /**
     * The path is always replaced, even with null. A null bitmap keeps the image already shown.
     */
    public void refresh(Bitmap bitmap,String mPath) {
        this.mPath = mPath;
        if (bitmap != null) {
            mClView.setImageBitmap(bitmap);
        }
    }

    @OnClick(R.id.btn_cancel)
    void viewCancel() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Sends the path from the last refresh call, or null if refresh was never called. The dialog
     * closes whatever the share call does.
     */
    @OnClick(R.id.btn_weChat_moment)
    void wechatMoments() {
        shareHelper.showWallet(WechatMoments.NAME, mPath);
        if (isShowing()) {
            dismiss();
        }
    }

    @OnClick(R.id.btn_weChat)
    void weChat() {
        shareHelper.showWallet(Wechat.NAME, mPath);
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void jumpFragment(int layoutId, Fragment fragment) {

    }

    @Override
    public void jumpActivity(Class<?> clazz, Bundle bundle) {

    }


}
