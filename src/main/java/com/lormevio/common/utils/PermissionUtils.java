package com.lormevio.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 运行时权限
 */
public class PermissionUtils {
    /**
     * Request code to match in onRequestPermissionsResult for the microphone and camera request.
     */
    public static final int CODE_MIC_CAMERA = 100;
    private static final String[] MIC_CAMERA = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};

    public interface PermissionGrant {
        void onPermissionGranted(int requestCode);
    }

    /**
     * @return 是否已有连麦需要的麦克风和摄像头权限
     */
    public static boolean checkPermission(Activity activity) {
        for (String permission : MIC_CAMERA) {
            // Stops at the first permission not yet granted.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void checkPermissionAndRequest(Activity activity) {
        if (!checkPermission(activity)) {
            ActivityCompat.requestPermissions(activity, MIC_CAMERA, CODE_MIC_CAMERA);
        }
    }

    /**
     * 已有权限时直接回调，否则发起申请，结果在 requestPermissionsResult 中处理
     */
    public static void requestPermission(String permission, Activity activity, int requestCode, PermissionGrant grant) {
        // Already granted: the callback runs at once and no result callback follows.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            grant.onPermissionGranted(requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults, PermissionGrant grant) {
        // Only the first result is read, which fits the single-permission requests above; a
        // cancelled request gives an empty array and no callback.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            grant.onPermissionGranted(requestCode);
        }
    }
}
