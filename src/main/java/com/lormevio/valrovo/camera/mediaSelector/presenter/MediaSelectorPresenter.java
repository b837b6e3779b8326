/*
 * Drives the video picker: getMediaRequest asks the model for up to 50 items from a given offset
 * on an IO thread and hands each page to the view on the main thread, while jumpCamera reads the
 * chosen file's metadata, checks its length and opens the editor with a PublishData describing the
 * clip. Once jumpCamera gets past the metadata checks, it listens on the rxbus_camera_publish
 * channel so the picker closes when a value arrives there, and onDestroy unregisters that channel.
 */
package com.lormevio.valrovo.camera.mediaSelector.presenter;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.lormevio.common.base.BaseApplication;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.valrovo.camera.VideoEditorActivity;
import com.lormevio.valrovo.camera.bean.PublishData;
import com.lormevio.valrovo.camera.mediaSelector.bean.MediaBean;
import com.lormevio.valrovo.camera.mediaSelector.contract.MediaSelectorContract;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.music.bean.MusicBean;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MediaSelectorPresenter extends MediaSelectorContract.Presenter {
    @Override
    public void getMediaRequest(final int startIndex) {
        Log.e(TAG,"startCount = "+startIndex);
        // The page size is fixed at 50; the view decides whether to ask for the next page from
        // what each reply contains.
        mRxManage.add(mModel.loadMediaList(BaseApplication.getContext(),startIndex,50)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<MediaBean>>() {
                    @Override
                    protected void _onNext(List<MediaBean> list) {
                        mView.getMediaCallBack(list);
                    }
                    @Override
                    protected void _onError(int code, String message) {
                        mView.showToast(message);
                    }
                }));
    }

    /**
     * 跳转Camera 编剪界面
     */
    @Override
    public void jumpCamera(String videoPath, MusicBean musicBean, EventBean eventBean) {
        /**
         * 拿到视频时长
         */
        MediaMetadataRetriever mRetriever = new MediaMetadataRetriever();
        // A path the retriever cannot open throws here; the method stops after a toast, so no
        // editor is opened and no publish listener is registered.
        try {
            mRetriever.setDataSource(videoPath);
        } catch (Exception e) {
            //视频不合法
            Log.e(TAG, "加载本地视频时异常", e);
            ToastUitl.showLong("视频不存在或已损坏");
            return;
        }
        // Duration comes back as a millisecond string or null; when StringUtil.isEmpt reports it
        // empty, time stays 0 and the next check rejects the file as corrupt.
        final String duration = mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        int time = 0;
        if (!StringUtil.isEmpt(duration)) {
            time = Integer.valueOf(duration);
        }

        if (time == 0) {
            ToastUitl.showLong("视频文件已损坏");
            return;
        }
        // Width and height fall back to the screen size when the metadata is missing or
        // unparsable, using parseToInt's default of 0 as the signal.
        int videoWidth = StringUtil.parseToInt(mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH), 0);
        if (videoWidth == 0) {
            //如果取不到宽，则尝试采用屏幕宽度
            videoWidth = DisplayUtil.getScreenWidth(mContext);
        }
        int videoHeight = StringUtil.parseToInt(mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT), 0);
        if (videoHeight == 0) {
            //如果取不到高，则尝试采用屏幕高度
            videoHeight = DisplayUtil.getScreenHeight(mContext);
        }
        // Rotation and bitrate default to 0 when the metadata is missing, and the editor receives
        // them as read.
        int rotate = StringUtil.parseToInt(mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION), 0);
        int bitrate = StringUtil.parseToInt(mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE), 0);

        // Accepted lengths run from 5,000 to 900,000 ms inclusive: a 4,999 ms clip is refused as
        // too short and a 900,001 ms clip as too long.
        if (time > 15 * 60 * 1000) { //15分钟以内
            ToastUitl.showLong("视频不得大于15分钟");
        } else if (time < 5 * 1000) {
            ToastUitl.showLong("视频不得小于5秒钟");
        } else {
            // The trim window starts as the whole clip: start 0 and end equal to the duration,
            // both in milliseconds.
            PublishData publishData = new PublishData();
            publishData.setVideoPath(videoPath);
            publishData.setDuration(time);
            publishData.setWidth(videoWidth);
            publishData.setHeight(videoHeight);
            publishData.setRotate(rotate);
            publishData.setStartTm(0L);
            publishData.setBitrate(bitrate);
            publishData.setEndTm(time);

            Intent intent = new Intent(mContext, VideoEditorActivity.class);
            // Music and event extras are added only when present, so the editor finds those keys
            // absent rather than holding null.
            if (musicBean != null)
                intent.putExtra("intent_extra_audio_data", musicBean);
            if (eventBean != null)
                intent.putExtra("intent_extra_event_data", eventBean);
            intent.putExtra("intent_extra_publish_data", publishData);
            mView.jumpActivity(intent);
        }

        // The first value received on the channel unregisters it and finishes the view, whether
        // that value is true or false.
        RxBus.getInstance().register("rxbus_camera_publish")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    /**
                     * 发布完成后关闭当前界面
                     */
                    @Override
                    public void onNext(Boolean aBoolean) {
                        RxBus.getInstance().unregister("rxbus_camera_publish");
                        mView.finishView();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Unregisters the publish channel before the base teardown, releasing it if no publish
        // value ever arrived.
        RxBus.getInstance().unregister("rxbus_camera_publish");
        super.onDestroy();
    }

}
