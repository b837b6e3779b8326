/*
 * Declares the module's ways to show a web page: launch it full screen, optionally with share
 * data, or get an embeddable fragment for it.
 */
package com.lormevio.valrovo.web.api;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * 打开网页的接口
 */
public interface WebApi {
    void startWebView(Context context, boolean isTitleShow, String url);

    void startWebView(Context context, String url, boolean isTitleShow, String share_title, String share_content, String share_icon, String share_url);

    Fragment getWebViewFragment(String url);
}
