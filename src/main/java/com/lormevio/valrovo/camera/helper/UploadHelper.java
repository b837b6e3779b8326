/*
 * Uploads a cover image and then a video to one of two storage services, then asks the backend to
 * publish the video, reporting each outcome through UploadCallback. uploadImage starts the chain:
 * it fetches an image token, and the token's upload type picks either the Qiniu UploadManager or
 * the Aliyun VOD client. The cover result feeds the cover URL into the video token request, and
 * the video result triggers publishing. The token beans are shared state that later callbacks
 * read, so the steps must run in this order. On the Aliyun path, the VodInfo category id (0 for
 * image, 1 for video) tells the one shared callback which stage finished.
 */
package com.lormevio.valrovo.camera.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.lanso.utils.SDKFileUtils;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.business.AccountManager;
import com.lormevio.valrovo.camera.bean.PublishData;
import com.lormevio.valrovo.camera.bean.PublishVideoResponseBean;
import com.lormevio.valrovo.camera.bean.UploadImageTokenBean;
import com.lormevio.valrovo.camera.bean.UploadVideoTokenBean;
import com.lormevio.valrovo.camera.model.UploadModel;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Call setUploadCallback before uploadImage, because every success and failure path dereferences
 * uploadCallback without a null check.
 */
public class UploadHelper {

    private static final String TAG = "OSS-Android-SDK";

    private Context context;

    private PublishData publishData;

    private UploadModel model;

    private Handler handler;

    private UploadCallback uploadCallback;

    private UploadImageTokenBean mUploadImageTokenBean;

    private UploadVideoTokenBean mUploadVideoTokenBean;

    private PublishVideoResponseBean mPublishVideoResponseBean;

    /**
     * Counts the publish attempts scheduled by publishVideoWithDelay, including the first. It is
     * only ever incremented, so all attempts on this helper share one budget.
     */
    private int retry_times = 0;

    /**
     * Milliseconds the handler waits before each publish attempt.
     */
    private long delay = 3000;

    private UploadManager qiniuUploadManager;

    /**
     * With the check retry_times > RETRY_MAX_TIME, attempts are scheduled while the count is 0
     * through 20, so up to 21 publish requests run before onPublishFail.
     */
    private static final int RETRY_MAX_TIME = 20;

    public void setUploadCallback(UploadCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    public UploadHelper(Context context, PublishData publishData, Handler handler) {
        OSSLog.enableLog();
        // Only the application context is kept, and it is used to send the progress broadcasts.
        this.context = context.getApplicationContext();
        this.publishData = publishData;
        model = new UploadModel();
        this.handler = handler;
        uploader = new VODUploadClientImpl(context);
        // callback is assigned by a field initializer, and instance initializers run before the
        // constructor body, so it is already set here even though it is declared further down.
        uploader.init(callback);
        qiniuUploadManager = new UploadManager();
    }

    /**
     * One VOD client carries both the cover and the video, and both report to the single callback
     * below.
     */
    private VODUploadClient uploader;

    private VodInfo getImageVodInfo() {
        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle("image_title");
        vodInfo.setDesc(publishData.getDescription());
        // Category 0 marks the cover so the shared VOD callback can tell it from the video.
        vodInfo.setCateId(0);
        vodInfo.setIsProcess(true);
        return vodInfo;
    }

    private VodInfo getVideoVodInfo() {
        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle("video_title");
        vodInfo.setDesc(publishData.getDescription());
        // Category 1 marks the video, and its success is what schedules publishing.
        vodInfo.setCateId(1);
        vodInfo.setIsProcess(true);
        // The image token bean is set only once uploadImage gets a token, so the cover URL is
        // attached only then.
        if (mUploadImageTokenBean != null) {
            vodInfo.setCoverUrl(mUploadImageTokenBean.getImageURL());
        }
        return vodInfo;
    }

    public void uploadImage() {
        // The extension of the cover file is sent with the token request.
        String extension = SDKFileUtils.getFileEx(publishData.getAlbumFilePath());
        model.getUploadImageToken(extension)
                .subscribe(new RxSubscriber<UploadImageTokenBean>() {
                    @Override
                    protected void _onNext(UploadImageTokenBean tokenBean) {
                        // Stored because onUploadStarted reads its auth and address, and
                        // uploadVideo reads its image URL.
                        mUploadImageTokenBean = tokenBean;

                        //七牛上传
                        if (mUploadImageTokenBean.getUploadType().equals("qiniu")) {
                            // Qiniu takes the token's upload auth directly. Any other upload type
                            // goes to the Aliyun client, which receives its auth and address later
                            // in onUploadStarted.
                            qiniuUploadImage(mUploadImageTokenBean.getUploadAuth());
                        } else {
                            //阿里云点播上传
                            uploader.addFile(publishData.getAlbumFilePath(), getImageVodInfo());
                            uploader.start();
                        }

                    }

                    @Override
                    protected void _onError(int code, String message) {
                        uploadCallback.onUploadImageFail("获取封面token失败  code:" + code + "  message:" + message);
                    }

                });
    }

    /**
     * Requests a video token and uploads the rendered video. It reads mUploadImageTokenBean, so it
     * must run only after the cover upload has succeeded.
     */
    private void uploadVideo() {

        String title = publishData.getDescription();
        // TextUtils.isEmpty is true for both null and "", so a missing description falls back to a
        // title built from share_video_title and the account's nickname.
        if (TextUtils.isEmpty(title)) {

            AccountManager accountManager = new AccountManager();

            title = context.getString(R.string.share_video_title, accountManager.getAccount().getUser().getNickname());
        }

        // A null description becomes "", so neither the token request nor the video VodInfo gets
        // null.
        if (TextUtils.isEmpty(publishData.getDescription())) {
            publishData.setDescription("");
        }

        // On the Qiniu path, the cover URL passed here was replaced by the uploaded object key.
        // The duration uses float division, so 15300 ms becomes 15.3 s, and isShoot maps to 1 or
        // 0.
        model.getUploadVideoToken(publishData.getWidth(),
                publishData.getHeight(),
                publishData.getRotate(),
                publishData.getWithVideoId(),
                title,
                publishData.getDstVideoPath(),
                0L,
                publishData.getDescription(),
                mUploadImageTokenBean.getImageURL(),//封面path
                publishData.getEventId(),//事件ID
                publishData.getMusicId(),//音乐ID
                publishData.getLongitude(),//经度
                publishData.getLatitude(),//纬度
                1.0f * publishData.getDuration() / 1000,//视频时长  s
                publishData.isShoot() ? 1 : 0//是否拍摄
        )
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<UploadVideoTokenBean>() {
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Get Video Toke Fail :" + e.getMessage());

                        uploadCallback.onUploadVideoFail("获取视频token失败");

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(UploadVideoTokenBean tokenBean) {
                        // Stored because onUploadStarted reads its auth and address, and
                        // publishVideo reads its video id and upload key.
                        mUploadVideoTokenBean = tokenBean;

                        //七牛上传
                        if (mUploadVideoTokenBean.getUploadType().equals("qiniu")) {
                            // Same split as for the cover: "qiniu" uses the token directly, and
                            // anything else queues the file on the VOD client with category 1.
                            qiniuUploadVideo(mUploadVideoTokenBean.getUploadAuth());
                        } else {
                            //阿里云点播上传
                            uploader.addFile(publishData.getDstVideoPath(), getVideoVodInfo());
                            uploader.start();
                        }
                    }
                });
    }

    private VODUploadCallback callback = new VODUploadCallback() {

        // Last percentage broadcast. It is shared by the cover and the video uploads, so a
        // repeated value is skipped across both.
        private int preProcess = 0;

        @Override
        public void onUploadSucceed(UploadFileInfo info) {
            OSSLog.logD("onsucceed ------------------" + info.getFilePath());

            // Called for both files, with category 0 for the cover and 1 for the video. Only this
            // VOD callback calls onUploadSuccess.
            uploadCallback.onUploadSuccess(info.getVodInfo().getCateId());

            // 上传文件地址可在回调中获取，您可自行保存，用于创建素材。
            OSSLog.logD(
                    "file path:" + info.getFilePath() + ", endpoint: " + info.getEndpoint() + ", bucket:" + info.getBucket() + ", object:" + info.getObject() + ", status:" + info.getStatus() + "");

            // A finished cover starts the video stage. A finished video schedules publishing
            // through the handler instead of running it inside the SDK callback.
            if (info.getVodInfo().getCateId() == 0) {
                uploadVideo();
            } else if (info.getVodInfo().getCateId() == 1) {
                OSSLog.logD("upload finished");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        publishVideoWithDelay();
                    }
                });
            }

        }

        @Override
        public void onUploadFailed(UploadFileInfo info, String code, String message) {
            OSSLog.logE("onfailed ------------------ " + info.getFilePath() + " " + code + " " + message);

            // The category decides whether the failure is reported as a cover or a video failure.
            if (info.getVodInfo().getCateId() == 0) {
                uploadCallback.onUploadImageFail("上传封面失败:" + code + message);
            } else if (info.getVodInfo().getCateId() == 1) {
                OSSLog.logD("upload finished");
                uploadCallback.onUploadVideoFail("上传视频失败:" + code + message);
            }
        }

        @Override
        public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
            OSSLog.logD(
                    "onProgress ------------------ " + info.getFilePath() + " " + uploadedSize + " " + totalSize);

            // Integer percentage, for example 512 of 2048 bytes gives 51200 / 2048 = 25. The
            // multiplication is done in long, so large sizes do not overflow int.
            int process = (int) (uploadedSize * 100 / totalSize);
            // Only changes are broadcast, so many progress calls send at most one intent per
            // percent.
            if (preProcess == process) {
                return;
            } else {
                preProcess = process;
            }
            if (info.getVodInfo().getCateId() == 0) {
                upLoadProgress(process, "action_broadcast_image_upload_process");
            } else {
                upLoadProgress(process, "action_broadcast_video_upload_process");
            }
        }

        @Override
        public void onUploadTokenExpired() {
            OSSLog.logE("onExpired ------------- ");

        }

        @Override
        public void onUploadRetry(String code, String message) {
            OSSLog.logE("onUploadRetry ------------- ");

        }

        @Override
        public void onUploadRetryResume() {
            OSSLog.logE("onUploadRetryResume ------------- ");

        }

        @Override
        public void onUploadStarted(UploadFileInfo info) {
            OSSLog.logE("onUploadStarted ------------- ");
            // The VOD client gets credentials for each file when its upload starts. The category
            // picks the image token bean or the video token bean.
            if (info.getVodInfo().getCateId() == 0) {
                uploader.setUploadAuthAndAddress(info, mUploadImageTokenBean.getUploadAuth(), mUploadImageTokenBean.getUploadAddress());
            } else if (info.getVodInfo().getCateId() == 1) {
                uploader.setUploadAuthAndAddress(info, mUploadVideoTokenBean.getUploadAuth(), mUploadVideoTokenBean.getUploadAddress());
            }
            OSSLog.logD(
                    "file path:" + info.getFilePath() + ", endpoint: " + info.getEndpoint() + ", bucket:" + info.getBucket() + ", object:" + info.getObject() + ", status:" + info.getStatus() + "");
        }
    };

    /**
     * Asks the backend to publish using the video id and upload key from the video token bean. Any
     * error goes back through publishVideoWithDelay, which bounds the retries.
     */
    private void publishVideo() {
        Log.e(TAG, "publishVideo");
        model.publishVideo(mUploadVideoTokenBean.getVideoId(), mUploadVideoTokenBean.getUploadKey())
                .subscribeOn(Schedulers.io())
                .subscribe(new RxSubscriber<PublishVideoResponseBean>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    protected void _onNext(PublishVideoResponseBean responseBean) {
                        mPublishVideoResponseBean = responseBean;

                        uploadCallback.onPublishSuccess(mPublishVideoResponseBean);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        publishVideoWithDelay();
                    }

                });
    }

    private void publishVideoWithDelay() {
        // The check runs before the increment. For example, the 22nd call sees 21 > 20 and fails
        // instead of scheduling another attempt.
        if (retry_times > RETRY_MAX_TIME) {
            uploadCallback.onPublishFail("publishVideo failed");
            return;
        }
        retry_times++;
        Log.e("111", "retry_times = " + retry_times);
        // Each attempt runs delay ms later on the handler's thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                publishVideo();
            }
        }, delay);

    }

    /**
     * Receives the outcome of each stage. onUploadSuccess gets the VOD category id: 0 for the
     * cover and 1 for the video.
     */
    public interface UploadCallback {

        void onUploadImageFail(String msg);

        void onUploadVideoFail(String msg);

        void onUploadSuccess(int cateId);

        void onPublishSuccess(PublishVideoResponseBean publishVideoResponseBean);

        void onPublishFail(String msg);
    }


    /**
     * 上传进度通知，封面和视频通过不同的action广播
     *
     * @param process 进度 0-100
     * @param action  广播action
     */
    private void upLoadProgress(int process, String action) {
        // Receivers read the percent from extra_upload_process, and the action tells cover
        // progress from video progress.
        Intent intent = new Intent();
        intent.putExtra("extra_upload_process", process);
        intent.setAction(action);
        context.sendBroadcast(intent);
    }


    /**
     * 七牛上传封面
     */
    private void qiniuUploadImage(String token) {

        // No key is passed, so the stored name is read back from the response's "key" field. That
        // name then becomes the image URL sent as the video cover.
        qiniuUploadManager.put(publishData.getAlbumFilePath(), null, token, (key, info, response) -> {
            Log.i("qiniu", "qiniuUploadImage  key:" + key + " info:" + info + " response:" + response);
            if (info.isOK()) {
                try {
                    String key2 = response.getString("key");

                    mUploadImageTokenBean.setImageURL(key2);

                    uploadVideo();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                uploadCallback.onUploadImageFail("上传视频封面失败 code:" + info.statusCode);

            }

        }, new UploadOptions(null, null, false, (key, percent) -> {

            Log.i("qiniu", key + ": " + percent);
            // percent is a fraction, so 0.456 becomes 45. Unlike the VOD path, repeated values are
            // not filtered.
            upLoadProgress((int) (percent * 100), "action_broadcast_image_upload_process");

        }, null));

    }


    /**
     * 七牛上传视频
     */
    private void qiniuUploadVideo(String token) {

        // Uploads the made video (getDstVideoPath), like the Aliyun path and the token request.
        qiniuUploadManager.put(publishData.getDstVideoPath(), null, token, (key, info, response) -> {
            Log.i("qiniu", "qiniuUploadVideo  key:" + key + " info:" + info + " response:" + response);
            if (info.isOK()) {
                try {
                    String key2 = response.getString("key");

                    // The Qiniu object key replaces the upload key that publishVideo sends.
                    mUploadVideoTokenBean.setUploadKey(key2);

                    // Publishing starts here from the Qiniu completion handler, with the same
                    // delay and attempt limit as the VOD path.
                    publishVideoWithDelay();

                } catch (JSONException e) {
                    e.printStackTrace();
                    uploadCallback.onPublishFail("获取上传口令失败");
                }

            } else {
                uploadCallback.onUploadVideoFail("上传视频失败 code:" + info.statusCode);

            }

        }, new UploadOptions(null, null, false, (key, percent) -> {

            Log.i("qiniu", key + ": " + percent);
            upLoadProgress((int) (percent * 100), "action_broadcast_video_upload_process");

        }, null));

    }


}
