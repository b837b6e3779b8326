/*
 * Uploads one local file to OSS in two asynchronous stages. upload() first fetches a temporary
 * upload token through UploadModel on an RxJava io thread. Its onNext stores the token and calls
 * ossUpload(), which builds an OSS client whose credentials come from that token and sends a put
 * request for the file. The outcome reaches the registered UploadListener either as the public URL
 * or as an error string. setUploadCallback must be called before upload(), since every outcome
 * dereferences mListener, and no callback is moved to the main thread here.
 */
package com.lormevio.valrovo.common.alioss;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lormevio.valrovo.camera.bean.UploadAvatarTokenBean;
import com.lormevio.valrovo.camera.model.UploadModel;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * 上传至阿里OSS的工具类
 */

public class UploadManager {

    private final String TAG = UploadManager.class.getSimpleName();

    private Context mContext;
    private String mFilePath;
    private String mFileName;
    private UploadAvatarTokenBean mUploadAvatarTokenBean;
    private PutObjectRequest mPutObjectRequest;
    private UploadModel model;
    private OSS oss;

    private OSSCredentialProvider mCredentialProvider;

    private UploadListener mListener;

    private String urlPath = "https://avatars.example/";
    private String endpoint = "https://oss-cn-beijing.aliyuncs.com";

    /**
     * Takes the object key from the last path segment, so "/sdcard/pics/me.jpg" is stored as
     * "me.jpg"; filePath must be non-null.
     */
    public UploadManager(Context context, String filePath) {
        this.mFilePath = filePath;
        this.mContext = context;
        model = new UploadModel();
        String[] splits = filePath.split("/");

        mFileName = splits[splits.length - 1];
    }

    private void ossUpload() {
        // The provider reads the token fields from mUploadAvatarTokenBean whenever the client asks
        // for credentials, so the token must be stored before ossUpload runs, as onNext does.
        mCredentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                return new OSSFederationToken(
                        mUploadAvatarTokenBean.getAccessKeyId(),
                        mUploadAvatarTokenBean.getAccessKeySecret(),
                        mUploadAvatarTokenBean.getSecurityToken(),
                        mUploadAvatarTokenBean.getExpiration()
                );
            }
        };

        // The bucket comes from the token while the key is only the bare file name, so two files
        // with the same name map to the same key in that bucket.
        oss = new OSSClient(mContext, endpoint, mCredentialProvider);

        // 构造上传请求
        mPutObjectRequest = new PutObjectRequest(mUploadAvatarTokenBean.getBucketName(),
                mFileName, mFilePath);

        oss.asyncPutObject(mPutObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                // Reports urlPath with the key appended, so a key of "me.jpg" gives the base
                // address followed by "me.jpg", not the local path.
                mListener.onUploadSuccess(urlPath + mFileName);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                    mListener.onUploadFail(clientExcepion.toString());
                }
                // Client and service errors are checked separately, and each non-null one triggers
                // its own onUploadFail call.
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    mListener.onUploadFail(serviceException.toString());
                }
            }
        });
    }

    /**
     * Entry point: the token request is subscribed on Schedulers.io() with no observeOn, so
     * onNext, the OSS call setup and a token-failure callback all run off the main thread.
     */
    public void upload() {
        model.getUploadAvatarToken().subscribeOn(Schedulers.io()).subscribe(new Subscriber<UploadAvatarTokenBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, e.toString());
                // A token failure is reported with a fixed prefix before the exception message,
                // and no upload is attempted.
                mListener.onUploadFail("Get image Toke Fail :"+e.getMessage());
            }

            @Override
            public void onNext(UploadAvatarTokenBean mUploadAvatarTokenBean) {
                // The qualified assignment is needed because the parameter shadows the field, and
                // the field is what the credential provider later reads.
                UploadManager.this.mUploadAvatarTokenBean = mUploadAvatarTokenBean;
                ossUpload();
            }
        });
    }

    public void setUploadCallback(UploadListener listener) {
        mListener = listener;
    }

    /**
     * onUploadSuccess receives the public URL built from urlPath, while onUploadFail receives the
     * exception text or the token-failure message.
     */
    public interface UploadListener {
        void onUploadFail(String msg);
        void onUploadSuccess(String filePath);
        void onUploadProgress(long currentSize, long totalSize);
    }

}
