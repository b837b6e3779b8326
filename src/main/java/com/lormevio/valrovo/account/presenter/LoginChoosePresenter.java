/*
 * Drives the login choice screen. Phone login opens the phone login activity. WeChat login
 * authorizes through ShareSDK, then signs in to the backend with the platform's user data. A
 * successful backend sign-in stores the account and posts the uid on the RxBus login topic; the
 * constructor subscribes to that same topic, so any such post finishes this view. setJumpView
 * stores a class name and bundle that the model path opens after sign-in, and onDestroy detaches
 * the WeChat listener and unregisters the bus observable.
 */
package com.lormevio.valrovo.account.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxHelper;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.valrovo.account.bean.AccountBean;
import com.lormevio.valrovo.account.business.AccountManager;
import com.lormevio.valrovo.account.contract.LoginChooseContract;
import com.lormevio.valrovo.account.view.LoginActivity;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;
import com.google.gson.JsonParser;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginChoosePresenter extends LoginChooseContract.Presenter {
    private AccountManager mAccountManager;
    /**
     * The target stored by setJumpView: loginPhone forwards only the class path, and jumpView uses
     * both the class path and the bundle.
     */
    private String mClassPath;
    private Bundle mBundle;
    private Platform weChat;
    /**
     * The observable returned by RxBus for the login topic; onDestroy must pass this same instance
     * to unregister.
     */
    private Observable<Long> LoginCallBackobservable;

    public LoginChoosePresenter() {
        super();
        this.mAccountManager = new AccountManager();
        // The subscription is made in the constructor, so the screen listens from creation until
        // onDestroy unregisters it.
        LoginCallBackobservable = RxBus.getInstance().register("rxbus_account_login_callback");
        LoginCallBackobservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long uid) {
                // Any post on the login topic closes this screen, whichever login path produced
                // it.
                mView.finishView();
            }
        });
    }

    @Override
    public void loginPhone() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        // The class path is forwarded only when set, so the phone login screen receives the same
        // post-login target.
        if (!StringUtil.isEmpt(mClassPath)) {
            intent.putExtra("intent_account_login_jump_classpath", mClassPath);
        }
        mView.jumpActivity(intent);
        AliStatisticsManager.getInstance().sendCustomEvent("登录注册_手机号登录", null);
    }



    //授权回调
    PlatformActionListener platformActionListener = new PlatformActionListener() {

        // Exports the authorized account as JSON and reads its unionid, then calls login3rdAccount
        // with login type "2", the platform's id, name, gender and icon, and empty address and
        // sign.
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            Log.e("shijian", "onComplete");

            String qqData = platform.getDb().exportData();
            JsonParser jsonParser = new JsonParser();
            // The exported data must contain a unionid member, because this chain throws when it
            // is absent.
            String unionid = jsonParser.parse(qqData).getAsJsonObject().getAsJsonPrimitive("unionid").getAsString();

            login3rdAccount("2", platform.getDb().getUserId(), platform.getDb().getUserName(), platform.getDb().getUserGender(), "", "", platform.getDb().getUserIcon(), unionid);
            // The loading text switches to the login message while the backend request runs; mView
            // is checked because the view may already be detached.
            if (mView != null) {
                mView.setDloadingText("正在登录");
            }
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            Log.e("shijian", "onError");
            // The platform's error message is shown as a toast and the loading dialog from
            // loginWeixin is dismissed; onCancel only dismisses that dialog.
            ToastUitl.showLong(throwable.getMessage());

            if (mView != null) {
                mView.dismissLoading();
            }
        }

        @Override
        public void onCancel(Platform platform, int i) {
            Log.e("shijian", "onCancel " + platform.getName());

            if (mView != null) {
                mView.dismissLoading();
            }
        }
    };


    @Override
    public void loginWeixin() {
        if (mView != null) {
            mView.showLoading("正在打开微信");
        }
        //微信登录
        weChat = ShareSDK.getPlatform(Wechat.NAME);
        // removeAccount(true) clears any stored authorization, so showUser starts a fresh
        // authorization and the listener receives new account data.
        weChat.removeAccount(true);
        weChat.setPlatformActionListener(platformActionListener);
        // showUser(null) asks for the authorized user's info, and the result arrives in
        // platformActionListener, not here.
        weChat.showUser(null);


        AliStatisticsManager.getInstance().sendCustomEvent("登录注册_微信登录", null);
    }



    @Override
    public void loginQQ() {
    }

    @Override
    public void setJumpView(String classPath, Bundle bundle) {
        this.mClassPath = classPath;
        this.mBundle = bundle;
    }

    /**
     * 第三方登录
     *
     * @param loginType 第三方登录类型
     * @param openId    openId
     * @param name      用户名
     * @param sex       用户性别
     * @param address   地址
     * @param sign      标签
     * @param head      用户头像
     * @param unionId   unionId
     */
    private void login3rdAccount(String loginType, String openId, String name, String sex, String address, String sign, String head, String unionId) {
        // Maps the platform gender to a code, ignoring case: "m" gives "1", "f" gives "2", and
        // anything else, empty or null, gives "3". Only the model branch sends sexV; the other
        // branch sends the raw sex string.
        String sexV;
        if (!TextUtils.isEmpty(sex)) {
            if (sex.equalsIgnoreCase("m")) {
                sexV = "1";
            } else if (sex.equalsIgnoreCase("f")) {
                sexV = "2";
            } else {
                sexV = "3";
            }
        } else {
            sexV = "3";
        }
        // With no model attached, the request goes straight to VideoShareAPI and handleResult
        // unwraps the response. This branch stores the account and posts the event but neither
        // dismisses loading nor calls jumpView, so closing the screen is left to the bus
        // subscriber.
        if (mModel == null) {
            mRxManage.add(VideoShareAPI.getDefault().account3rdSign(loginType, openId, name, sex, address, sign, head, unionId)
                    .compose(RxHelper.<AccountBean>handleResult()).subscribeOn(Schedulers.io())//请求在新的线程中执行
                    .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                    .subscribe(new RxSubscriber<AccountBean>() {
                        @Override
                        protected void _onNext(AccountBean accountBean) {
                            if (accountBean != null) {
                                boolean hasMobile = !TextUtils.isEmpty(accountBean.getUser().getMobile());
                                // The account is stored before the uid is posted on the login
                                // topic.
                                mAccountManager.loginAccount(accountBean);
                                //发送事件通知登录
                                RxBus.getInstance().post("rxbus_account_login_callback", accountBean.getUid());
                            }
                        }

                        @Override
                        protected void _onError(int code, String msg) {
                            // On this branch errors are only logged, and nothing is shown to the
                            // user.
                            LogUtil.logd(TAG, msg);
                        }
                    }));
        } else {
            // The model branch casts mModel to the contract's Model and sends the mapped sexV.
            mRxManage.add(((LoginChooseContract.Model) mModel).login3rd(loginType, openId, name, sexV, address, sign, head, unionId)//获取网络Model对象
                    .subscribeOn(Schedulers.io())//请求在新的线程中执行
                    .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                    .subscribe(new RxSubscriber<AccountBean>() {
                        @Override
                        protected void _onNext(AccountBean accountBean) {
                            if (accountBean != null) {
                                mAccountManager.loginAccount(accountBean);
                                //发送事件通知登录
                                RxBus.getInstance().post("rxbus_account_login_callback", accountBean.getUid());
                            }

                            // The view is finished here, and the bus post also reaches finishView
                            // through the constructor's subscriber. jumpView then opens the stored
                            // target, even when the bean was null.
                            if (mView!=null){
                                mView.dismissLoading();
                                mView.finishView();
                            }
                            jumpView();
                        }

                        @Override
                        protected void _onError(int code, String msg) {
                            LogUtil.logd(TAG, msg);
                            if (mView != null) {
                                mView.showToast(msg);
                                mView.dismissLoading();
                            }
                        }
                    }));
        }

    }

    /**
     * 调用设定页面
     */
    private void jumpView() {
        // Does nothing when no class path is stored. If Class.forName fails, the exception is
        // printed and jumpActivity still receives a null class.
        if (StringUtil.isEmpt(mClassPath)) {
            return;
        }
        Class cls = null;
        try {
            cls = Class.forName(mClassPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mView != null) {
            mView.jumpActivity(cls, mBundle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listener keeps a late authorization result from reaching this presenter
        // after it is destroyed.
        if (null!=weChat){
            weChat.setPlatformActionListener(null);
            weChat = null;
        }
        // Unregistering with the observable from the constructor ends the login-topic
        // subscription.
        RxBus.getInstance().unregister("rxbus_account_login_callback", LoginCallBackobservable);
    }
}
