/*
 * Bottom-sheet dialog for a chat room's settings. It opens the mic-time and description screens
 * for the room passed into newInstance, and runs a cover-replacement flow as a chain of activity
 * results. A chooser picks album or camera, and each path first checks runtime permissions; it is
 * rerun from onRequestPermissionsResult once all are granted. The picked or captured image goes to
 * ClipImageActivity, and the cropped path is both posted on RxBus and handed to
 * UploadRoomCoverService. The room bean read in initView is the shared state that every click and
 * result relies on, so the dialog must be built through newInstance.
 */
package com.lormevio.valrovo.chatroom.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseDialogFragment;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.DeviceUtil;
import com.lormevio.common.utils.FileUtil;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.RoomCoverChangeBean;
import com.lormevio.valrovo.chatroom.business.UploadRoomCoverService;
import com.lormevio.valrovo.user.view.ClipImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 房间设置
 */
public class RoomSettingDialog extends BaseDialogFragment {

    /**
     * Relative folder under external storage that holds the camera's temp.jpg. startCapture and
     * onActivityResult each build the same full path from it, so the two must stay in step.
     */
    public static final String TMP_PATH = "01youle/chatRoom/";
    // 从相册选择照片的请求码
    private static final int START_ALBUM_REQUEST_CODE = 1;
    /**
     * Request codes for startActivityForResult, matched in onActivityResult: 2 is the camera
     * capture and 3 is the crop screen's result.
     */
    private static final int CAMERA_WITH_DATA = 2;
    private static final int CROP_RESULT_CODE = 3;

    /**
     * 相册权限的调用标识
     */
    private static final int CODE_FOR_PERMISSION_ALBUM = 100;

    /**
     * 拍照
     */
    private static final int CODE_FOR_PERMISSION_CAPTURE = 200;

    @BindView(R.id.tv_set_mic_time)
    TextView tvSetMicTime;
    @BindView(R.id.tv_replace_room_cover)
    TextView tvReplaceRoomCover;
    @BindView(R.id.tv_edit_room_introduce)
    TextView tvEditRoomIntroduce;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Room passed in through newInstance and restored in initView. It stays null if the arguments
     * are missing, and then calls on it in the click handlers and results would throw
     * NullPointerException.
     */
    private ChatRoomBean chatRoomBean;

    /**
     * Stores the room in the arguments Bundle so it survives fragment recreation. The key must
     * match the one read in initView.
     */
    public static RoomSettingDialog newInstance(ChatRoomBean chatRoomBean) {
        RoomSettingDialog roomSettingDialog = new RoomSettingDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_room_info", chatRoomBean);
        roomSettingDialog.setArguments(bundle);
        return roomSettingDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_setting;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            chatRoomBean = (ChatRoomBean) arguments.getSerializable("intent_key_room_info");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart because the dialog's window is available only once the dialog
        // exists. It anchors the window at the bottom at full width with a 0.7 dim behind it, and
        // clears the default background so the layout's own drawable shows.
        Window dialogWindow = this.getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.dimAmount = 0.7f;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(null);
        dialogWindow.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    }

    @OnClick(R.id.tv_set_mic_time)
    public void setMicTimeClick() {
        Intent intent = new Intent(getActivity(), MicTimeAdminActivity.class);
        intent.putExtra("intent_key_room_id", chatRoomBean.getRoomId());
        startActivity(intent);
    }

    @OnClick(R.id.tv_replace_room_cover)
    public void replaceRoomCoverClick() {
        // Choices are matched by their displayed label text, so renaming a label in the array also
        // requires changing the string compared in onItemClick.
        new UiLibDialog.Builder(getActivity(), 1)
                .setItems(new String[]{"相册", "拍照"}, new UiLibDialogInterface.ListOnItemClickListener() {
                    @Override
                    public void onItemClick(View itemView, int position, String listItem) {
                        if ("相册".equals(listItem)) {
                            startAlbum();
                        } else if ("拍照".equals(listItem)) {
                            startCapture();
                        }
                    }
                }).create().show();
    }

    @OnClick(R.id.tv_edit_room_introduce)
    public void editRoomIntroduceClick() {
        Intent intent = new Intent(getActivity(), RoomDescriptionActivity.class);
        intent.putExtra("intent_key_room_id", chatRoomBean.getRoomId());
        intent.putExtra("intent_key_room_description", chatRoomBean.getIntroduction());
        startActivity(intent);

    }

    @OnClick(R.id.tv_cancel)
    public void cancelClick() {
        hideDialog();
    }

    private void hideDialog() {
        // Guards dismiss so that a tap arriving after the fragment is detached or hidden does
        // nothing.
        if (isAdded() && isVisible()) {
            dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick ends the flow here, so the result intent is read only for
        // RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            //相册的请求
            case START_ALBUM_REQUEST_CODE:
                // Resolves the picked content Uri to a file path, because the crop screen takes a
                // path rather than a Uri.
                String path = DeviceUtil.getPath(getActivity(), data.getData());
                startCropImageActivity(path);
                break;
            //相机的请求
            case CAMERA_WITH_DATA:
                // startCapture told the camera to write to this same file, so the path is rebuilt
                // here instead of being read from the result intent.
                String filePath = Environment.getExternalStorageDirectory()
                        + "/"
                        + TMP_PATH
                        + "temp" + ".jpg";
                startCropImageActivity(filePath);
                break;
            case CROP_RESULT_CODE:
                // 裁剪完毕，通知封面变更并上传封面
                String clipImagePath = data.getStringExtra("crop_image");
                RoomCoverChangeBean roomCoverChangeBean = new RoomCoverChangeBean();
                roomCoverChangeBean.setRoomId(chatRoomBean.getRoomId());
                roomCoverChangeBean.setRoomCoverUrl(clipImagePath);
                RxBus.getInstance().post("rx_event_bus_change_room_cover", roomCoverChangeBean);
                startUploadService(clipImagePath);
                break;
        }
    }

    private void startUploadService(String localCoverPath) {
        // Hands the room id and local file path to UploadRoomCoverService under its upload action,
        // so the upload runs in the service rather than in this dialog.
        Intent intent = new Intent(mContext, UploadRoomCoverService.class);
        intent.setAction("action_upload_room_cover");
        intent.putExtra("intent_key_room_id", chatRoomBean.getRoomId());
        intent.putExtra("intent_key_room_local_cover_path", localCoverPath);
        mContext.startService(intent);
    }

    private void startAlbum() {
        // If permission is missing, the request is fired and this returns.
        // onRequestPermissionsResult calls startAlbum again once every permission is granted.
        if (!requestAlbumPermission()) {
            return;
        }
        try {
            // Tries the generic GET_CONTENT picker first. If no app handles it, falls back to
            // ACTION_PICK on the MediaStore images table; both report under the same request code.
            Intent intent = new Intent("android.intent.action.GET_CONTENT", null);
            intent.setType("image/*");
            startActivityForResult(intent, START_ALBUM_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            try {
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, START_ALBUM_REQUEST_CODE);
            } catch (Exception x) {
                e.printStackTrace();
            }
        }
    }

    private void startCapture() {
        if (!requestCapturePermission()) {
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Target file for the full-size photo. Its directory is created first so the camera app
        // can write there.
        File tempFile = new File(
                Environment.getExternalStorageDirectory()
                        + File.separator
                        + TMP_PATH,
                "temp.jpg");
        FileUtil.createDir(Environment.getExternalStorageDirectory()
                + File.separator
                + TMP_PATH);

        Uri uri = null;
        //7.0捕捉文件的
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, tempFile.getAbsolutePath());
            uri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        } else {//Android7版本以下
            uri = Uri.fromFile(tempFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

        startActivityForResult(intent, CAMERA_WITH_DATA);
    }

    /**
     * 请求相册权限
     */
    private boolean requestAlbumPermission() {
        // Before API 23, permissions are granted at install, so only newer versions check and
        // request at runtime. Returning false means the caller must wait for the permission
        // callback.
        if (Build.VERSION.SDK_INT >= 23 && getActivity()
                .checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE},
                    CODE_FOR_PERMISSION_ALBUM);
            return false;
        }
        return true;
    }

    /**
     * 申请相机权限
     * 针对Android6.0，需要进行运行时权限判断，且需要同时申请两个权限
     */
    private boolean requestCapturePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            // Collects only the permissions still missing. For example, camera granted but storage
            // not gives a one-element request, and an empty list means capture may proceed.
            List<String> permissions = new ArrayList<String>();
            if (getActivity().checkSelfPermission(android.Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(android.Manifest.permission.CAMERA);
            }
            //如果禁止手机存储权限问题
            if (getActivity().checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (permissions.isEmpty()) {
                return true;
            } else {
                String[] info = new String[permissions.size()];
                for (int i = 0; i < permissions.size(); i++) {
                    info[i] = permissions.get(i);
                }
                requestPermissions(info, CODE_FOR_PERMISSION_CAPTURE);
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= 23 && getActivity()
                .checkSelfPermission(android.Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.CAMERA},
                    CODE_FOR_PERMISSION_CAPTURE);
            return false;
        }
        return true;
    }

    private void startCropImageActivity(String path) {
        // Sends the source image path to ClipImageActivity. Its result comes back under
        // CROP_RESULT_CODE, with the cropped path in the crop_image extra.
        Intent intent = new Intent(getActivity(), ClipImageActivity.class);
        intent.putExtra("path", path);
        startActivityForResult(intent, CROP_RESULT_CODE);
    }

    /**
     * 申请返回
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array arrives when the request is interrupted, and then nothing is
        // retried.
        if (permissions.length == 0 || grantResults.length == 0) {
            return;
        }
        // Counts grants so the action reruns only if every requested permission was granted. For
        // example, CAMERA granted but WRITE_EXTERNAL_STORAGE denied gives 1 of 2, and the dialog
        // closes.
        int count = 0;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                count++;
            }
        }
        if (count == permissions.length) {
            if (requestCode == CODE_FOR_PERMISSION_CAPTURE) {
                startCapture();
            } else if (requestCode == CODE_FOR_PERMISSION_ALBUM) {
                startAlbum();
            }
        } else {
            dismiss();
        }
    }
}
