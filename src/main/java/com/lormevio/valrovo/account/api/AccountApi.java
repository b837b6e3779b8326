package com.lormevio.valrovo.account.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.lormevio.valrovo.account.bean.AccountBean;

/**
 * Entry point other modules use for login state, account data and navigation to account screens.
 * Methods whose name starts with "need" only read stored flags and counters. The matching "add"
 * and "set" methods are what advance them.
 */
public interface AccountApi {

    /**
     * 登录
     *
     * @param accountBean 登录信息
     */
    void loginAccount(AccountBean accountBean);

    /**
     * 退出登录
     */
    void loginOutAccount();

    /**
     * 微信登陆
     */
    boolean loginWechat();

    /**
     * 需要登录的跳转
     *
     * @return false需要登录,与true无需登录
     */
    boolean loginJump(final Context context);

    /**
     * 需要登录的跳转
     *
     * @return false需要登录,与true无需登录
     */
    boolean loginJumpForView(final Context context, final Class loginCallbackView, final Bundle loginCallbackBundle);

    /**
     * 是否登录
     *
     * @return false需要登录，true不需登录
     */
    boolean isLogin();

    /**
     * 开启钱包界面
     */
    void openWallet(Context context);

    /**
     * 保存帐户信息
     */
    void saveAccount(AccountBean accountBean);

    /**
     * 获取帐户存储信息
     */
    AccountBean getAccount();

    /**
     * 获取帐户token
     */
    String getToken();

    /**
     * 获取帐户userSig
     */
    String getUserSig();

    /**
     * 获取帐户userId
     */
    long getUserId();

    /**
     * 打开钱包界面
     *
     * @param context
     */
    void startWalletView(final Context context);

    /**
     * 打开钱包界面
     *
     * @param context
     * @param loginCallbackBundle 登陆后回调
     */
    void startWalletView(final Context context, final Bundle loginCallbackBundle);

    /**
     * 打开钱包界面
     *
     * @param context
     * @param loginCallbackBundle 登陆后回调
     * @param callback            是否回调
     */
    void startWalletView(final Context context, final Bundle loginCallbackBundle, boolean callback);

    /**
     * 打开金币界面
     *
     * @param amount 金币
     * @param type   比需要的金币多或少
     */
    void startSimpleWalletView(final Activity context, final long amount, final byte type);

    /**
     * 关闭金币界面
     */
    void closeSimpleWalletView();

    /**
     * 打开邀请好友界面
     *
     * @param context
     */
    void startWalletInvitedFriendsView(final Context context);

    /**
     * 开启任务界面
     *
     * @param context
     */
    void startTaskView(final Context context);

    /**
     * 开启绑定手机号界面
     *
     * @param context
     */
    void startBindMobileView(final Context context);

    /**
     * Same as the one-argument form, but the flag is put in the extras under
     * INTENT_ACCOUNT_BINDMOBILE_CALLBACK so the bind screen can tell whether to report back.
     */
    void startBindMobileView(final Context context, final boolean callback);

    /**
     * 开启兑换钻石
     *
     * @param context
     */
    void startRedeemView(final Context context);

    /**
     * 打开激活邀请码界面
     */
    void startActivateInvitationCodeView(final Activity context);

    /**
     * 我的邀请码界面
     *
     * @param context
     */
    void gotoMineInvitedCode(final Context context, final Bundle rBundle);

    /**
     * 快乐大使页面
     *
     * @param context
     */
    void gotoHappyAmbassador(final Context context);

    /**
     * 开启邀请好友界面
     *
     * @param context
     */
    void showInviteFriendDialog(final Activity context);

    /**
     * 首页小耳朵弹框是否需要显示
     *
     * @return true - 需要显示， false - 不用显示
     */
    boolean needShowEarDialog();

    /**
     * 添加显示总次数
     */
    void addTotalShowCount();

    /**
     * 设置显示日期
     */
    void setDisplayDate();

    /**
     * 是否显示做任务能赚钱提示
     */
    boolean needShowEarnMoneyTip();

    /**
     * 设置是否需要显示做任务能赚钱提示
     *
     * @param needShow
     */
    void setNeedShowEarnMoney(boolean needShow);


    /**
     * 清除usersig
     */
    void clearUserSig();


    /**
     * 保存钻石
     */
    void saveDiamond(long diamond);

    /**
     * 跳转新手界面
     */
    void gotoNewcomerActivity(Context context);

    /**
     * 跳转到首页
     */
    void gotoMainActivity(Context context, Bundle bundle);


    /**
     * 分享
     */
    void wakeFriend(Context context, String content, String title, String imageurl, String shareurl);

    /**
     * 设置是否弹出新手引导活动
     */
    boolean needShowNewcomerGuide();

    /**
     * 设置是否弹出新手引导活动
     * 判断首页打开后的任务
     */
    boolean needShowNewcomerGuideNot7Day();


    /**
     * 是新账号
     */
    boolean isNewAccount(String referenceDate, long createTime);
}
