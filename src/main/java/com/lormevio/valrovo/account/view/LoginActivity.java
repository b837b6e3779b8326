/*
 * Hosts LoginFragment in the R.id.fragment container. It copies the optional jump class path and
 * its parameter bundle from the launching intent into the fragment's arguments, and the fragment
 * then hands them to its presenter.
 */
package com.lormevio.valrovo.account.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.R;

public class LoginActivity extends BaseActivity {
  private LoginFragment mLoginFragment;

  @Override
  public void initPresenter() {

  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_account_login;
  }

  @Override
  public void initView() {

  }

  @Override
  public void initData() {
    // These defaults are used when there is no intent.
    String jumpClassPath = "";
    Bundle params = null;
    Intent intent = getIntent();
    if (intent != null) {
      jumpClassPath = intent.getStringExtra("intent_account_login_jump_classpath");
      params = intent.getBundleExtra("intent_account_login_jump_classpath_params");
    }
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

    mLoginFragment = new LoginFragment();

    // Arguments are set only when a class path is present, so a params bundle without a path is
    // not forwarded.
    if (!StringUtil.isEmpt(jumpClassPath)) {
      Bundle bundle = new Bundle();
      bundle.putString("intent_account_login_jump_classpath",jumpClassPath);
      if (params!=null) {
        bundle.putBundle("intent_account_login_jump_classpath_params",params);
      }
      mLoginFragment.setArguments(bundle);
    }
    // replace() swaps out any fragment already in the container.
    fragmentTransaction.replace(R.id.fragment, mLoginFragment);
    fragmentTransaction.commit();
  }
}
