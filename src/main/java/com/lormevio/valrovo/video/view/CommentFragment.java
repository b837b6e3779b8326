/*
 * Fragment version of the comment list for one video. setData supplies the video id and channel,
 * initData asks the presenter for the first page, and the presenter's callbacks fill mDataList and
 * refresh a CommentAdapter created on first use. Tapping a comment sets replyId, which sendComment
 * sends along with the trimmed text. An activity-wide keyboard listener resets the reply target
 * when the keyboard hides. Pull-to-refresh reloads from offset 0, and load-more uses the current
 * list size as the offset.
 */
package com.lormevio.valrovo.video.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnLoadMoreListener;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.chatroom.business.SoftKeyBoardListener;
import com.lormevio.valrovo.information.bean.CommentBean;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.contract.CommentContract;
import com.lormevio.valrovo.video.model.CommentModel;
import com.lormevio.valrovo.video.presenter.CommentPresenter;
import com.lormevio.valrovo.video.view.adapter.CommentAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommentFragment extends BaseFragment<CommentPresenter,CommentModel> implements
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
    private List<CommentBean> mDataList;

    /**
     * Stays 0 until setData is called; setData must come before initData, because the first
     * request reads this id.
     */
    private long videoId;     // 视频Id
    private long replyId = 0;//回复对象的Id
    private VideoChannel mVideoChannel;     // 视频频道

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.layout_comment;
    }

    @Override
    public void initfresh() {
    }

    @Override
    public void initView(){
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A new AccountApiImp is made on each tap to read the current user id. One's own
                // comment clears the reply target; any other comment sets it to that comment's id
                // and puts the nickname in the hint.
                CommentBean commentBean = mAdapter.getItem(position);
                AccountApi accountApi = new AccountApiImp();
                if (commentBean.getUser().getId() == accountApi.getUserId()){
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
        mDataList = new ArrayList<>();
        // Offset 0 fetches the first page; the result replaces the list in getMessageCallBack.
        mPresenter.getMessageRequest(videoId,0);
        mRefresh.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh indicator is dismissed straight away, not when the reply arrives.
                mRefresh.setRefreshing(false);
                mPresenter.getMessageRequest(videoId,0);
            }
        });
        mRefresh.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mRefresh.setLoadingMore(false);
                // The offset is the number of comments already shown, for example 40 after two
                // pages of 20.
                mPresenter.getMessageMoreRequest(videoId,mDataList.size());
            }
        });

    }

    public void setData(long videoId, VideoChannel videoChannel) {
        this.videoId = videoId;
        this.mVideoChannel = videoChannel;
    }

    private void upDateList() {
        if (mAdapter == null){
            // Built once, with the host activity as context and the shared list; later updates
            // only call notifyDataSetChanged.
            mAdapter = new CommentAdapter(getActivity(), mDataList, this);
            mListView.setAdapter(mAdapter);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMessageCallBack(List<CommentBean> list) {
        if (list == null){
            return;
        }
        // A null result is ignored and the shown rows stay; otherwise the list is replaced
        // wholesale.
        mDataList.clear();
        mDataList.addAll(list);
        upDateList();
    }

    @Override
    public void getMessageMoreCallBack(List<CommentBean> list) {
        if (list == null){
            return;
        }
        // The next page is appended after the existing rows, with no check for duplicates.
        mDataList.addAll(list);
        upDateList();
    }

    @Override
    public void upDataCommentCount(int number) {
        // Only the label is updated here; no listener is told.
        mCommentNum.setText(String.valueOf(number));
    }

    @Override
    public void sendCommentCallBack(List<CommentBean> list) {
        if (list == null){
            return;
        }
        // Posted comments go in at index 0, so they lead the list.
        mDataList.addAll(0,list);
        upDateList();
    }

    @OnClick(R.id.btn_send)
    void sendComment(){

        // Blank or whitespace-only text is not sent; the trimmed text goes out with the current
        // replyId and channel.
        if (mEtCommentSend.getText().toString().trim().isEmpty()){
            return;
        }
        mPresenter.sendCommentRequest(videoId, replyId,mEtCommentSend.getText().toString().trim(),mVideoChannel);
        // The field is emptied once the request is issued; replyId stays until the keyboard hides
        // or one's own comment is tapped.
        mEtCommentSend.setText("");
        if (getActivity() == null){
            return;
        }
        // The input service comes from the host activity, hence the null check just above;
        // toggling closes a keyboard that is open.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        showShortToast(R.string.comment_sent);
    }

    /**
     * 监听软键盘
     */
    private void listenerSoftInput() {
        // Registered through the host activity, so this needs the fragment to be attached when
        // initView runs.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // 键盘收起时恢复评论输入框
                // This runs only when the keyboard goes from open to closed, so a reply target
                // chosen without the keyboard open is kept.
                mEtCommentSend.setHint(R.string.comment_hint);
                replyId = 0;
            }
        });
    }

    @Override
    public void onClickUser(long userId) {
        // User taps from the adapter are passed to the presenter's jumpUser.
        mPresenter.jumpUser(userId);
    }
}
