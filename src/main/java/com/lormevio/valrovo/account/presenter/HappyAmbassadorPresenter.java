/*
 * Drives the invite-friends page: it loads the user's invite summary, decides whether to offer
 * invite-code activation, and builds a shareable poster image. getInvitedBaseInfo caches the
 * invite code, invite points and the showActiveBtn flag, then calls getMyInvitor, which reads that
 * flag. showOff builds a referral URL, gets a QR code bitmap from the model and loads the avatar
 * with Glide. It then composes the poster in createBitmap, writes it with saveBitmap and hands the
 * file path to ShareHelper. Network work runs on the io scheduler and view updates run on the main
 * thread.
 */
package com.lormevio.valrovo.account.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lanso.utils.SDKDir;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.bean.InvitedBaseInfo;
import com.lormevio.valrovo.account.bean.MyInvitorBean;
import com.lormevio.valrovo.account.contract.IHappyAmbassadorContract;
import com.lormevio.valrovo.app.api.AppApi;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.helper.ShareHelper;
import com.lormevio.valrovo.user.bean.UserBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HappyAmbassadorPresenter extends IHappyAmbassadorContract.Presenter {

    private AccountApi accountApi = new AccountApiImp();
    private AppApi appApi = new AppApiImp();
    /**
     * Filled from the invite summary. It stays empty until getInvitedBaseInfo succeeds, so
     * gotoMineInviteCode may send an empty string.
     */
    private String myInvitedCode = "";
    /**
     * Invite points from the summary, later drawn on the poster through StringUtil.incomeToYuan.
     * The value is 0 if showOff runs before the summary has loaded.
     */
    private int tributeIncomeEnergyCount;
    /**
     * Flag copied from the summary. getMyInvitor offers activation only when it equals 1.
     */
    private int showActiveBtn;
    /**
     * Created on the first showOff call and reused afterwards.
     */
    private ShareHelper mShareHelper;

    @Override
    public void getInvitedBaseInfo() {
        mRxManage.add(mModel.getInvitedBaseInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<InvitedBaseInfo>() {
                    @Override
                    protected void _onNext(InvitedBaseInfo invitedBaseInfo) {
                        // A null summary leaves all cached fields and the view untouched and skips
                        // the invitor lookup.
                        if (invitedBaseInfo == null) return;
                        myInvitedCode = invitedBaseInfo.getMy_invite_code();
                        // The code is shown only when non-empty, inserted into the my_invite_code
                        // string resource with String.format.
                        if (!TextUtils.isEmpty(myInvitedCode)) {
                            String inviteCode = mContext.getString(R.string.my_invite_code);
                            mView.showMineInviteCode(String.format(inviteCode, myInvitedCode));
                        }


                        String marquee = invitedBaseInfo.getMarquee();
                        // Each newline-separated line becomes one marquee entry, so a two-line
                        // marquee gives a two-item list.
                        String[] marqueeData = marquee.split("\n");
                        if (marqueeData.length > 0) {
                            mView.showMarquee(Arrays.asList(marqueeData));
                        }

                        tributeIncomeEnergyCount = invitedBaseInfo.getInvite_point();
                        showActiveBtn = invitedBaseInfo.getShowActiveBtn();
                        mView.showEnergyCount(tributeIncomeEnergyCount);
                        mView.showInviteFriendCount(invitedBaseInfo.getInvite_user_count());
                        // Called only after showActiveBtn has been set above, because
                        // getMyInvitor's decision depends on it.
                        getMyInvitor();
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        // Failure is only logged, and the view keeps whatever it showed before.
                        Log.e(TAG, "---_onError() ---");
                    }
                }));
    }

    @Override
    public void gotoMineInviteCode() {
        Bundle bundle = new Bundle();
        // The cached invite code travels under the key mine_invited_code.
        bundle.putString("mine_invited_code", myInvitedCode);
        accountApi.gotoMineInvitedCode(mContext, bundle);
    }


    @Override
    public void activateInviteCode(Activity context) {
        accountApi.startActivateInvitationCodeView(context);
    }

    @Override
    public void invitedFriend(Activity context) {
        accountApi.showInviteFriendDialog(context);
    }

    @Override
    public void showOff(final String platform, final String title) {
        if (mShareHelper == null) {
            mShareHelper = new ShareHelper(mContext);
        }
        AppConfigBean appConfigBean = appApi.loadAppConfig();
        // Without an app config or a share install URL, nothing is shared and no message is shown.
        if (appConfigBean == null || StringUtil.isEmpt(appConfigBean.getShare_install_url())) {
            return;
        }
        String shareCommonUrl = appConfigBean.getShare_install_url();
        String userIdParams = "senderid=" + accountApi.getUserId();
        String targetUrl = "";
        // The sender id becomes the first query parameter when the base URL has no '?', and is
        // otherwise joined with '&'. For example, base becomes base?senderid=42, and base?a=1
        // becomes base?a=1&senderid=42.
        if (!StringUtil.isEmpt(shareCommonUrl)) {
            targetUrl += shareCommonUrl;
            if (shareCommonUrl.contains("?")) {
                targetUrl += "&";
                targetUrl += userIdParams;
            } else {
                targetUrl += "?" + userIdParams;
            }
        }
        // vfrom=qr always follows the sender id, giving for example base?senderid=42&vfrom=qr.
        targetUrl += "&vfrom=qr";

        // The model turns the URL into a QR code bitmap off the main thread, and the poster is
        // only built once that bitmap arrives.
        mRxManage.add(mModel.loadQRCode(targetUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Bitmap>() {
                    @Override
                    protected void _onNext(final Bitmap qrCodeBmp) {
                        UserBean userBean = accountApi.getAccount().getUser();
                        // The avatar is loaded as a Bitmap with Glide, and the poster is drawn in
                        // Glide's callback using the screen width and height as the poster size.
                        Glide.with(mContext).asBitmap().load(userBean.getAvatar())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                                        Bitmap endBitmap = createBitmap(title, resource, qrCodeBmp, StringUtil.incomeToYuan(tributeIncomeEnergyCount), DisplayUtil.getScreenWidth(mContext), DisplayUtil.getScreenHeight(mContext));
                                        if (endBitmap != null) {
                                            String sharePath = saveBitmap(endBitmap);
                                            if (sharePath != null) {
                                                // ShareHelper receives the path of the saved file,
                                                // not the bitmap itself.
                                                mShareHelper.showRedPacket(platform, sharePath, null);
                                            } else {
                                                // Shown when the image file cannot be opened for
                                                // writing.
                                                ToastUitl.showShort("分享出现问题，请退出该页面重试");
                                            }
                                        } else {
                                            ToastUitl.showShort("分享出现问题，请退出该页面重试");
                                        }

                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        // If the avatar fails to load, the share stops with the
                                        // same retry message.
                                        ToastUitl.showShort("分享出现问题，请退出该页面重试");
                                    }
                                });
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        // QR code errors are logged and shown as a toast with the error message.
                        LogUtil.logd(TAG, msg);
                        mView.showToast(msg);
                    }
                }));

    }

    @Override
    public void getMyInvitor() {
        mRxManage.add(mModel.getMyInvitor()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<MyInvitorBean>() {
                    @Override
                    protected void _onNext(MyInvitorBean myInvitorBean) {
                        boolean showActiveBtnShow = true;
                        // Activation is offered only when an invitor record exists, its user is
                        // empty and showActiveBtn is 1. A null record, a non-empty user or a flag
                        // of 0 each hide the option.
                        if (myInvitorBean == null || !(myInvitorBean.getUser().isEmpty() && showActiveBtn == 1)) {
                            showActiveBtnShow = false;
                        }
                        mView.showActiveInvitedCodeView(showActiveBtnShow);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        // Errors leave the activation view as it was.
                        Log.e(TAG, "------ _onError() ------");
                    }
                }));

    }

    /**
     * Composes the share poster on a width by height canvas, drawing in this order: background,
     * app logo and name, title, amount, caption image, QR code with four corner pieces, scan
     * caption, and a circular avatar. Later layers paint over earlier ones. Vertical positions are
     * thousandths of the height; with a height of 1920, the title baseline is at 1920*320/1000 =
     * 614 px and the QR code top is at 1440 px. Returns the bitmap it drew on.
     */
    public Bitmap createBitmap(String title, Bitmap logo, Bitmap qrCode,
                               String money, int width, int height) {
        //背景图
        BitmapDrawable bitmapDrawableBackground = (BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.img_bonus_bj_share);
        Bitmap backGroundBitmap = bitmapDrawableBackground.getBitmap();
        //应用logo
        BitmapDrawable bitmapDrawableBackgroundLogo = (BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.img_login_logo);
        Bitmap bgLogoBitmap = bitmapDrawableBackgroundLogo.getBitmap();
        //title
        BitmapDrawable bitmapDrawableTitle = (BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.img_my_walletbj_sharetext);
        Bitmap titleBitmap = bitmapDrawableTitle.getBitmap();
        //圆角背景图
        BitmapDrawable cornerBitmapDrawable = (BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.img_codebj);
        Bitmap cornerBitmap = cornerBitmapDrawable.getBitmap();

        Paint paint = new Paint();
        // ARGB_4444 stores 16 bits per pixel, so a 1080 by 1920 poster takes about 4 MB.
        Bitmap faceBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(faceBitmap);
        Matrix matrix = new Matrix();
        paint.setAntiAlias(true);
        //绘制背景图
        if (backGroundBitmap != null) {
            matrix.reset();
            float widthRatio = width * 1f / backGroundBitmap.getWidth();
            float heightRatio = height * 1f / backGroundBitmap.getHeight();
            // The larger of the two scale factors makes the background cover the whole canvas, and
            // any overflow falls off the right or bottom edge because scaling is about the origin.
            // A 720x1280 image on a 1080x2340 canvas gives ratios 1.5 and 1.83, so 1.83 is used.
            float ratio = widthRatio > heightRatio ? widthRatio : heightRatio;
            matrix.postScale(ratio, ratio);
            canvas.drawBitmap(backGroundBitmap, matrix, paint);
        }

        //绘制应用logo
        int backgroundx = width * 32 / 1000;
        int backgroudy = height * 18 / 1000;
        if (bgLogoBitmap != null) {
            matrix.reset();
            // This factor makes the logo 40 dp wide while keeping its aspect ratio. The
            // translation is applied after scaling, so the offset is in canvas pixels.
            float xRatio = DisplayUtil.dip2px(40) * 1f / bgLogoBitmap.getWidth();
            matrix.postScale(xRatio, xRatio);
            matrix.postTranslate(backgroundx, backgroudy);
            canvas.drawBitmap(bgLogoBitmap, matrix, paint);
        }
        paint.setColor(0xFFFCE3D9);
        paint.setTextSize(DisplayUtil.dip2px(16));
        String str = "达生App";
        // The app name's x is the logo position plus the logo bitmap's own pixel width plus 4 dp.
        // Its baseline is at 6.3% of the height.
        canvas.drawText(str, backgroundx + bgLogoBitmap.getWidth() + DisplayUtil.dip2px(4), height * 63 / 1000, paint);

        //绘制title
        if (!StringUtil.isEmpt(title)) {
            paint.setColor(0xFFFFE9C5);
            paint.setTextSize(DisplayUtil.dip2px(18));
            // Shifting right by one halves the free width, which centres the text horizontally.
            // The title is skipped when empty.
            canvas.drawText(title, (width - (int) paint.measureText(title)) >> 1, height * 320 / 1000, paint);
        }



        paint.setColor(0xFFFFEE00);
        paint.setTextSize(DisplayUtil.dip2px(60));
        // The amount alone is centred at 60 dp. The unit 元 is then drawn at 24 dp directly after
        // the amount's measured end, on the same baseline at 43% of the height.
        int moneyWidth = (int) paint.measureText(money);
        int xx = (width - moneyWidth) >> 1;
        float moneyY = height * 430 / 1000;
        canvas.drawText(money, xx, moneyY, paint);
        paint.setTextSize(DisplayUtil.dip2px(24));
        canvas.drawText("元", xx + moneyWidth, moneyY, paint);

        // Clears the colour and text size before the bitmap layers.
        paint.reset();
        // The caption image is centred, with its top at 44.8% of the height.
        int titleX = (width - titleBitmap.getWidth()) >> 1;
        int titleY = height * 448 / 1000;
        if (titleBitmap != null) {
            canvas.drawBitmap(titleBitmap, titleX, titleY, paint);
        }

        //绘制二维码图
        int xQrCode = (width - qrCode.getWidth()) >> 1;
        int yQrCode = height * 750 / 1000;
        if (qrCode != null) {
            canvas.drawBitmap(qrCode, xQrCode, yQrCode, paint);
        }

        //绘制四个角
        int cornerWidth = cornerBitmap.getWidth();
        int cornerHeight = cornerBitmap.getHeight();
        // Each corner piece sits outside one QR code corner but overlaps it by 10 px; the top-left
        // copy goes at (xQrCode - cornerWidth + 10, yQrCode - cornerHeight + 10).
        int cornerX1 = xQrCode - cornerWidth + 10;
        int cornerY1 = yQrCode - cornerHeight + 10;
        if (cornerBitmap != null) {
            canvas.drawBitmap(cornerBitmap, cornerX1, cornerY1, paint);
        }

        int cornerX2 = xQrCode + qrCode.getWidth() - 10;
        matrix.reset();
        // Rotating 90 degrees about the piece's centre turns the top-left shape into the top-right
        // one, which is then moved to 10 px inside the QR code's right edge.
        matrix.postRotate(90, cornerWidth >> 1, cornerHeight >> 1);
        matrix.postTranslate(cornerX2, cornerY1);
        if (cornerBitmap != null) {
            canvas.drawBitmap(cornerBitmap, matrix, paint);
        }

        int cornerY3 = yQrCode + qrCode.getHeight() - 10;
        matrix.reset();
        // A 270 degree turn gives the bottom-left piece, placed at the top-left piece's x and 10
        // px above the QR code's bottom edge.
        matrix.postRotate(270, cornerWidth >> 1, cornerHeight >> 1);
        matrix.postTranslate(cornerX1, cornerY3);
        if (cornerBitmap != null) {
            canvas.drawBitmap(cornerBitmap, matrix, paint);
        }
        int cornerX4 = xQrCode + qrCode.getWidth() - 10;
        int cornerY4 = yQrCode + qrCode.getHeight() - 10;
        matrix.reset();
        // A 180 degree turn gives the bottom-right piece, placed 10 px inside the QR code's
        // bottom-right corner.
        matrix.postRotate(180, cornerWidth >> 1, cornerHeight >> 1);
        matrix.postTranslate(cornerX4, cornerY4);
        if (cornerBitmap != null) {
            canvas.drawBitmap(cornerBitmap, matrix, paint);
        }

        //绘制文字
        paint.setTextSize(DisplayUtil.dip2px(12));
        paint.setColor(0xFFFFE9C5);
        String qrCodeIntroduce = "长按识别二维码（支持扫一扫）下载达生APP";
        // The 12 dp scan caption is centred with its baseline at 98% of the height.
        canvas.drawText(qrCodeIntroduce, (width - (int) paint.measureText(qrCodeIntroduce)) >> 1, height * 980 / 1000, paint);

        // Resets the paint so the avatar is drawn with default settings before the stroke style is
        // set.
        paint.reset();

        //绘制头像
        int headWidth = DisplayUtil.dip2px(92);
        int widthLogo = logo.getWidth();
        int heightLogo = logo.getHeight();
        // Scales the avatar to 92 dp wide with filtering while keeping its aspect ratio. For
        // example, a 300 px avatar with a 276 px target gives a ratio of 0.92.
        float ratioWidth = (float) headWidth / (float) widthLogo;
        matrix.reset();
        matrix.postScale(ratioWidth, ratioWidth);
        Bitmap recycledBitmap = Bitmap.createBitmap(logo, 0, 0, widthLogo, heightLogo, matrix, true);
        int headX = (width - recycledBitmap.getWidth()) >> 1;
        // The avatar is centred horizontally, with its top at 11.5% of the height.
        int headY = height * 115 / 1000;

        Path path = new Path();
        // save and clipPath limit drawing to a circle of diameter headWidth, centred using half
        // the scaled width for both offsets. The restore below removes the clip before the bitmap
        // is returned.
        canvas.save();
        path.addCircle(headX + (recycledBitmap.getWidth() >> 1), headY + (recycledBitmap.getWidth() >> 1), headWidth >> 1, Path.Direction.CCW);
        canvas.clipPath(path);
        if (recycledBitmap != null) {
            canvas.drawBitmap(recycledBitmap, headX, headY, paint);
        }

        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(5f);
        paint.setStyle(Paint.Style.STROKE);
        // A 5 px white outline is stroked on the same circle while the clip is still active.
        canvas.drawCircle(headX + (recycledBitmap.getWidth() >> 1), headY + (recycledBitmap.getWidth() >> 1), headWidth >> 1, paint);
        canvas.restore();

        return faceBitmap;
    }


    /**
     * Writes the bitmap as a quality-100 JPEG to the fixed file redpacket_share.jpg under
     * SDKDir.SHARE_DIR, so each share replaces the previous image, and returns that path. Returns
     * null only when the output stream cannot be opened. Flush and close failures are just logged,
     * and the path is still returned.
     */
    public String saveBitmap(Bitmap bitmap) {
        String path = SDKDir.SHARE_DIR + "redpacket_share.jpg";
        File dir = new File(SDKDir.SHARE_DIR);
        File file = new File(path);
        // Creates the share directory on first use so the stream can be opened.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Removes the earlier poster before the new one is written.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        try {
            try {
                fos.flush();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } finally {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return path;
    }


}
