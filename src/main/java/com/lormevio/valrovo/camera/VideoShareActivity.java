package com.lormevio.valrovo.camera;

import android.view.View;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.bean.PublishVideoResponseBean;
import com.lormevio.valrovo.camera.contract.VideoShareCallbackContract;
import com.lormevio.valrovo.camera.model.VideoShareCallbackModel;
import com.lormevio.valrovo.camera.presenter.VideoShareCallbackPresenter;
import com.lormevio.valrovo.helper.ShareHelper;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * Shown once a video is published: offers to share it to WeChat; a finished share is reported to
 * the server and its result shown.
 */
public class VideoShareActivity extends BaseActivity<VideoShareCallbackPresenter, VideoShareCallbackModel>
        implements VideoShareCallbackContract.IView, View.OnClickListener {

    private PublishVideoResponseBean mResponse;

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera_video_share;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // If the extra is missing, the response is null and every button just closes the screen.
        mResponse = (PublishVideoResponseBean) getIntent().getSerializableExtra("extra_upload_response_data");
        findViewById(R.id.tv_share_wechat).setOnClickListener(this);
        findViewById(R.id.tv_share_moments).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close || mResponse == null) {
            finish();
            return;
        }
        // Only the two share buttons and close have this listener, so any click other than WeChat
        // means Moments.
        final String type = v.getId() == R.id.tv_share_wechat ? Wechat.NAME : WechatMoments.NAME;
        // A missing title is sent as an empty string.
        String title = mResponse.getTitle() == null ? "" : mResponse.getTitle();
        new ShareHelper(this).showVideoShare(type, title, mResponse.getDescription(), mResponse.getCover_pic_url(),
                mResponse.getShare_url(), mResponse.getShareType(), mResponse.getSharePage(), new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        // The platform name goes to the server with the video id, so the report
                        // says where the video was shared.
                        mPresenter.sendShare(mResponse.getVideo_id(), type);
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        showToast(getString(R.string.camera_share_failed));
                    }

                    // A cancelled share shows nothing and reports nothing.
                    @Override
                    public void onCancel(Platform platform, int i) {
                    }
                });
    }

    @Override
    public void shareResult(boolean isSuccess, String message) {
        showToast(message);
        // On failure the screen stays open with the message shown.
        if (isSuccess) {
            finish();
        }
    }
}
