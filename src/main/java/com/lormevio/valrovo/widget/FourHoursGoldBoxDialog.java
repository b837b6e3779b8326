/*
 * A dialog with two actions, bound through its generated binding class. Tapping the open image
 * hands the context to the account API's gotoHappyAmbassador and then closes the dialog; the close
 * button only closes it.
 */
package com.lormevio.valrovo.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseDialog;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;

public class FourHoursGoldBoxDialog extends BaseDialog {

    @BindView(R.id.iv_click_open)
    ImageView mIvClickOpen;
    private AccountApi accountApi;


    /**
     * Delegates to the themed constructor first, so the account API and context are assigned only
     * on this one-argument path.
     */
    public FourHoursGoldBoxDialog(Context mContext) {
        this(mContext, R.style.style_guide_dialog);
        accountApi = new AccountApiImp();
        this.mContext = mContext;
    }

    public FourHoursGoldBoxDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_four_hour_gold_box;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void jumpActivity(Class<?> cls, Bundle bundle) {

    }

    @Override
    public void jumpFragment(int container, Fragment fragment) {

    }

    /**
     * Navigation is started before close() runs.
     */
    @OnClick(R.id.iv_click_open)
    public void onClickOpen() {

        accountApi.gotoHappyAmbassador(mContext);

        close();
    }

    /**
     * The isShowing check lets close() be reached twice, once from onClickOpen and once from the
     * close button, without dismissing twice.
     */
    @OnClick(R.id.btn_close)
    void close() {
        if (isShowing()) {
            dismiss();
        }
    }
}
