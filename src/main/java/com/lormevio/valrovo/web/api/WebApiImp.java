/*
 * Packs the URL, the title-bar flag and any share fields into a Bundle keyed by the WebParams
 * constants. It then starts MountFragmentActivity with WebViewFragment's canonical class name, and
 * the fragment reads the same keys back from its arguments. The fragment-returning method skips
 * the activity and builds the fragment with only the URL set.
 */
package com.lormevio.valrovo.web.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lormevio.common.base.MountFragmentActivity;
import com.lormevio.valrovo.web.view.WebViewFragment;

/**
 * 模块内的API请以Imp结尾，与Module名称对应
 */
public class WebApiImp implements WebApi {

    public void startWebView(Context context, boolean isTitleShow, String url) {
        Intent intent = new Intent();
        // A context that is not an Activity has no task to join, so startActivity needs
        // FLAG_ACTIVITY_NEW_TASK here.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        Bundle mBundle = new Bundle();
        mBundle.putString(WebParams.INTENT_WEBVIEW_ARG_URL, url);
        mBundle.putBoolean(WebParams.INTENT_WEBVIEW_ARG_TITLE_SHOW, isTitleShow);
        // The fragment class name goes under this literal key, next to the Bundle extras added
        // below, for MountFragmentActivity to use.
        intent.putExtra("intent_mount_fragment_classpath", WebViewFragment.class.getCanonicalName());
        intent.putExtras(mBundle);
        intent.setClass(context, MountFragmentActivity.class);
        context.startActivity(intent);
    }

    public void startWebView(Context context, String url, boolean isTitleShow, String share_title, String share_content, String share_icon, String share_url) {
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle mBundle = new Bundle();
        mBundle.putString(WebParams.INTENT_WEBVIEW_ARG_URL, url);
        mBundle.putBoolean(WebParams.INTENT_WEBVIEW_ARG_TITLE_SHOW, isTitleShow);
        // The share values are stored even when null. The fragment shows its share text only when
        // the share URL is non-empty.
        mBundle.putString(WebParams.INTENT_WEBVIEW_ARG_SHARE_TITLE, share_title);
        mBundle.putString(WebParams.INTENT_WEBVIEW_ARG_SHARE_CONTENT, share_content);
        mBundle.putString(WebParams.INTENT_WEBVIEW_ARG_SHARE_ICON, share_icon);
        mBundle.putString(WebParams.INTENT_WEBVIEW_ARG_SHARE_URL, share_url);
        intent.putExtra("intent_mount_fragment_classpath", WebViewFragment.class.getCanonicalName());
        intent.putExtras(mBundle);
        intent.setClass(context, MountFragmentActivity.class);
        context.startActivity(intent);
    }

    @Override
    public Fragment getWebViewFragment(String url) {
        // Only the URL is set. The title flag is absent and reads as false in initView, which
        // hides the title bar, and no share fields are passed.
        return WebViewFragment.newInstance(url);
    }
}
