/*
 * Runs video publishing in a started, unbound service built like IntentService: each start intent
 * becomes a message on a private HandlerThread, and make-video requests are added to a bounded
 * queue. A MSG_ID_MAKE_VIDEO message takes one request from the queue, cuts the chosen range into
 * a temporary file when there is one, then hands the data to UploadHelper with the service's
 * handler and a callback. The callback broadcasts failures, or on success removes the draft, opens
 * the share screen and copies or deletes files. The current request lives in the publishData field
 * that every step reads.
 */
package com.lormevio.valrovo.camera.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.lormevio.common.utils.FileUtil;
import com.lormevio.lanso.utils.SDKDir;
import com.lormevio.lanso.utils.SDKFileUtils;
import com.lormevio.valrovo.camera.VideoShareActivity;
import com.lormevio.valrovo.camera.bean.DraftData;
import com.lormevio.valrovo.camera.bean.PublishData;
import com.lormevio.valrovo.camera.bean.PublishVideoResponseBean;
import com.lormevio.valrovo.camera.helper.DraftBoxHelper;
import com.lormevio.valrovo.camera.helper.UploadHelper;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;

import com.valrovo.media.shortvideo.MediaUtil;
import com.valrovo.media.shortvideo.combine.VideoCombiner;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CountDownLatch;

/**
 * A service that queues video publish requests and handles them one at a
 * time on a separate handler thread.
 */
public class EffectIntentService extends Service {
    /**
     * Accepted by onHandleIntent, where it only stops the service.
     */
    private static final String ACTION_COPY_EFFECT_FILE = "com.lormevio.valrovo.camera.service.action.copy_effect_file";
    private static final String ACTION_MAKE_VIDEO = "com.lormevio.valrovo.camera.service.action" +
            ".action_make_video";
    /**
     * Message code for taking the next request; start intents come from obtainMessage with what 0,
     * so handleMessage sends them to onHandleIntent instead.
     */
    private static final int MSG_ID_MAKE_VIDEO = 1001;
    private static final String EXTRA_PARAM1 = "com.lormevio.valrovo.camera.service.extra.PARAM1";
    /**
     * Request being processed now; set by handleMakeVideo and read by cutVideo, publish, the
     * upload callback and cleanResource, so it must not change while an upload is running.
     */
    private PublishData publishData;

    /**
     * Holds at most 30 pending requests (capacity set in onCreate); offer returns false and drops
     * the request when it is full.
     */
    private ArrayBlockingQueue<PublishData> mQueue;

    public EffectIntentService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Every message runs on this one thread, which serialises intent handling, cutting and the
        // start of publishing.
        HandlerThread thread = new HandlerThread("IntentService[" + mName + "]");
        thread.start();

        mServiceLooper = thread.getLooper();
        mServiceHandler = new ServiceHandler(mServiceLooper);
        mQueue = new ArrayBlockingQueue<>(30);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        Message msg = mServiceHandler.obtainMessage();
        msg.arg1 = startId;
        msg.obj = intent;
        mServiceHandler.sendMessage(msg);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onStart(intent, startId);
        // With START_NOT_STICKY the system does not restart the service after the process is
        // killed, so requests held only in mQueue are not redelivered.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; callers start work through startActionMakeVideo.
        return null;
    }

    @Override
    public void onDestroy() {
        // Ends the worker thread's loop; messages still pending on it are discarded.
        mServiceLooper.quit();
    }

    /**
     * Starts this service to upload and publish the given video. If the
     * service is already busy, the request is added to the queue.
     */
    public static void startActionMakeVideo(Context context, PublishData param1) {
        Intent intent = new Intent(context, EffectIntentService.class);
        intent.setAction(ACTION_MAKE_VIDEO);
        intent.putExtra(EXTRA_PARAM1, param1);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startService(intent);
    }

    private final class ServiceHandler extends Handler {
        ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Queue messages and start intents share one handler, so a newly delivered intent is
            // only handled after the current step returns.
            if (msg.what == MSG_ID_MAKE_VIDEO) {
                handleMakeVideo();
            } else {
                onHandleIntent((Intent) msg.obj);
            }
        }
    }

    private volatile Looper mServiceLooper;
    private volatile ServiceHandler mServiceHandler;
    private String mName = "EffectIntentService";
    static final String TAG = "lanso";

    /**
     * This method is invoked on the worker thread with a request to process.
     * Only one Intent is processed at a time, but the processing happens on a
     * worker thread that runs independently from other application logic.
     */
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_COPY_EFFECT_FILE.equals(action)) {

                stopSelf();
            } else if (ACTION_MAKE_VIDEO.equals(action)) {
                // Intents without PublishData are ignored.
                PublishData pd = intent.getParcelableExtra(EXTRA_PARAM1);
                if (pd != null) {
                    mQueue.offer(pd);
                    // hasMessages sees only pending messages, not one currently running; each such
                    // message polls a single request, so further items wait for the next
                    // MSG_ID_MAKE_VIDEO.
                    if (!mServiceHandler.hasMessages(MSG_ID_MAKE_VIDEO)) {
                        mServiceHandler.sendEmptyMessage(MSG_ID_MAKE_VIDEO);
                    }
                }
            }
        }
    }

    private void handleMakeVideo() {
        // An empty queue means no work remains, so the service stops itself.
        publishData = mQueue.poll();
        if (publishData == null) {
            stopSelf();
        } else {
            // A chosen range (startTm..endTm) is cut into a new file first; otherwise the source
            // video is uploaded as is.
            publishData.setDstVideoPath(publishData.getEndTm() > publishData.getStartTm() ? cutVideo() : publishData.getVideoPath());
            publish();
        }
    }




    /**
     * Copies the chosen range of the source into a new file in the temporary directory (from the
     * key frame at or before the start, so the cut plays from its first frame) and waits for it;
     * the source path when it cannot be cut.
     */
    private String cutVideo() {
        String path = publishData.getVideoPath();
        String dstPath = SDKFileUtils.newMp4PathInTmpBox();
        CountDownLatch finished = new CountDownLatch(1);
        VideoCombiner combiner = new VideoCombiner();
        combiner.setInputPaths(Collections.singletonList(path));
        combiner.setOutputPath(dstPath);
        // Audio is copied only when the source reports audio spec info, so a silent clip is cut as
        // video only.
        combiner.copyVideoAudio(true, MediaUtil.getAudioSpecInfo(path) != null);
        // The listener fires when combining ends, interrupted or not, and releases the latch this
        // thread waits on.
        combiner.setListener((interrupted, duration) -> finished.countDown());
        try {
            // Start and end are multiplied by 1000 first; e.g. a range of 2000 to 7000 becomes
            // 2,000,000 to 7,000,000, and the start is then moved to the key frame position.
            combiner.setRange(MediaUtil.getKeyFramePts(path, publishData.getStartTm() * 1000), publishData.getEndTm() * 1000);
            // A prepare error, or any exception from setup, combining or the wait, falls back to
            // uploading the uncut source.
            if (combiner.prepare() != VideoCombiner.NO_ERROR) {
                return path;
            }
            combiner.combine();
            // Blocks the handler thread until the listener counts down, so publish only starts
            // after combining has ended.
            finished.await();
        } catch (Exception e) {
            e.printStackTrace();
            return path;
        }
        return dstPath;
    }

    /**
     * Callbacks from UploadHelper; each reads publishData, so they rely on it still holding the
     * request being uploaded.
     */
    private UploadHelper.UploadCallback uploadCallback = new UploadHelper.UploadCallback() {
        @Override
        public void onUploadImageFail(String msg) {
            Intent intent = new Intent("action_broadcast_image_upload_failed");
            // Local videos are reported with the error message only, without the publish data.
            if (!publishData.isLocalVideo()) {
                intent.putExtra("extra_upload_publish_data", publishData);
            }
            intent.putExtra("extra_upload_publish_error_message", msg);
            sendBroadcast(intent);
        }

        @Override
        public void onUploadVideoFail(String msg) {
            Intent intent = new Intent("action_broadcast_video_upload_failed");
            if (!publishData.isLocalVideo()) {
                intent.putExtra("extra_upload_publish_data", publishData);
            }
            intent.putExtra("extra_upload_publish_error_message", msg);
            sendBroadcast(intent);
        }

        @Override
        public void onPublishFail(String msg) {
            Intent intent = new Intent("action_broadcast_publish_failed");
            if (!publishData.isLocalVideo()) {
                intent.putExtra("extra_upload_publish_data", publishData);
            }
            intent.putExtra("extra_upload_publish_error_message", msg);
            sendBroadcast(intent);
        }


        @Override
        public void onPublishSuccess(PublishVideoResponseBean bean) {
            // The statistics event is sent only when the video used rhythm cuts, carrying the new
            // video id and the cut count.
            if (publishData.getRhythmCutNum() > 0) {
                Map<String, String> map = new HashMap<>();
                map.put("id", String.valueOf(bean.getVideo_id()));
                map.put("number", String.valueOf(publishData.getRhythmCutNum()));
                AliStatisticsManager.getInstance().sendCustomEvent("发布_成功卡节拍总数", map);
            }
            //移除草稿箱的数据
            DraftData draftData = DraftBoxHelper.getInstance().queryById(publishData.getDraftDataId());
            if (draftData != null) {
                DraftBoxHelper.getInstance().deleteByData(draftData, false);
            }
            //发送广播
            Intent intent = new Intent("action_broadcast_video_upload_success");
            sendBroadcast(intent);





            // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
            Intent intentn = new Intent(EffectIntentService.this, VideoShareActivity.class);
            intentn.putExtra("extra_upload_response_data", bean);
            intentn.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intentn);

            // Runs only on success; the failure callbacks leave local files as they are.
            cleanResource();
        }

        @Override
        public void onUploadSuccess(int type) {

        }
    };

    private void publish() {
        // The start broadcast is sent only when an album file path is set, but the upload begins
        // with the image step either way.
        if (!TextUtils.isEmpty(publishData.getAlbumFilePath())) {
            Intent intent = new Intent("action_broadcast_video_upload_start");
            intent.putExtra("extra_upload_image", publishData.getAlbumFilePath());
            sendBroadcast(intent);
        }
        // Gives UploadHelper the current request and the worker thread's handler.
        UploadHelper helper = new UploadHelper(this, publishData, mServiceHandler);
        helper.setUploadCallback(uploadCallback);
        helper.uploadImage();
    }

    private void cleanResource() {
        // The local copy is taken from the uploaded file, cut or source, before the temporary
        // directory is cleared below.
        if (publishData.isSaveLocal()) {
            //保留下载本地副本
            String savePath = SDKFileUtils.newMp4PathInVideoBox();
            FileUtil.CopySdcardFile(publishData.getDstVideoPath(), savePath);
            scanFile(EffectIntentService.this, savePath);
        }

        //清空临时目录
        String tmpPath = SDKDir.getTmpDir();
        FileUtil.deleteDirWithFile(new File(tmpPath));
    }

    private static void scanFile(Context ctx, String filePath) {
        // Missing files are skipped; otherwise the media scanner broadcast makes the saved copy
        // known to the media store.
        if (!SDKFileUtils.fileExist(filePath)) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(filePath));
        intent.setData(uri);
        ctx.sendBroadcast(intent);
    }
}
