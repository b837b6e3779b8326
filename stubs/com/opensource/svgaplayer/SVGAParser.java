/*
 * Small working replacement for the SVGA player (com.opensource.svgaplayer), not the real library:
 * loads the file behind the URL on a background thread and takes it as one image frame; what does
 * not decode as an image is an error. Results come on the main thread.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
    }

    public void parse(URL url, ParseCompletion completion) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap frame = null;
            try (InputStream in = url.openStream()) {
                frame = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            Bitmap result = frame;
            main.post(() -> {
                if (result == null) completion.onError();
                else completion.onComplete(new SVGAVideoEntity(result));
            });
        }).start();
    }
}
