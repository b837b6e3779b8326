/*
 * The common contract implemented by the stream-backed and descriptor-backed bitmap sources.
 */
package core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public interface BitmapSource {
    int c();

    void b();

    Bitmap a(BitmapFactory.Options params);

    BitmapFormat a();
}
