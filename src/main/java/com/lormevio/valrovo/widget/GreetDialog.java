/*
 * A dialog driven by the stored app config. checkShow loads the config's picture into the image.
 * When the feature is on, and the dialog was never shown or more than seven days have passed, it
 * shows the dialog and saves the new show time. Tapping the image opens a web page or an event
 * page according to the configured type and then dismisses; the close button only dismisses.
 */
package com.lormevio.valrovo.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseDialog;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.app.api.AppApi;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.event.api.EventApi;
import com.lormevio.valrovo.event.api.EventApiImp;
import com.lormevio.valrovo.web.api.WebApi;
import com.lormevio.valrovo.web.api.WebApiImp;

public class GreetDialog extends BaseDialog {

    @BindView(R.id.iv_operate)
    ImageView mIvOperate;

    private AppConfigBean appConfig;
    private WebApi mWebApi;
    private AppApi appApi;
    private EventApi eventApi;
    private Context mContext;

    /**
     * Only this constructor sets the APIs, the context and the config, which is read from
     * loadAppConfig at construction.
     */
    public GreetDialog(Context context) {
        super(context, R.style.style_guide_dialog);
        mWebApi = new WebApiImp();
        appApi = new AppApiImp();
        eventApi = new EventApiImp();
        appConfig = appApi.loadAppConfig();
        mContext = context;
    }

    public GreetDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_operate;
    }

    @Override
    public void initPresenter() {

    }


    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void jumpActivity(Class<?> cls, Bundle bundle) {

    }

    @Override
    public void jumpFragment(int container, Fragment fragment) {

    }


    @OnClick(R.id.btn_close)
    void close() {
        if (isShowing()) {
            dismiss();
        }
    }

    @OnClick(R.id.iv_operate)
    void operate() {
        String greet_jump_url = appConfig.getGreet_jump_url();
        int greet_type = appConfig.getGreet_type();
        // 2: open a web page, 1: open an event page
        switch (greet_type) {
            case 2:
                // Type 2 with an empty URL opens nothing but still dismisses below.
                if (!StringUtil.isEmpt(greet_jump_url))
                    mWebApi.startWebView(getContext(), true, greet_jump_url);
                break;
            case 1:
                eventApi.startEventMainViewById(mContext, appConfig.getGreet_activity_id());
                break;
            default:
                break;

        }
        // Runs for every type, including unknown ones that open nothing.
        dismiss();
    }


    public void checkShow() {
        // Returns early when the config is missing or the dialog is already up, so repeated calls
        // neither reshow it nor restamp the time.
        if (appConfig == null || isShowing()) {
            return;
        }
        boolean isGreetOpen = appConfig.getIsGreetOpen();
        boolean isGreetFirst = appConfig.getIsGreetFirst();

        if (!isGreetOpen) {
            return;
        }

        // The image is requested before the time check, so it loads even when the dialog is not
        // shown this time. Failures fall back to a transparent drawable.
        Glide.with(mContext).load(appConfig.getGreet_pic_url()).placeholder(R.drawable.transparent).error(R.drawable.transparent).into(mIvOperate);

        long time = System.currentTimeMillis();

        long greet_time = appConfig.getGreetTime();
        //是否第一次显示 或者 距离上次显示超过7天
        if (isGreetFirst || (time - greet_time) > (1000L * 60L * 60L * 24L * 7L)) {
            this.show();
            // The time and the cleared first flag are saved only after show(), so they record an
            // actual display.
            appConfig.setGreetTime(time);
            appConfig.setIsGreetFirst(false);
            appApi.saveAppConfig(appConfig);

            // Sends a custom analytics event with no extra properties each time the dialog is
            // shown from here.
            AliStatisticsManager.getInstance().sendCustomEvent("运营活动_点击",null);
        }


    }


}
