/*
 * A borderless popup that centers its inflated content over an anchor view. Any touch on the
 * content reports a delete to the listener and closes the popup. The constructor inflates the
 * content, attaches the touch listener and computes the window position once, so the anchor must
 * already be measured and placed. show does nothing if the context is missing, the activity is
 * finishing, or the popup is already showing.
 */
package com.lormevio.valrovo.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lormevio.valrovo.R;

public class DeleteVideoDialog extends Dialog implements View.OnTouchListener {

    private Context mContext;


    private DeleteVideoListener mListener;

    public DeleteVideoDialog(Context context, View showView, DeleteVideoListener listener) {
        super(context, R.style.style_guide_dialog);
        this.mContext = context;
        this.mListener = listener;
        init(showView);
    }

    private View rootView;

    private void init(View showView) {
        if (rootView == null) {
            rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_delete, null);
        }
        this.setContentView(rootView);
        rootView.setOnTouchListener(this);
        showType(showView);
    }

    @Override
    public void show() {
        if (mContext == null) {
            return;
        }
        // Showing a dialog on a finishing activity can fail, so the call is dropped instead.
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            if (activity.isFinishing()) {
                return;
            }
        }
        if (isShowing()) {
            return;
        }
        super.show();
    }


    private void showType(View view) {
        setWindowForView(view);
    }

    public void setAnim(int anim) {
        getWindow().setWindowAnimations(anim);
    }

    private void setWindowForView(View mView) {
        if (mView == null) {
            return;
        }
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int[] location = new int[2];
        // location receives the anchor's top-left corner in window coordinates.
        mView.getLocationInWindow(location);
        //显示在目标View中间
        int x = location[0];
        int y = location[1];
        int viewWidth = mView.getMeasuredWidth();
        int viewHeight = mView.getMeasuredHeight();

        // Measuring with AT_MOST and a very large bound gives the content's wrap size before the
        // popup is shown. Shifting right by one keeps the bound within the size bits of a
        // MeasureSpec.
        rootView.measure(View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 1, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 1, View.MeasureSpec.AT_MOST));
        int dialogWidth = rootView.getMeasuredWidth();
        int dialogHeight = rootView.getMeasuredHeight();

        lp.gravity = Gravity.LEFT | Gravity.TOP;
        // LEFT|TOP gravity makes x and y absolute offsets. Example: an anchor at x 100 and 200
        // wide, with an 80 wide popup, gives 100 + 100 - 40 = 160.
        lp.x = x + (viewWidth >> 1) - (dialogWidth >> 1);
        lp.y = y + (viewHeight >> 1) - (dialogHeight >> 1);
        //设置宽高
        lp.width = dialogWidth;
        lp.height = dialogHeight;
        lp.alpha = 1f;
        // With no dimming, the screen behind the popup keeps its normal look.
        dialogWindow.setDimAmount(0f);
        dialogWindow.setAttributes(lp);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Runs on the first touch event, normally the down. Returning false leaves the event
        // unconsumed.
        mListener.onDelete();
        dismiss();
        return false;
    }


    public interface DeleteVideoListener {
        void onDelete();
    }
}
