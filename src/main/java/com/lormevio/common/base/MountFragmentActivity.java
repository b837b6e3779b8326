/*
 * Hosts one fragment named by class in the launching Intent: initData reads the class name under
 * INTENT_MOUNT_FRAGMENT_CLASSPATH, creates it by reflection, gives it all Intent extras as
 * arguments and adds it into ll_content.
 */
package com.lormevio.common.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lormevio.common.R;

public class MountFragmentActivity extends BaseActivity{

    private BaseFragment fragment;
    private FragmentManager mFragmentManager;
    private FragmentTransaction mTransaction;
    private String mClassPath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mountfragment;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        mClassPath = intent.getStringExtra(Parameter.INTENT_MOUNT_FRAGMENT_CLASSPATH);
        Object obj = null;
        try {
            // The named class needs a public no-argument constructor and must be a BaseFragment,
            // given the cast below.
            obj = Class.forName(mClassPath).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mFragmentManager = getSupportFragmentManager();
        mTransaction = mFragmentManager.beginTransaction();
        fragment = (BaseFragment) obj;
        fragment.setArguments(bundle);
        mTransaction.add(R.id.ll_content, fragment);
        mTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving this screen is left to the fragment's
        // back().
        fragment.back();
    }

}
