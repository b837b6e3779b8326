package com.lormevio.common.utils;

import android.graphics.Bitmap;

import java.io.FileOutputStream;

/**
 * 图片工具
 */
public class ImageUtil {

    /**
     * 把图片以 JPEG 保存到 path（dir 不存在时先创建）
     *
     * @return 保存成功返回 path，否则返回 null
     */
    public static String saveBitmap(Bitmap bitmap, String dir, String path) {
        // Only dir is created, so path must lie inside it.
        FileUtil.createDir(dir);
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Quality 100 is the maximum; write failures return null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return path;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
