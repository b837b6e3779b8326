/*
 * Splash screen that decides when to open the main page and then closes itself. initView reads a
 * stored "agreement" flag: without it, a dialog opens whose OK leads to the main page and whose
 * cancel only finishes the activity; with it, the main page opens at once. When the ad manager
 * reports its config, logged-in users go through a permission check on API 23 and above, while
 * other users wait two seconds. Ad dismissal and a missing ad also lead to the main page. Delayed
 * jumps are posted through a Handler that onDestroy clears, and onDestroy also releases the splash
 * ad.
 */
package com.lormevio.valrovo;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.view.WXLoginActivity;
import com.lormevio.valrovo.app.business.AdvertisingManager;
import com.lormevio.valrovo.widget.AccountAgreementDialog;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity implements AdvertisingManager.AdvertisingSplashAdListener, AccountAgreementDialog.AgreementListener {
    /**
     * Minimum splash time in ms: onNoAD pads up to it, and onConfigCallBack waits twice this value
     * for users who are not logged in.
     */
    private static final int SPLASH_DELAY_MILLIS = 1000;
    private static final String SKIP_TEXT = "点击跳过 %d";
    /**
     * Set in initView; onNoAD subtracts it from the current time to learn how long fetching the ad
     * took.
     */
    private long startTime;
    private Handler mHandler;
    private AccountApi mAccountApi;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        MobclickAgent.onEvent(getApplicationContext(), "splash_pv","splash");
        startTime = System.currentTimeMillis();
        mAccountApi = new AccountApiImp();
        // The default is false, so when no value has been stored yet the agreement dialog is
        // shown.
        if (!SPUtil.getSharedBooleanData("agreement", false)) {// 如果没有阅读过用户协议，就弹出协议提示框
            new AccountAgreementDialog(this, this).show();
        } else {
            gotoMainPage();
        }
    }

    private void loadAd() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
            checkAndRequestPermission();
        } else {
            // Below API 23 permissions are granted at install, so only a zero-delay post to the
            // main page is needed.
            postMainRunnable(0);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {

    }

    protected void postMainRunnable(long delay) {
        // A new Handler is made on every post, and onDestroy removes the callbacks posted through
        // the one held here.
        mHandler = new Handler();
        mHandler.postDelayed(new MainRunnable(), delay);
    }

    class MainRunnable implements Runnable {
        @Override
        public void run() {
            gotoMainPage();
        }
    }

    @Override
    public void onADDismissed() {
        Log.i(TAG, "onADDismissed");
        gotoMainPage();
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.i(TAG, "onNoAD");
        // Example: a fetch taking 300 ms waits the remaining 700 ms; 1000 ms or more, or a
        // non-positive difference, opens the main page at once.
        long fetchSplashADTime = System.currentTimeMillis() - startTime;
        if (fetchSplashADTime > 0 && fetchSplashADTime < SPLASH_DELAY_MILLIS) {
            postMainRunnable(SPLASH_DELAY_MILLIS - fetchSplashADTime);
        } else {
            gotoMainPage();
        }
    }

    @Override
    public void onADPresent() {
        Log.i(TAG, "onADPresent");
    }

    @Override
    public void onADClicked() {
        Log.i(TAG, "onADClicked");
    }

    @Override
    public void onADTick(long millisUntilFinished) {

    }

    @Override
    public void onADExposure() {
        Log.i(TAG, "onADExposure");
    }

    @Override
    public void onConfigCallBack() {
        AccountApi mApi = new AccountApiImp();
        // Users who are not logged in skip the permission check and wait 2000 ms before the main
        // page opens.
        boolean mLoginFlag = mApi.isLogin();//未登录，不展示广告
        if (mLoginFlag) {
            loadAd();
        } else {
            postMainRunnable(2*SPLASH_DELAY_MILLIS);
        }
    }

    protected void gotoMainPage() {
        startActivity(new Intent(this, MainActivity.class));
        SplashActivity.this.finish();
    }

    /**
     * 跳转微信登录页面
     */
    protected void gotoWXLogin() {
        startActivity(new Intent(this, WXLoginActivity.class));
        SplashActivity.this.finish();
    }
    /**
     * 检查并申请缺少的权限
     */
    @TargetApi(23)
    private void checkAndRequestPermission() {
        List<String> lackedPermission = new ArrayList<String>();
        // Each of the three permissions that is missing is collected, so that one request covers
        // all of them.
        if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!(checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // 权限都已经有了，直接进入主页
        if (lackedPermission.size() == 0) {
            gotoMainPage();
        } else {
            // 请求所缺少的权限，结果在onRequestPermissionsResult中处理
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            // 1024 is the request code that onRequestPermissionsResult compares against.
            requestPermissions(requestPermissions, 1024);
        }
    }

    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        // An empty result array passes as all granted, because the loop finds no denial.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The delayed jump to the main page only runs on a foreign code or any denial. When
        // everything is granted, the main page opens at once.
        if (requestCode != 1024 || !hasAllPermissionsGranted(grantResults)) {
            postMainRunnable(SPLASH_DELAY_MILLIS);
        } else {
            gotoMainPage();
        }

    }


    @Override
    public void onOkClick() {
        gotoMainPage();
    }

    @Override
    public void onCancelClick() {
        // Declining the agreement closes the splash without opening the main page.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops jumps still pending on this handler, so they do not start the main page after the
        // splash is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler=null;
        }
        // The splash ad held by the shared manager is released on every destroy, whichever path
        // led here.
        AdvertisingManager.getInstance().releaseSplashAd();
    }
}
