/*
 * A view that takes up layout space but draws nothing. All three constructors chain to the
 * three-argument one, which turns a VISIBLE view INVISIBLE. onMeasure sizes each axis from the
 * suggested minimum under the parent's measure spec.
 */
package androidx.legacy.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

@Deprecated
public class Space extends View {
    @Deprecated
    public Space(@NonNull Context context) {
        this(context, null);
    }

    @Deprecated
    public Space(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Deprecated
    public Space(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // INVISIBLE keeps the view's space but shows nothing. A visibility such as GONE set from
        // attributes is left alone.
        if (getVisibility() == View.VISIBLE) {
            setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Under EXACTLY the spec size wins in either direction, so size 50 under EXACTLY 80 gives 80.
     */
    private static int a(int size, int measureSpec) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        // UNSPECIFIED keeps size. Size 50 under AT_MOST 30 gives 30.
        if (mode != View.MeasureSpec.AT_MOST) {
            return mode != View.MeasureSpec.EXACTLY ? size : specSize;
        }
        return Math.min(size, specSize);
    }

    /**
     * The empty body skips View.draw, so not even a background is painted.
     */
    @Override // android.view.View
    @SuppressLint({"MissingSuperCall"})
    @Deprecated
    public void draw(Canvas canvas) {
    }

    @Override // android.view.View
    @Deprecated
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The suggested minimum comes from minWidth/minHeight or the background, so with neither
        // set a wrap_content Space measures 0.
        setMeasuredDimension(a(getSuggestedMinimumWidth(), widthMeasureSpec), a(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
