package com.lormevio.valrovo.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A chat line: text that breaks at any character; a tap on a name span acts on that span only.
 */
public class AutoSplitTextView extends AppCompatTextView {

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // BREAK_STRATEGY_SIMPLE (available from API 23) fills each line as far as it fits instead
        // of balancing line lengths.
        setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
    }

    /** Runs the clickable span under the finger; a tap elsewhere passes on to the list row. */
    public static class LocalLinkMovementMethod extends LinkMovementMethod {
        private static LocalLinkMovementMethod sInstance;

        public static LocalLinkMovementMethod getInstance() {
            // Lazy and not synchronized; meant to be called from the main thread.
            if (sInstance == null) sInstance = new LocalLinkMovementMethod();
            return sInstance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();
            // Moves and cancels are not consumed, so the row can still scroll and react to them.
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
                return false;
            }
            // Turns the touch point into layout coordinates: subtract the padding, add the scroll.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            // Nearest character offset on the touched line. A tap past a line's end maps to that
            // line's last character, which may still be inside a span.
            int off = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
            if (links.length == 0) {
                // No span under the finger: returning false lets the touch reach the parent row.
                return false;
            }
            // DOWN is consumed so the matching UP arrives here. The click fires only on UP.
            if (action == MotionEvent.ACTION_UP) {
                links[0].onClick(widget);
            }
            return true;
        }
    }
}
