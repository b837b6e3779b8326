/*
 * Receives the SurfaceTexture lifecycle for a ListenerHolder2 view: the view's three-argument
 * constructor creates one, stores it in surfaceTextureListener and passes it on; all four
 * callbacks are native.
 */
package widget;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.zx.module.exception.StringDecoder;

import kotlin.collections._u6dfu6dfu6e5;

import np.manager.Protect;

public class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final ListenerHolder2 holder;

    static {
        // Binds this class's native methods.
        Protect.classes7Init0(144);
    }

    public SurfaceListener(ListenerHolder2 holder) {
        this.holder = holder;
        if (StringDecoder.getState() <= 0) {
            Double value = Double.valueOf(_u6dfu6dfu6e5._ۣۤ۠ۧ("yG5Goczmd3e6K2CU"));
            System.out.println(value);
        }
    }

    @Override
    public native void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height);

    @Override
    public native void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height);

    /**
     * Returning true lets the TextureView release the SurfaceTexture after this call; returning
     * false leaves releasing it to the app.
     */
    @Override
    public native boolean onSurfaceTextureDestroyed(SurfaceTexture surface);

    @Override
    public native void onSurfaceTextureUpdated(SurfaceTexture surface);
}
