/*
 * Shows one music track's detail page: cover, name, singer, duration, use count and a tab fragment
 * of related videos, with buttons that hand actions to MusicMainPresenter. initData reads the
 * track and a jump type from the launching intent, then asks the presenter to fill the page, which
 * calls back into updateView, addTabFragment and updateMusicState through MusicMainContract.View.
 * Choosing "use this music" first passes a login gate, then a record-permission check, and only
 * then reaches the presenter with the stored jump type. Presenter lifecycle hooks are forwarded
 * from onPause and onDestroy.
 */
package com.lormevio.valrovo.music.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.lormevio.common.base.BaseActivity;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.camera.api.VideoApi;
import com.lormevio.valrovo.camera.helper.PermissionCheckerHelper;
import com.lormevio.valrovo.camera.mediaSelector.view.MediaSelectorActivity;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.music.contract.MusicMainContract;
import com.lormevio.valrovo.music.model.MusicMainModel;
import com.lormevio.valrovo.music.presenter.MusicMainPresenter;
import com.lormevio.valrovo.utils.GlideRoundTransform;
import com.lormevio.valrovo.video.view.VideoTabFragment;
import com.lormevio.valrovo.widget.OpenRecordVideoDialog;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class MusicMainActivity extends BaseActivity<MusicMainPresenter, MusicMainModel> implements MusicMainContract.View {

    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_head_title)
    TextView mTvHeadTitle;
    @BindView(R.id.tv_singer)
    TextView mTvSinger;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_duration)
    TextView mTvDuration;
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    private MusicBean mMusic;
    /**
     * Kept so the app bar offset listener can switch the fragment's pull-to-refresh; it stays null
     * until addTabFragment runs.
     */
    private VideoTabFragment mFragment;
    /**
     * Defaults to 0 when the intent has no extras or lacks the key; it is forwarded unchanged to
     * mPresenter.useMusic.
     */
    private int jumpType = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_music_main;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // mMusic stays null without extras, and initData still passes that null to the
                // presenter.
                mMusic = (MusicBean) bundle.getSerializable("intent_key_event");
                jumpType = bundle.getInt("intent_key_music_choose_jump_type",0);
            }
        }
        mPresenter.initData(mMusic);
        // Runs after initData(mMusic) so the presenter already holds the track when loading the
        // channel.
        mPresenter.channelRequest();
    }

    @Override
    public void addTabFragment(VideoTabFragment fragment) {
        mFragment = fragment;
        // The fragment is added into the R.id.fragment container and committed at once; each call
        // adds another fragment rather than replacing one.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment, fragment);
        transaction.commit();
    }

    @OnClick(R.id.tv_singer)
    void singer() {
        mPresenter.jumpUser();
    }

    @OnClick(R.id.btn_play)
    void play() {
        mPresenter.playMusic();
    }

    @OnClick(R.id.btn_back)
    void back() {
        finish();
    }

    @OnClick(R.id.btn_share)
    void share() {
        mPresenter.share();
    }

    @OnClick(R.id.iv_use_this)
    void useMusic() {
        AccountApiImp accountApi = new AccountApiImp();
        // loginJump returning false ends the action here, with no permission check and no
        // presenter call.
        if (!accountApi.loginJump(this)) {
            return;
        }
        List<String> noPermission = VideoApi.checkRecordPermission(this);
        // An empty list means every record permission is granted; otherwise a request is started
        // and the answer arrives in onRequestPermissionsResult.
        if (noPermission.size() == 0) {
            mPresenter.useMusic(jumpType);
        } else {
            //权限未打开
            VideoApi.requestRecordPermission(this);
        }
    }

    @Override
    public void updateMusicState(boolean playing) {
        if (playing) {
            mIvPlay.setImageResource(R.drawable.ic_musiclist_play);
        } else {
            mIvPlay.setImageResource(R.drawable.ic_musiclist_stop);
        }
    }

    @Override
    public void showOpenRecordDialog() {
        OpenRecordVideoDialog dialog = new OpenRecordVideoDialog(this,
                new OpenRecordVideoDialog.OnDialogClickListener() {
                    @Override
                    public void onLocal() {
                        // The local path hands the current track to the media selector under
                        // "intent_extra_audio_data" instead of going through the presenter.
                        Intent intent = new Intent(MusicMainActivity.this, MediaSelectorActivity.class);
                        intent.putExtra("intent_extra_audio_data", mMusic);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
                    }

                    @Override
                    public void onRecord() {
                        // The record path always passes 1, not the stored jumpType.
                        mPresenter.useMusic(1);
                    }
                }, mRootView);
        // Receives the root view's x and y on screen; the dialog is shown at that point.
        int[] wh = new int[2];
        mRootView.getLocationOnScreen(wh);
        dialog.show(wh[0], wh[1]);
    }


    @Override
    public void updateView(MusicBean music) {
        // A null track leaves the views as they are.
        if (music == null) {
            return;
        }
        // 加载音乐封面
        Glide.with(mContext)
                .load(music.getCover_pic_url())
                .placeholder(R.drawable.rect_shape)
                .error(R.drawable.rect_shape)
                .transform(new BitmapTransformation[]{new GlideRoundTransform(mContext, 3)})
                .into(mIvHead);

        // 音乐名称
        mTvHeadTitle.setText(music.getName());
        // 音乐人
        if (music.getType() == 2) {
            // Only type 2 keeps the singer tappable, so singer() and mPresenter.jumpUser() are
            // reachable only for these tracks; the HTML gives the "@name" and the trailing text
            // separate colors.
            mTvSinger.setEnabled(true);

            mTvSinger.setText(Html.fromHtml("<font color='#FE2042'>" + "@" + music.getSinger() +
                    "</font><font color='#999999'>" + "创作的原声"
                    + "</font>"));
        } else {
            mTvSinger.setText(music.getSinger());
            // Other types show the plain singer name, greyed and not clickable.
            mTvSinger.setEnabled(false);
            mTvSinger.setTextColor(getResources().getColor(R.color.gray));
        }
        // 时长
        mTvDuration.setText(music.getDurationText());
        // 使用次数
        mTvCount.setText("数量：" + music.getUse_count());

        // fragment 设置滚动处理
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An offset of 0 means the app bar is fully expanded, so the fragment may pull to
                // refresh; any collapse turns refresh off so scrolling the list does not trigger
                // it. This relies on mFragment having been set by addTabFragment.
                mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        if (verticalOffset == 0) {
                            mFragment.setRefreshEnable(true);
                        } else {
                            mFragment.setRefreshEnable(false);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this request code is handled; results for other codes get just the superclass
        // handling.
        if (requestCode == VideoApi.REQUEST_CODE_PERMISSON_CAMERA) { //点击使用 调用拍摄
            PermissionCheckerHelper mHelper = new PermissionCheckerHelper(this);
            // On success the action resumes exactly as if permissions had been granted from the
            // start, using the stored jumpType.
            if (mHelper.verifyPermissions(grantResults)) {
                mPresenter.useMusic(jumpType);
            } else {
                // Names the permissions still missing, for the dialog's message.
                String noOpen = VideoApi.checkRecordPermissionInfo(this);
                new UiLibDialog.Builder(this, 0)
                        .setMessage("您的" + noOpen + "没有打开，请去设置")
                        .setLeftButton("取消")
                        .setRightButtonTextColor(R.color.main).setRightButton("去设置", new UiLibDialogInterface.NormalOnClickListener() {
                    @Override
                    public void onClick(View view, boolean checkBoxIsChecked, String inputText) {
                        // Opens this app's details page in system settings, where the user can
                        // grant the denied permissions.
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    }
                }, true)
                        .setMidButtonTextColor(R.color.uilib_btn_text_color_red)
                        .create()
                        .show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown runs.
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }
}
