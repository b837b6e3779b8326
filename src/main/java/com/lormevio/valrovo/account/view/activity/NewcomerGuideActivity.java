/*
 * Lists newcomer tasks in a single-column list under a header, reloading them through
 * NewcomerGuidePresenter on every onResume and on pull-to-refresh. Action-button taps from
 * TaskAdapter go to the presenter, and reward results arrive through showRewardsSuccessToast or
 * showRewardsFailToast. Both the title-bar back view and the system back key hand the current task
 * list to the presenter. clickBackReturnView then returns RESULT_OK with a boolean extra and
 * finishes the activity.
 */
package com.lormevio.valrovo.account.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.NewcomerTaskBean;
import com.lormevio.valrovo.account.contract.INewcomerGuideContract;
import com.lormevio.valrovo.account.model.NewcomerGuideModel;
import com.lormevio.valrovo.account.presenter.NewcomerGuidePresenter;
import com.lormevio.valrovo.account.view.adapter.TaskAdapter;

import java.util.List;

public class NewcomerGuideActivity extends BaseActivity<NewcomerGuidePresenter, NewcomerGuideModel>
        implements INewcomerGuideContract.IView, TaskAdapter.ActionBtnClickListener {

    @BindView(R.id.rv_task)
    RecyclerView taskRv;
    @BindView(R.id.refresh_ly)
    UiLibRefreshLayout refreshLayout;
    @BindView(R.id.titleBar)
    UiLibTitleBar titleBar;

    private TaskAdapter adapter;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_newcomer_guide;
    }

    @Override
    public void initView() {
        // 设置数据
        adapter = new TaskAdapter(this);
        adapter.setActionBtnClickListener(this);
        taskRv.setAdapter(adapter);
        // One span in vertical orientation makes the staggered grid behave as a plain vertical
        // list.
        taskRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        // 设置头布局
        View header = View.inflate(this, R.layout.head_newcomer_task, null);
        adapter.setHeaderView(header);

        // 设置刷新
        refreshLayout.setLoadMoreEnabled(false);
        // Pull-to-refresh uses the same presenter call as onResume; load-more was switched off
        // just above.
        refreshLayout.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {

                mPresenter.getTaskList();
            }
        });

        // 设置返回上一页
        titleBar.getTitleBarLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onBackClick(adapter.getData());
            }
        });

        mPresenter.setSharedPreference();
    }

    @Override
    protected void onResume() {
        // Fetching here rather than in initData reloads the list each time the screen returns to
        // the foreground, such as after an activity on top of it closes.
        super.onResume();
        // 获取任务列表
        mPresenter.getTaskList();
    }

    @Override
    public void initData() {

    }

    @Override
    public void showTaskListView(List<NewcomerTaskBean.Task> taskList, String errorMsg) {

        // 停止刷新
        refreshLayout.setRefreshing(false);
        // On error the previous items stay on screen; the spinner still stops because
        // setRefreshing(false) runs first.
        if (errorMsg != null) {
            ToastUitl.show(errorMsg, Toast.LENGTH_SHORT);
            return;
        }

        // 绑定数据
        if (taskList != null && !taskList.isEmpty()) {
            adapter.bindData(taskList);
        }
    }

    @Override
    public void showRewardsSuccessToast(NewcomerTaskBean.Task task) {
        List<NewcomerTaskBean.Task> tasks = adapter.getData();
        // contains and indexOf rely on Task's equals; a task not found in the adapter's list
        // produces no toast and no change.
        if (tasks != null && tasks.contains(task)) {

            int position = tasks.indexOf(task);
            // The matching task's status is set to 2 in place and the whole list redrawn, without
            // refetching from the presenter.
            tasks.get(position).setStatus(2);
            adapter.notifyDataSetChanged();
            ToastUitl.show("领取" + "成功" + "\n" + task.getBonus() + "点活力已经打入友乐钱包", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void showRewardsFailToast(String msg) {

        ToastUitl.show(msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void onActionBtnClick(NewcomerTaskBean.Task task) {

        mPresenter.onActionBtnClick(task);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity closes only when clickBackReturnView
        // finishes it.
        mPresenter.onBackClick(adapter.getData());
    }

    @Override
    public void clickBackReturnView(boolean isDisplayNewTaskDot) {
        Intent intent = new Intent();
        // The launching screen must read this extra with the same literal key.
        intent.putExtra("need_display_task_guide_small_red_dot_in_user_fragment", isDisplayNewTaskDot);
        setResult(RESULT_OK, intent);
        finish();
    }
}
