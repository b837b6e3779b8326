// Stand-in for the aliyun OSS SDK (cloud upload), not the real library: "uploads" into an in-memory bucket.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OSSClient implements OSS {
    /** What was put, by "bucket/key". */
    public static final Map<String, byte[]> BUCKETS = new ConcurrentHashMap<>();
    private final OSSCredentialProvider credentials;

    /**
     * Context and endpoint are ignored in this stub; the real client sends objects to that
     * endpoint.
     */
    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentials) {
        this.credentials = credentials;
    }

    @Override
    public void asyncPutObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        new Thread(() -> {
            try {
                if (credentials instanceof OSSFederationCredentialProvider
                        && ((OSSFederationCredentialProvider) credentials).getFederationToken().getSecurityToken() == null) {
                    callback.onFailure(request, null, new ServiceException(403, "no security token"));
                    return;
                }
                BUCKETS.put(request.getBucketName() + "/" + request.getObjectKey(), Files.readAllBytes(Paths.get(request.getUploadFilePath())));
                callback.onSuccess(request, new PutObjectResult());
            } catch (Exception e) {
                callback.onFailure(request, new ClientException(e), null);
            }
        }).start();
    }
}
