/*
 * Presents the newcomer task list. Tasks are loaded from the model and delivered on the main
 * thread. When a task's button is clicked, the presenter either claims the task's reward or
 * navigates to where the task is done, depending on its status. On back press the view learns
 * whether the first task is unfinished, and setSharedPreference records that the task guide has
 * been entered.
 */
package com.lormevio.valrovo.account.presenter;

import android.os.Bundle;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.bean.NewcomerTaskBean;
import com.lormevio.valrovo.account.contract.INewcomerGuideContract;
import com.lormevio.valrovo.web.api.WebApi;
import com.lormevio.valrovo.web.api.WebApiImp;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewcomerGuidePresenter extends INewcomerGuideContract.Presenter {


    @Override
    public void getTaskList() {

        mRxManage.add(mModel.getTaskList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<NewcomerTaskBean>() {
                    @Override
                    protected void _onNext(NewcomerTaskBean bean) {
                        // A null bean leaves the view unchanged, while an error passes a null list
                        // with the message.
                        if (bean != null) {
                            mView.showTaskListView(bean.getTask(), null);
                        }
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showTaskListView(null, msg);
                    }
                }));

    }

    @Override
    public void onActionBtnClick(final NewcomerTaskBean.Task task) {

        // Status 1 claims the reward and status 0 navigates by the task's goto type; any other
        // status does nothing.
        int status = task.getStatus();
        if (status == 1) {
            //领取奖励
            int id = task.getId();
            mRxManage.add(mModel.rewards(id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Integer>() {
                        @Override
                        protected void _onNext(Integer result) {

                            // The reward result value is not read; success shows the toast for the
                            // task that was passed in.
                            mView.showRewardsSuccessToast(task);

                        }

                        @Override
                        protected void _onError(int code, String msg) {
                            mView.showRewardsFailToast(msg);
                        }
                    }));

        } else if (status == 0) {
            //根据任务类型来决定去哪个页面
            int type = task.getGoTo();
            // Type 5 opens the invite page and type 6 opens the task's own URL in a web view.
            // Every other type goes to the main activity with the type in the bundle under
            // task_goto_type.
            if (type == 5) {
                //邀请好友
                AccountApi accountApi = new AccountApiImp();
                accountApi.gotoHappyAmbassador(mContext);
            }else if (6 == type){
                String url = task.getGotoUrl();
                WebApi mWebApi = new WebApiImp();
                mWebApi.startWebView(mContext,true,url);
            } else {
                //其余任务页面
                AccountApi accountApi = new AccountApiImp();
                Bundle bundle = new Bundle();
                bundle.putInt("task_goto_type", task.getGoTo());
                accountApi.gotoMainActivity(mContext, bundle);
            }
        }

    }

    @Override
    public void onBackClick(List<NewcomerTaskBean.Task> taskList) {

        //判断第一个任务是否未完成
        boolean hasMissionNotCompleted = false;
        if (taskList != null && !taskList.isEmpty()) {
            // Only the first task is checked, and any status other than 2 counts as unfinished; a
            // null or empty list gives false.
            hasMissionNotCompleted = taskList.get(0).getStatus() != 2;
        }

        mView.clickBackReturnView(hasMissionNotCompleted);

    }

    @Override
    public void setSharedPreference() {
        // Sets has_in_task_guide to true in shared preferences.
        SPUtil.setSharedBooleanData("has_in_task_guide", true);
    }
}
