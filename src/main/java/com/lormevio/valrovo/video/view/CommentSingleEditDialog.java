/*
 * Shows a bottom-anchored dialog for writing one comment on a video and sending it through
 * CommentPresenter. show() records the video id and channel, focuses the input and forces the
 * keyboard up, then passes the VideoBean to the presenter. The dialog closes in two ways. A global
 * layout listener watches the keyboard and dismisses the dialog when the keyboard goes away. A
 * touch override dismisses it when a press lands outside the input row.
 */
package com.lormevio.valrovo.video.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseDialog;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.information.bean.CommentBean;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.contract.CommentContract;
import com.lormevio.valrovo.video.model.CommentModel;
import com.lormevio.valrovo.video.presenter.CommentPresenter;

import java.util.List;

public class CommentSingleEditDialog extends BaseDialog<CommentPresenter,
        CommentModel> implements CommentContract.View {


    @BindView(R.id.et_comment_send)
    EditText mEtCommentSend;
    @BindView(R.id.ll_comment_send)
    LinearLayout mLLComment;
    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    /**
     * Set when the visible frame first shrinks by more than 100 px and cleared when it grows back,
     * so each open and each close is acted on only once.
     */
    private boolean isSoftKeyboardOpened;


    /**
     * Passed as the reply target on every send, and reset to 0 each time the keyboard closes.
     */
    private long replyId = 0;
    private long mVideoId;
    private VideoChannel mVideoChannel;

    public CommentSingleEditDialog(Context context) {
        super(context, R.style.style_single_edit_dialog);
    }

    public CommentSingleEditDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    /**
     * mEtCommentSend must already be bound, because focus is requested before the dialog is shown.
     * A repeat call while showing skips super.show() but still updates the ids and re-inits the
     * presenter.
     */
    public void show(VideoBean bean, VideoChannel channel) {
        mVideoChannel = channel;
        mEtCommentSend.setFocusable(true);
        mEtCommentSend.setFocusableInTouchMode(true);
        mEtCommentSend.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mVideoId = bean.getVideoId();
        if (!isShowing()) super.show();
        if (mPresenter != null) mPresenter.init(bean);

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        setWindow(Gravity.BOTTOM, 100, 100);
        listenerSoftInput();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_single_edit_comment;
    }

    @Override
    public void initData() {
        // Requests page 0 of comments for whatever mVideoId holds when this runs.
        mPresenter.getMessageRequest(mVideoId, 0);
    }

    @OnClick(R.id.btn_send)
    void sendComment() {
        // Sending goes on only when loginJump returns true.
        if (!new AccountApiImp().loginJump(mContext)) return;
        // Whitespace-only input counts as empty, so nothing is sent and the keyboard stays up.
        if (mEtCommentSend.getText().toString().trim().isEmpty()) return;
        mPresenter.sendCommentRequest(mVideoId, replyId, mEtCommentSend.getText().toString().trim(), mVideoChannel);
        // Cleared after the trimmed text has been handed to the presenter, so the next send starts
        // from an empty field.
        mEtCommentSend.setText("");
        if (mContext == null) return;
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, and it was open while typing. Once it hides,
        // the layout listener sees the height difference drop and dismisses the dialog.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        showShortToast(R.string.comment_sent);
    }

    private void listenerSoftInput() {
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                mRootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = mRootView.getRootView().getHeight();
                // Height lost to the keyboard. For example, a 2000 px root with a visible frame
                // from 0 to 1200 gives 800, which is over 100, so the keyboard counts as open.
                // When the frame returns to 0–2000 the difference is 0, so it counts as closed and
                // the dialog dismisses.
                int heightDiff = screenHeight - (r.bottom - r.top);
                Log.i("viewTreeObserver:", "screenHeight:" + screenHeight);
                Log.i("viewTreeObserver:", "heightDiff:" + heightDiff);
                if (!isSoftKeyboardOpened && heightDiff > 100) { // 大小超过100时，一般为显示虚拟键盘事件
                    isSoftKeyboardOpened = true;
                    Log.i("viewTreeObserver:", "软键盘显示");
                } else if (isSoftKeyboardOpened && heightDiff < 100) {
                    Log.i("viewTreeObserver:", "软键盘隐藏");
                    isSoftKeyboardOpened = false;
                    replyId = 0;
                    dismiss();

                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked, so a drag that starts inside the row and ends outside
        // it does not close the dialog.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && clickOutsideOf(mLLComment, ev)) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mEtCommentSend.getWindowToken(), 0);
            dismiss();
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns false for a row that isn't shown, so taps never dismiss in that case. Otherwise it
     * tests the touch point, truncated to int, against the row's visible rectangle.
     */
    private boolean clickOutsideOf(View v, MotionEvent event) {
        if (v.isShown()) {
            Rect localRect = new Rect();
            v.getGlobalVisibleRect(localRect);
            return (!localRect.contains((int) event.getX(), (int) event.getY()));
        } else {
            return false;
        }
    }

    @Override
    public void jumpFragment(int fragmentLayoutId, Fragment fragment) {

    }

    @Override
    public void getMessageCallBack(List<CommentBean> dataList) {

    }

    @Override
    public void getMessageMoreCallBack(List<CommentBean> dataList) {

    }

    @Override
    public void sendCommentCallBack(List<CommentBean> dataList) {

    }

    @Override
    public void jumpActivity(Class<?> activity, Bundle bundle) {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }


    @Override
    public void upDataCommentCount(int commentCount) {

    }
}
