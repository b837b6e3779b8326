/*
 * A promotional dialog on BaseDialog whose image is loaded with Glide when checkShow is called,
 * just before showing. Tapping the watch target navigates through AccountApi and then closes the
 * dialog; the close button only dismisses. Only the one-argument constructor creates accountApi
 * and stores mContext, and both the watch click and the image load depend on them.
 */
package com.lormevio.valrovo.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseDialog;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;

public class EarnMoneyDialog extends BaseDialog {
    private AccountApi accountApi;

    public EarnMoneyDialog(Context mContext) {
        this(mContext, R.style.style_guide_dialog);
        accountApi = new AccountApiImp();
        this.mContext = mContext;
    }

    public EarnMoneyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @BindView(R.id.img)
    ImageView img;

    /**
     * Starts the navigation with the stored context before dismissing the dialog.
     */
    @OnClick(R.id.img_click_to_watch)
    public void OnClickToWatch() {
        // 跳到快乐大使界面
        accountApi.gotoHappyAmbassador(mContext);
        close();
    }

    @OnClick(R.id.btn_close)
    void close() {
        // The check lets close run after the watch click or on repeated taps without dismissing a
        // dialog that is not showing.
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_earn_money;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void jumpActivity(Class<?> clazz, Bundle bundle) {

    }

    @Override
    public void jumpFragment(int containerId, Fragment fragment) {

    }


    public void checkShow() {
        // Placeholder and error both use the transparent drawable, so the image area stays blank
        // while loading or if loading fails. show is called right away, without waiting for the
        // load to finish.
        Glide.with(mContext)
                .load(R.drawable.img_pop_makemoney)
                .placeholder(R.drawable.transparent)
                .error(R.drawable.transparent)
                .into(img);
        show();
    }


}
