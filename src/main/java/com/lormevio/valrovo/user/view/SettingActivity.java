/*
 * Settings screen that passes most button taps to SettingPresenter and receives its results
 * through startDialog, closeDialog and finishView. initView fills in the version label. Only when
 * AppConfig.isDebug is set, it also shows a panel for changing the base URL used by
 * VideoShareAPI's Retrofit manager. initData connects the no-disturb switch to JPush silence
 * times. Logging out goes through a confirmation dialog stored in uiLibDialog, and finishView
 * dismisses that dialog before finishing the activity.
 */
package com.lormevio.valrovo.user.view;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.lormevio.common.base.AppConfig;
import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.utils.AppUtil;
import com.lormevio.common.utils.FileUtil;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.user.contract.SettingContract;
import com.lormevio.valrovo.user.model.SettingModel;
import com.lormevio.valrovo.user.presenter.SettingPresenter;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

public class SettingActivity extends BaseActivity<SettingPresenter, SettingModel> implements SettingContract.View {

    @BindView(R.id.ll_debug_ip)
    LinearLayout mLlDebug;
    @BindView(R.id.et_debug_ip)
    EditText mEtDebug;
    @BindView(R.id.versionName)
    TextView mVersionName;
    @BindView(R.id.nodisturb_switch_on_off)
    Switch mNoDisturbSwitch;//消息免打扰开关
    /**
     * Logout confirmation dialog; it stays null until exitAccount builds it, and finishView
     * dismisses it.
     */
    private UiLibDialog uiLibDialog;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // The version name from AppUtil is formatted into the user_setting_versionName string
        // resource.
        mVersionName.setText(getString(R.string.user_setting_versionName,AppUtil.getVerName(this))+checkVersionTest());
        if (AppConfig.isDebug) {
            mLlDebug.setVisibility(View.VISIBLE);
            // The hint shows the current base URL, so a tester can see which address a new entry
            // will replace.
            mEtDebug.setHint("当前地址：" + VideoShareAPI.getRetrofitManager().getBaseUrl()+",输入例：192.168.0.1，保存后请重新登录");
        } else {
            mLlDebug.setVisibility(View.GONE);
        }
    }

    private String checkVersionTest() {
        return "";
    }

    @Override
    public void initData() {
        /**
         * 开关打开时免打扰时段为22:00至次日7:00，关闭时四个参数全为0，即取消免打扰时段。
         */
        mNoDisturbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    JPushInterface.setSilenceTime(getApplicationContext(), 22, 0, 7, 0);
                } else {
                    // Off: all four values 0 remove the quiet period.
                    JPushInterface.setSilenceTime(getApplicationContext(), 0, 0, 0, 0);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_setting;
    }

    @OnClick(R.id.btn_account)
    void account() {
        mPresenter.account();
    }

    @OnClick(R.id.btn_invitation)
    void invitation() {
        mPresenter.invitation();
    }

    @OnClick(R.id.rl_with_play_auth)
    void withPlayClick(){
        mPresenter.onWithPlayAuthClick();
    }

    @OnClick(R.id.btn_nodisturb)
    void nodisturb() {

        mPresenter.nodisturb();
    }

    @OnClick(R.id.btn_suggestion)
    void suggestion() {

        mPresenter.suggestion();
    }

    @OnClick(R.id.btn_agreement)
    void agreement() {
        mPresenter.agreement();
    }
    @OnClick(R.id.btn_privacy_policy)
    void privacyPolicy() {
        startActivity(PrivacyPolicyActivity.class);
    }

    @OnClick(R.id.btn_clean)
    void clean() {

        mPresenter.clean();
    }

    @OnClick(R.id.btn_exitAccount)
    void exitAccount() {
        // setCanceledOnTouchOutside(false) means a tap outside the dialog does not close it; the
        // user must press a button. Only the confirm button has a listener, and it calls loginOut.
        uiLibDialog = new UiLibDialog.Builder(this, 0, R.style.uiLib_dialog_anim_2)
                .setTitle("确认退出当前账号")
                .setLeftButton("取消")
                .setMidButton("确定", new UiLibDialogInterface.NormalOnClickListener() {
                    @Override
                    public void onClick(View view, boolean isCheck, String inputData) {
                        mPresenter.loginOut();
                    }
                }, false)
                .setMidButtonTextColor(R.color.colorAccent)
                .setCanceledOnTouchOutside(false).create();
        uiLibDialog.show();
    }

    @OnClick(R.id.btn_debug_ip)
    void debug() {

        VideoShareAPI.getRetrofitManager().setBaseUrl("http://" + mEtDebug.getText().toString().trim() + "/");
    }

    /**
     * The type argument is never checked, so every call shows the clear-cache confirmation.
     */
    @Override
    public void startDialog(int type) {
        // 0：清除缓存确认框，确定后清空应用的缓存目录
        new UiLibDialog.Builder(this, 0, R.style.uiLib_dialog_anim_2)
                .setTitle("确认清除缓存")
                .setLeftButton("取消")
                .setMidButton("确定", new UiLibDialogInterface.NormalOnClickListener() {
                    @Override
                    public void onClick(View view, boolean isCheck, String inputData) {
                        // Both the internal and the external cache directories are deleted before
                        // the toast appears.
                        FileUtil.deleteDir(getCacheDir());
                        FileUtil.deleteDir(getExternalCacheDir());
                        showToast("缓存已清除");
                    }
                }, true)
                .setMidButtonTextColor(R.color.colorAccent)
                .setCanceledOnTouchOutside(false).create().show();
    }

    @Override
    public void closeDialog() {

    }

    @Override
    public void finishView() {
        // The dialog field is dismissed before finishing, which only works after exitAccount has
        // created it.
        uiLibDialog.dismiss();
        finish();
    }

}
