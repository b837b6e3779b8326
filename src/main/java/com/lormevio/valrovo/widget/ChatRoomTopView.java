/*
 * A FrameLayout that lets the user drag its content horizontally, with the scroll offset kept
 * between zero and minus the first child's width, and then settles at one end.
 * onInterceptTouchEvent takes over a gesture once horizontal travel beats vertical travel.
 * onTouchEvent then tracks the finger, and on release starts a Scroller that computeScroll
 * advances on each redraw. Both touch methods share downX and downY. topView is set only in
 * onFinishInflate, which runs on XML inflation, and onSizeChanged reads it to set viewWidth.
 */
package com.lormevio.valrovo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Scroller;

public class ChatRoomTopView extends FrameLayout {

    // 内容视图向左最多滑出自身宽度
    private int viewWidth; // 内容视图的宽
    private Scroller scroller = new Scroller(getContext()); // 用于平滑滚动
    private float downX; // 按下时机x位置
    private float downY; // 按下时候y位置
    private View topView; // 内容视图

    public ChatRoomTopView(Context context) {
        super(context);
    }

    public ChatRoomTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatRoomTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ChatRoomTopView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        // 获取第一个子View
        super.onFinishInflate();
        topView = getChildAt(0);
    }

    /**
     * 每次的布局 尺寸变化时候判断
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // 内容视图宽度
        super.onSizeChanged(w, h, oldw, oldh);
        // The child's measured width sets the drag limit. For example, a 300 px child allows
        // scrollX from -300 up to 0.
        viewWidth = topView.getMeasuredWidth();
    }

    /**
     * 自定义View的逻辑：在容器(FrameLayout)中如果触摸事件分发过程中，存在横向滑动，那么阻断触摸事件，自己处理
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 判断是否拦截容器
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:// 按下时赋值点
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:// 滑动时截获事件
                float x = ev.getX();
                float y = ev.getY();
                // A tie between the two distances is not intercepted, so the children keep the
                // gesture.
                if (Math.abs(x - downX) > Math.abs(y - downY)) {// 如果是x轴方向变化的距离 超过y的. 所以判断当前是滑动状态.也就是可以移动
                    return true;// 就是拦截
                }
                break;
        }
        return super.onInterceptTouchEvent(ev); // 执行父类的方法 让出处理权
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();// 滑动后位置
                float dScrollX = moveX - downX;// 滑动距离 移动后的位置和移动前的位置的差就是距离
                // Moving the finger right lowers the scroll value. At scrollX 0, a 40 px move
                // right gives -40, which is then clamped into the range -viewWidth to 0.
                int finalDx = (int) (getScrollX() - dScrollX);// 最终到达的滚动位置
                // 如果大于0 就是向右滑动. 移动到当前位置即可
                // 如果小于viewWidth 就是负方向. 但是超过了 设定了可以移动的viewWidth 也必须设定
                if (finalDx < -viewWidth) {// 因为只能向左滑动这么多
                    finalDx = -viewWidth;
                }
                finalDx = finalDx > 0 ? 0 : finalDx;// 限制最大位置点. 也就是不能向右继续滑动了
                scrollTo(finalDx, 0);
                // Resetting downX makes each MOVE apply only the travel since the previous event,
                // not the travel since the press.
                downX = moveX; // 当前点击位置
                break;
            case MotionEvent.ACTION_UP:
                // This uses integer division. With viewWidth 300 the limit is -150: a scrollX of
                // -150 or above closes to 0, and -151 or below opens to -300.
                if (getScrollX() >= -viewWidth / 2) {// 未滑过一半则关闭
                    closeTopView();
                } else {
                    openTopView();
                }
                break;
        }
        // Returning true for every action keeps the rest of the gesture coming here, including a
        // press that lands on no child.
        return true;
    }

    private void closeTopView() {
        // Scrolls by the negation of the current offset so the view lands at 0 after 100 ms.
        // invalidate starts the redraw that calls computeScroll.
        scroller.startScroll(getScrollX(), 0, 0 - getScrollX(), 0, 100);
        invalidate();
    }

    private void openTopView() { // 滑过一半则展开
        scroller.startScroll(getScrollX(), 0, -viewWidth - getScrollX(), 0, 100);// 100是时间
        invalidate(); // 重绘 执行draw方法 绘制时会又调用 computeScroll方法
    }

    @Override
    public void computeScroll() {
        // 计算操作
        super.computeScroll();
        // computeScrollOffset returns false once the animation has ended, which stops the chain of
        // invalidate calls.
        if (scroller.computeScrollOffset()) {
            // 滚动到当前计算出的位置
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate(); // 继续重绘, 直到滚动结束
        }
    }
}
