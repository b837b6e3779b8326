/*
 * Builds fixed directory paths under the external storage root, each ending in a slash except the
 * mp3 extraction one. The constants are computed once when the class is first loaded. Each getter
 * creates its directory on demand with mkdirs before returning the path. Some constants have no
 * getter, so their directories are not created here.
 */
package com.lormevio.lanso.utils;

import android.os.Environment;

import java.io.File;

public class SDKDir {

    /**
     * Read at class initialisation, so a later change of the storage root is not picked up.
     */
    public static final String SDCARD = Environment.getExternalStorageDirectory().toString();
    public static final String FILE_01VALROVO = "/01youle/";
    public static final String FILE_DIR = SDCARD + FILE_01VALROVO;
    // 临时文件夹
    public static final String TMP_DIR = FILE_DIR + "tmp/";
    public static final String TMP_MUSIC_DIR = TMP_DIR + "music/";
    // 素材存放目录
    public static final String RES_DIR = FILE_DIR + "res/";
    // 视频保存路径
    public static final String VIDEO_DIR = FILE_DIR + "video/";
    // 草稿保存路径
    public static final String DRAFT_DIR = FILE_DIR + "draft/";
    // 音乐保存路径
    public static final String MUSIC_DIR = FILE_DIR + "music/";
    // 分享保存路径
    public static final String SHARE_DIR = FILE_DIR + "share/";
    public static final String VIDEO_EXTRACT_MP3_DIR = FILE_DIR + "video_extract_mp3";

    /**
     * The path is returned whether or not mkdirs succeeded, so callers cannot tell that creation
     * failed.
     */
    public static String getPath() {
        File file = new File(FILE_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
        return FILE_DIR;
    }

    /**
     * mkdirs also creates missing parents, so this call creates FILE_DIR as well.
     */
    public static String getTmpDir() {
        File file = new File(TMP_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
        return TMP_DIR;
    }

    public static String getResDir() {
        File file = new File(RES_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
        return RES_DIR;
    }

    public static String getDraftDir() {
        File file = new File(DRAFT_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
        return DRAFT_DIR;
    }

    public static String getVideoDir() {
        File file = new File(VIDEO_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
        return VIDEO_DIR;
    }

    public static String getMusicDir() {
        File file = new File(MUSIC_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
        return MUSIC_DIR;
    }
}
