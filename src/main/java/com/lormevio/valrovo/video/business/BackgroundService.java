/*
 * Reports how much of a video was watched, off the main thread. A caller starts the service with
 * an Intent whose action is ACTION_VIDEO_WATCH and whose extras use the key constants below.
 * onHandleIntent reads those extras, passes them to VideoListPlayerModel.collectVideoWatch and
 * keeps the resulting subscription in an RxManager. The Integer reply is discarded; only
 * completion or failure is logged.
 */
package com.lormevio.valrovo.video.business;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.lormevio.common.baserx.RxManager;
import com.lormevio.valrovo.video.model.VideoListPlayerModel;

import rx.Subscriber;

public class BackgroundService extends IntentService {
    /**
     * Only intents carrying exactly this action are handled; any other action is dropped without a
     * log line.
     */
    public static final String ACTION_VIDEO_WATCH = "com.lormevio.valrovo.video.business.BackgroundService.action.video.watch";
    public static final String INTENT_KEY_VIDEO_ID = "intent_key_video_id";
    public static final String INTENT_KEY_WATCHED_PERCENTAGE = "intent_key_watched_percentage";// 看到视频百分比
    public static final String INTENT_KEY_WATCHED_RECREQUESTID = "intent_key_recRequestId";
    public static final String INTENT_KEY_WATCHED_ADD_GOLD = "intent_key_watched_add_gold";//是否添加金币
    public static final String INTENT_KEY_WATCHED_CHANNEL_STATISTICS = "intent_key_channel_statistics";
    /**
     * Collects one subscription per handled intent for the life of this service instance.
     */
    private RxManager mRxManager = new RxManager();
    private VideoListPlayerModel mVideoListPlayerModel;

    public BackgroundService() {
        // IntentService uses this name for its worker thread, which handles queued intents one at
        // a time.
        super("BackgroundService");
        mVideoListPlayerModel = new VideoListPlayerModel();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // IntentService may pass null here when the service is restarted, so a null intent is
        // ignored.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_VIDEO_WATCH.equals(action)) {
                // Absent extras read as 0 and a missing request id as null; these values are
                // passed on unchanged.
                long videoId = intent.getLongExtra(INTENT_KEY_VIDEO_ID, 0);
                float watchedPercentage = intent.getFloatExtra(INTENT_KEY_WATCHED_PERCENTAGE, 0);
                String recRequestId = intent.getStringExtra(INTENT_KEY_WATCHED_RECREQUESTID);
                int addGold = intent.getIntExtra(INTENT_KEY_WATCHED_ADD_GOLD, 0);
                int channelStatistics = intent.getIntExtra(INTENT_KEY_WATCHED_CHANNEL_STATISTICS, 0);

                mRxManager.add(mVideoListPlayerModel.collectVideoWatch(videoId, watchedPercentage, recRequestId, addGold, channelStatistics)
                        .subscribe(new Subscriber<Integer>() {
                            @Override
                            public void onCompleted() {
                                Log.i("BackgroundService", "action = " + action + "onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.i("BackgroundService", "action = " + action + "onError");
                            }

                            @Override
                            public void onNext(Integer s) {

                            }
                        }));
            }
        }
    }
}
