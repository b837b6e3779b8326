package com.lormevio.valrovo.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.bean.GiftBean;

/**
 * One gift slot of GiftRootLayout: "from gives to", the gift picture and its count. It stays
 * (state 1) for three seconds after the last count was added, then tells the listener, which slides
 * it out, and is free again (state 0). Added counts play the gift again through the show listener. The first slot (gf_first_item) reports 1, the second 0.
 */
public class GiftView extends LinearLayout {

    public interface GiftAnimListener {
        void giftAnimEnd(GiftBean giftBean, int state);
    }

    private static final long SHOW_TIME = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView tvName;
    private final ImageView ivGift;
    private final GiftCustomTextView tvNum;
    private GiftAnimListener animListener;
    private GiftBean giftBean;
    private String myTag = "";
    private int state;
    private int count;
    /**
     * Runs SHOW_TIME after the last startAnimation. It frees the slot before calling the listener,
     * so the listener can already reuse it.
     */
    private final Runnable end = () -> {
        state = 0;
        if (animListener != null) animListener.giftAnimEnd(giftBean, getId() == R.id.gf_first_item ? 1 : 0);
    };

    public GiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        tvName = new TextView(context);
        tvName.setTextColor(0xFFFFFFFF);
        ivGift = new ImageView(context);
        tvNum = new GiftCustomTextView(context);
        tvNum.setTextColor(0xFFFFDF7A);
        // 36 dp in pixels, truncated; at density 3 that is 108 px.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        addView(tvName);
        addView(ivGift, new LayoutParams(size, size));
        addView(tvNum);
    }

    public void setAnimListener(GiftAnimListener listener) {
        animListener = listener;
    }

    public int getState() {
        return state;
    }

    public String getMyTag() {
        return myTag;
    }

    public void setData(GiftBean bean) {
        giftBean = bean;
        // Slot key: the same sender, receiver and gift give the same tag, so a repeat can add to
        // this slot.
        myTag = bean.getFromUserName() + bean.getToUserName() + bean.getGiftName();
        count = bean.getGiftNum();
        state = 1;
        tvName.setText(bean.getFromUserName() + " → " + bean.getToUserName());
        Glide.with(getContext()).load(bean.getGiftImage()).into(ivGift);
        tvNum.setText("x" + count);
    }

    public void startAnimation() {
        // Removing first restarts the three seconds instead of queuing a second end call.
        handler.removeCallbacks(end);
        handler.postDelayed(end, SHOW_TIME);
    }

    public void addCount(int num, GiftRootLayout.ShowGiftListener listener) {
        // Needs setData to have run first, since giftBean is dereferenced next.
        count += num;
        // The running total is written back into the bean, so the show listener and the end
        // listener see it.
        giftBean.setGiftNum(count);
        tvNum.setText("x" + count);
        startAnimation();
        if (listener != null) listener.onShowGift(giftBean);
    }
}
