/*
 * Drives the red-packet screen: it claims a packet, loads one packet by message id, opens the
 * strategy web page and the wallet, and builds a poster to share. Each network call goes through
 * mModel on an IO thread, is delivered on the main thread, and is registered with mRxManage;
 * results and errors go back to mView. Sharing chains three asynchronous steps. A QR code is
 * fetched for an install link that carries the user id, then the user's avatar is loaded with
 * Glide. Only then does createBitmap draw the poster and saveBitmap write it to a fixed file that
 * ShareHelper sends.
 */
package com.lormevio.valrovo.information.presenter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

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
import com.lormevio.valrovo.account.view.WalletBriefActivity;
import com.lormevio.valrovo.app.api.AppApi;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.helper.ShareHelper;
import com.lormevio.valrovo.information.bean.MessageBean;
import com.lormevio.valrovo.information.bean.SystemNoticeEntity;
import com.lormevio.valrovo.information.contract.RedPacketContract;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.web.api.WebApi;
import com.lormevio.valrovo.web.api.WebApiImp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RedPacketPresenter extends RedPacketContract.Presenter {

    private WebApi mWebApi = new WebApiImp();
    private AccountApi mAccountApi = new AccountApiImp();
    private UserApi mUserApi = new UserApiImp();
    private AppApi mAppApi = new AppApiImp();

    /**
     * Created on the first share call and reused by later ones.
     */
    private ShareHelper mShareHelper;

    @Override
    public void openWallet(long message_id) {
        // On success the returned Integer is ignored and a fixed string resource is shown as a
        // toast; on failure the server's message is shown instead.
        mRxManage.add(mModel.openWallet(message_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<Integer>() {
            @Override
            protected void _onNext(Integer obj) {
                mView.showToast(mContext.getString(R.string.information_system_wallet_redpacket_tips));
            }

            @Override
            protected void _onError(int code, String message) {
                mView.showToast(message);
            }
        }));
    }

    @Override
    public void share(final String type, final int money, final String title) {
        if(mShareHelper == null){
            mShareHelper = new ShareHelper(mContext);
        }
        // The event name is a fixed prefix plus the share channel type, so each channel is counted
        // as its own event.
        AliStatisticsManager.getInstance().sendCustomEvent("消息_红包_分享_" + type, null);

        AppConfigBean config = mAppApi.loadAppConfig();
        // Without a config or an install URL the share ends here silently, with no toast.
        if(config == null || StringUtil.isEmpt(config.getShare_install_url())){
            return;
        }
        String shareUrl = config.getShare_install_url();

        String parentIdArg = "senderid=" + mAccountApi.getUserId();
        if(!StringUtil.isEmpt(shareUrl)){
            // For example, "/install" becomes "/install?senderid=42&vfrom=qr", while
            // "/install?a=1" becomes "/install?a=1&senderid=42&vfrom=qr".
            if(shareUrl.contains("?")){
                shareUrl = shareUrl + "&" + parentIdArg;
            }else {
                shareUrl = shareUrl + "?" + parentIdArg;
            }
        }
        // By this point the URL always has a query string, so this parameter is joined with "&".
        shareUrl += ("&vfrom=qr");

        // The avatar is requested only after the QR bitmap arrives, so poster drawing waits for
        // both.
        mRxManage.add(mModel.loadQRCode(shareUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<Bitmap>() {
            @Override
            protected void _onNext(final Bitmap qrCodeBitmap) {
                UserBean userBean = mAccountApi.getAccount().getUser();
                // Glide calls these target callbacks on the main thread, so the poster drawing and
                // the file write below run there.
                Glide.with(mContext).asBitmap().load(userBean.getAvatar()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap userHeadImgBitmap, Transition<? super Bitmap> glideAnimation) {
                        // The poster is sized to the full screen, and money goes through
                        // StringUtil.fenToYuan before it is drawn.
                        Bitmap bitmap = createBitmap(title, userHeadImgBitmap, qrCodeBitmap,
                                StringUtil.fenToYuan(money), DisplayUtil.getScreenWidth(mContext),
                                DisplayUtil.getScreenHeight(mContext));

                        if(bitmap != null){
                            String filePath = saveBitmap(bitmap);
                            if(filePath != null){
                                // saveBitmap always returns the same file path, so each share
                                // overwrites the previous poster.
                                mShareHelper.showRedPacket(type, filePath, null);
                            }else {
                                ToastUitl.showShort("分享出现问题，请退出该页面重试");
                            }
                        }else {
                            ToastUitl.showShort("分享出现问题，请退出该页面重试");
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A failed avatar load ends the share with the same fixed toast that is
                        // used for drawing or saving failures.
                        ToastUitl.showShort("分享出现问题，请退出该页面重试");
                    }
                });
            }

            @Override
            protected void _onError(int code, String message) {
                LogUtil.logd(TAG, message);
                mView.showToast(message);
            }
        }));
    }

    @Override
    public void clickStrategy() {
        // The page URL and the share URL are the same, so sharing from the web view points back to
        // this page.
        String url = "http://api.shortvideo.example/web/help?type=1";
        String title = "《友乐赚钱攻略》——百万现金等你瓜分！";
        String content = "邀好友、拍视频，竟然还能赚现金！人美又有才的朋友们都在玩儿《友乐App》";
        String icon = "http://media.example/img_gonglue.png";
        String shareUrl = "http://api.shortvideo.example/web/help?type=1";
        mWebApi.startWebView(mContext, url, true, title, content, icon, shareUrl);
    }

    @Override
    public void clickWallet() {
        mView.jumpActivity(WalletBriefActivity.class, null);
    }

    @Override
    public void loadredPacketByIdRequest(long message_id) {
        mRxManage.add(mModel.getRedPacket(message_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<SystemNoticeEntity>() {
            @Override
            protected void _onNext(SystemNoticeEntity systemNoticeEntity) {
                if(systemNoticeEntity == null){
                    return;
                }

                List<MessageBean> messages = systemNoticeEntity.getMsg();
                // Any count other than exactly one message, including an empty list, is dropped
                // without telling the view.
                if(messages.size() != 1){
                    return;
                }
                mView.returnRedPacket(messages.get(0));
            }

            @Override
            protected void _onError(int code, String message) {
                mView.showToast(message);
            }
        }));
    }

    /**
     * Draws the poster from top to bottom on a width x height canvas, and later draws paint over
     * earlier ones, so the background goes first. Most positions are thousandths of the canvas
     * size. With height 1920, for example, the title baseline at 320/1000 is y = 614 and the QR
     * top at 750/1000 is y = 1440.
     */
    public Bitmap createBitmap(String title, Bitmap userHeadImgBitmap, Bitmap qrCodeBitmap,String money, int width, int height) {
        Bitmap bgBitmap = ((BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.img_bonus_bj_share)).getBitmap();
        Bitmap logoBitmap = ((BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.img_login_logo)).getBitmap();
        Bitmap wordTipBitmap = ((BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.img_my_walletbj_sharetext)).getBitmap();
        Bitmap beatifulWordBitmap = ((BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.img_codebj)).getBitmap();

        // ARGB_4444 stores two bytes per pixel, half of ARGB_8888, which saves memory on a
        // full-screen bitmap at the cost of colour depth.
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);

        Canvas newCanvas = new Canvas(b);
        Paint paint = new Paint();
        Matrix matrix = new Matrix();
        paint.setAntiAlias(true);

        if (bgBitmap != null) {
            matrix.reset();
            float scaleX = width / (float)bgBitmap.getWidth();
            float scaleY = height / (float)bgBitmap.getHeight();
            // Taking the larger scale makes the background cover the whole canvas while keeping
            // its aspect ratio, and the overflow falls outside. For example, a 720x1280 image on
            // 1080x2160 gives scales of 1.5 and 1.6875, so 1.6875 is used and the image is about
            // 1215 px wide.
            float scale = scaleX > scaleY ? scaleX : scaleY;
            matrix.postScale(scale, scale);
            newCanvas.drawBitmap(bgBitmap, matrix, paint);
        }

        // With width 1080 and height 1920, left is 34 and top is 34.
        int left = 32 * width / 1000;
        int top = 18 * height / 1000;
        if (logoBitmap != null) {
            matrix.reset();
            // The logo is scaled uniformly to 40 dp wide and then moved to (left, top).
            float scale = DisplayUtil.dip2px(40) / (float)logoBitmap.getWidth();
            matrix.postScale(scale, scale);
            matrix.postTranslate(left, top);
            newCanvas.drawBitmap(logoBitmap, matrix, paint);
        }
        String appNameTip = "达生App";
        paint.setColor(0xFFFCE3D9);
        paint.setTextSize(DisplayUtil.dip2px(16));
        int textY = 63 * height / 1000;
        // The label's x is the logo's unscaled bitmap width plus a 4 dp gap, counted from left.
        newCanvas.drawText(appNameTip, left + logoBitmap.getWidth() + DisplayUtil.dip2px(4), textY, paint);

        if(!StringUtil.isEmpt(title) ){
            paint.setColor(0xFFFFE9C5);
            paint.setTextSize(DisplayUtil.dip2px(18));

            // The shift binds more loosely than the minus, so this is (width - textWidth) / 2,
            // which centres the text. For example, a 1080 px canvas and 300 px of text give x =
            // 390.
            int textX = width - (int)paint.measureText(title) >> 1;
            textY = 320 * height / 1000;
            newCanvas.drawText(title, textX, textY, paint);
        }

        paint.setColor(0xFFFFEE00);
        paint.setTextSize(DisplayUtil.dip2px(60));
        int moneyWidth = (int)paint.measureText(money);
        int textX = width - moneyWidth >> 1;
        textY = 430 * height / 1000;
        newCanvas.drawText(money, textX, textY, paint);

        paint.setTextSize(DisplayUtil.dip2px(24));
        // The unit is drawn right after the amount on the same baseline in a smaller size, so only
        // the amount itself is centred.
        textX += moneyWidth;
        newCanvas.drawText("元", textX, textY, paint);
        // The reset clears colour, size and antialiasing before the images are drawn.
        paint.reset();

        int imgLeft = width - wordTipBitmap.getWidth() >> 1;
        int imgTop = 448 * height / 1000;
        if (wordTipBitmap != null) {
            newCanvas.drawBitmap(wordTipBitmap, imgLeft, imgTop, paint);
        }

        // The QR code is centred horizontally, with its top at 75% of the height.
        int qrX = width - qrCodeBitmap.getWidth() >> 1;
        int qrY = 750 * height / 1000;
        if (qrCodeBitmap != null) {
            newCanvas.drawBitmap(qrCodeBitmap, qrX, qrY, paint);
        }

        int textWidth = beatifulWordBitmap.getWidth();
        int textHeight = beatifulWordBitmap.getHeight();
        // This copy overlaps the QR code's top-left corner by 10 px.
        int textLeft = qrX - textWidth + 10;
        int textTop = qrY - textHeight + 10;
        if (beatifulWordBitmap != null) {
            newCanvas.drawBitmap(beatifulWordBitmap, textLeft, textTop, paint);
        }
        textX = qrX + qrCodeBitmap.getWidth() -10;
        textY = textTop;
        matrix.reset();
        // Each copy is turned about its own centre and then moved: 90 degrees for the top-right
        // corner, 270 for bottom-left and 180 for bottom-right.
        matrix.postRotate(90, textWidth >> 1, textHeight >> 1);
        matrix.postTranslate(textX, textY);
        if (beatifulWordBitmap != null) {
            newCanvas.drawBitmap(beatifulWordBitmap, matrix, paint);
        }

        textX = textLeft;
        textY = qrY + qrCodeBitmap.getHeight() -10;
        matrix.reset();
        matrix.postRotate(270, textWidth >> 1, textHeight >> 1);
        matrix.postTranslate(textX, textY);
        if (beatifulWordBitmap != null) {
            newCanvas.drawBitmap(beatifulWordBitmap, matrix, paint);
        }

        textX = qrX + qrCodeBitmap.getWidth() -10;
        textY = qrY + qrCodeBitmap.getHeight() -10;
        matrix.reset();
        matrix.postRotate(180, textWidth >> 1, textHeight >> 1);
        matrix.postTranslate(textX, textY);
        if (beatifulWordBitmap != null) {
            newCanvas.drawBitmap(beatifulWordBitmap, matrix, paint);
        }

        final String tip = "长按识别二维码（支持扫一扫）下载达生APP";
        paint.setTextSize(DisplayUtil.dip2px(12));
        paint.setColor(0xFFFFE9C5);
        // The tip is centred the same way, with its baseline at 98% of the height near the bottom
        // edge.
        textX = width - (int)paint.measureText(tip) >> 1;
        textY = 980 * height / 1000;
        newCanvas.drawText(tip, textX, textY, paint);
        paint.reset();

        int userHeadImgWidth = userHeadImgBitmap.getWidth();
        int userHeadImgHeight = userHeadImgBitmap.getHeight();

        int wantedWidth = DisplayUtil.dip2px(92);
        // The avatar is scaled uniformly so its width becomes 92 dp, and its height follows its
        // aspect ratio.
        float scaleWidth = (float) wantedWidth / userHeadImgWidth;
        matrix.reset();
        matrix.postScale(scaleWidth, scaleWidth);

        Bitmap userHeadImgSquare = Bitmap.createBitmap(userHeadImgBitmap, 0, 0, userHeadImgWidth, userHeadImgHeight,
                matrix, true);
        // the avatar circle uses the requested size, not the scaled bitmap size
        float radius = wantedWidth >> 1;
        // Centring uses the actual width of the scaled bitmap, which can differ from the requested
        // width by rounding.
        wantedWidth = userHeadImgSquare.getWidth();
        textX = width - wantedWidth >> 1;
        textY = 115 * height / 1000;
        Path path = new Path();
        // save and restore wrap the circular clip so that it limits only the avatar and its ring.
        newCanvas.save();
        path.addCircle(textX + (wantedWidth >> 1), textY + (wantedWidth >> 1), radius, Path.Direction.CCW);
        newCanvas.clipPath(path);

        if(userHeadImgSquare != null){
            newCanvas.drawBitmap(userHeadImgSquare, textX, textY, paint);
        }

        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(5);
        paint.setStyle(Paint.Style.STROKE);
        // The white 5 px ring is drawn on the same circle, while the clip is still active.
        newCanvas.drawCircle(textX + (wantedWidth >> 1), textY + (wantedWidth >> 1), radius, paint);
        newCanvas.restore();

        return b;
    }

    /**
     * Writes to one fixed file name under SDKDir.SHARE_DIR, creating the folder if needed and
     * deleting any earlier file first. Returns the path, or null when the output stream cannot be
     * opened.
     */
    public String saveBitmap(Bitmap bitmap){
        String path = SDKDir.SHARE_DIR + "redpacket_share.jpg";
        File file2 = new File(SDKDir.SHARE_DIR);
        File f = new File(path);
        if(!file2.exists()){
            file2.mkdirs();
        }
        if (f.exists()) {
            f.delete();
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // Encodes at JPEG quality 100, the highest setting.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        try {
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The close sits in finally so the file handle is released even when flush throws.
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return path;
    }

}
