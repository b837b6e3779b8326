/*
 * Receives a token-invalid broadcast, logs the account out and opens the login page.
 */
package com.lormevio.valrovo.account.business;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lormevio.valrovo.account.api.AccountApiImp;

/**
 * 令牌失效时退出账号并跳转到登录页面
 */
public class AccountReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The constant is on the left, so an intent with a null action gives false instead of
        // throwing.
        if ("com.broadcast.ServerException.token".equals(intent.getAction())) {
            AccountApiImp accountApi = new AccountApiImp();
            // Logout runs only while logged in, but loginJump below runs in every case.
            if(accountApi.isLogin()){
                accountApi.loginOutAccount();
            }
            accountApi.loginJump(context);
        }
    }
}
