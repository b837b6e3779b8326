/*
 * Lets a dialog react to touches that fall outside its content view. A touch inside the content
 * bounds, shifted by the rect's left and top, is left for normal handling. Any other touch is
 * copied, has its action rewritten, and goes to the dialog's onTouchEvent.
 */
package app.ui2;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class OutsideTouchListener implements View.OnTouchListener {

    @NonNull
    private final Dialog dialog;
    /**
     * Scaled window touch slop in pixels, read once from the dialog's context at construction.
     */
    private final int touchSlop;
    /**
     * Only the rect's left and top are kept, as an offset added to the content view's position.
     */
    private final int left;
    private final int top;

    public OutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(@NonNull View v, @NonNull MotionEvent ev) {
        // The content view's getLeft and getTop are relative to its parent. Example: left 20,
        // getLeft 10, width 100 give bounds 30 to 130, so a touch at x 150 is outside.
        View contentView = v.findViewById(android.R.id.content);
        int contentLeft = left + contentView.getLeft();
        int contentRight = contentLeft + contentView.getWidth();
        int contentTop = top + contentView.getTop();
        int contentBottom = contentTop + contentView.getHeight();
        RectF contentRect = new RectF(contentLeft, contentTop, contentRight, contentBottom);
        // Returning false leaves touches inside the content to the normal view handling.
        if (contentRect.contains(ev.getX(), ev.getY())) {
            return false;
        }
        // The copy keeps the caller's event unchanged when its action and location are rewritten.
        MotionEvent event = MotionEvent.obtain(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            event.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below API 28, forward the event as a down event placed just outside the touch slop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            event.setAction(MotionEvent.ACTION_DOWN);
            // Example: a slop of 16 places the event at (-17, -17), past the slop on both axes.
            event.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        // Follows the Android convention that a touch listener handling a touch also calls
        // performClick.
        v.performClick();
        // The dialog's result decides whether this touch counts as consumed.
        return dialog.onTouchEvent(event);
    }
}
