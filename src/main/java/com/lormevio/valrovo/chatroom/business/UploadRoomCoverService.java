/*
 * Background service that uploads a room cover image and then records it on the room. An intent
 * with ACTION_UPLOAD_ROOM_COVER supplies a local path and a room id. UploadManager uploads the
 * file, and on success the returned object key is sent to the server through RoomDescriptionModel.
 * Upload failure and progress are ignored, and an intent with another action or an empty path does
 * nothing.
 */
package com.lormevio.valrovo.chatroom.business;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.lormevio.common.baserx.RxManager;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.chatroom.model.RoomDescriptionModel;
import com.lormevio.valrovo.common.alioss.UploadManager;

public class UploadRoomCoverService extends IntentService {
    public static final String INTENT_KEY_ROOM_LOCAL_COVER_PATH = "intent_key_room_local_cover_path";
    public static final String ACTION_UPLOAD_ROOM_COVER = "action_upload_room_cover";

    private static final String TAG = UploadRoomCoverService.class.getSimpleName();
    private UploadManager uploadManager;
    private RoomDescriptionModel roomModel;
    private RxManager rxManager;
    /**
     * Overwritten by each handled intent; IntentService handles its intents one at a time on a
     * worker thread.
     */
    private String localCoverPath = "";

    public UploadRoomCoverService() {
        super("UploadRoomCoverService");
        roomModel = new RoomDescriptionModel();
        rxManager = new RxManager();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (null != intent) {
            if (TextUtils.equals(intent.getAction(), ACTION_UPLOAD_ROOM_COVER)) {
                localCoverPath = intent.getStringExtra(INTENT_KEY_ROOM_LOCAL_COVER_PATH);
                // roomId is read before upload() starts and captured by this upload's callback,
                // so a later intent cannot change the id it submits. It defaults
                // to 0 when the extra is absent.
                final int roomId = intent.getIntExtra("intent_key_room_id", 0);
                if (!TextUtils.isEmpty(localCoverPath)) {
                    localCoverPath = localCoverPath.replace("file://", "");
                    // Each intent gets a new UploadManager that replaces the field, and its
                    // callback is bound to that intent's roomId.
                    uploadManager = new UploadManager(this, localCoverPath);
                    uploadManager.setUploadCallback(new UploadManager.UploadListener() {
                        @Override
                        public void onUploadSuccess(String objectKey) {
                            submitRoomCover(roomId, objectKey);
                        }

                        @Override
                        public void onUploadFail(String errorInfo) {
                        }

                        @Override
                        public void onUploadProgress(long uploadByteSize, long totalSize) {
                        }
                    });
                    uploadManager.upload();
                }
            }
        }
    }

    /**
     * Sends the uploaded object key as the cover for roomId, with an empty string as the second
     * argument. rxManager holds the subscription, and the outcome is only logged.
     */
    private void submitRoomCover(int roomId, String objectKey) {
        //上传成功后，将封面提交给服务器
        rxManager.add(roomModel.modifyRoomDescription(roomId, "", objectKey).subscribe(new RxSubscriber<Integer>() {
            @Override
            protected void _onNext(Integer integer) {
                LogUtil.logd(TAG, "upload roomCover success");
            }

            @Override
            protected void _onError(int code, String message) {
                LogUtil.logd(TAG, message);
            }
        }));
    }

}
