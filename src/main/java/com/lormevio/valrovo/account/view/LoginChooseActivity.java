/*
 * Hosts LoginChooseFragment in the same activity_account_login layout. It passes on the optional
 * jump class path and parameter bundle, together with a jump type read from inside that bundle.
 * Unlike LoginActivity, it always sets the fragment's arguments, so the type reaches the fragment.
 */
package com.lormevio.valrovo.account.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.R;

public class LoginChooseActivity extends BaseActivity {

  private LoginChooseFragment mLoginChooseFragment;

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
    int type = 0;
    // Prevents a touch outside the window from finishing the activity.
    setFinishOnTouchOutside(false);
    String jumpClassPath = "";
    Bundle params = null;
    Intent intent = getIntent();
    if (intent != null) {
      jumpClassPath = intent.getStringExtra("intent_account_login_jump_classpath");
      params = intent.getBundleExtra("intent_account_login_jump_classpath_params");
      if (params!=null) {
        // The type is stored inside the params bundle rather than directly on the intent, and it
        // falls back to 0 when it is absent.
        type = params.getInt("intent_account_login_jump_type", 0);
      }
    }
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

    mLoginChooseFragment = new LoginChooseFragment();

    Bundle bundle = new Bundle();
    if (!StringUtil.isEmpt(jumpClassPath)) {
      bundle.putString("intent_account_login_jump_classpath",jumpClassPath);
      if (params!=null) {
        bundle.putBundle("intent_account_login_jump_classpath_params",params);
      }

    }
    // This is written even when there is no class path, so the fragment always receives a type,
    // which is 0 by default.
    bundle.putInt("intent_account_login_jump_type",type);
    mLoginChooseFragment.setArguments(bundle);
    fragmentTransaction.replace(R.id.fragment, mLoginChooseFragment);
    fragmentTransaction.commit();
  }
}
