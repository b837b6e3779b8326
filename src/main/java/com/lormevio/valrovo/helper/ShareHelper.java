/*
 * Builds and launches social shares for videos, events, web pages, profiles, invitations, chat
 * rooms and lessons, and handles a few WeChat tasks such as opening the app or copying a link.
 * Most public methods choose a title, text, image and link, often replacing them with values from
 * the cached app config, and then route to one of two paths. The first path is showShare, which
 * hands everything to the ShareSDK one-key share UI for the named platform. The second is
 * shareWXMiniProgram, which downloads a thumbnail with Glide and sends a WeChat mini-program card
 * to a chat. Both showShare and copyLink tag outgoing links with the current user id.
 */
package com.lormevio.valrovo.helper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.app.api.AppApi;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.chatroom.im.IMMessageMgr;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;

/**
 * Each instance is bound to the Context given at construction, and its account and app APIs are
 * created once per instance.
 */
public class ShareHelper
{
    /**
     * Supplies the current user id that is appended to shared and copied links.
     */
    private AccountApi mAccountApi;
    /**
     * Gives access to the locally loaded app config, whose share texts can override the caller's
     * strings.
     */
    private AppApi mAppApi;
    /**
     * Used for string resources, Glide, the WeChat API, the clipboard and starting activities, so
     * it must stay valid for as long as a share is in progress.
     */
    private Context context;


    public ShareHelper(Context mContext)
    {
        context = mContext;
        mAccountApi = new AccountApiImp();
        mAppApi = new AppApiImp();

    }

    /**
     * 视频分享
     */
    public void showVideoShare(String clickView, String titleStr, String textStr, String imageUrl, String url, int is_mini_program, String mini_program_url, PlatformActionListener listener)
    {
        // An empty link means there is nothing to share, so the user sees a toast and no share UI
        // opens.
        if (StringUtil.isEmpt(url))
        {
            ToastUitl.showShort("该视频不存在");
            return;
        }

        String title = titleStr;
        String text = textStr;

        // When a config is present, each non-empty configured slogan or description replaces the
        // caller's title or text, and an empty one keeps the caller's value.
        AppConfigBean appConfigBean = mAppApi.loadAppConfig();

        if (appConfigBean!=null)
        {
            text = StringUtil.isEmpt(appConfigBean.getShare_video_description()) ? textStr : appConfigBean.getShare_video_description();
            title = StringUtil.isEmpt(appConfigBean.getShare_video_slogan()) ? titleStr : appConfigBean.getShare_video_slogan();
        }
        // A mini-program card is used only when the target is WeChat, the item is flagged as a
        // mini program (value 1) and an image exists. In that case mini_program_url becomes the
        // in-app page path. Every other case goes through the generic share sheet. A null
        // clickView throws here.
        if (clickView.equals(Wechat.NAME) && is_mini_program == 1 && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(imageUrl))
        {
            shareWXMiniProgram(title, text, url, imageUrl, mini_program_url, "WECHAT_MINI_PROGRAM_ID", listener);
        }
        else
        {
            showShare(clickView, title, text, imageUrl, null, url, listener);
        }
    }

    /**
     * 活动分享
     *
     * @param clickView 要点击的按钮
     * @param titleStr  标题
     * @param textStr   内容
     * @param imageUrl  请求网络图片的路径
     * @param url       分享出去的网址
     */
    public void showEventShare(String clickView, String titleStr, String textStr, String imageUrl, String url, int is_mini_program, String mini_program_url)
    {
        String title = titleStr;
        String text = textStr;
        // Records a statistics event named with the platform, such as the prefix followed by the
        // WeChat platform name, before any share starts.
        AliStatisticsManager.getInstance().sendCustomEvent("活动主页_分享_"+clickView,null);

        if (clickView.equals(Wechat.NAME) && is_mini_program == 1 && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(imageUrl))
        {
            shareWXMiniProgram(title, text, url, imageUrl, mini_program_url, "WECHAT_MINI_PROGRAM_ID", null);
        }
        else
        {
            showShare(clickView, title, text, imageUrl, null, url, null);
        }

    }

    /**
     * 网页分享
     *
     * @param clickView 要点击的按钮
     * @param titleStr  标题
     * @param textStr   内容
     * @param imageUrl  请求网络图片的路径
     * @param url       分享出去的网址
     */
    public void showWebViewShare(String clickView, String titleStr, String textStr, String imageUrl, String url)
    {

        // Each empty field falls back to a fixed default title, text or image, so the share sheet
        // never shows a blank card.
        String title = StringUtil.isEmpt(titleStr) ? "友乐——中老年短视频社区" : titleStr;
        String text = StringUtil.isEmpt(textStr) ? "上传一条才艺视频，即可获得￥5微信红包，很多老朋友都在这里等你！" : textStr;
        String imgUrl = StringUtil.isEmpt(imageUrl) ? "http://img.share-host.example/ic_launcher.png" : imageUrl;

        showShare(clickView, title, text, imgUrl, null, url, null);

    }

    /**
     * 个人资料的分享
     */
    public void showPersonShare(String clickView, String titleStr, String textStr, String imageUrl, String url, int is_mini_program, String mini_program_url)
    {
        String title = titleStr;
        String text = textStr;


        AliStatisticsManager.getInstance().sendCustomEvent("个人主页_分享_"+clickView,null);

        // Unlike the video and event shares, this check ignores is_mini_program, so any WeChat
        // share that has an image becomes a mini-program card. The text is passed as both the card
        // title and its description.
        if (clickView.equals(Wechat.NAME) && !TextUtils.isEmpty(imageUrl))
        {
            shareWXMiniProgram(text, text, url, imageUrl, mini_program_url, "WECHAT_MINI_PROGRAM_ID", null);
        }
        else
        {
            // No link is passed here, so showShare adds no senderid and sets no title URL or site
            // URL.
            showShare(clickView, title, text, imageUrl, null, null, null);
        }
    }

    /**
     * 我的钱包分享
     */
    public void showWallet(String clickView, String url)
    {
        String title = "拍摄视频能挣钱，轻松玩转小视频，扫码下载来参加，走过路过不错过";
        // The url argument goes into the imagePath slot, so it is shared as a local image and no
        // web link or senderid is attached.
        showShare(clickView, title, null, null, url, null, null);
    }


    /**
     * 大使分享
     */
    public void showInviteFriend(String clickView, String titleStr, String textStr, String url, String photoPath, final PlatformActionListener listener)
    {
        // photoPath is passed as the image URL argument, not as a local path.
        showShare(clickView, titleStr, textStr, photoPath, null, url, listener);
    }

    /**
     * Convenience overload that shares the invitation without a result callback.
     */
    public void showInviteFriend(String clickView)
    {
        showInviteFriend(clickView, null);
    }

    public void showInviteFriend(String clickView, PlatformActionListener listener)
    {
        String url = "";

        // This default invite link, with type=2 and the user's uid, is used unless the config
        // supplies its own share URL.
        url = "http://api.share-host.example/web/invite?type=2&uid=" + mAccountApi.getUserId();

        String title = "";
        String text = "";
        String photoPath = "";

        AppConfigBean appConfigBean = mAppApi.loadAppConfig();

        // Each field below is overridden separately, so a config may replace only some of them and
        // leave hard-coded defaults for the rest.
        if (appConfigBean!=null && !StringUtil.isEmpt(appConfigBean.getMerry_embassador_share_title()))
        {
            title = appConfigBean.getMerry_embassador_share_title();
        }
        else
        {
            title = "我在友乐等你，一起开心赚钱";
        }
        if (appConfigBean!=null && !StringUtil.isEmpt(appConfigBean.getMerry_embassador_share_description()))
        {
            text = appConfigBean.getMerry_embassador_share_description();
        }
        else
        {
            text = "一款边拍视频边赚钱的好玩App，诚邀您的加入——友乐";
        }

        if (appConfigBean!=null && !StringUtil.isEmpt(appConfigBean.getMerry_embassador_share_url()))
        {
            url = appConfigBean.getMerry_embassador_share_url();

            String useridStr = "uid="+mAccountApi.getUserId();

            // Picks the separator so the uid joins any existing query string. For example, "/inv"
            // becomes "/inv?uid=42" and "/inv?a=1" becomes "/inv?a=1&uid=42". showShare then also
            // appends senderid, which gives "/inv?uid=42&senderid=42".
            if (url.contains("?"))
            {
                url = url + "&" + useridStr;
            }
            else
            {
                url = url + "?" + useridStr;
            }

        }


        if (appConfigBean!=null && !StringUtil.isEmpt(appConfigBean.getMerry_embassador_icon_url()))
        {
            photoPath = appConfigBean.getMerry_embassador_icon_url();
        }
        else
        {
            photoPath = "https://img.share-host.example/ic_mynotice_redpacket@3x.png";
        }

        showShare(clickView, title, text, photoPath, null, url, listener);
    }

    /**
     * 唤醒好友
     */
    public void showWakeFriend(String clickView)
    {
        // The empty title, text and image are skipped by showShare's emptiness checks, so only the
        // type=11 invite link, plus senderid, is shared.
        showShare(clickView, "", "", "", null, "http://api.share-host.example/web/invite?type=11&uid=" + mAccountApi.getUserId(), null);
    }


    /**
     * 唤醒好友
     */
    public void showWakeFriend(String clickView, String title, String text, String imageUrl, String imagePath, String url)
    {
        // imagePath is accepted but not forwarded, and imageUrl alone supplies the picture.
        showShare(clickView, title, text, imageUrl, null, url, null);
    }

    public void showChatRoomShare(String clickView, String title, String content, String imageUrl, int roomId, String mini_program_img_url, String mini_program_url)
    {
        if (clickView.equals(Wechat.NAME))
        {
            // For WeChat, the card opens the live-room page for this room, with the sharer's id as
            // sender_id. Here mini_program_url fills the web page URL slot, not the page path.
            shareWXMiniProgram(title, content, mini_program_url, imageUrl, "pages/live-room/index?id=" + roomId + "&sender_id=" + mAccountApi.getUserId(), "WECHAT_MINI_PROGRAM_ID", null);
        }
        else
        {
            // When a dedicated share image exists, it is shared as an image-only post with no
            // link. Otherwise the ordinary image is shared with mini_program_url as the link.
            if (!TextUtils.isEmpty(mini_program_img_url))
            {
                showShare(clickView, title, content, mini_program_img_url, null, null, null);
            }
            else
            {
                showShare(clickView, title, content, imageUrl, null, mini_program_url, null);
            }
        }
    }

    /**
     * Follows the same routing as the chat-room share. The WeChat card opens the lesson detail
     * page for this id.
     */
    public void showLessonInfoShare(String clickView, String title, String content, String imageUrl, int id, String mini_program_img_url, String mini_program_url)
    {
        if (clickView.equals(Wechat.NAME))
        {
            shareWXMiniProgram(title, content, mini_program_url, imageUrl, "pages/lesson/detail?id=" + id, "WECHAT_MINI_PROGRAM_ID", null);
        }
        else
        {
            if (!TextUtils.isEmpty(mini_program_img_url))
            {
                // The listener does nothing, but because it is non-null, showShare still registers
                // it as the share callback.
                showShare(clickView, title, content, mini_program_img_url, null, null, new PlatformActionListener()
                {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap)
                    {


                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable)
                    {

                    }

                    @Override
                    public void onCancel(Platform platform, int i)
                    {

                    }
                });
            }
            else
            {
                showShare(clickView, title, content, imageUrl, null, null, new PlatformActionListener()
                {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap)
                    {


                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable)
                    {

                    }

                    @Override
                    public void onCancel(Platform platform, int i)
                    {

                    }
                });
            }
        }
    }

    public void showLessonVideoShare(String clickView, String title, String content, String imageUrl, int lessonId, int videoId, String mini_program_img_url, String mini_program_url)
    {
        if (clickView.equals(Wechat.NAME))
        {
            // The card's page path points to the play page for this lesson and video pair.
            shareWXMiniProgram(title, content, mini_program_url, imageUrl, "/pages/lesson/play?lessonId=" + lessonId + "&videoId=" + videoId, "WECHAT_MINI_PROGRAM_ID", null);
        }
        else
        {
            if (!TextUtils.isEmpty(mini_program_img_url))
            {
                showShare(clickView, title, content, mini_program_img_url, null, null, new PlatformActionListener()
                {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap)
                    {


                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable)
                    {

                    }

                    @Override
                    public void onCancel(Platform platform, int i)
                    {

                    }
                });
            }
            else
            {
                showShare(clickView, title, content, imageUrl, null, null, new PlatformActionListener()
                {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap)
                    {


                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable)
                    {

                    }

                    @Override
                    public void onCancel(Platform platform, int i)
                    {

                    }
                });
            }
        }
    }

    /**
     * 红包分享
     */
    public void showRedPacket(String clickView, String url, PlatformActionListener listener)
    {
        String title = "拍摄视频能挣钱，轻松玩转小视频，扫码下载来参加，走过路过不错过";
        // As in the wallet share, the url lands in the imagePath slot, and the listener receives
        // the share result.
        showShare(clickView, title, null, null, url, null, listener);
    }

    /**
     * Central path for every non-mini-program share. It tags the link, fills a OnekeyShare with
     * whichever fields are non-empty, fixes the target platform and shows it. Null or empty fields
     * are simply omitted, except text, which is always set.
     */
    public void showShare(String clickView, String title, String text, String imageUrl, String imagePath, String url, final PlatformActionListener listener)
    {
        // Appends senderid with the current user id, using "?" or "&" depending on whether a query
        // string already exists. For example, "/v/9" becomes "/v/9?senderid=42".
        if (!StringUtil.isEmpt(url))
        {
            String useridStr = "senderid="+mAccountApi.getUserId();

            if (url.contains("?"))
            {
                url = url + "&" + useridStr;
            }
            else
            {
                url = url + "?" + useridStr;
            }

        }

        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();

        if (!StringUtil.isEmpt(title))
        {
            oks.setTitle(title);
        }
        // The same tagged link is used as the title URL, the content URL and the site URL, so all
        // three agree.
        if (!StringUtil.isEmpt(url))
        {
            oks.setTitleUrl(url);
        }
        // Text is set even when it is null or empty, unlike the fields guarded around it.
        oks.setText(text);
        if (!StringUtil.isEmpt(imageUrl))
        {
            oks.setImageUrl(imageUrl);
        }
        if (!StringUtil.isEmpt(imagePath))
        {
            oks.setImagePath(imagePath);
        }
        if (!StringUtil.isEmpt(url))
        {
            oks.setUrl(url);
        }
        oks.setComment("我是测试评论文本");
        // The site name shown by the share comes from the app_name string resource of the given
        // context.
        oks.setSite(context.getString(R.string.app_name));
        if (!StringUtil.isEmpt(url))
        {
            oks.setSiteUrl(url);
        }

        // Naming the platform sends the share straight to that platform instead of showing a
        // platform picker.
        oks.setPlatform(clickView);

        // The callback is registered only when one is supplied, and results are otherwise ignored.
        if (listener != null)
        {
            oks.setCallback(listener);
        }

        //启动分享GUI
        oks.show(context);


    }

    /**
     * Launches the released version of the mini program identified by userName. An empty path
     * leaves req.path unset, so the program opens at its default page.
     */
    public void openWXMiniProgram(String userName, String path)
    {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        if (!TextUtils.isEmpty(path))
        {
            req.path = path;
        }

        // Always requests the release build. The library also defines other types, as the comment
        // lists.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * Sends asynchronously. The method returns at once, and the WeChat request goes out only after
     * Glide delivers the thumbnail bytes. The card always goes to a single chat (session scene),
     * and the page it opens is given by path and wxUserName.
     */
    public void shareWXMiniProgram(final String title,
                                   final String content, String webPageUrl, String miniProgramImageUrl, final String path, final String wxUserName, final PlatformActionListener listener)
    {
        // Appends a fixed image-processing style query to the raw image URL so that the server
        // returns the share-sized variant.
        String imgUrl = miniProgramImageUrl + "?x-oss-process=style/liveShare01";

        Log.d(IMMessageMgr.TAG, "shareWXMiniProgram: " + imgUrl);
        // The image is loaded as raw bytes with a 200×160 target, because WXMediaMessage takes the
        // thumbnail as a byte array.
        Glide.with(context)
                .as(byte[].class)
                .load(imgUrl)
                .into(new SimpleTarget<byte[]>(200, 160)
                {
                    @Override
                    public void onResourceReady(byte[] resource, Transition<? super byte[]> glideAnimation)
                    {
                        // The mini-program object is built only inside the ready callback, since
                        // the message needs the downloaded thumbnail.
                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                        miniProgramObj.webpageUrl = "http://www.qq.com";
                        //打开小程序类型，0-正式版，1-测试版，2-预览版
                        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_RELEASE;
                        //小程序原始id,在微信平台查看
                        miniProgramObj.userName = wxUserName;
                        //小程序页面路径
                        miniProgramObj.path = path;

                        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                        msg.title = title;                    // 小程序消息title
                        msg.description = content;               // 小程序消息desc

                        msg.thumbData = resource;                    // 小程序消息封面图片
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "share_miniProgram";
                        req.message = msg;
                        // WXSceneSession sends the card to an individual chat rather than to a
                        // timeline.
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        IWXAPI api = WXAPIFactory.createWXAPI(context, "WECHAT_APP_ID");
                        api.sendReq(req);
                    }

                    // If the download fails, the failure is only logged and no WeChat request is
                    // sent, so the share silently does not happen.
                    @Override
                    public void onLoadFailed(Drawable errorDrawable)
                    {
                        Log.d(IMMessageMgr.TAG, "shareWXMiniProgram: 下载失败");

                    }
                });
    }


    /**
     * Copies the senderid-tagged link to the system clipboard, with content as the clip's label.
     * url must not be null, because contains is called on it directly.
     */
    public void copyLink(String content, String url)
    {

        // Uses the same tagging rule as showShare, so links that are copied and links that are
        // shared carry the same sender id.
        String useridStr = "senderid="+mAccountApi.getUserId();

        if (url.contains("?"))
        {
            url = url + "&" + useridStr;
        }
        else
        {
            url = url + "?" + useridStr;
        }

        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(content, url);
// 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);

    }

    /**
     * 打开微信
     */

    public void openWeChat()
    {
        // Checks for the WeChat package first, because starting an explicit component that is not
        // installed would throw instead of opening anything.
        if (isWeChatAvilible(context))
        {
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK is needed because the context may not be an Activity, and starting an
            // activity from a non-Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        }
        else
        {
            Toast.makeText(context, "您的手机上没有安装微信!", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 判断手机是否安装了微信
     */
    public static boolean isWeChatAvilible(Context context)
    {
        // Scans every installed package's name for the WeChat package id and returns on the first
        // match. A null list or no match returns false.
        PackageManager pm = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        if (installedPackages != null)
        {
            for (int i = 0; i < installedPackages.size(); i++)
            {
                PackageInfo packageInfo = installedPackages.get(i);
                if (packageInfo.packageName.equals("com.tencent.mm"))
                    return true;
            }
        }
        return false;
    }

}
