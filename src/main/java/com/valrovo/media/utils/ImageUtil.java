package com.valrovo.media.utils;

import android.media.Image;

import com.valrovo.media.shortvideo.entity.ImageEntity;

import java.nio.ByteBuffer;

/**
 * Converts decoder output images (YUV_420_888) to NV21.
 */
public class ImageUtil {
    public static ImageEntity getNV21FromImage(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        // Y takes width×height bytes, and VU takes half that again. Example: 1280×720 gives 921600
        // + 460800 = 1382400 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        Image.Plane[] planes = image.getPlanes();
        // In YUV_420_888, plane 0 is Y, plane 1 is U and plane 2 is V.
        copyPlane(planes[0], width, height, nv21, 0, 1);
        // NV21 interleaves V then U at half resolution after the Y plane
        copyPlane(planes[2], width / 2, height / 2, nv21, width * height, 2);
        // Offset +1 and step 2 place each U right after its V.
        copyPlane(planes[1], width / 2, height / 2, nv21, width * height + 1, 2);
        return new ImageEntity(nv21, width, height);
    }

    private static void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int outStride) {
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int pos = offset;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                // Absolute reads use rowStride and pixelStride, which skip row padding and
                // interleaved chroma bytes. They leave the buffer position as it is.
                out[pos] = buffer.get(row * rowStride + col * pixelStride);
                pos += outStride;
            }
        }
    }
}
