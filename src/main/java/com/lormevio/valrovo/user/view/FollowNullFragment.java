/*
 * Shows suggested users in a three-column staggered grid, each marked as followed, and lets the
 * user toggle them before following all at once. initData creates mDataList and asks the presenter
 * for users. getMessageCallBack refills that same list, and upDataList attaches the adapter to it.
 * Adapter clicks come back through onClickFollow and onClickUser. The follow-all button passes the
 * list, with its toggled states, to the presenter.
 */
package com.lormevio.valrovo.user.view;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.contract.FollowNullContract;
import com.lormevio.valrovo.user.model.FollowNullModel;
import com.lormevio.valrovo.user.presenter.FollowNullPresenter;
import com.lormevio.valrovo.user.view.adapter.FollowNullAdapter;

import java.util.ArrayList;
import java.util.List;

public class FollowNullFragment extends BaseFragment<FollowNullPresenter, FollowNullModel>
        implements FollowNullContract.View, FollowNullAdapter.OnButtonClickListener {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;                 //数据列表
    @BindView(R.id.btn_follow_all)
    TextView btnFollowAll;

    private FollowNullAdapter mAdapter;         //列表数据适配器
    private List<UserBean> mDataList;           //数据源

    @Override
    public int getLayoutResource() {
        return R.layout.activity_user_follow_null;
    }

    @Override
    public void initView() {
        // Three columns laid out vertically; setHasFixedSize tells the RecyclerView that its own
        // size does not depend on the adapter's contents.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
    }

    @Override
    public void initData() {
        // The list must exist before getMessageCallBack runs, because that callback clears and
        // refills it rather than replacing it. Creating it just before the request keeps that
        // order.
        mDataList = new ArrayList<>();
        mPresenter.getMessageRequest();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initfresh() {

    }

    @Override
    public void jumpActivity(Class<?> cls, Bundle bundle) {

    }

    /*更新列表*/
    private void upDataList() {
        // The adapter is built and attached only on the first refresh; later calls just notify it
        // that mDataList changed.
        if (mAdapter == null) {
            mAdapter = new FollowNullAdapter(getActivity(), mDataList, this);
            mRecyclerView.setAdapter(mAdapter);
        }
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void getMessageCallBack(List<UserBean> list) {
        // Every received user gets is_follow set to 1 before display, whatever value it arrived
        // with.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setIs_follow(1);
        }
        mDataList.clear();
        mDataList.addAll(list);

        upDataList();
    }

    /*关注／取消关注*/
    @Override
    public void onClickFollow(UserBean bean, int position, ImageView imageView) {
        // NOT flips to DONE, and any other value flips to NOT; the icon is then picked from the
        // new state.
        int follow_type = bean.getIs_follow();
        if (follow_type == UserBean.STATE_FOLLOW_NOT)
            follow_type = UserBean.STATE_FOLLOW_DONE;
        else
            follow_type = UserBean.STATE_FOLLOW_NOT;
        bean.setIs_follow(follow_type);
        if (follow_type == UserBean.STATE_FOLLOW_NOT)
            imageView.setImageResource(R.drawable.ic_follow2);
        else
            imageView.setImageResource(R.drawable.ic_following2);

        // Follow-all stays enabled while at least one user is not STATE_FOLLOW_NOT. For example,
        // after toggling off all three of three users, the scan finds none and disables the
        // button.
        boolean state = false;
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getIs_follow() != UserBean.STATE_FOLLOW_NOT) {
                state = true;
                break;
            }
        }
        btnFollowAll.setEnabled(state);
    }

    @Override
    public void onClickUser(long userId, int position) {
        mPresenter.jumpUser(userId);
    }

    @OnClick(R.id.btn_follow_all)
    void followAll() {
        mPresenter.followAllRequest(mDataList);
    }
}
