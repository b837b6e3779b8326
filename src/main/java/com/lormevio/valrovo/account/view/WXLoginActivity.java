/*
 * Hosts the login fragment and closes itself once a login result is posted on the event bus.
 * initData reads an optional target class path, its parameter bundle and a jump type from the
 * launching intent. It forwards them to WXLoginFragment, then subscribes to the login callback key
 * on the main thread. The subscription is unregistered when the event arrives and again in
 * onDestroy.
 */
package com.lormevio.valrovo.account.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.R;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class WXLoginActivity extends BaseActivity {

    private WXLoginFragment fragment;
    private boolean checkRet;
    private String token;

    String classPath = "";
    private Observable wxLoginObservable;

    @Override
    public void initData() {
        // Defaults to 0 when there is no intent or no parameter bundle.
        int jumpType = 0;
        Bundle arument = null;
        Intent intent = getIntent();
        if(intent != null) {
            classPath = intent.getStringExtra("intent_account_login_jump_classpath");
            arument = intent.getBundleExtra("intent_account_login_jump_classpath_params");
            if(arument != null) {
                jumpType = arument.getInt("intent_account_login_jump_type", 0);
            }
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        fragment = new WXLoginFragment();
        Bundle bundle = new Bundle();
        // The class path and its parameters are forwarded only when a path is present. The jump
        // type is always forwarded, even as 0.
        if(!StringUtil.isEmpt(classPath)) {
            bundle.putString("intent_account_login_jump_classpath", classPath);
            if(arument != null) {
                bundle.putBundle("intent_account_login_jump_classpath_params", arument);
            }
        }
        bundle.putInt("intent_account_login_jump_type", jumpType);
        fragment.setArguments(bundle);
        transaction.replace(R.id.fragment ,fragment);
        transaction.commit();

        //注册rxbus监听
        wxLoginObservable = RxBus.getInstance().register("rxbus_account_login_callback");
        // The observable is kept in a field because the same instance must be passed to
        // unregister.
        wxLoginObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long aLong) {
                // Unregisters before finishing, so this activity reacts to the first login event
                // only.
                RxBus.getInstance().unregister("rxbus_account_login_callback",wxLoginObservable);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers the case where the activity closes without a login event ever arriving.
        RxBus.getInstance().unregister("rxbus_account_login_callback",wxLoginObservable);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_login;
    }
}
