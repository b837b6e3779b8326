/*
 * Shows a one-line banner saying that a nickname entered the live room, with the nickname drawn in
 * yellow. The banner animates in, and once the in-animation ends it stays for SHOW_TIME
 * milliseconds before animating out and hiding. The in-animation's end callback posts a delayed
 * message to the handler, which runs the out-animation. state reads ANIMATION_SHOW from startAnim
 * until that message arrives.
 */
package com.lormevio.valrovo.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.lormevio.valrovo.R;

public class MebmerJoinTextView extends AppCompatTextView implements Animation.AnimationListener {
    private Animation memberInAnim;
    private Animation memberOutAnim;
    public static final int ANIMATION_DEFAULT = 0;
    public static final int ANIMATION_SHOW = 1;
    public static final int SHOW_TIME = 2800;
    public int state = ANIMATION_DEFAULT;
    /**
     * Handles only message 0, which onAnimationEnd posts; it resets state before starting the
     * out-animation and hiding the view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    state=ANIMATION_DEFAULT;
                    startAnimation(memberOutAnim);
                    setVisibility(View.INVISIBLE);
                    break;
            }
        }
    };

    public MebmerJoinTextView(Context context) {
        super(context);
        initAnim(context);
    }

    public MebmerJoinTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnim(context);
    }

    public MebmerJoinTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnim(context);
    }


    private void initAnim(Context context) {
        memberInAnim = AnimationUtils.loadAnimation(context, R.anim.gift_in);
        memberInAnim.setFillAfter(true);
        // Only the in-animation has this listener, so only its end schedules the hide. Fill-after
        // keeps each animation's final frame.
        memberInAnim.setAnimationListener(this);
        memberOutAnim = AnimationUtils.loadAnimation(context, R.anim.gift_out);
        memberOutAnim.setFillAfter(true);
    }

    public void startAnim(String nickname) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(nickname);
        spannableStringBuilder.append("进入了直播间");
        // nickname must not be null, because its length bounds the yellow span. The span covers
        // exactly its characters, e.g. 0 to 4 for a four-letter name.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, nickname.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setText(spannableStringBuilder);
        setVisibility(View.VISIBLE);
        startAnimation(memberInAnim);
        state=ANIMATION_SHOW;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The handler hides the banner 2800 ms after the in-animation ends.
        handler.sendEmptyMessageDelayed(0,SHOW_TIME);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
