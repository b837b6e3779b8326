/*
 * Bottom dialog that lists a video's comments, pages through them, and posts new comments or
 * replies. show stores the video and channel, opens the dialog and passes the video to the
 * presenter. initData requests the first page, and the presenter answers through the
 * CommentContract.View callbacks, which rewrite mDataList and refresh a shared CommentAdapter.
 * replyId is state shared by three parts: tapping a list item picks a reply target, sending uses
 * it, and a global-layout keyboard watcher resets it when the keyboard closes. Comment-count
 * changes are also forwarded to an optional OnVideoUpDateListener.
 */
package com.lormevio.valrovo.video.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseDialog;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnLoadMoreListener;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.information.bean.CommentBean;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.contract.CommentContract;
import com.lormevio.valrovo.video.model.CommentModel;
import com.lormevio.valrovo.video.presenter.CommentPresenter;
import com.lormevio.valrovo.video.view.adapter.CommentAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommentDialog extends BaseDialog<CommentPresenter,CommentModel> implements
        CommentContract.View, CommentAdapter.OnButtonClickListener {


    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.refresh)
    UiLibRefreshLayout mRefresh;
    @BindView(R.id.comment_num)
    TextView mCommentNum;
    @BindView(R.id.et_comment_send)
    EditText mEtCommentSend;

    private CommentAdapter mAdapter;
    /**
     * Backing list shared with the adapter: a refresh replaces its contents, load-more appends to
     * it, and a sent comment is inserted at the front.
     */
    private List<CommentBean> mDataList;

    private AccountApi mAccountApi;

    private long mVideoId;
    private VideoBean mCurrentVideo;
    private OnVideoUpDateListener mListener;
    private VideoChannel mVideoChannel;

    private boolean isSoftKeyboardOpened;     // 键盘是否被打开
    /**
     * 0 means a top-level comment rather than a reply. It is set by tapping another user's
     * comment, and reset to 0 by tapping one's own comment or by the keyboard closing.
     */
    private long replyId = 0;     // 回复对象的Id


    public CommentDialog(@NonNull Context context) {
        super(context,R.style.style_dialog);
    }

    public CommentDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Goes through upDataCommentCount, so the label changes and mListener is also notified.
     */
    public void setCommentCount(int count){
        upDataCommentCount(count);
    }

    public void setListener(OnVideoUpDateListener listener) {
        mListener = listener;
    }

    /**
     * initData reads mVideoId and mCurrentVideo, so both are stored before super.show(). Calling
     * show while the dialog is already open skips super.show() and only passes the new video to
     * the presenter.
     */
    public void show(VideoBean videoBean, VideoChannel videoChannel){
        mCurrentVideo = videoBean;
        mVideoChannel = videoChannel;
        mVideoId = videoBean.getVideoId();
        if (!isShowing()){
            super.show();
        }
        // Skipped when no presenter has been set.
        if (mPresenter != null) {
            mPresenter.init(videoBean);
        }
    }


    public void show(VideoBean videoBean){
        show(videoBean,null);
    }

    @Override
    public void dismiss() {
        // clear runs before super.dismiss; it empties the list and drops the adapter, which
        // upDateList rebuilds on the next load.
        clear();
        super.dismiss();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_comment;
    }

    @Override
    protected void initView(){
        setWindow(Gravity.BOTTOM,100,70);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommentBean commentBean = mAdapter.getItem(position);
                // Tapping one's own comment clears the reply target. Tapping anyone else's comment
                // makes the next send a reply to that comment and shows the nickname in the hint.
                if (commentBean.getUser().getId() == mAccountApi.getUserId()){
                    mEtCommentSend.setHint(R.string.comment_hint);
                    replyId = 0;
                }else {
                    mEtCommentSend.setHint("回复："+commentBean.getUser().getNickname());
                    replyId = commentBean.getCommentId();
                }
            }
        });
        listenerSoftInput();
    }

    @Override
    public void initData() {
        mAccountApi = new AccountApiImp();
        mDataList = new ArrayList<>();
        // The first page starts at offset 0; the result arrives in getMessageCallBack.
        mPresenter.getMessageRequest(mVideoId,0);
        mRefresh.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once, not when data arrives; a pull refresh reloads
                // from offset 0 and replaces the list.
                mRefresh.setRefreshing(false);
                mPresenter.getMessageRequest(mVideoId,0);
            }
        });
        mRefresh.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mRefresh.setLoadingMore(false);
                if (mDataList != null){
                    // The current list size is the offset of the next page: with 20 comments
                    // loaded, the request asks for comments from 20 onward.
                    mPresenter.getMessageMoreRequest(mVideoId,mDataList.size());
                }
            }
        });
        // The label starts from the video's own count text until upDataCommentCount writes a
        // number.
        mCommentNum.setText(mCurrentVideo.getCommentCountText());
    }

    private void clear(){
        // The shared list is emptied before the adapter is notified, so the list view shows no
        // rows; then both references are dropped.
        mDataList.clear();
        mDataList = null;
        if (mAdapter != null){
            mAdapter.notifyDataSetChanged();
            mAdapter = null;
        }
    }
    private void upDateList() {
        // The adapter is created on the first data callback and bound to mDataList, so later
        // callbacks only need notifyDataSetChanged.
        if (mAdapter == null){
            mAdapter = new CommentAdapter(mContext, mDataList, this);
            mListView.setAdapter(mAdapter);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMessageCallBack(List<CommentBean> list) {
        if (list == null){
            return;
        }
        // A null result leaves the current rows untouched; a non-null one replaces them entirely.
        mDataList.clear();
        mDataList.addAll(list);
        upDateList();
    }

    @Override
    public void getMessageMoreCallBack(List<CommentBean> list) {
        if (list == null){
            return;
        }
        // Pages are appended as received, with no check for duplicates.
        mDataList.addAll(list);
        upDateList();
    }

    @Override
    public void upDataCommentCount(int number) {
        // The label shows the raw number, and the same number goes to mListener when one is set.
        mCommentNum.setText(String.valueOf(number));
        if (mListener != null) {
            mListener.OnVideoCommentUpDate(number);
        }
    }

    @Override
    public void sendCommentCallBack(List<CommentBean> list) {
        if (list == null){
            return;
        }
        // New comments are inserted at index 0 so the latest appears first.
        mDataList.addAll(0,list);
        upDateList();
    }

    @OnClick(R.id.btn_send)
    void sendComment(){
        // When loginJump returns false, the send stops before the input is read.
        if (!new AccountApiImp().loginJump(mContext)) {
            return;
        }
        // Whitespace-only input sends nothing. Otherwise the trimmed text goes to the presenter
        // with the current replyId and channel.
        if (mEtCommentSend.getText().toString().trim().isEmpty()){
            return;
        }
        mPresenter.sendCommentRequest(mVideoId, replyId,mEtCommentSend.getText().toString().trim(),mVideoChannel);
        // The input is cleared as soon as the request is made, before any result is known. replyId
        // is left as it is; only the keyboard watcher or a tap on one's own comment resets it.
        mEtCommentSend.setText("");
        if (mContext == null){
            return;
        }
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the keyboard with HIDE_NOT_ALWAYS. With the keyboard open after typing, this
        // closes it, and the watcher then resets the reply target.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        showShortToast(R.string.comment_sent);
    }

    @OnClick(R.id.btn_cancel)
    void btnCancel(){
       dismiss();
    }


    /**
     * 监听软键盘
     */
    private void listenerSoftInput() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取当前界面可视部分
                Rect r = new Rect();
                // Screen height is the root view height scaled by 100/70, the same ratio as the 70
                // passed to setWindow. For example, a 1400px root gives 2000; with a 1200px
                // visible frame the keyboard height is 800, which marks the keyboard as open.
                rootView.getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = rootView.getRootView().getHeight() * 100 / 70;
                //获取键盘高度
                int keyboardHeight = screenHeight - (r.bottom - r.top);

                // The threshold is 100px: above 100 opens, below 100 closes, and exactly 100
                // leaves the state unchanged. Closing resets the hint and replyId, so a reply
                // target does not outlive the keyboard.
                if (!isSoftKeyboardOpened && keyboardHeight > 100) {
                    // 如果之前软键盘状态为隐藏，此时判断变为显示
                    isSoftKeyboardOpened = true;
                } else if (isSoftKeyboardOpened && keyboardHeight < 100) {
                    // 如果之前软键盘状态为显示，此时判断变为隐藏，则恢复评论输入框
                    isSoftKeyboardOpened = false;
                    mEtCommentSend.setHint(R.string.comment_hint);
                    replyId = 0;
                }
            }
        });
    }

    @Override
    public void onClickUser(long userId) {
        // User taps from the adapter are passed to the presenter's jumpUser with the tapped user's
        // id.
        mPresenter.jumpUser(userId);
    }

    /**
     * These view-contract navigation callbacks do nothing in the dialog.
     */
    @Override
    public void jumpActivity(Intent data) {

    }

    @Override
    public void jumpActivity(Class<?> activity, Bundle bundle) {

    }

    @Override
    public void jumpFragment(int container, Fragment isNeedRefreshFragment) {

    }


    /**
     * Receives every comment count passed to upDataCommentCount, including those set through
     * setCommentCount.
     */
    public interface OnVideoUpDateListener{
        void OnVideoCommentUpDate(int number);
    }
}
