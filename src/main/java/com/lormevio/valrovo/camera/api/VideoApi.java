/*
 * Static entry points that open the recording, editing, publishing and draft-box screens, and
 * check the camera, microphone and storage permissions that gate recording. checkRecordPermission
 * passes those three permissions to PermissionCheckerHelper.findDeniedPermissions. The record
 * launchers that consult it start RecordVideoActivity only when the returned list is empty.
 * Payloads reach the next screen as intent extras under the keys declared here, so the receiving
 * activity must read the same constant.
 */
package com.lormevio.valrovo.camera.api;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.PublishActivity;
import com.lormevio.valrovo.camera.RecordVideoActivity;
import com.lormevio.valrovo.camera.VideoEditorActivity;
import com.lormevio.valrovo.camera.bean.PublishData;
import com.lormevio.valrovo.camera.draftbox.DraftBoxActivity;
import com.lormevio.valrovo.camera.helper.PermissionCheckerHelper;

import java.io.Serializable;
import java.util.List;

/**
 * 录制视频相关的api 入口
 */
public class VideoApi {
    public static final int REQUEST_CODE_SELECT_VIDEO = 1; //选择视频
    public static final int REQUEST_CODE_SELECT_AUDIO = 2; //选择音频
    public static final int REQUEST_CODE_PERMISSON_LOCATION = 3;
    public static final int REQUEST_CODE_CUT_VIDEO = 3;
    public static final int REQUEST_CODE_NEXT_STEP = 4;
    /**
     * The request code of the record permission requests below.
     */
    public static final int REQUEST_CODE_PERMISSON_CAMERA = 100;
    public static final int REQUEST_CODE_STORAGE = 200;

    /**
     * Extra keys shared with the receiving activities; renaming a field is harmless, but changing
     * a string value breaks any reader still using the old text.
     */
    public static final String INTENT_EXTRA_AUDIO_DATA = "intent_extra_audio_data";	//音乐
    public static final String INTENT_EXTRA_VIDEO_DATA = "intent_extra_video_data";	//视频
    public static final String INTENT_EXTRA_EVENT_DATA = "intent_extra_event_data";	//活动
    public static final String INTENT_EXTRA_CUT_VIDEO_PATH = "intent_extra_cut_video_path";
    public static final String INTENT_EXTRA_PUBLISH_DATA = "intent_extra_publish_data";
    public static final String PREFERENCE_NAME = "effect_pref";  //App本地记录文件名
    public static final String INTENT_EXTRA_VIDEO_PATH = "video_path";

    /**
     * 跳转到录制activity 带音乐，已授权时返回true
     */
    public static boolean startRecordVideoActivityWithAudio(Context context, Serializable serializable){
        // Launches only when checkRecordPermission returns an empty list; otherwise nothing starts
        // and false is returned, leaving any permission request to the caller.
        if (checkRecordPermission(context).size() == 0) {
            Intent intent = new Intent(context, RecordVideoActivity.class);
            intent.putExtra(INTENT_EXTRA_AUDIO_DATA, serializable);
            // With CLEAR_TOP, if RecordVideoActivity is already in the task, every activity above
            // it is closed, so back navigation does not return to them.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 跳转到录制activity 带音乐
     */
    public static void startRecordVideoActivityWithAudio(Context context, Parcelable parcelable){
        // Unlike the Serializable overload, this one never calls checkRecordPermission and returns
        // nothing. An argument that is both Serializable and Parcelable makes the call ambiguous
        // unless it is cast.
        Intent intent = new Intent(context, RecordVideoActivity.class);
        intent.putExtra(INTENT_EXTRA_AUDIO_DATA, parcelable);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * 跳转到录制activity 带视频
     */
    public static boolean startRecordVideoActivityWithVideo(Context context, Serializable serializable){
        if (checkRecordPermission(context).size() == 0) {
            Intent intent = new Intent(context, RecordVideoActivity.class);
            intent.putExtra(INTENT_EXTRA_VIDEO_DATA, serializable);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 跳转到录制activity 带活动，需已授权
     */
    public static boolean startRecordVideoActivityWithEvent(Context context, Serializable serializable){
        if (checkRecordPermission(context).size() == 0) {
            Intent intent = new Intent(context, RecordVideoActivity.class);
            intent.putExtra(INTENT_EXTRA_EVENT_DATA, serializable);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 跳转到视频编辑界面
     */
    public static void startVideoEditorActivity(Context context, Parcelable parcelable){
        // Both editor overloads store the payload under INTENT_EXTRA_AUDIO_DATA, the key the
        // record launchers use for music, so the editor has to read that key.
        Intent intent = new Intent(context, VideoEditorActivity.class);
        intent.putExtra(INTENT_EXTRA_AUDIO_DATA, parcelable);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * 跳转到视频编辑界面
     */
    public static void startVideoEditorActivity(Context context, Serializable serializable){
        Intent intent = new Intent(context, VideoEditorActivity.class);
        intent.putExtra(INTENT_EXTRA_AUDIO_DATA, serializable);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * 跳转到录制界面
     */
    public static void startRecordVideoActivityWithAudio(Activity activity){
        // Does nothing when any permission is missing: nothing starts and no request is made;
        // startRecordVideoActivityWithPermissionChecker is the variant that asks.
        if (checkRecordPermission(activity).size() == 0) {
            activity.startActivity(new Intent(activity, RecordVideoActivity.class));
            // Called right after startActivity so the slide pair applies to this transition.
            activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        }
    }

    /**
     * 请求录制录制相机权限
     */
    public static void requestRecordPermission(Activity activity){
        // All three permissions are requested even if some are already granted; the result arrives
        // in the activity's onRequestPermissionsResult with REQUEST_CODE_PERMISSON_CAMERA.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE},REQUEST_CODE_PERMISSON_CAMERA);
    }

    public static void requestRecordPermission(Fragment fragment){
        // Fragment.requestPermissions delivers the result to this fragment's
        // onRequestPermissionsResult rather than the host activity's.
        fragment.requestPermissions(new String[]{Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE},REQUEST_CODE_PERMISSON_CAMERA);
    }

    /**
     * 打开录制控制器权限检查
     */
    public static void startRecordVideoActivityWithPermissionChecker(Activity activity) {
        List<String> permissionList = checkRecordPermission(activity);
        if (permissionList.size() == 0) {
            activity.startActivity(new Intent(activity, RecordVideoActivity.class));
            activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        } else {
            // Asks only for what is still missing; for example, if just RECORD_AUDIO is returned,
            // only that is requested. The screen is not opened after a grant, so opening it needs
            // a new call.
            ActivityCompat.requestPermissions(activity, permissionList.toArray(new String[permissionList.size()]), REQUEST_CODE_PERMISSON_CAMERA);
        }
    }


    /**
     * 权限检查
     */
    public static List<String> checkRecordPermission(Context context){
        PermissionCheckerHelper permissionCheckerHelper = new PermissionCheckerHelper(context);
        String[] params = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        return permissionCheckerHelper.findDeniedPermissions(params);
    }

    /**
     * 检查权限，返回中文的权限信息
     */
    public static String checkRecordPermissionInfo(Context context){
        List<String> strList = checkRecordPermission(context);
        String result = "";
        // Each missing permission appends its label plus a comma, so [CAMERA, RECORD_AUDIO] gives
        // "相机权限,录音或麦克风权限," with a trailing comma. An empty list gives an empty string, and other
        // entries are skipped.
        for (int i = 0; i < strList.size(); i++) {
            if (strList.get(i).equals(Manifest.permission.CAMERA)) {
                result += "相机权限,";
            } else if (strList.get(i).equals(Manifest.permission.RECORD_AUDIO)) {
                result += "录音或麦克风权限,";
            } else if (strList.get(i).equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                result += "存储空间权限,";
            }
        }
        return result;
    }

    public static void startEditorActivity(Context context, String videoPath) {
        // Throws before building the intent for any non-Activity context; no CLEAR_TOP flag is
        // added here.
        if (context instanceof Activity) {
            Intent intent = new Intent(context, VideoEditorActivity.class);
            intent.putExtra(INTENT_EXTRA_VIDEO_PATH, videoPath);
            context.startActivity(intent);
        } else {
            throw new RuntimeException("请使用activity context");
        }
    }

    public static void startEditorActivity(Context context, PublishData publishData) {
        if (context instanceof Activity) {
            Intent intent = new Intent(context, VideoEditorActivity.class);
            intent.putExtra(INTENT_EXTRA_PUBLISH_DATA, publishData);
            context.startActivity(intent);
        } else {
            throw new RuntimeException("请使用activity context");
        }
    }

    public static void startPublishActivity(Context context, PublishData publishData) {
        if (context instanceof Activity) {
            Intent intent = new Intent(context, PublishActivity.class);
            intent.putExtra(INTENT_EXTRA_PUBLISH_DATA, publishData);
            // Sets the class loader that the extras bundle uses when it is unparceled, so
            // PublishData can be rebuilt when INTENT_EXTRA_PUBLISH_DATA is read.
            intent.setExtrasClassLoader(PublishData.class.getClassLoader());
            context.startActivity(intent);
        } else {
            throw new RuntimeException("请使用activity context");
        }
    }

    public static void startDraftBoxActivity(Context context) {
        context.startActivity(new Intent(context, DraftBoxActivity.class));
    }

}
