package com.lormevio.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class QRCodeUtil {

    /**
     * Renders content as a size x size black-on-white bitmap. Returns null when encoding fails,
     * e.g. for empty content or a non-positive size.
     */
    public static Bitmap createQRCodeBitmap(String content, int size) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // UTF-8 lets content outside ASCII, such as Chinese text, encode correctly.
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // Level H keeps the code readable with part of it covered, which the logo overload
            // relies on.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // Quiet zone of one module instead of the library default.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 中间带 logo 的二维码，logo 边长占二维码边长的 logoPercent
     */
    public static Bitmap createQRCodeBitmap(String content, int size, Bitmap logo, float logoPercent) {
        Bitmap qr = createQRCodeBitmap(content, size);
        if (qr == null || logo == null) {
            return qr;
        }
        // Example: size 400 and logoPercent 0.2 give an 80 px logo spanning 160..240 on both axes.
        int logoSize = (int) (size * logoPercent);
        int left = (size - logoSize) / 2;
        // Draws onto the returned bitmap itself. A null source rect scales the whole logo into the
        // square.
        new Canvas(qr).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        return qr;
    }
}
