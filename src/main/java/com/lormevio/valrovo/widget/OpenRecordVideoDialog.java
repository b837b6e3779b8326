/*
 * Shows a dialog with two buttons whose clicks call onLocal or onRecord on the listener and then
 * close the dialog; a third button only closes it. initView points the blurring view at the
 * background view passed to the constructor. show(x, y) opens the window if needed, then reveals
 * the two buttons one after the other with a slide-in animation and shifts the blur by the given
 * point minus this.x and this.y.
 */
package com.lormevio.valrovo.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseDialog;
import com.lormevio.lib.uilib.UiLibBlurringView;
import com.lormevio.valrovo.R;

public class OpenRecordVideoDialog extends BaseDialog {

    @BindView(R.id.btn_local)
    RelativeLayout mbtnLocal;
    @BindView(R.id.btn_recode)
    RelativeLayout mbtnRecode;
    @BindView(R.id.blurring_view)
    UiLibBlurringView mBlurringView;
    private OnDialogClickListener mListener;
    private Context mContext;
    private View mBgView;


    public OpenRecordVideoDialog(Context context, OnDialogClickListener listener, View bgView) {
        super(context, R.style.style_dialog);
        mListener = listener;
        mContext = context;
        mBgView = bgView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_open_recodevideo;
    }

    @Override
    protected void initView() {
        setWindow(80, 100, 30);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setAttributes(lp);
        // The blur is drawn from mBgView, so the view given to the constructor decides what
        // appears behind the buttons.
        mBlurringView.setBlurredView(mBgView);
    }


    public void show(int x, int y) {
        // The isShowing guard lets show be called again on an open dialog to replay the button
        // reveal and move the blur without reopening the window.
        if (!isShowing()) {
            super.show();
        }
        // new Handler() binds to the calling thread's Looper, so show must run on a thread that
        // has one; the 200 ms and 300 ms delays stagger the two buttons by 100 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mbtnLocal.setVisibility(View.VISIBLE);
                mbtnLocal.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.openrecord_in_from_bottom));
            }
        }, 200);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mbtnRecode.setVisibility(View.VISIBLE);
                mbtnRecode.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.openrecord_in_from_bottom));
            }
        }, 300);
        // Example: show(500, 900) when this.x is 0 and this.y is 100 sets the blur offset to (500,
        // 800).
        mBlurringView.setOffset(x - this.x, y - this.y);
    }

    @Override
    public void initPresenter() {

    }


    /**
     * The listener is called before dismissal and without a null check, so a null listener from
     * the constructor makes this click throw.
     */
    @OnClick(R.id.btn_local)
    void clickLocal() {
        mListener.onLocal();
        clickCancel();
    }

    @OnClick(R.id.btn_recode)
    void clickRecode() {
        mListener.onRecord();
        clickCancel();
    }

    @OnClick(R.id.btn_cancel)
    void clickCancel() {
        // The isShowing check turns repeated cancel calls, including the one after a choice, into
        // no-ops.
        if (isShowing())
            dismiss();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void jumpActivity(Class<?> clazz, Bundle args) {

    }

    @Override
    public void jumpFragment(int containerResid, Fragment fragment) {

    }

    /**
     * Exactly one of these methods runs per button click, always before the dialog closes.
     */
    public interface OnDialogClickListener {
        void onLocal();

        void onRecord();
    }
}
