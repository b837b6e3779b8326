package com.lormevio.valrovo.user.view;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.DeviceUtil;
import com.lormevio.valrovo.user.api.UserParams;

import java.io.File;

/**
 * Takes a head image from the album or the camera, has ClipImageActivity crop it, and posts the
 * cropped path as "rxbus_user_head_path".
 */
public class HeadSettingActivity extends BaseActivity {
    /**
     * These request codes tell apart the three results this screen waits for.
     */
    private static final int ALBUM_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;
    private static final int CROP_REQUEST_CODE = 3;
    private File mCameraFile;

    @Override
    public int getLayoutId() {
        // 0: this activity only starts other screens and relays their results.
        return 0;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // A missing extra counts as album (HEADSETTING_TYPE_LOCAL); any other value opens the
        // camera.
        if (getIntent().getIntExtra(UserParams.INTENT_BUNDLE_KEY_HEADSETTING_TYPE, UserParams.HEADSETTING_TYPE_LOCAL)
                == UserParams.HEADSETTING_TYPE_LOCAL) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, ALBUM_REQUEST_CODE);
        } else {
            // The fixed name means each camera shot overwrites the last temp file.
            mCameraFile = new File(getExternalCacheDir(), "head_temp.jpg");
            // 相机写入 FileProvider 给出的地址（媒体库不允许写 _data 列）
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", mCameraFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, CAMERA_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel at any step ends the screen without posting anything.
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }
        if (requestCode == CROP_REQUEST_CODE) {
            // Cropping is the last step; the path goes out on RxBus under this key to whoever
            // listens for it.
            RxBus.getInstance().post("rxbus_user_head_path", data.getStringExtra("crop_image"));
            finish();
            return;
        }
        // The album returns a content Uri that DeviceUtil turns into a path; the camera wrote its
        // picture to mCameraFile.
        String path = requestCode == ALBUM_REQUEST_CODE ? DeviceUtil.getPath(this, data.getData()) : mCameraFile.getAbsolutePath();
        Intent intent = new Intent(this, ClipImageActivity.class);
        intent.putExtra("path", path);
        startActivityForResult(intent, CROP_REQUEST_CODE);
    }
}
