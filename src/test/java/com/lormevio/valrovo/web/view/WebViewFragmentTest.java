package com.lormevio.valrovo.web.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lormevio.common.base.MountFragmentActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.app.VideoShareApplication;
import com.lormevio.valrovo.user.api.UserParams;
import com.lormevio.valrovo.user.view.UserFragment;
import com.lormevio.valrovo.web.api.WebApiImp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    /**
     * startWebView starts an activity from the host; that intent is replayed into
     * MountFragmentActivity, whose first fragment is the page.
     */
    private WebViewFragment open(String url) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new WebApiImp().startWebView(host, true, url);
        MountFragmentActivity screen = Robolectric.buildActivity(MountFragmentActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        return (WebViewFragment) screen.getSupportFragmentManager().getFragments().get(0);
    }

    private Map<String, Object> sharedTo(String platform) {
        // Shares are delivered on the main looper, which must be run before the last share can be
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShareSDK.getPlatform(platform).getLastShare();
    }

    @Test
    public void opensThePageOfTheAppsSiteWithItsTitle() {
        WebViewFragment page = open("http://valrovo.example/web/task");
        String token = ((VideoShareApplication) VideoShareApplication.getInstance()).getToken();
        // A page on the app's own site is loaded with "#/t/" and the token appended.
        assertEquals("http://valrovo.example/web/task#/t/" + token, shadowOf(page.webView).getLastLoadedUrl());
        // Robolectric loads no pages, so the title callback is driven by hand.
        shadowOf(page.webView).getWebChromeClient().onReceivedTitle(page.webView, "Daily tasks");
        assertEquals(View.VISIBLE, page.titleBar.getVisibility());
        assertEquals("Daily tasks", ((TextView) page.titleBar.getTitleBarTitleView()).getText().toString());
    }

    @Test
    public void aPageSharingToMomentsIsToldTheShareSucceeded() {
        WebViewFragment page = open("http://valrovo.example/web/invite");
        page.mJavaScriptInterface.appShareView();
        // The Moments link carries type=2 and the uid.
        assertTrue(((String) sharedTo(WechatMoments.NAME).get("url")).contains("/web/invite?type=2&uid="));
        // The page is told the share succeeded by loading a javascript: URL.
        assertEquals("javascript:appShareSuccess()", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void thePagesSharePanelSharesTheLinkToWeChatFriends() {
        WebViewFragment page = open("http://valrovo.example/web/event");
        // A platform name of "Panel" opens the share dialog instead of sharing directly.
        page.mJavaScriptInterface.sendShareData("Panel", "Dance contest", "Join in", "", "http://valrovo.example/e/7");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_share_wechat).performClick();
        Map<String, Object> shared = sharedTo(Wechat.NAME);
        assertEquals("Dance contest", shared.get("title"));
        // The shared link gets the signed-in user's id appended as senderid.
        assertEquals("http://valrovo.example/e/7?senderid=" + new AccountApiImp().getUserId(), shared.get("url"));
    }

    @Test
    public void aPageSharesItsLinkAndImageStraightToWeChat() {
        WebViewFragment page = open("http://valrovo.example/web/event");
        // Naming a platform shares to it directly, with the image URL passed on.
        page.mJavaScriptInterface.sendShareData(Wechat.NAME, "Dance contest", "Join in", "http://valrovo.example/e/7.png", "http://valrovo.example/e/7");
        Map<String, Object> shared = sharedTo(Wechat.NAME);
        assertEquals("http://valrovo.example/e/7?senderid=" + new AccountApiImp().getUserId(), shared.get("url"));
        assertEquals("http://valrovo.example/e/7.png", shared.get("imageUrl"));
    }

    @Test
    public void aPageOpensAUsersHome() {
        WebViewFragment page = open("http://valrovo.example/web/rank");
        page.mJavaScriptInterface.goUserHome(42);
        Intent next = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(UserFragment.class.getCanonicalName(), next.getStringExtra("intent_mount_fragment_classpath"));
        // Defaults to 0, so a missing extra fails the check.
        assertEquals(42, next.getLongExtra(UserParams.INTENT_BUNDLE_KEY_USER_ID, 0));
    }
}
