package com.lormevio.lanso.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public class BitmapLoader {

    public static Bitmap load(Context context, String imgPath, int targetWidth, int targetHeight) {
        // Missing input yields null rather than an exception, the same result as a failed decode.
        if (context == null || imgPath == null || imgPath.isEmpty()) {
            return null;
        }
        Bitmap bitmap = null;
        if (imgPath.startsWith("file://")) {
            bitmap = BitmapFactory.decodeFile(imgPath.substring(7));
        } else if (imgPath.startsWith("assets://")) {
            bitmap = loadFromAssets(context, imgPath.substring(9));
        } else {
            bitmap = BitmapFactory.decodeFile(imgPath);
            if (bitmap == null) {
                bitmap = loadFromAssets(context, imgPath);
            }
        }
        if (bitmap == null) {
            return null;
        } else {
            // With both bounds zero, only the longer side is capped at 2048 and the other bound
            // stays 0, so it is left free.
            if (targetWidth == 0 && targetHeight == 0) {
                if (bitmap.getWidth() > bitmap.getHeight()) {
                    targetWidth = 2048;
                } else {
                    targetHeight = 2048;
                }
            }
            // Only shrinks: a bound of zero or less is ignored, and smaller images come back
            // unscaled.
            if ((bitmap.getWidth() > targetWidth && targetWidth > 0) || (bitmap.getHeight() > targetHeight && targetHeight > 0)) {
                if (bitmap.getWidth() > targetWidth && targetWidth > 0
                        && (targetHeight <= 0 || (long) targetWidth * bitmap.getHeight() <= (long) targetHeight * bitmap.getWidth())) {
                    // Width exceeds its bound and is the tighter one, so height follows width keeping aspect ratio; e.g.
                    // 4000x3000 with targetWidth 2048 gives height 1536.
                    targetHeight = targetWidth * bitmap.getHeight() / bitmap.getWidth();
                } else {
                    // Height is the tighter bound; e.g. 1000x3000 with targetHeight 2048 gives
                    // width 682.
                    targetWidth = targetHeight * bitmap.getWidth() / bitmap.getHeight();
                }
                // 宽高配偶数
                targetWidth = targetWidth / 2 << 1;
                // Dividing by two then shifting left rounds down to even, e.g. 1537 becomes 1536.
                targetHeight = targetHeight / 2 << 1;
                Bitmap outBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
                // The source is recycled, so only the scaled bitmap may be used after this.
                bitmap.recycle();
                bitmap = outBitmap;
            }
            return bitmap;
        }
    }

    private static Bitmap loadFromAssets(Context context, String imgPath) {
        InputStream is = null;
        try {
            is = context.getAssets().open(imgPath);
            // A missing asset or an IO error returns null, and the stream is closed in the finally
            // block either way.
            return BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                }
            }
        }
    }
}
