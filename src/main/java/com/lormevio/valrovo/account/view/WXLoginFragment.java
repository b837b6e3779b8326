/*
 * Login screen fragment. Its button asks the presenter to start a Weixin login. initView hands the
 * presenter the optional class path and parameters that WXLoginActivity placed in the arguments.
 * The view methods show, retitle and hide one shared ProgressDialog for the presenter. onDestroy
 * dismisses that dialog before the presenter is told to shut down.
 */
package com.lormevio.valrovo.account.view;

import android.app.ProgressDialog;
import android.os.Bundle;

import butterknife.OnClick;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.contract.LoginChooseContract;
import com.lormevio.valrovo.account.model.LoginChooseModel;
import com.lormevio.valrovo.account.presenter.LoginChoosePresenter;

public class WXLoginFragment extends BaseFragment<LoginChoosePresenter, LoginChooseModel> implements LoginChooseContract.View {

    private ProgressDialog mProgressDialog;

    @Override
    public void initfresh() {

    }

    @Override
    public void initPresenter() {
        ((LoginChoosePresenter) mPresenter).setVM(this, mModel);
    }


    @OnClick(R.id.tv_login)
    public void login(){
        mPresenter.loginWeixin();
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if(bundle != null) {
            String path = bundle.getString("intent_account_login_jump_classpath");
            // The jump target is set only when a path was given. Its parameter bundle may still be
            // null.
            if(!StringUtil.isEmpt(path)) {
                Bundle arg = bundle.getBundle("intent_account_login_jump_classpath_params");
                mPresenter.setJumpView(path, arg);
            }
        }
    }

    @Override
    public void finishView() {

    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_login_wx;
    }

    @Override
    public void showLoading(String message) {
        // A dialog still showing is reused, so dismissLoading always reaches it.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getContext());
        }
        mProgressDialog.setMessage(message);
        if(!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if(mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            // Dropping the reference makes the next showLoading build a fresh dialog. A dialog
            // that is not showing is left in place.
            mProgressDialog = null;
        }
    }

    @Override
    public void setDloadingText(String text) {
        // Text updates are ignored unless a dialog is currently visible.
        if(mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.setMessage(text);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog still open, so it does not outlive the fragment. The presenter is
        // shut down after that.
        dismissLoading();
        mPresenter.onDestroy();
    }
}
