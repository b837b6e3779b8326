/*
 * Hosts a web-view fragment that loads a fixed privacy policy page into the R.id.fragment
 * container of its layout. The fragment comes from WebApiImp and is added in initView with a
 * single transaction.
 */
package com.lormevio.valrovo.user.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.web.api.WebApi;
import com.lormevio.valrovo.web.api.WebApiImp;

public class PrivacyPolicyActivity extends BaseActivity {


    private FragmentManager mFragmentManager;
    private FragmentTransaction mTransaction;
    private WebApi webApi;

    @Override
    public void initView() {
        webApi = new WebApiImp();
        Fragment WebViewFragment = webApi.getWebViewFragment("https://www.app-site.example/static/PrivacyPolicy.html");
        mFragmentManager = getSupportFragmentManager();
        mTransaction = mFragmentManager.beginTransaction();
        // add places a new instance on top of whatever the container holds, so a repeated initView
        // would stack a second page.
        mTransaction.add(R.id.fragment,WebViewFragment);
        mTransaction.commit();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_privacy_policy;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {

    }
}
