/*
 * Shows the task web page inside a fragment and drives the hourly gold button in the title bar.
 * initData adds the web fragment and asks the presenter for the gold status. The presenter answers
 * through updateGoldStuas, openHourlyGold or openHourlyGoldError. When gold can be claimed, the
 * right title slot plays a frame animation. Otherwise a countdown to the next whole hour fills
 * that slot, and it restores the animation when it ends. The timer and animation are shared
 * fields, stopped and released in onDestroy.
 */
package com.lormevio.valrovo.account.view;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.utils.TimeUtil;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.GoldHandler;
import com.lormevio.valrovo.account.contract.TaskContract;
import com.lormevio.valrovo.account.model.TaskModel;
import com.lormevio.valrovo.account.presenter.TaskPresenter;
import com.lormevio.valrovo.web.view.WebViewFragment;
import com.lormevio.valrovo.widget.GuideDialog;

public class TaskActivity extends BaseActivity<TaskPresenter, TaskModel> implements TaskContract.View {

    @BindView(R.id.titlebar)
    UiLibTitleBar mTitleBar;
    private FragmentManager mFragmentManager;
    private FragmentTransaction mTransaction;
    private WebViewFragment mFragment;

    AnimationDrawable mFrameAnim;
    TaskCountDownTimer mCountDownTimer;
    /**
     * One hour in milliseconds (3,600,000), the period of the hourly gold countdown.
     */
    long hour = 60*60*1000;

    @Override
    public void initPresenter() {
        ((TaskPresenter) mPresenter).setVM(this, mModel);
    }

    @Override
    public void initView() {
        mTitleBar.setRightOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the right title item asks the presenter to claim the hourly gold. The
                // result comes back as openHourlyGold or openHourlyGoldError.
                mPresenter.openHourlyGold();
            }
        });
    }

    @Override
    public void initData() {
        mFrameAnim = (AnimationDrawable) getResources().getDrawable(R.drawable.anim_list_gold);

        mFragmentManager=getSupportFragmentManager();
        mTransaction=mFragmentManager.beginTransaction();
        mFragment=new WebViewFragment();
        Bundle bundle=new Bundle();
        bundle.putString("intent_webview_arg_url","http://api.h5-app.example/excitation/index.html#/task");
        bundle.putBoolean("intent_webview_arg_title_show",false);
        mFragment.setArguments(bundle);
        // The web page is placed into the ll_content container. The page is hidden from view until
        // the transaction commits.
        mTransaction.add(R.id.ll_content,mFragment);
        mTransaction.commit();

        // Must come after mFrameAnim is loaded, because updateGoldStuas starts that animation when
        // gold is claimable.
        mPresenter.checkGoldStuas();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_task;
    }

    @Override
    public void updateGoldStuas(GoldHandler goldHandler) {
        // A value of exactly 1 means gold can be claimed now. Any other value starts the
        // wait-until-next-hour countdown.
        if (goldHandler.getCanClick() == 1) {
            if(mFrameAnim != null) {
                mTitleBar.setRightDrawable(mFrameAnim);
                mFrameAnim.start();
            }
            // Clears the countdown text and background that startCountDownTimer may have set,
            // leaving only the animation visible.
            mTitleBar.setRightText("");
            mTitleBar.getTitleBarRightView().setBackground(null);
        }else {
            startCountDownTimer();
        }
    }

    private void startCountDownTimer() {
        //隐藏按钮
        if(mFrameAnim != null && mFrameAnim.isRunning()) {
            mFrameAnim.stop();
        }
        mTitleBar.setRightDrawable(null);
        mTitleBar.getTitleBarRightView().setBackground(getResources().getDrawable(R.drawable.bg_hourly_down_time));
        long current = System.currentTimeMillis();
        // Time left until the next whole hour of the epoch clock. For example, at 25 minutes past,
        // current % hour is 1,500,000, so last is 2,100,000 ms (35 minutes). Exactly on the hour,
        // it gives a full hour, never zero.
        long last = hour - current % hour;
        mCountDownTimer = new TaskCountDownTimer(last, 1000);
        mCountDownTimer.start();
    }

    @Override
    public void openHourlyGold(GoldHandler goldHandler) {
        //弹出获取窗口
        GuideDialog.showHourlyGoldGet(this,"+"+goldHandler.getAmount());
        //改变状态
        startCountDownTimer();
    }

    @Override
    public void openHourlyGoldError(String msg) {
        //显示每小时金币弹窗
        GuideDialog.showHourlyGold(this);
    }

    private class TaskCountDownTimer extends CountDownTimer {

        public TaskCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the partial second, so 2,099,500 ms shows as 2,099 seconds.
            mTitleBar.setRightText(TimeUtil.convertSecondsToTime(millisUntilFinished/1000));
        }

        @Override
        public void onFinish() {
            // At zero, the countdown text goes away and the claim animation returns. This happens
            // without asking the presenter again.
            mTitleBar.setRightText("");
            if(mFrameAnim != null) {
                mTitleBar.setRightDrawable(mFrameAnim);
                mFrameAnim.start();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the title bar after the activity is
        // gone.
        if(mCountDownTimer != null){
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }

        if(mFrameAnim != null) {
            if(mFrameAnim.isRunning()) {
                mFrameAnim.stop();
            }
            mFrameAnim = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses go to the web fragment rather than the default activity handling.
        mFragment.back();
    }




}
