/*
 * Implements the account API: account data is read and written through one AccountManager, login
 * state comes from the application's token, and screens are opened by building explicit intents.
 * Every launcher adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. The prompt and
 * guide checks read per-user SharedPreferences entries whose keys start with the current user id.
 * needShowEarDialog reads a count and a date that addTotalShowCount and setDisplayDate write, so
 * callers record a show with those two methods after displaying it. The simple wallet dialog is
 * kept in a field so that a later close call can reach it.
 */
package com.lormevio.valrovo.account.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.lormevio.common.utils.AppUtil;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.TimeUtil;
import com.lormevio.lib.uilib.utils.TextUtil;
import com.lormevio.valrovo.MainActivity;
import com.lormevio.valrovo.account.bean.AccountBean;
import com.lormevio.valrovo.account.business.AccountManager;
import com.lormevio.valrovo.account.presenter.LoginChoosePresenter;
import com.lormevio.valrovo.account.view.ActivateInvitationCodeActivity;
import com.lormevio.valrovo.account.view.BindMobileActivity;
import com.lormevio.valrovo.account.view.RedeemActivity;
import com.lormevio.valrovo.account.view.TaskActivity;
import com.lormevio.valrovo.account.view.WXLoginActivity;
import com.lormevio.valrovo.account.view.WalletBriefActivity;
import com.lormevio.valrovo.account.view.WalletDiamondDialog;
import com.lormevio.valrovo.account.view.WalletWelfareCenterActivity;
import com.lormevio.valrovo.account.view.activity.MineInviteCodeActivity;
import com.lormevio.valrovo.account.view.activity.NewcomerGuideActivity;
import com.lormevio.valrovo.app.VideoShareApplication;
import com.lormevio.valrovo.app.api.AppApi;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.helper.ShareDialog;
import com.lormevio.valrovo.helper.ShareHelper;
import com.lormevio.valrovo.web.api.WebApiImp;

public class AccountApiImp implements AccountApi {

    private static final String TAG = AccountApiImp.class.getSimpleName();

    /**
     * All account reads and writes in this class go through this instance; each new AccountApiImp
     * gets its own manager.
     */
    private AccountManager mAccountManager = new AccountManager();


    /**
     * Null until startSimpleWalletView first runs; closeSimpleWalletView only acts on what this
     * field holds.
     */
    private WalletDiamondDialog mWalletDiamondDialog;

    @Override
    public void loginOutAccount() {
        mAccountManager.loginOut();
    }

    @Override
    public void loginAccount(AccountBean accountBean) {
        mAccountManager.loginAccount(accountBean);

    }

    /**
     * Kept in a field so the presenter outlives loginWechat; a new one replaces it on each call
     * made while logged out.
     */
    private LoginChoosePresenter mLoginPresenter;

    @Override
    public boolean loginWechat() {
        // The returned value is the login state before any attempt, so false means a WeChat login
        // was just started, not that it failed.
        boolean bool = isLogin();
        if (!bool) {
            mLoginPresenter = new LoginChoosePresenter();
            mLoginPresenter.loginWeixin();

        }
        return bool;
    }

    @Override
    public boolean loginJump(Context context) {
        // Same as loginJumpForView with no callback screen and no callback bundle.
        if (loginJumpForView(context, null, null)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean loginJumpForView(Context context, Class loginCallbackView, Bundle loginCallbackBundle) {
        // Returns true straight away when logged in; otherwise it opens the login screen with the
        // callback target and returns false.
        if (isLogin()) {
            return true;
        }
        startLoginView(context, loginCallbackView, loginCallbackBundle);
        return false;
    }

    @Override
    public boolean isLogin() {
        // Login state is judged only by the token held on the application object, not by
        // mAccountManager; an empty token means logged out.
        String token = ((VideoShareApplication) VideoShareApplication.getInstance()).getToken();
        if (!StringUtil.isEmpt(token)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void openWallet(Context context) {
        Intent intent = new Intent();
        // Starting an activity from a non-Activity context such as the application needs
        // FLAG_ACTIVITY_NEW_TASK; the same check recurs in the launchers below.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setClass(context, WalletBriefActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void saveAccount(AccountBean accountBean) {
        mAccountManager.saveAccount(accountBean);
    }

    @Override
    public String getToken() {
        return mAccountManager.getToken();
    }

    @Override
    public String getUserSig() {
        return mAccountManager.getUserSig();
    }

    @Override
    public long getUserId() {
        return mAccountManager.getUserId();
    }

    @Override
    public void startWalletView(Context context) {
        startView(context, WalletBriefActivity.class, null);
    }

    @Override
    public void startWalletView(final Context context, final Bundle bundle) {
        startView(context, WalletBriefActivity.class, bundle);
    }

    @Override
    public void startWalletView(final Context context, final Bundle bundle, boolean callback) {
        // Writes into the caller's bundle, so that bundle is changed by this call and must be
        // non-null.
        bundle.putBoolean(AccountParams.INTENT_ACCOUNT_WALLET_CALLBACK, callback);
        startView(context, WalletBriefActivity.class, bundle);
    }

    @Override
    public void startSimpleWalletView(Activity activity, long amount, byte type) {
        // Each call builds a new dialog and overwrites the field, so closeSimpleWalletView can
        // only dismiss the most recent one.
        mWalletDiamondDialog = new WalletDiamondDialog(activity, amount, type);
        if (!mWalletDiamondDialog.isShowing()) {
            mWalletDiamondDialog.show();
        }
    }

    @Override
    public void closeSimpleWalletView() {
        // The null check covers a close that comes before any open.
        if (null != mWalletDiamondDialog && mWalletDiamondDialog.isShowing()) {
            mWalletDiamondDialog.dismiss();
        }
    }

    @Override
    public void startWalletInvitedFriendsView(Context context) {
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setClass(context, WalletWelfareCenterActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void startRedeemView(Context context) {
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setClass(context, RedeemActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void startActivateInvitationCodeView(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ActivateInvitationCodeActivity.class);
        // Started for a result with request code 100, so the outcome arrives in the calling
        // activity's onActivityResult.
        activity.startActivityForResult(intent, 100);
    }

    @Override
    public void gotoMineInvitedCode(Context context, Bundle rBundle) {
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setClass(context, MineInviteCodeActivity.class);
        // rBundle's entries are copied into the intent extras, so a bundle must be supplied.
        intent.putExtras(rBundle);
        context.startActivity(intent);
    }

    @Override
    public void gotoHappyAmbassador(Context context) {
        AppApi appApi = new AppApiImp();

        // The page opens only when an app config is loaded and its personal activity URL passes
        // both empty checks; startWebView is then given a fixed address.
        if (appApi.loadAppConfig() != null && !StringUtil.isEmpt(appApi.loadAppConfig().getActivityPersonalUrl()) && !TextUtil.isEmpty(appApi.loadAppConfig().getActivityPersonalUrl())) {
            final WebApiImp webApi = new WebApiImp();
            webApi.startWebView(context, true, "http://api.videoapp.example/excitation/index.html");
        }
    }

    @Override
    public void showInviteFriendDialog(Activity activity) {

        final ShareHelper shareHelper = new ShareHelper(activity);
        final ShareDialog shareDialog = new ShareDialog(activity);
        // Delete, report and copy-link entries are hidden, leaving only the share channels in the
        // dialog.
        shareDialog.setDeleteVisibility(false);
        shareDialog.setReportVisibility(false);
        shareDialog.setCopyLinkVisibility(false);
        shareDialog.setOnShareListener(new ShareDialog.OnShareListener() {
            @Override
            public void share(String channel) {

                // The event name is a fixed prefix plus the chosen channel, so each channel is
                // counted as its own event before the invite is shared and the dialog closed.
                AliStatisticsManager.getInstance().sendCustomEvent(
                        "快乐大使_分享_" + channel, null);
                shareHelper.showInviteFriend(channel);
                shareDialog.dismiss();
            }
        });
        shareDialog.show();
    }

    /**
     * 打开登录界面
     *
     * @param context
     * @param loginCallbackView   登陆后回调
     * @param loginCallbackBundle 登陆后回调参数
     */
    private void startLoginView(final Context context, final Class loginCallbackView, final Bundle loginCallbackBundle) {

        // If AppUtil.isExsitActivity reports a WXLoginActivity already present, nothing is
        // started, so repeated login prompts do not stack screens.
        if (AppUtil.isExsitActivity(context, WXLoginActivity.class)) {
            return;
        }

        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (loginCallbackView != null) {
            // Only the canonical name is passed, and the login screen must resolve it back to a
            // class; getCanonicalName gives null for local and anonymous classes.
            String className = loginCallbackView.getCanonicalName();
            intent.putExtra(AccountParams.INTENT_ACCOUNT_LOGIN_JUMP_CLASSPATH, className);
        }
        if (loginCallbackBundle != null) {
            intent.putExtra(AccountParams.INTENT_ACCOUNT_LOGIN_JUMP_CLASSPATH_PARAMS, loginCallbackBundle);
        }
        intent.setClass(context, WXLoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public AccountBean getAccount() {
        return mAccountManager.getAccount();
    }

    @Override
    public void startTaskView(Context context) {
        startView(context, TaskActivity.class, null);

    }

    @Override
    public void startBindMobileView(Context context) {
        startView(context, BindMobileActivity.class, null);
    }

    @Override
    public void startBindMobileView(final Context context, final boolean callback) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(AccountParams.INTENT_ACCOUNT_BINDMOBILE_CALLBACK, callback);
        startView(context, BindMobileActivity.class, bundle);

    }

    /**
     * Shared launcher behind the wallet, task and bind-mobile screens; a null bundle simply means
     * the intent carries no extras.
     */
    private void startView(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.setClass(context, cls);
        context.startActivity(intent);
    }


    @Override
    public boolean needShowEarDialog() {
        // Returns false when logged out. Otherwise a count of 0 gives true, a count of
        // MOST_SHOW_COUNT or more gives false, and a count of 1 or 2 gives true only if the stored
        // date differs from today's. Example: count 2 with today's date stored gives false; count
        // 2 with an earlier date gives true.
        long userId = ((VideoShareApplication) VideoShareApplication.getInstance()).getMyUserId();

        if (!new AccountApiImp().isLogin()) {
            return false;
        }

        // Keys are the user id followed by a suffix, so each user on the device keeps separate
        // counters.
        int totalCount = SPUtil.getSharedIntData(userId + AccountParams.KEY_DISPLAY_TOTAL_COUNT, 0);

        if (totalCount == 0) {
            return true;
        } else if (totalCount >= AccountParams.MOST_SHOW_COUNT) {
            return false;
        } else {
            String displayDate = SPUtil.getSharedStringData(userId + AccountParams.KEY_DISPLAY_DATE);
            // Formatted the same way as in setDisplayDate, so TextUtils.equals matches whenever
            // both fall on the same calendar day.
            String nowDate = TimeUtil.formatNormalData(TimeUtil.dateFormatYMD, System.currentTimeMillis());
            boolean sameDay = TextUtils.equals(displayDate, nowDate);
            return !sameDay;
        }
    }

    @Override
    public void addTotalShowCount() {
        long userId = ((VideoShareApplication) VideoShareApplication.getInstance()).getMyUserId();
        // Read, increment and write back; for example a count of 2 becomes 3, after which
        // needShowEarDialog returns false.
        int totalCount = SPUtil.getSharedIntData(userId + AccountParams.KEY_DISPLAY_TOTAL_COUNT, 0);
        SPUtil.setSharedIntData(userId + AccountParams.KEY_DISPLAY_TOTAL_COUNT, ++totalCount);
    }

    @Override
    public void setDisplayDate() {
        long userId = ((VideoShareApplication) VideoShareApplication.getInstance()).getMyUserId();
        String nowDate = TimeUtil.formatNormalData(TimeUtil.dateFormatYMD, System.currentTimeMillis());
        SPUtil.setSharedStringData(userId + AccountParams.KEY_DISPLAY_DATE, nowDate);
    }

    @Override
    public boolean needShowEarnMoneyTip() {
        if (!new AccountApiImp().isLogin()) {
            return false;
        }

        long userId = ((VideoShareApplication) VideoShareApplication.getInstance()).getMyUserId();

        // This flag is stored under one key shared by all users, unlike the per-user tip flag. The
        // tip shows only when the newcomer guide applies, the task guide has been entered, and the
        // user's tip flag, which defaults to true, is still set.
        boolean hasInTaskGuide = SPUtil.getSharedBooleanData("has_in_task_guide", false);

        //如果是新手，并且已经进入过任务指引，则显示
        return needShowNewcomerGuide() && hasInTaskGuide
                && SPUtil.getSharedBooleanData(userId + AccountParams.KEY_NEED_DISPLAY_EARN_MONEY_TIP, true);
    }

    @Override
    public void setNeedShowEarnMoney(boolean needShow) {
        long userId = ((VideoShareApplication) VideoShareApplication.getInstance()).getMyUserId();
        // Stored per user; until this is called with false, needShowEarnMoneyTip treats the tip as
        // wanted.
        SPUtil.setSharedBooleanData(userId + AccountParams.KEY_NEED_DISPLAY_EARN_MONEY_TIP, needShow);
    }

    @Override
    public void saveDiamond(long diamond) {
        mAccountManager.saveDiamond(diamond);
    }

    @Override
    public boolean needShowNewcomerGuide() {
        // Logged-out users count as newcomers and get true.
        if (!new AccountApiImp().isLogin()) {
            return true;
        }

        boolean needShowNewcomerGuide = false;

        AppConfigBean appConfigBean = new AppApiImp().loadAppConfig();

        // A missing config defaults to 1, which keeps the check on; any other value leads to
        // false.
        int taskOpen = appConfigBean != null ? appConfigBean.getNewcomer_task() : 1;

        if (taskOpen == 1) {
            AccountBean accountBean = new AccountApiImp().getAccount();

            // create_time is treated as seconds: it is compared with a reference in seconds and
            // multiplied by 1000 before isInXDay.
            long createTime = accountBean.getUser().getCreate_time();

            Log.e(TAG, "是新设备， createTime = " + createTime);

            if (createTime == 0) {
                // A zero creation time falls back to the registration time saved under the uid
                // plus "key_register_time"; if that is also absent it stays 0 and is not newer
                // than any positive reference.
                createTime = SPUtil.getSharedLongData(accountBean.getUid() + "key_register_time", 0);//注册时间，如果非新设备，则会在sp中取到数据
                Log.e(TAG, "createTime = 0, 再次尝试从sp中拿， createTime = " + createTime);
            }

            if (isNewAccount(AccountParams.REFERENCE_POINT, createTime)) {
                Log.e(TAG, "是新账号");
                // True only when the account is newer than REFERENCE_POINT and TimeUtil.isInXDay
                // places its creation within 7 days.
                if (TimeUtil.isInXDay(createTime * 1000, 7)) {
                    needShowNewcomerGuide = true;
                    Log.e(TAG, "在7天内");
                } else {
                    Log.e(TAG, "不在7天内");
                }
            }
        }

        return needShowNewcomerGuide;
    }

    @Override
    public boolean needShowNewcomerGuideNot7Day() {
        // Same steps as needShowNewcomerGuide without the 7-day window, so an account older than 7
        // days but newer than the reference gives true here and false there.
        if (!new AccountApiImp().isLogin()) {
            return true;
        }

        boolean needShowNewcomerGuide = false;

        AppConfigBean appConfigBean = new AppApiImp().loadAppConfig();

        int taskOpen = appConfigBean != null ? appConfigBean.getNewcomer_task() : 1;

        //没有判断是否满足7天条件
        if (taskOpen == 1) {

            AccountBean accountBean = new AccountApiImp().getAccount();

            long createTime = accountBean.getUser().getCreate_time();

            Log.e(TAG, "是新设备， createTime = " + createTime);

            if (createTime == 0) {
                createTime = SPUtil.getSharedLongData(accountBean.getUid() + "key_register_time", 0);//注册时间，如果非新设备，则会在sp中取到数据
                Log.e(TAG, "createTime = 0, 再次尝试从sp中拿， createTime = " + createTime);
            }

            if (isNewAccount(AccountParams.REFERENCE_POINT, createTime)) {
                needShowNewcomerGuide = true;
                Log.e(TAG, "是新账号");
            }
        }
        return needShowNewcomerGuide;
    }

    @Override
    public boolean isNewAccount(String referenceDate, long createTime) {
        // The reference string is parsed with dateFormatYMD into milliseconds and divided by 1000
        // to match createTime in seconds.
        long referencePointSecond = TimeUtil.convertTimeStrToLong(referenceDate, TimeUtil.dateFormatYMD);
        referencePointSecond /= 1000;

        Log.e(TAG, "createTime = " + createTime + "; referencePointSecond = " + referencePointSecond);
        // The comparison is strict: if the reference gives 1,000,000,000 seconds, createTime
        // 1,000,000,001 is new and 1,000,000,000 is not.
        if (createTime > referencePointSecond) {
            //新账号
            return true;
        } else {
            //非新账号
            return false;
        }
    }


    @Override
    public void gotoNewcomerActivity(Context context) {

        Intent intent = new Intent();
        intent.setClass(context, NewcomerGuideActivity.class);
        // A non-Activity context cannot receive a result, so it starts the guide in a new task; an
        // Activity starts it for a result with request code 1000.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ((Activity) context).startActivityForResult(intent, 1000);
        }
    }

    @Override
    public void gotoMainActivity(Context context, Bundle bundle) {
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The bundle's entries are copied into the intent, so one must be supplied.
        intent.putExtras(bundle);
        intent.setClass(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void wakeFriend(final Context context, String content, String title, String imageurl, String shareurl) {


        // Built like the invite dialog, but the chosen channel is passed to showWakeFriend with
        // the caller's content, title, image and share URL, plus an empty string as the fifth
        // argument.
        final ShareHelper shareHelper = new ShareHelper(context);
        final ShareDialog shareDialog = new ShareDialog(context);
        shareDialog.setDeleteVisibility(false);
        shareDialog.setReportVisibility(false);
        shareDialog.setCopyLinkVisibility(false);
        shareDialog.setOnShareListener(new ShareDialog.OnShareListener() {
            @Override
            public void share(String channel) {

                // A different prefix from the invite dialog keeps the two share flows apart in the
                // analytics events.
                AliStatisticsManager.getInstance().sendCustomEvent(
                        "快乐大使_唤醒好友_" + channel, null);
                shareHelper.showWakeFriend(channel, content, title, imageurl, "", shareurl);
                shareDialog.dismiss();
            }
        });
        shareDialog.show();
    }

    @Override
    public void clearUserSig() {
        mAccountManager.clearUserSig();
    }
}
