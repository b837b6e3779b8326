/*
 * Listens for ValueAnimator frame updates for a Gson2 target and an AnimationConfig, both fixed at
 * construction. The per-frame work runs in the native onAnimationUpdate.
 */
package app;

import android.animation.ValueAnimator;

import com.baidu.mapapi.map.track._u6dfu6e5u6e1u6e5u6e0;
import com.baidu.platform.comapi.wnplatform.b.u6e6u6e0u6dfu6e6;

import np.manager.Protect;

public class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener
{
    public final Gson2 target;
    public final AnimationConfig config;

    static {
        Protect.classes7Init0(561);
    }
    
    public AnimationUpdater(final Gson2 target, final AnimationConfig config) {
        this.target = target;
        this.config = config;
        // Only when the helper returns zero or less is the returned string parsed with
        // Integer.decode and printed. Text that is not a valid integer makes the constructor throw
        // NumberFormatException.
        if (u6e6u6e0u6dfu6e6._۠ۤۢ۠() <= 0) {
            final Integer integer = Integer.decode(_u6dfu6e5u6e1u6e5u6e0._ۢۧۡ۠("3wO2KuibbMH1HtW"));
            System.out.println(integer);
        }
    }
    
    @Override
    public native void onAnimationUpdate(final ValueAnimator p0);
}
