/*
 * Bridges a web page's JavaScript to native app actions: each @JavascriptInterface method is
 * called from the page and either opens another screen, posts tab-switch events on RxBus, or
 * starts a share. Results go back to the hosting screen only through the JsListener given to the
 * constructor, usually after an RxBus event or a ShareSDK PlatformActionListener fires. The
 * red-packet share paths hop to the main thread, load the current user's avatar with Glide,
 * compose a 750x1334 poster with createBitmap or createBitmap2, save it under SDKDir.SHARE_DIR and
 * hand the saved path to ShareHelper. release() has to be the last call, since it drops the
 * context and listener that every other method reads.
 */
package com.lormevio.valrovo.web.business;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.core.content.ContextCompat;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxManager;
import com.lormevio.common.utils.ImageUtil;
import com.lormevio.common.utils.QRCodeUtil;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lanso.utils.SDKDir;
import com.lormevio.valrovo.MainActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.event.api.EventApiImp;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.helper.ShareHelper;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class JavaScriptInterface {

    /**
     * Kept so release() can unregister the login subscription; each login() call overwrites it, so
     * release() only unregisters the most recent registration.
     */
    Observable<Long> mLoginCallBackObservable;
    private JsListener mListener;
    private Context mContext;
    /**
     * One instance, made in the constructor, is shared by login() and by the avatar lookups in the
     * red-packet shares; the wallet and phone methods build a fresh AccountApiImp on each call
     * instead.
     */
    private AccountApi mAccountApi;

    /**
     * Stores the context used for resources, Glide and screen launches, and the listener that
     * receives every result; neither argument is checked for null.
     */
    public JavaScriptInterface(Context pContext, JsListener pListener) {
        mListener = pListener;
        mAccountApi = new AccountApiImp();
        mContext = pContext;
    }

    /**
     * Callbacks into the screen that hosts the web page; every bridge method reports through
     * these, and none returns a value to JavaScript.
     */
    public interface JsListener {
        //登录回调
        void loginCallBack();

        /**
         * Fired after an app-view share completes, and also when the profile, phone-binding or
         * wallet screens opened from the page post their RxBus result.
         */
        void appShareViewCallBack();

        /**
         * Called by gotoChatRoom and gotoRecommend before they post their tab-switch events.
         */
        void finishWebView();

        /**
         * startLoading and closeLoading bracket the event lookup in gotoRecorder; closeLoading
         * runs on both success and error.
         */
        void startLoading(String msg);

        void closeLoading();

        /**
         * Receives the EventBean that gotoRecorder loaded by id.
         */
        void startRecorder(EventBean bean);

        /**
         * gotoChatRoomById passes MainActivity.class here before posting its RxBus events.
         */
        void startView(Class<?> c);

        /**
         * Shown when a share type is "Panel", so the user picks the platform instead of the page.
         */
        void showShareDialog(String shareTitle, String shareContent, String shareImage, String shareUrl);

        /**
         * Fired only from ShareSDK onComplete of the red-packet and invite shares; errors and
         * cancels are silent.
         */
        void appShareSuccess();
    }

    /**
     * Opens the wallet on tab 1 through the two-argument startWalletView and, unlike gotoMoney,
     * registers for no result.
     */
    @JavascriptInterface
    public void jumpWallet() {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_account_wallet_tab", 1);
        new AccountApiImp().startWalletView(mContext, bundle);
    }

    /**
     * Starts a WeChat login and tells the listener once the account module posts on
     * "rxbus_account_login_callback".
     */
    @JavascriptInterface
    public void login() {
        // Registering before loginWechat() runs means a result posted as soon as the login starts
        // is not missed.
        mLoginCallBackObservable = RxBus.getInstance().register("rxbus_account_login_callback");
        // observeOn the main thread so loginCallBack runs on the UI thread, whatever thread posts
        // the event.
        mLoginCallBackObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Unregisters on the first value, so one login() call triggers
                        // loginCallBack at most once; onError and onCompleted leave the
                        // registration for release() to remove.
                        RxBus.getInstance().unregister("rxbus_account_login_callback", mLoginCallBackObservable);
                        mListener.loginCallBack();
                    }
                });
        mAccountApi.loginWechat();
    }

    @JavascriptInterface
    public void appShareView() {
        // Shares the invite content to the WechatMoments platform; only a completed share reaches
        // the listener, while errors and cancels do nothing.
        new ShareHelper(mContext).showInviteFriend(WechatMoments.NAME, new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                mListener.appShareViewCallBack();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
    }

    //type 为 Panel 时弹出分享面板，否则直接分享到 type 指定的平台
    @JavascriptInterface
    public void sendShareData(String type, String shareTitle, String shareContent, String shareImage, String shareUrl) {
        // type must be non-null here because equals is called on it; the seven-argument overload
        // puts the literal first instead.
        if (type.equals("Panel")) {
            mListener.showShareDialog(shareTitle, shareContent, shareImage, shareUrl);
        } else {
            // Any other type is passed to ShareHelper as the platform name with no listener, so
            // the page hears nothing back.
            new ShareHelper(mContext).showInviteFriend(type, shareTitle, shareContent, shareUrl, shareImage, null);
        }
    }


    //红包分享
    @JavascriptInterface
    public void boxGold(String platform, String shareTitle, String shareContent, String shareImage, String shareUrl, String qrUrl, int money) {
        //没有分享图片时，用头像和二维码生成红包图片再分享
        if (StringUtil.isEmpt(shareImage)) {
            // JavaScript calls the overload that matches its argument count, so this one is the
            // one with an int money. Glide's into(target) must be called on the main thread, so
            // the avatar load and poster work are posted to the main looper.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    final String finalQrUrl = qrUrl;
                    // getAccount().getUser() has to return a user here; its avatar URL is what
                    // Glide loads.
                    UserBean info = mAccountApi.getAccount().getUser();
                    Glide.with(mContext)
                            .asBitmap()
                            .load(info.getAvatar())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap avatar, Transition<? super Bitmap> glideAnimation) {
                                    // Builds the QR code for qrUrl at size 264, passing the login
                                    // logo bitmap and 0.28 through to QRCodeUtil.
                                    Bitmap qrCode = QRCodeUtil.createQRCodeBitmap(finalQrUrl, 264,
                                            ((BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.img_login_logo)).getBitmap(), 0.28f);
                                    // money 0 picks the task poster, which draws no amount; any
                                    // other value, e.g. 18, becomes the string "18" for
                                    // createBitmap, which draws it as "18元".
                                    Bitmap bitmap = money == 0 ? createBitmap2(avatar, qrCode, 750, 1334)
                                            : createBitmap(avatar, qrCode, money + "", 750, 1334);
                                    if (bitmap != null) {
                                        // Every red-packet branch saves under the same name,
                                        // share_redpacket.jpg in SDKDir.SHARE_DIR, and shares the
                                        // returned path.
                                        String path = ImageUtil.saveBitmap(bitmap, SDKDir.SHARE_DIR, SDKDir.SHARE_DIR + "share_redpacket.jpg");
                                        // Here the poster goes to the platform the page named; the
                                        // qr branches of sendShareData always use WechatMoments.
                                        new ShareHelper(mContext).showRedPacket(platform, path, new PlatformActionListener() {
                                            @Override
                                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                                mListener.appShareSuccess();
                                            }

                                            @Override
                                            public void onError(Platform platform, int i, Throwable throwable) {
                                            }

                                            @Override
                                            public void onCancel(Platform platform, int i) {
                                            }
                                        });
                                    } else {
                                        ToastUitl.showShort("分享出现问题，请退出该页面重试");
                                    }
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    // A failed avatar load re-enters onResourceReady with a null
                                    // avatar, which makes either composer fall back to the default
                                    // img_avatar drawable.
                                    onResourceReady(null, null);
                                }
                            });
                }
            });
        } else {
            // With a share image given, no poster is built and ShareHelper shares the title,
            // content, url and image from the page directly.
            new ShareHelper(mContext).showInviteFriend(platform, shareTitle, shareContent, shareUrl, shareImage, new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    mListener.appShareSuccess();
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                }

                @Override
                public void onCancel(Platform platform, int i) {
                }
            });
        }
    }

    //红包分享
    @JavascriptInterface
    public void boxGold(String platform, String shareTitle, String shareContent, String shareImage, String shareUrl, String qrUrl) {
        // Same flow as the int overload but with no amount, so the poster is always the task-style
        // one from createBitmap2.
        if (StringUtil.isEmpt(shareImage)) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    UserBean info = mAccountApi.getAccount().getUser();
                    final String finalQrUrl = qrUrl;
                    Glide.with(mContext)
                            .asBitmap()
                            .load(info.getAvatar())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap avatar, Transition<? super Bitmap> glideAnimation) {
                                    // QR settings match the other overload: size 264, login logo,
                                    // 0.28.
                                    Bitmap bitmap = createBitmap2(avatar, QRCodeUtil.createQRCodeBitmap(finalQrUrl, 264,
                                            ((BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.img_login_logo)).getBitmap(), 0.28f), 750, 1334);
                                    if (bitmap != null) {
                                        String path = ImageUtil.saveBitmap(bitmap, SDKDir.SHARE_DIR, SDKDir.SHARE_DIR + "share_redpacket.jpg");
                                        new ShareHelper(mContext).showRedPacket(platform, path, new PlatformActionListener() {
                                            @Override
                                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                                mListener.appShareSuccess();
                                            }

                                            @Override
                                            public void onError(Platform platform, int i, Throwable throwable) {
                                            }

                                            @Override
                                            public void onCancel(Platform platform, int i) {

                                            }
                                        });
                                    } else {
                                        ToastUitl.showShort("分享出现问题，请退出该页面重试");
                                    }
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    // The failure path repeats the success path inline with a null
                                    // avatar, so createBitmap2 draws the default avatar.
                                    Bitmap bitmap = createBitmap2(null, QRCodeUtil.createQRCodeBitmap(finalQrUrl, 264,
                                            ((BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.img_login_logo)).getBitmap(), 0.28f), 750, 1334);
                                    if (bitmap != null) {
                                        String path = ImageUtil.saveBitmap(bitmap, SDKDir.SHARE_DIR, SDKDir.SHARE_DIR + "share_redpacket.jpg");
                                        new ShareHelper(mContext).showRedPacket(platform, path, new PlatformActionListener() {
                                            @Override
                                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                                mListener.appShareSuccess();
                                            }

                                            @Override
                                            public void onError(Platform platform, int i, Throwable throwable) {

                                            }

                                            @Override
                                            public void onCancel(Platform platform, int i) {

                                            }
                                        });
                                    } else {
                                        ToastUitl.showShort("分享出现问题，请退出该页面重试");
                                    }
                                }
                            });
                }
            });
        } else {
            new ShareHelper(mContext).showInviteFriend(platform, shareTitle, shareContent, shareUrl, shareImage, new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    mListener.appShareSuccess();
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {

                }

                @Override
                public void onCancel(Platform platform, int i) {

                }
            });
        }
    }

    //二维码红包分享
    @JavascriptInterface
    public void sendShareData(String type, String shareTitle, String shareContent, String shareImage, String shareUrl, String money, String qrUrl) {
        // Four cases by type, each compared literal-first so a null type falls through to the
        // plain share: "qrPanel" builds an amount poster, "Panel" opens the dialog, "qrTaskPanel"
        // builds a task poster, and anything else shares directly.
        if ("qrPanel".equals(type)) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    final String finalQrUrl = qrUrl;
                    // money arrives as a string and is drawn as given, e.g. "5.20" becomes
                    // "5.20元"; it is not checked for empty.
                    final String finalMoney = money;
                    UserBean info = mAccountApi.getAccount().getUser();
                    Glide.with(mContext)
                            .asBitmap()
                            .load(info.getAvatar())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap avatar, Transition<? super Bitmap> glideAnimation) {
                                    Bitmap bitmap = createBitmap(avatar, QRCodeUtil.createQRCodeBitmap(finalQrUrl, 264,
                                            ((BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.img_login_logo)).getBitmap(), 0.28f), finalMoney, 750, 1334);
                                    if (bitmap != null) {
                                        String path = ImageUtil.saveBitmap(bitmap, SDKDir.SHARE_DIR, SDKDir.SHARE_DIR + "share_redpacket.jpg");
                                        // Unlike boxGold, the platform is fixed to WechatMoments
                                        // whatever type was passed.
                                        new ShareHelper(mContext).showRedPacket(WechatMoments.NAME, path, new PlatformActionListener() {
                                            @Override
                                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                                mListener.appShareSuccess();
                                            }

                                            @Override
                                            public void onError(Platform platform, int i, Throwable throwable) {
                                            }

                                            @Override
                                            public void onCancel(Platform platform, int i) {

                                            }
                                        });
                                    } else {
                                        ToastUitl.showShort("分享出现问题，请退出该页面重试");
                                    }
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    // On avatar failure the same amount poster is built with a
                                    // null avatar, falling back to the default drawable.
                                    Bitmap bitmap = createBitmap(null, QRCodeUtil.createQRCodeBitmap(finalQrUrl, 264,
                                            ((BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.img_login_logo)).getBitmap(), 0.28f), finalMoney, 750, 1334);
                                    if (bitmap != null) {
                                        String path = ImageUtil.saveBitmap(bitmap, SDKDir.SHARE_DIR, SDKDir.SHARE_DIR + "share_redpacket.jpg");
                                        new ShareHelper(mContext).showRedPacket(WechatMoments.NAME, path, new PlatformActionListener() {
                                            @Override
                                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                                mListener.appShareSuccess();
                                            }

                                            @Override
                                            public void onError(Platform platform, int i, Throwable throwable) {

                                            }

                                            @Override
                                            public void onCancel(Platform platform, int i) {

                                            }
                                        });
                                    } else {
                                        ToastUitl.showShort("分享出现问题，请退出该页面重试");
                                    }
                                }
                            });
                }
            });
        } else if ("Panel".equals(type)) {
            // Only the four share fields reach the dialog; money and qrUrl play no part in this
            // branch.
            mListener.showShareDialog(shareTitle, shareContent, shareImage, shareUrl);
        } else if ("qrTaskPanel".equals(type)) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    final String finalQrUrl = qrUrl;
                    UserBean info = mAccountApi.getAccount().getUser();
                    Glide.with(mContext)
                            .asBitmap()
                            .load(info.getAvatar())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap avatar, Transition<? super Bitmap> glideAnimation) {
                                    // The task poster draws no amount; only the avatar and the
                                    // qrUrl code go into it.
                                    Bitmap bitmap = createBitmap2(avatar, QRCodeUtil.createQRCodeBitmap(finalQrUrl, 264,
                                            ((BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.img_login_logo)).getBitmap(), 0.28f), 750, 1334);
                                    if (bitmap != null) {
                                        String path = ImageUtil.saveBitmap(bitmap, SDKDir.SHARE_DIR, SDKDir.SHARE_DIR + "share_redpacket.jpg");
                                        new ShareHelper(mContext).showRedPacket(WechatMoments.NAME, path, new PlatformActionListener() {
                                            @Override
                                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                                mListener.appShareSuccess();
                                            }

                                            @Override
                                            public void onError(Platform platform, int i, Throwable throwable) {

                                            }

                                            @Override
                                            public void onCancel(Platform platform, int i) {

                                            }
                                        });
                                    } else {
                                        ToastUitl.showShort("分享出现问题，请退出该页面重试");
                                    }
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    Bitmap bitmap = createBitmap2(null, QRCodeUtil.createQRCodeBitmap(finalQrUrl, 264,
                                            ((BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.img_login_logo)).getBitmap(), 0.28f), 750, 1334);
                                    if (bitmap != null) {
                                        String path = ImageUtil.saveBitmap(bitmap, SDKDir.SHARE_DIR, SDKDir.SHARE_DIR + "share_redpacket.jpg");
                                        new ShareHelper(mContext).showRedPacket(WechatMoments.NAME, path, new PlatformActionListener() {
                                            @Override
                                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                                mListener.appShareSuccess();
                                            }

                                            @Override
                                            public void onError(Platform platform, int i, Throwable throwable) {

                                            }

                                            @Override
                                            public void onCancel(Platform platform, int i) {

                                            }
                                        });
                                    } else {
                                        ToastUitl.showShort("分享出现问题，请退出该页面重试");
                                    }
                                }
                            });
                }
            });
        } else {
            // Falls back to a direct share with type as the platform name and no listener.
            new ShareHelper(mContext).showInviteFriend(type, shareTitle, shareContent, shareUrl, shareImage, null);
        }
    }

    //跳转到用户主页
    @JavascriptInterface
    public void goUserHome(long showUserId) {
        new UserApiImp().startView(mContext, showUserId);
    }

    //跳转到资料填写页面
    @JavascriptInterface
    public void gotoData() {
        // The edit screen is started first, and its result tag is registered right after within
        // the same call.
        new UserApiImp().startEditUserInfoView(mContext, true);
        RxBus.getInstance().register("rxbus_user_edit_callback").observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // unregister is called on the first result, before appShareViewCallBack tells the
                // page the screen returned.
                RxBus.getInstance().unregister("rxbus_user_edit_callback");
                mListener.appShareViewCallBack();
            }
        });
    }

    //跳转到手机号绑定页面
    @JavascriptInterface
    public void gotoPhone() {
        // Same pattern as gotoData: open the phone-binding screen with true, then wait once on
        // "rxbus_account_bindmobile_callback".
        new AccountApiImp().startBindMobileView(mContext, true);
        RxBus.getInstance().register("rxbus_account_bindmobile_callback").observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Boolean aBoolean) {
                RxBus.getInstance().unregister("rxbus_account_bindmobile_callback");
                mListener.appShareViewCallBack();
            }
        });
    }

    //跳转微信
    @JavascriptInterface
    public void gotoWx() {
        // Opens WeChat through ShareHelper; nothing is reported back to the page.
        new ShareHelper(mContext).openWeChat();
    }

    //跳转到钱包页面（tab 1）
    @JavascriptInterface
    public void gotoMoney() {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_account_wallet_tab", 1);
        // The three-argument startWalletView is the form followed by a wait on
        // "rxbus_account_wallet_callback"; jumpWallet uses the two-argument form and does not
        // wait.
        new AccountApiImp().startWalletView(mContext, bundle, true);
        RxBus.getInstance().register("rxbus_account_wallet_callback").observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // gotoMoney and gotoDiamond register the same tag; each calls unregister on its
                // first value and then appShareViewCallBack.
                RxBus.getInstance().unregister("rxbus_account_wallet_callback");
                mListener.appShareViewCallBack();
            }
        });
    }

    //跳转到钱包页面（tab 0）
    @JavascriptInterface
    public void gotoDiamond() {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_account_wallet_tab", 0);
        // Same as gotoMoney except the wallet opens on tab 0.
        new AccountApiImp().startWalletView(mContext, bundle, true);
        RxBus.getInstance().register("rxbus_account_wallet_callback").observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Boolean aBoolean) {
                RxBus.getInstance().unregister("rxbus_account_wallet_callback");
                mListener.appShareViewCallBack();
            }
        });
    }

    //关闭网页并切换到发现页
    @JavascriptInterface
    public void gotoChatRoom() {
        // The web view is closed first, then main tab 1 and find tab 0 are selected through two
        // RxBus posts in that order.
        mListener.finishWebView();
        RxBus.getInstance().post("rxBus_mainActivity_tab_switch", 1);
        RxBus.getInstance().post("rxBus_find_tab_switch", 0);
    }

    //跳转到推荐页面
    @JavascriptInterface
    public void gotoRecommend() {
        mListener.finishWebView();
        // After the web view closes, main tab 0 is selected and then home tab 1.
        RxBus.getInstance().post("rxBus_mainActivity_tab_switch", 0);
        RxBus.getInstance().post("rxBus_home_tab_switch", 1);
    }

    //按 id 进入聊天室
    @JavascriptInterface
    public void gotoChatRoomById(int id) {
        // Unlike gotoChatRoom, the web view is not closed; MainActivity is started, the same two
        // tab posts follow, and the id is posted last on "rx_event_bus_chatRoomHome_enter_by_id".
        mListener.startView(MainActivity.class);
        RxBus.getInstance().post("rxBus_mainActivity_tab_switch", 1);
        RxBus.getInstance().post("rxBus_find_tab_switch", 0);
        RxBus.getInstance().post("rx_event_bus_chatRoomHome_enter_by_id", id);
    }

    //跳转到录制
    @JavascriptInterface
    public void gotoRecorder(long eventId) {
        // A loading indicator covers the event lookup; onError and onNext both close it, and
        // onCompleted does not.
        mListener.startLoading("请稍后");
        // No observeOn is applied here, so the listener calls run on whatever thread loadEventById
        // delivers on.
        new RxManager().add(new EventApiImp().loadEventById(eventId).subscribe(new Subscriber<EventBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mListener.closeLoading();
            }

            @Override
            public void onNext(EventBean bean) {
                mListener.closeLoading();
                // The loaded EventBean goes straight to startRecorder once loading is closed.
                mListener.startRecorder(bean);
            }
        }));
    }

    /**
     * Drops the context and listener and unregisters the stored login observable; every bridge
     * method and both composers read these fields, so nothing may be called afterwards.
     */
    public void release() {
        mContext = null;
        mListener = null;
        // Only the login registration is undone here; the profile, phone and wallet tags rely on
        // their own first-value unregister.
        RxBus.getInstance().unregister("rxbus_account_login_callback", mLoginCallBackObservable);
    }

    /**
     * Composes the task-style poster: a background scaled to cover the canvas, the avatar in a
     * ringed circle, then the QR code, each centred horizontally. At 750x1334 the avatar box
     * starts at x 292, y 349, and a 264-wide QR code at x 243, y 808.
     */
    public Bitmap createBitmap2(Bitmap pAvatar, Bitmap pQRCodeBitmap, int pWidth, int pHeight) {
        Bitmap backgroundBitmap = ((BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.bg_share_task_redpacket)).getBitmap();
        Paint paint = new Paint();
        // ARGB_4444 stores two bytes per pixel, four bits per channel, half the memory of
        // ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(pWidth, pHeight, Bitmap.Config.ARGB_4444);
        Canvas cv = new Canvas(bitmap);    //构建一个画布
        Matrix matrix = new Matrix();
        float targetX, targetY;
        // 产生抗锯齿画笔
        paint.setAntiAlias(true);
        if (null != backgroundBitmap) {
            matrix.reset();
            // The larger ratio fills the whole canvas: a 1080x1800 background gives 0.694 and
            // 0.741, 0.741 wins, the width becomes 800, and the 50 pixels past the right edge are
            // cut off since drawing starts at the origin.
            targetX = (float) pWidth / backgroundBitmap.getWidth();
            targetY = (float) pHeight / backgroundBitmap.getHeight();
            // 取大的缩放比例
            float scale = targetX > targetY ? targetX : targetY;
            matrix.postScale(scale, scale);
            cv.drawBitmap(backgroundBitmap, matrix, paint);    //把背景画上
        }
        //头像
        if (null == pAvatar) {
            //创建默认头像
            pAvatar = ((BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.img_avatar)).getBitmap();
        }
        // reset returns the paint to its defaults, anti-aliasing included, before the avatar and
        // ring are drawn.
        paint.reset();
        int bitmapWidth;
        int bitmapHeight;
        bitmapWidth = pAvatar.getWidth();
        bitmapHeight = pAvatar.getHeight();
        int layoutWidth = 166;
        // Scales the avatar to 166 pixels wide with its height kept in ratio, e.g. a 132x132
        // avatar uses 1.2576 and becomes 166x166.
        float scale = layoutWidth / (float) bitmapWidth;
        matrix.reset();
        matrix.postScale(scale, scale);
        pAvatar = Bitmap.createBitmap(pAvatar, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
        int width = pAvatar.getWidth();
        int x = (pWidth - width) >> 1;
        // 262/1000 of the height in integer maths: 262 * 1334 / 1000 = 349.
        int y = 262 * pHeight / 1000;
        Path path = new Path();
        // save and restore bracket the circular clip so the QR code drawn later is not clipped.
        cv.save();
        int radius = width >> 1;
        // The clip radius is a fixed 83, half of 166, centred on the scaled avatar, e.g. at (375,
        // 432); a non-square avatar is cut to this circle.
        path.addCircle(x + radius, y + radius, 83, Path.Direction.CCW);
        cv.clipPath(path);
        if (null != pAvatar) {
            cv.drawBitmap(pAvatar, x, y, paint);
        }
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(5);
        paint.setStyle(Paint.Style.STROKE); //设置空心
        // The 5-pixel white ring is centred on the clip edge, so only its inner half lands inside
        // the clip.
        cv.drawCircle(x + radius, y + radius, 83, paint);
        cv.restore();
        //二维码
        x = (pWidth - pQRCodeBitmap.getWidth()) >> 1;
        // pQRCodeBitmap must be non-null, since its width is read on the line above; 606 * 1334 /
        // 1000 = 808 puts its top just past 60% of the height.
        y = 606 * pHeight / 1000;
        if (null != pQRCodeBitmap) {
            cv.drawBitmap(pQRCodeBitmap, x, y, paint);
        }
        return bitmap;
    }

    /**
     * Composes the amount poster on the bg_share_redpacket background: a circular avatar near the
     * top, a headline line and the amount, the QR code, then three rows of guide text, each line
     * centred by measuring it against pWidth.
     */
    public Bitmap createBitmap(Bitmap pAvatar, Bitmap pQRCodeBitmap, String pMoney, int pWidth, int pHeight) {
        Bitmap backgroundBitmap = ((BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.bg_share_redpacket)).getBitmap();
        Paint paint = new Paint();
        Bitmap bitmap = Bitmap.createBitmap(pWidth, pHeight, Bitmap.Config.ARGB_4444);
        Canvas cv = new Canvas(bitmap);    //构建一个画布
        Matrix matrix = new Matrix();
        float targetX, targetY;
        // 产生抗锯齿画笔
        paint.setAntiAlias(true);
        if (null != backgroundBitmap) {
            matrix.reset();
            targetX = (float) pWidth / backgroundBitmap.getWidth();
            targetY = (float) pHeight / backgroundBitmap.getHeight();
            // 取大的缩放比例
            float scale = targetX > targetY ? targetX : targetY;
            matrix.postScale(scale, scale);
            cv.drawBitmap(backgroundBitmap, matrix, paint);    //把背景画上
        }
        //头像
        if (null == pAvatar) {
            //创建默认头像
            pAvatar = ((BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.img_avatar)).getBitmap();
        }
        paint.reset();
        int bitmapWidth;
        int bitmapHeight;
        bitmapWidth = pAvatar.getWidth();
        bitmapHeight = pAvatar.getHeight();
        int layoutWidth = 166;
        float scale = layoutWidth / (float) bitmapWidth;
        matrix.reset();
        matrix.postScale(scale, scale);
        pAvatar = Bitmap.createBitmap(pAvatar, 0, 0, bitmapWidth, bitmapHeight, matrix, true);

        int width = pAvatar.getWidth();
        int x = (pWidth - width) >> 1;
        // 46 * 1334 / 1000 = 61 puts the avatar near the top; no ring is drawn here, unlike
        // createBitmap2.
        int y = 46 * pHeight / 1000;
        Path path = new Path();
        cv.save();
        int radius = width >> 1;
        path.addCircle(x + radius, y + radius, 83, Path.Direction.CCW);
        cv.clipPath(path);
        if (null != pAvatar) {
            cv.drawBitmap(pAvatar, x, y, paint);
        }
        cv.restore();
        // 文字
        String text = "我在友乐赚了";
        if (!StringUtil.isEmpt(text)) {
            paint.setColor(0xFFFFFFFF); // 白色
            // 60 / 2.5 gives a 24-pixel size for the first headline line.
            paint.setTextSize(60 / 2.5f);
            // Centring: x = (pWidth - text width) >> 1, e.g. a 144-pixel line gives (750 - 144) >>
            // 1 = 303; y is the text baseline, 206 * 1334 / 1000 = 274.
            x = pWidth - (int) paint.measureText(text);
            x >>= 1;
            y = 206 * pHeight / 1000;
            cv.drawText(text, x, y, paint);
        }
        // pMoney is drawn as given plus 元 at 60 pixels on baseline 262 * 1334 / 1000 = 349; a null
        // pMoney would be drawn as "null元" by string concatenation.
        text = pMoney + "元";
        paint.setColor(0xFFFFED0A); //黄色
        paint.setTextSize(60.0f);
        x = pWidth - (int) paint.measureText(text);
        x >>= 1;
        y = 262 * pHeight / 1000;
        cv.drawText(text, x, y, paint);
        //二维码
        x = (pWidth - pQRCodeBitmap.getWidth()) >> 1;
        // 585 * 1334 / 1000 = 780; pQRCodeBitmap's width is read on the line above, before the
        // null check, so it must be non-null.
        y = 585 * pHeight / 1000;
        if (null != pQRCodeBitmap) {
            cv.drawBitmap(pQRCodeBitmap, x, y, paint);
        }
        String info = "长按识别二维码";
        paint.setTextSize(30.0f);
        paint.setColor(0xFFFFFFFF);
        x = pWidth - (int) paint.measureText(info);
        x >>= 1;
        // The three guide rows sit on baselines 1100, 1140 and 1180 for a height of 1334.
        y = 825 * pHeight / 1000;
        cv.drawText(info, x, y, paint);
        String guide1 = "最高可获";
        // guide1 is measured at the current size 30 and guide2 at 36, the sizes each is drawn
        // with, so the pair is centred as one line.
        int guide1Width = (int) paint.measureText(guide1);
        String guide2 = "18元红包";
        paint.setTextSize(36.0f);
        int guide2Width = (int) paint.measureText(guide2);
        x = pWidth - (guide1Width + guide2Width);
        x >>= 1;
        y = 855 * pHeight / 1000;
        paint.setTextSize(30.0f);
        cv.drawText("最高可获", x, y, paint);
        // guide2 starts right after guide1's measured width, in yellow at the larger size.
        x += guide1Width;
        paint.setTextSize(36.0f);
        paint.setColor(0xFFFFED0A); //黄色
        cv.drawText(guide2, x, y, paint);
        String summary = "支持微信提现";
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(30.0f);
        x = pWidth - (int) paint.measureText(summary);
        x >>= 1;
        y = 885 * pHeight / 1000;
        cv.drawText(summary, x, y, paint);
        return bitmap;
    }
}
