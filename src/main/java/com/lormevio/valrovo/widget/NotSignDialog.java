/*
 * Dialog built from the dialog_get_sign_gold layout. Its tv_click view opens the task view through
 * AccountApi and then closes the dialog, while btn_close only closes it. NotSignDialog_ViewBinding
 * attaches these two click handlers to their views.
 */
package com.lormevio.valrovo.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.lormevio.common.base.BaseDialog;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;

public class NotSignDialog extends BaseDialog {
    private AccountApi accountApi;
    public NotSignDialog(@NonNull Context mContext) {
        // Applies the guide dialog style, then creates accountApi and stores the context in the
        // inherited mContext. Only this constructor sets accountApi, which onClickOpen needs.
        // Touches outside the dialog do not cancel it.
        this(mContext, R.style.style_guide_dialog);
        accountApi = new AccountApiImp();
        this.mContext=mContext;
        setCanceledOnTouchOutside(false);
    }

    public NotSignDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @OnClick(R.id.tv_click)
    public void onClickOpen(){
        accountApi.startTaskView(mContext);
        close();
    }

    @OnClick(R.id.btn_close)
    void close() {
        // Dismisses only while showing, so repeated calls do nothing.
        if (isShowing())
            dismiss();
    }
    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_get_sign_gold;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void jumpFragment(int tabId, Fragment fragment) {

    }

    @Override
    public void jumpActivity(Class<?> activityClass, Bundle bundle) {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }
}
