/*
 * Shows incoming gifts in two GiftView slots with in and out animations, queueing extra gifts in a
 * list. loadGift first raises the count on a slot already showing the same sender, receiver and
 * gift name. Otherwise addGift merges the gift into a queued entry with that key or appends it,
 * and starts showing only when the queue was empty. showGift moves the queue head into a slot
 * whose state is 0, and the end of each out-animation calls showGift again, so the queue drains as
 * slots free up. The slots are fetched in onLayout, so gifts must be loaded only after a layout
 * pass.
 */
package com.lormevio.valrovo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.bean.GiftBean;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class GiftRootLayout extends LinearLayout implements Animation.AnimationListener,
        GiftView.GiftAnimListener {

    private GiftView firstItem;
    private GiftView secondItem;
    private Animation firstItemInAnim;
    private Animation firstItemOutAnim;
    private Animation secondItemInAnim;
    private Animation secondItemOutAnim;
    /**
     * Queue of gifts waiting for a free slot, head first. Gifts with the same sender, receiver and
     * gift name share one entry.
     */
    private List<GiftBean> giftbeanList = Collections
            .synchronizedList(new LinkedList<GiftBean>());

    private ShowGiftListener mListener;

    public void setShowGiftListener(ShowGiftListener gl) {
        mListener = gl;
    }

    public interface ShowGiftListener {
        void onShowGift(GiftBean giftBean);
        void onShowGiftEnd(GiftBean giftBean);
    }


    public GiftRootLayout(Context context) {
        super(context);
        init(context);
    }

    public GiftRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GiftRootLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public GiftRootLayout(Context context, AttributeSet attrs, int defStyle,
                          int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context);
    }

    /**
     * Each slot gets its own Animation objects from the same two resources, so the two slots
     * animate independently. setFillAfter keeps each view at the animation's final transform once
     * it ends.
     */
    private void init(Context context) {
        firstItemInAnim = AnimationUtils.loadAnimation(context, R.anim.gift_in);
        firstItemInAnim.setFillAfter(true);
        firstItemOutAnim = AnimationUtils
                .loadAnimation(context, R.anim.gift_out);
        firstItemOutAnim.setFillAfter(true);

        secondItemInAnim = AnimationUtils
                .loadAnimation(context, R.anim.gift_in);
        secondItemInAnim.setFillAfter(true);
        secondItemOutAnim = AnimationUtils.loadAnimation(context,
                R.anim.gift_out);
        secondItemOutAnim.setFillAfter(true);

        // when an item has slid out, the next queued gift is shown
        firstItemOutAnim.setAnimationListener(this);
        secondItemOutAnim.setAnimationListener(this);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Slots are fetched again only when the layout changed and children exist; unchanged
        // passes keep the earlier references.
        if (!changed || getChildCount() == 0) {
            return;
        }
        firstItem = (GiftView) findViewById(R.id.gf_first_item);
        firstItem.setAnimListener(this);
        secondItem = (GiftView) findViewById(R.id.gf_second_item);
        secondItem.setAnimListener(this);
    }


    public void loadGift(GiftBean giftBean) {
        if (giftbeanList == null) {
            return;
        }
        // The key is a plain concatenation of sender, receiver and gift name, e.g. A, B and rose
        // give ABrose. It is compared with each slot's tag, and only slots in state 1 are checked.
        String giftId = giftBean.getFromUserName() + giftBean.getToUserName() + giftBean.getGiftName();
        // an item already showing the same gift just increases its count
        if (firstItem.getState() == 1 && firstItem.getMyTag().equals(giftId)) {
            firstItem.addCount(giftBean.getGiftNum(), mListener);
        } else if (secondItem.getState() == 1
                && secondItem.getMyTag().equals(giftId)) {
            secondItem.addCount(giftBean.getGiftNum(), mListener);
        } else {
            addGift(giftBean);
        }
    }

    /**
     * Only the empty-queue case calls showGift. Later gifts wait until an out-animation ends. On a
     * key match the counts are added, e.g. a queued 3 plus an incoming 2 leaves one entry of 5 at
     * the same position.
     */
    public synchronized void addGift(GiftBean giftBean) {
        if (giftbeanList == null) {
            return;
        }
        if (giftbeanList.size() == 0) {
            giftbeanList.add(giftBean);
            showGift();
        } else {
            boolean isHave = false;
            int index = 0;
            String giftId = giftBean.getFromUserName() + giftBean.getToUserName() + giftBean.getGiftName();
            for (GiftBean tempGift : giftbeanList) {
                String tempId = tempGift.getFromUserName() + tempGift.getToUserName() + tempGift.getGiftName();
                if (giftId.equals(tempId)) {
                    isHave = true;
                    int giftNum = tempGift.getGiftNum() + giftBean.getGiftNum();
                    tempGift.setGiftNum(giftNum);
                    giftbeanList.set(index, tempGift);
                    break;
                }
                index++;
            }
            if (!isHave) {
                giftbeanList.add(giftBean);
            }
        }
    }

    public void showGift() {
        // With both items busy the gift stays queued; the next out-animation end shows it.
        if (isEmpty() || (firstItem.getState() != 0 && secondItem.getState() != 0)) {
            return;
        }
        GiftBean giftData = getGift();
        // The check above leaves at least one slot in state 0, so the dequeued gift always lands
        // in a slot, and the first slot is preferred when both are free.
        if (firstItem.getState() == 0) {
            firstItem.setData(giftData);
            firstItem.setVisibility(View.VISIBLE);
            firstItem.startAnimation(firstItemInAnim);
            firstItem.startAnimation();
            if (null != mListener) {
                mListener.onShowGift(giftData);
            }
        } else {
            if (secondItem.getState() == 0) {
                secondItem.setData(giftData);
                secondItem.setVisibility(View.VISIBLE);
                secondItem.startAnimation(secondItemInAnim);
                secondItem.startAnimation();
                if (null != mListener) {
                    mListener.onShowGift(giftData);
                }
            }
        }

    }

    /**
     * Removes and returns the queue head, or returns null when the queue is empty. remove(Object)
     * deletes the first equal element, which is the head just read.
     */
    public GiftBean getGift() {
        GiftBean gift = null;
        if (giftbeanList.size() != 0) {
            gift = giftbeanList.get(0);
            giftbeanList.remove(gift);

        }
        return gift;
    }

    public boolean isEmpty() {
        return (giftbeanList == null || giftbeanList.size() == 0);
    }

    @Override
    public void onAnimationEnd(Animation anim) {
        showGift();
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {

    }

    @Override
    public void onAnimationStart(Animation arg0) {

    }


    /**
     * The state argument picks the slot: 1 animates the first item out and 0 the second, each
     * right after telling the listener the gift ended. Any other value does nothing.
     */
    @Override
    public void giftAnimEnd(GiftBean giftBean, int state) {
        switch (state) {
            case 1:
                mListener.onShowGiftEnd(giftBean);
                firstItem.startAnimation(firstItemOutAnim);
                break;
            case 0:
                mListener.onShowGiftEnd(giftBean);
                secondItem.startAnimation(secondItemOutAnim);
                break;
        }
    }
}
