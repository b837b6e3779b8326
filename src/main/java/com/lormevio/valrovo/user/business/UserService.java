/*
 * A background IntentService that uploads a new avatar image and then saves it with the rest of
 * the user's profile. onHandleIntent reads the profile values from the ACTION_UPLOAD_IMAGE
 * intent's extras into fields. It then gives the avatar path to an UploadManager with this service
 * as its listener. When onUploadSuccess fires, the uploaded url replaces the local path, and
 * EditUserInfoModel.saveUserInfo saves it with the stored fields, subscribed on the io scheduler.
 * Upload failure and progress callbacks do nothing.
 */
package com.lormevio.valrovo.user.business;

import android.app.IntentService;
import android.content.Intent;

import com.lormevio.common.baserx.RxManager;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.common.alioss.UploadManager;
import com.lormevio.valrovo.user.model.EditUserInfoModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserService extends IntentService implements UploadManager.UploadListener {

    public static final String ACTION_UPLOAD_IMAGE = "com.lormevio.valrovo.user.business.UserService.action.uploadImage";
    public static final String INTENT_KEY_AVATAR="intent_key_avatar";
    public static final String INTENT_KEY_NICKNAME="intent_key_nickname";
    public static final String INTENT_KEY_GENDER="intent_key_gender";
    public static final String INTENT_KEY_BIRTHDAY="intent_key_birthday";
    public static final String INTENT_KEY_ADDRESS="intent_key_address";
    public static final String INTENT_KEY_DESCRIBE="intent_key_describe";

    private UploadManager mUploadManager;
    private EditUserInfoModel mModel = new EditUserInfoModel();
    private RxManager mRxManager = new RxManager();
    /**
     * These fields carry values from onHandleIntent to onUploadSuccess, so the save uses whatever
     * the most recently handled intent stored. avatar holds the local file path; the saved avatar
     * is the upload url.
     */
    private String avatar,nickname,birthday,address,describe; //需要保存到用户信息中的值
    private int gender;


    public UserService() {
        super("UserService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_UPLOAD_IMAGE.equals(action)) {
                avatar = intent.getStringExtra(INTENT_KEY_AVATAR);
                nickname = intent.getStringExtra(INTENT_KEY_NICKNAME);
                // A missing gender extra becomes 0.
                gender = intent.getIntExtra(INTENT_KEY_GENDER,0);
                birthday = intent.getStringExtra(INTENT_KEY_BIRTHDAY);
                address = intent.getStringExtra(INTENT_KEY_ADDRESS);
                describe = intent.getStringExtra(INTENT_KEY_DESCRIBE);
                avatar = avatar.replace("file://","");
                mUploadManager = new UploadManager(this, avatar);
                mUploadManager.setUploadCallback(this);
                mUploadManager.upload();
            }
        }
    }

    @Override
    public void onUploadSuccess(String url) {
        // The subscription is added to mRxManager. Results are observed on the main thread, errors
        // are only logged, and the returned Integer is ignored.
        mRxManager.add(mModel
                .saveUserInfo(url, nickname, gender, birthday, address, describe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>()
                {
                    @Override
                    protected void _onError(int code, String message) {
                        LogUtil.logd("UserService",message);
                    }

                    @Override
                    protected void _onNext(Integer obj) {
                    }
                }));
    }

    @Override
    public void onUploadFail(String errorCode) {

    }

    @Override
    public void onUploadProgress(long currentSize, long totalSize) {

    }

}
