/*
 * Shows the user agreement page: initView builds a web-view fragment for its address and adds it
 * to the layout's fragment container. No presenter or data loading is used.
 */
package com.lormevio.valrovo.user.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.web.api.WebApi;
import com.lormevio.valrovo.web.api.WebApiImp;

public class AgreementActivity extends BaseActivity{

    private WebApi webApi;
    private FragmentManager mFragmentManager;
    private FragmentTransaction mTransaction;

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        webApi=new WebApiImp();
        String userAgreementUrl = "https://www.agreement-host.example/static/UserAgreement.html";
        Fragment webFragment =webApi.getWebViewFragment(userAgreementUrl);
        mFragmentManager = getSupportFragmentManager();
        mTransaction = mFragmentManager.beginTransaction();
        mTransaction.add(R.id.fragment, webFragment);
        // commit schedules the add; the fragment attaches after initView returns, not during this
        // call.
        mTransaction.commit();
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_agreement;
    }


}
