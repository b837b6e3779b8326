/*
 * Shows a JavaScript-enabled WebView whose URL, title-bar visibility and share data come from the
 * fragment arguments, and appends the app's login token to the URL before loading. Links on the
 * same host load in place, and links to other hosts go to the system as VIEW intents. Page script
 * reaches this fragment through a JavaScriptInterface registered as valrovoClient, whose
 * JsListener callbacks drive sharing, navigation, loading indicators, login refresh and video
 * recording. The fragment calls back into the page with javascript: URLs or evaluateJavascript.
 * Picking local media first asks for storage permission under code 107, and a grant opens the
 * media selector with the event last given to startRecorder.
 */
package com.lormevio.valrovo.web.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.utils.PermissionUtils;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.app.VideoShareApplication;
import com.lormevio.valrovo.camera.api.VideoApi;
import com.lormevio.valrovo.camera.helper.PermissionCheckerHelper;
import com.lormevio.valrovo.camera.mediaSelector.view.MediaSelectorActivity;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.helper.ShareDialog;
import com.lormevio.valrovo.helper.ShareHelper;
import com.lormevio.valrovo.web.api.WebParams;
import com.lormevio.valrovo.web.business.JavaScriptInterface;
import com.lormevio.valrovo.widget.OpenRecordVideoDialog;

public class WebViewFragment extends BaseFragment implements JavaScriptInterface.JsListener {

    /**
     * These three fields are filled by WebViewFragment_ViewBinding and set to null again on
     * unbind.
     */
    @BindView(R.id.titlebar)
    UiLibTitleBar titleBar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar bar;

    /**
     * initView appends a route segment to this URL. Its host is then what the WebViewClient
     * compares each clicked link against.
     */
    private String urlStr;

    private boolean isTitle;

    /**
     * These share values come only from the arguments and feed the title bar's share action. Page
     * script supplies its own values through showShareDialog.
     */
    private String share_title;
    private String share_content;
    private String share_icon;
    private String share_url;

    /**
     * startRecorder saves this event, and the permission results for codes 107 and 100 read it
     * later. If startRecorder was never called, it stays null.
     */
    private EventBean mEvent;
    /**
     * The bridge is created once and reused if initView runs again, then released in onDestroy.
     */
    JavaScriptInterface mJavaScriptInterface;

    /**
     * Only the most recent dialog is kept, so that onStop can dismiss it.
     */
    private ShareDialog shareDialog;

    public static WebViewFragment newInstance(String urlStr) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(WebParams.INTENT_WEBVIEW_ARG_URL, urlStr);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each value goes under the WebParams key that initView reads back.
     */
    public static WebViewFragment newInstance(String urlStr, boolean isTitle, String mshare_title, String mshare_content
            , String mshare_icon, String mshare_url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(WebParams.INTENT_WEBVIEW_ARG_URL, urlStr);
        args.putBoolean(WebParams.INTENT_WEBVIEW_ARG_TITLE_SHOW, isTitle);
        args.putString(WebParams.INTENT_WEBVIEW_ARG_SHARE_TITLE, mshare_title);
        args.putString(WebParams.INTENT_WEBVIEW_ARG_SHARE_CONTENT, mshare_content);
        args.putString(WebParams.INTENT_WEBVIEW_ARG_SHARE_ICON, mshare_icon);
        args.putString(WebParams.INTENT_WEBVIEW_ARG_SHARE_URL, mshare_url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // Without arguments, every field keeps its default and the title bar keeps the visibility
        // set in the layout.
        if (bundle != null) {
            urlStr = bundle.getString(WebParams.INTENT_WEBVIEW_ARG_URL);
            isTitle = bundle.getBoolean(WebParams.INTENT_WEBVIEW_ARG_TITLE_SHOW);
            share_title = bundle.getString(WebParams.INTENT_WEBVIEW_ARG_SHARE_TITLE);
            share_content = bundle.getString(WebParams.INTENT_WEBVIEW_ARG_SHARE_CONTENT);
            share_icon = bundle.getString(WebParams.INTENT_WEBVIEW_ARG_SHARE_ICON);
            share_url = bundle.getString(WebParams.INTENT_WEBVIEW_ARG_SHARE_URL);
            titleBar.setVisibility(isTitle ? View.VISIBLE : View.GONE);
        }
        // The share text appears only when there is a share URL. The click listener is attached
        // either way and always passes the argument share fields.
        if (StringUtil.isEmpt(share_url)) {
            titleBar.setRightText("");
        } else {
            titleBar.setRightText(getString(R.string.share));
        }
        titleBar.setRightOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(share_title, share_content, share_icon, share_url);
            }
        });
        titleBar.setLeftOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back walks the WebView history first and closes the view only when there is no
                // earlier page.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finishView();
                }
            }
        });

        WebSettings webSettings = webView.getSettings();
        // 支持js
        webView.getSettings().setJavaScriptEnabled(true);

        // The null check keeps an existing bridge instead of making a second one on a repeated
        // initView.
        if (mJavaScriptInterface == null) {
            mJavaScriptInterface = new JavaScriptInterface(getActivity(), this);
        }
        // Page script calls the JsListener methods of this fragment through the global object
        // named valrovoClient.
        webView.addJavascriptInterface(mJavaScriptInterface, "valrovoClient");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Hosts are compared ignoring case, so a link whose host differs from urlStr's
                // only in letter case stays in this WebView. Any other host, or a URL with no
                // host, goes to an external VIEW intent. Returning true in every case means the
                // WebView never loads the link on its own.
                String host = Uri.parse(url).getHost();
                if (host != null && host.equalsIgnoreCase(Uri.parse(urlStr).getHost())) {
                    // 在当前的WebView中跳转到新的Url
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        // 没有可以打开该链接的应用
                    }
                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // The bar field becomes null after the views are unbound, so each use of it below
                // is guarded.
                if (bar == null) {
                    super.onProgressChanged(view, newProgress);
                }
                // At 100 the bar hides. Any lower value shows it again and sets the progress, so a
                // later page load makes the bar reappear.
                if (newProgress == 100) {
                    if (bar != null) {
                        bar.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (bar != null) {
                        if (View.INVISIBLE == bar.getVisibility()) {
                            bar.setVisibility(View.VISIBLE);
                        }
                        bar.setProgress(newProgress);//设置进度值
                    }

                }
                super.onProgressChanged(view, newProgress);

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Only a non-empty page title replaces the title bar text, so a blank title keeps
                // the previous one.
                if (!StringUtil.isEmpt(title) && titleBar != null) {
                    titleBar.setTitleText(title);
                }
            }
        });

        if (Build.MANUFACTURER.equals("Meizu")) {
            // 魅族机型上将图层类型设为 NONE
            webView.setLayerType(View.LAYER_TYPE_NONE, null);
        }

        // 开启DOM缓存
        webView.getSettings().setDomStorageEnabled(true);
        // 开启数据库存储
        webView.getSettings().setDatabaseEnabled(true);
        // 应用缓存大小
        webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024); // 缓存空间是：8mb
        // 允许访问文件
        webView.getSettings().setAllowFileAccess(true);
        // 自适应屏幕
        webView.getSettings().setUseWideViewPort(true);
        // 禁用缓存
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);// 不使用缓存，只从网络获取数据。
        // Caching stays off: LOAD_NO_CACHE above fetches from the network, and the app cache is
        // disabled even though a size and path are set.
        webView.getSettings().setAppCacheEnabled(false);
        // getActivity() must be non-null here, so initView has to run while the fragment is
        // attached.
        String appCachePath = getActivity().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);
        // 开启plugins
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // 自适应屏幕

        webSettings.setLoadWithOverviewMode(true);
        // A fixed 100 percent text zoom stops the system font size from scaling the page text.
        webSettings.setTextZoom(100);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // Compatibility mode lets an HTTPS page load some HTTP subresources. The setting
            // exists only from Lollipop on, hence the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        int sdk = Build.VERSION.SDK_INT;
        // This builds a hash route that ends in the token. A URL with no '#', such as page.html,
        // loads as page.html#/t/TOKEN. A URL that already has one, such as page.html#/home, loads
        // as page.html#/home/t/TOKEN.
        if (urlStr.contains("#")) {
            urlStr += "/t/";
        } else {
            urlStr += "#/t/";
        }
        webView.loadUrl(urlStr + ((VideoShareApplication) VideoShareApplication.getInstance()).getToken());
    }

    /**
     * The sync manager has to be created before CookieSyncManager.getInstance() can be called. The
     * method then writes one key=value cookie for the URL and flushes it.
     */
    private void setWebCookie(String url, String key, String value) {
        CookieSyncManager.createInstance(this.getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(url, key + "=" + value);
        CookieSyncManager.getInstance().sync();
    }

    /**
     * 分享
     *
     * @param title
     * @param description
     * @param picUrl
     * @param url
     */
    private void share(final String title, final String description, final String picUrl, final String url) {
        // Each call builds a new helper and dialog. The chosen share type is logged as a custom
        // statistics event, named by a fixed prefix plus that type, before the helper shares the
        // given values.
        final ShareHelper shareHelper = new ShareHelper(getContext());
        shareDialog = new ShareDialog(getContext());
        shareDialog.setDeleteVisibility(false);
        shareDialog.setReportVisibility(false);
        shareDialog.setOnShareListener(new ShareDialog.OnShareListener() {
            @Override
            public void share(String shareType) {
                AliStatisticsManager.getInstance().sendCustomEvent("消息_H5_分享_" + shareType, null);
                shareHelper.showWebViewShare(shareType, title, description, picUrl, url);
            }
        });
        shareDialog.show();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // A share dialog still showing when the fragment stops is dismissed and the reference
        // dropped, so the next share builds a new one.
        if (null != shareDialog && shareDialog.isShowing()) {
            shareDialog.dismiss();
            shareDialog = null;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initfresh() {

    }

    @Override
    public void showToast(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void loginCallBack() {
        // The current token goes to the page as a single-quoted string argument of its
        // androidLoadData function.
        String token = ((VideoShareApplication) VideoShareApplication.getInstance()).getToken();
        webView.loadUrl("javascript:androidLoadData('" + token + "')");
    }

    @Override
    public void appShareViewCallBack() {
        // This calls the page's appShareSuccess through a javascript: URL, while appShareSuccess()
        // below uses evaluateJavascript.
        webView.loadUrl("javascript:appShareSuccess()");
    }


    @Override
    public void showShareDialog(String title, String description, String picUrl, String url) {
        share(title, description, picUrl, url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bridge made in initView is released here. It is null only if initView never ran.
        if (mJavaScriptInterface != null) {
            mJavaScriptInterface.release();
        }
    }

    @Override
    public void back() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finishView();
        }
    }

    @Override
    public void appShareSuccess() {
        // Empty data makes the script appShareSuccess(), and the callback ignores the value the
        // page returns.
        callHandler("appShareSuccess", "", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }

    @Override
    public void finishWebView() {
        finishView();
    }

    @Override
    public void startView(Class<?> clazz) {
        startActivity(clazz);
    }

    @Override
    public void startLoading(String message) {
        showLoading(message);
    }

    @Override
    public void closeLoading() {
        dismissLoading();
    }

    @Override
    public void startRecorder(EventBean event) {
        // The event is saved before the dialog opens, because the permission results that use it
        // arrive later.
        this.mEvent = event;
        OpenRecordVideoDialog dialog = new OpenRecordVideoDialog(getContext(), new OpenRecordVideoDialog.OnDialogClickListener() {
            @Override
            public void onLocal() {
                // Request code 107 sends the result through onRequestPermissionsResult to
                // mPermissionGrant, which opens the media selector.
                PermissionUtils.requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getActivity(), 107, mPermissionGrant);
            }

            @Override
            public void onRecord() {
                VideoApi.startRecordVideoActivityWithPermissionChecker(getActivity());
            }
        }, rootView);
        // The dialog is placed at the root view's position on screen, given in x, y order.
        int[] location = new int[2];
        rootView.getLocationOnScreen(location);
        dialog.show(location[0], location[1]);
    }

    public void callHandler(String functionName, String data, final CallBackFunction myCallBack) {

        // Data is inserted verbatim between the parentheses, so callers must pass it already
        // written as JavaScript arguments. For example, functionName f with data 1 gives
        // javascript :f(1).
        String str = "javascript :" + functionName + "(" + data + ")";
        webView.evaluateJavascript(str, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                // evaluateJavascript hands over the script's result as a JSON string, and it is
                // forwarded unchanged, so myCallBack must not be null.
                myCallBack.onCallBack(value);
            }
        });
    }

    interface CallBackFunction {
        void onCallBack(String data);
    }

    private PermissionUtils.PermissionGrant mPermissionGrant = new PermissionUtils.PermissionGrant() {
        @Override
        public void onPermissionGranted(int requestCode) {
            // Only code 107 is handled. It opens MediaSelectorActivity with the saved event and
            // slides it in from the bottom.
            switch (requestCode) {
                case 107:
                    Intent localIntent = new Intent(getContext(), MediaSelectorActivity.class);
                    localIntent.putExtra("intent_extra_event_data", mEvent);
                    startActivity(localIntent);
                    getActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 检查的结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // When code 100 is granted, recording starts only if an event is saved and loginJump
            // returns true. If the start fails and the context is an Activity, record permission
            // is requested again.
            case 100:
                PermissionCheckerHelper helper = new PermissionCheckerHelper(getContext());
                if (helper.verifyPermissions(grantResults)) {
                    if (mEvent == null) {
                        return;
                    }
                    AccountApiImp accountApiImp = new AccountApiImp();
                    if (!accountApiImp.loginJump(getContext())) {
                        return;
                    }
                    boolean startSuccess = VideoApi.startRecordVideoActivityWithEvent(getContext(), mEvent);
                    if (!startSuccess && getContext() instanceof Activity) {
                        VideoApi.requestRecordPermission(getActivity());
                    }
                } else {
                    // On denial, a dialog names the permission info that is off, and its right
                    // button opens this app's system details settings page.
                    String info = VideoApi.checkRecordPermissionInfo(getContext());
                    new UiLibDialog.Builder(getContext(), 0)
                            .setMessage("您的" + info + "没有打开，请去设置")
                            .setLeftButton("取消")
                            .setRightButtonTextColor(R.color.main)
                            .setRightButton("去设置", new UiLibDialogInterface.NormalOnClickListener() {
                                @Override
                                public void onClick(View v, boolean isRightBtn, String text) {
                                    Intent localIntent = new Intent();
                                    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    Uri localUri = Uri.fromParts("package", getContext().getPackageName(), null);
                                    localIntent.setData(localUri);
                                    startActivity(localIntent);
                                }
                            }, true)
                            .setMidButtonTextColor(R.color.uilib_btn_text_color_red)
                            .create()
                            .show();
                }
                break;
            case 107:
                // The result goes to PermissionUtils together with mPermissionGrant, whose
                // onPermissionGranted handles code 107.
                PermissionUtils.requestPermissionsResult(getActivity(), requestCode, permissions, grantResults, mPermissionGrant);
                break;
            default:
                break;
        }
    }
}
