/*
 * Shows a lesson's introduction: the teacher's name, bio and avatar, and the lesson's HTML content
 * in a WebView. newInstance stores the lesson id in the arguments bundle. initData reads it back
 * and requests the lesson info, and initfresh repeats the same request. getLessonInfoCallBack
 * fills the views from the result. initView sets up the WebView: JavaScript is on, mixed content
 * is allowed on API 21 and later, and links are followed inside the WebView. Its two client
 * objects only log progress otherwise.
 */
package com.lormevio.valrovo.lesson.video;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseFragment;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.lesson.LessonInfoBean;
import com.lormevio.valrovo.lesson.info.LessonInfoContract;
import com.lormevio.valrovo.lesson.info.LessonInfoModel;
import com.lormevio.valrovo.lesson.info.LessonInfoPresenter;

/**
 * 教程介绍
 */
public class LessonVideoInfoFragment extends BaseFragment<LessonInfoPresenter, LessonInfoModel> implements LessonInfoContract.View {
    /**
     * Assigned by LessonVideoInfoFragment_ViewBinding and nulled on unbind.
     */
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.iv_cover)
    ImageView mIvCover;
    @BindView(R.id.tv_teacher_name)
    TextView mTvTeacherName;
    @BindView(R.id.tv_teacher_content)
    TextView mTvTeacherContent;

    /**
     * Key of the lesson id inside the fragment's arguments bundle.
     */
    public static final String INTENT_KEY_LESSON_ID = "lessonId";

    /**
     * Stays -1 when there are no arguments, and initfresh would then request lesson -1.
     */
    private int lessonId = -1;

    public static LessonVideoInfoFragment newInstance(int lessonId) {
        LessonVideoInfoFragment gameRoom = new LessonVideoInfoFragment();
        Bundle b = new Bundle();
        b.putInt(INTENT_KEY_LESSON_ID, lessonId);
        // Kept in the arguments rather than a field, so the Android framework restores it when it
        // recreates the fragment.
        gameRoom.setArguments(b);
        return gameRoom;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_lesson_video_info;
    }

    @Override
    protected void initView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Turns off the WebView's own scroll-container behaviour and both scrollbars.
        webView.setScrollContainer(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        // setMixedContentMode only exists from API 21, so the call is skipped on older devices.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webView.setWebViewClient(new WebViewClient() {
            //网页开始加载
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("webView", "开始加载");
            }

            //网页加载结束
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("webView", "加载结束");
            }

                //使用WebView加载显示url
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.d("webView", "Url：" + url);
                    // Loading the URL here and returning true keeps navigation inside this WebView
                    // instead of handing it to another app.
                    view.loadUrl(url);
                    return true;  //webView打开网页
                }
        });


        webView.setWebChromeClient(new WebChromeClient() {
            //页面加载进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Log.d("webView", "newProgress：" + newProgress);
            }

            //页面标题
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.d("webView", "标题：" + title);
            }
        });
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // Without arguments no request is made, and the views keep their layout defaults.
        if (arguments == null) {
            return;
        }

        // If the bundle exists but lacks the key, getInt yields 0 and lesson 0 is requested.
        lessonId = arguments.getInt(INTENT_KEY_LESSON_ID);
        mPresenter.getLessonInfoRequest(lessonId);
    }

    @Override
    public void initfresh() {
        mPresenter.getLessonInfoRequest(lessonId);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void getLessonDescribeCallBack(String describe) {

    }

    @Override
    public void getShareWXProgramImageUrlCallBack(String imageUrl) {

    }

    @Override
    public void getLessonInfoCallBack(LessonInfoBean lessonInfoBean) {
        // An empty description or nickname leaves the text the view already shows.
        if (!TextUtils.isEmpty(lessonInfoBean.getUser_desc())) {
            mTvTeacherContent.setText(lessonInfoBean.getUser_desc());
        }
        if (!TextUtils.isEmpty(lessonInfoBean.getUser_nickname())) {
            mTvTeacherName.setText(lessonInfoBean.getUser_nickname());
        }

        Glide.with(getContext()).load(lessonInfoBean.getUser_avatar()).into(mIvCover);
        if (!TextUtils.isEmpty(lessonInfoBean.getContent())) {
            // The appended style forces body and images to full width and removes all padding and
            // margins. A null base URL means relative links have no base. When content is empty,
            // the WebView keeps whatever it showed before.
            webView.loadDataWithBaseURL(null, lessonInfoBean.getContent() + "&nbsp;<style>body{width: 100% !important;}*{padding:0;margin:0;}img{width: 100% !important;}</style>", "text/html", "UTF-8", null);
        }
    }
}
