/*
 * Shows a paged list of comments and lets the user reply to one of them. initData asks the
 * presenter for the first page, and getMessageCallBack or getMessageMoreCallBack fill mDataList
 * before upDateList binds or refreshes the adapter. Tapping a row stores that comment's id and
 * video id and reveals the send bar. sendComment then passes those stored ids and the trimmed text
 * to the presenter. The adapter's user and video buttons come back as row indexes into mDataList.
 */
package com.lormevio.valrovo.information.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnLoadMoreListener;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.information.bean.CommentBean;
import com.lormevio.valrovo.information.contract.CommentContract;
import com.lormevio.valrovo.information.model.CommentModel;
import com.lormevio.valrovo.information.presenter.CommentPresenter;
import com.lormevio.valrovo.information.view.adapter.CommentAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends BaseActivity<CommentPresenter, CommentModel> implements CommentContract.View, CommentAdapter.OnButtonClickListener {
    @BindView(R.id.lv_comment)
    ListView mListView;
    @BindView(R.id.refresh)
    UiLibRefreshLayout mRefresh;
    @BindView(R.id.et_comment_send)
    EditText mEtCommentSend;
    @BindView(R.id.ll_comment_send)
    LinearLayout mLlCommentSend;

    /**
     * Rows shown in the list, replaced on refresh and appended on load more. The click callbacks
     * index it by row position. It stays null until initData runs.
     */
    private List<CommentBean> mDataList;
    private CommentAdapter mAdapter;
    /**
     * Id of the comment last tapped, sent as the reply target. It is 0 until a row is tapped, and
     * after a send it keeps its value until another row is tapped.
     */
    private long mReplyId = 0;
    /**
     * Set from the tapped comment's video; 0 when the tapped comment carries no video.
     */
    private long mVideoId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_comment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mDataList = new ArrayList<>();
        // Offset 0 asks for the first page; the result arrives in getMessageCallBack, which
        // replaces the list.
        mPresenter.getMessageRequest(0);
        mRefresh.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is closed at once, not when the new page arrives.
                mRefresh.setRefreshing(false);
                mPresenter.getMessageRequest(0);
            }
        });
        mRefresh.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mRefresh.setLoadingMore(false);
                // The current row count is the offset of the next page: with 20 rows loaded, the
                // request starts at 20. The result is appended by getMessageMoreCallBack.
                mPresenter.getMessageMoreRequest(mDataList.size());
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                CommentBean commentBean = mAdapter.getItem(position);
                // The hint puts the tapped comment author's nickname after a fixed prefix, so the
                // user can see whom the reply goes to.
                mEtCommentSend.setHint("回复：" + commentBean.getUser().getNickname());
                mReplyId = commentBean.getCommentId();
                if (commentBean.getVideo() != null) {
                    mVideoId = commentBean.getVideo().getVideoId();
                } else {
                    // A comment whose video is gone sends no video id.
                    mVideoId = 0;
                }
                mLlCommentSend.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds the adapter on the first result and attaches it once; later calls only tell it to
     * redraw from mDataList.
     */
    private void upDateList() {
        if (mAdapter == null) {
            mAdapter = new CommentAdapter(this, mDataList, this);
            mListView.setAdapter(mAdapter);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 发送评论
     */
    @OnClick(R.id.btn_send)
    void sendComment() {
        // Blank or whitespace-only input sends nothing. Otherwise the text goes out trimmed, so "
        // hi " is sent as "hi".
        if (mEtCommentSend.getText().toString().trim().isEmpty()) {
            return;
        }
        mPresenter.sendCommentRequest(mVideoId, mReplyId, mEtCommentSend.getText().toString().trim());
        mEtCommentSend.setText("");
        mEtCommentSend.requestFocus();
        // With HIDE_NOT_ALWAYS as the hide flag, the toggle does not close a keyboard the user
        // opened explicitly.
        InputMethodManager imm = (InputMethodManager) mEtCommentSend.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        // The toast and the hidden send bar come right after the request is issued, without
        // waiting for sendCommentCallBack.
        showShortToast(R.string.comment_sent);
        mLlCommentSend.setVisibility(View.GONE);
    }

    @Override
    public void getMessageCallBack(List<CommentBean> beanList) {
        // A null result leaves the current rows untouched.
        if (beanList == null) {
            return;
        }
        mDataList.clear();
        mDataList.addAll(beanList);
        upDateList();
    }

    @Override
    public void getMessageMoreCallBack(List<CommentBean> beanList) {
        if (beanList == null) {
            return;
        }
        mDataList.addAll(beanList);
        upDateList();
    }

    @Override
    public void sendCommentCallBack(List<CommentBean> beanList) {


    }

    @Override
    public void onClickUser(int index) {
        // index is a row position from the adapter and must lie within mDataList.
        mPresenter.jumpUser(mDataList.get(index).getUserId());
    }

    @Override
    public void onClickVideo(int index) {
        // A comment with no video shows a toast instead of opening a player.
        if (mDataList.get(index).getVideo() == null) {
            showShortToast("该内容已失效。");
        } else {
            mPresenter.jumpVideo(mDataList.get(index).getVideo());
        }
    }
}
