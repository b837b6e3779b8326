/*
 * Runs the phone login screen as a four-step state machine: enter phone, phone ready, enter code,
 * code ready. check moves between each entry state and its ready state based on input length and
 * updates the button. nextState advances one step and runs that step's action: reaching the code
 * step requests a verification code, and reaching the last step sends the login request. A
 * successful login stores the account, closes loading, finishes the view and opens the target set
 * by setJumpView.
 */
package com.lormevio.valrovo.account.presenter;

import android.os.Bundle;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.AccountBean;
import com.lormevio.valrovo.account.business.AccountManager;
import com.lormevio.valrovo.account.contract.LoginContract;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter extends LoginContract.Presenter {
    /**
     * The states are consecutive values, which nextState relies on so that state++ moves to the
     * next step.
     */
    private final int STATE_CHECK_PHONE = 0;
    private final int STATE_GET_CODE = 1;
    private final int STATE_CHECK_CODE = 2;
    private final int STATE_LOGIN = 3;

    /**
     * Starts at STATE_CHECK_PHONE; phone and code are captured only by check, and only when the
     * input has the required length.
     */
    private int state = STATE_CHECK_PHONE;
    private String phone;
    private String code;
    private AccountManager mAccountManager;
    private String mClassPath;
    private Bundle mBundle;

    public LoginPresenter() {
        super();
        mAccountManager = new AccountManager();
    }

    @Override
    public void loginRequest(String phone, String code) {
        mRxManage.add(((LoginContract.Model) mModel).login(phone, code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<AccountBean>() {
                    @Override
                    protected void _onNext(AccountBean accountBean) {
                        // A null bean skips saving the account but still closes loading, finishes
                        // the view and runs jumpView.
                        if (accountBean != null) {
                            //保存登录信息
                            mAccountManager.loginAccount(accountBean);
                        }
                        //关闭登录Activity
                        mView.closeLoading();
                        mView.finishView();
                        jumpView();

                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        // A failure keeps the screen open; it only closes loading and shows the
                        // message.
                        LogUtil.logd(TAG, msg);
                        mView.closeLoading();
                        mView.showToast(msg);
                    }
                }));
    }

    @Override
    public void verificationCodeRequest() {
        // Sends the phone stored by check. A successful reply is ignored, and only a failure
        // reaches the view, as a toast.
        mRxManage.add(((LoginContract.Model) mModel).loadVerificationCode(phone)//获取网络Model对象
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new RxSubscriber<Integer>() {
                    @Override
                    protected void _onNext(Integer verificationCodeBean) {
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        LogUtil.logd(TAG, msg);
                        mView.showToast(msg);
                    }
                }));
    }

    @Override
    public void nextState() {
        // The state is clamped at STATE_LOGIN: from 3 it goes to 4 and back to 3, so another
        // nextState call repeats the login request.
        state++;
        if (state > 3) {
            state = 3;
        }
        setButtonState();
        checkState();
    }

    /**
     * The button is enabled only in the two ready states (1 and 3); its label changes from next to
     * login once the code step is reached.
     */
    private void setButtonState() {
        if (state == STATE_CHECK_PHONE) {
            mView.setLoginEnable(false, mContext.getString(R.string.account_login_btn_next));
        } else if (state == STATE_GET_CODE) {
            mView.setLoginEnable(true, mContext.getString(R.string.account_login_btn_next));
        } else if (state == STATE_CHECK_CODE) {
            mView.setLoginEnable(false, mContext.getString(R.string.account_login_btn_login));
        } else if (state == STATE_LOGIN) {
            mView.setLoginEnable(true, mContext.getString(R.string.account_login_btn_login));
        }
    }

    /**
     * 执行对应状态函数
     */
    private void checkState() {
        // Only entering STATE_CHECK_CODE or STATE_LOGIN triggers work; the two phone states do
        // nothing here.
        if (state == STATE_CHECK_PHONE) {

        } else if (state == STATE_GET_CODE) {

        } else if (state == STATE_CHECK_CODE) {
            // Shows the code prompt with the stored phone formatted into the content string,
            // clears the input, starts a 60000 ms (60 second) countdown, then requests the code.
            mView.refreshView(mContext.getString(R.string.account_login_title), String.format(mContext.getString(R.string.account_login_content_code), phone));
            mView.refreshEditText(mContext.getString(R.string.account_login_code_hint), "");
            mView.countdown(60000L);
            verificationCodeRequest();

        } else if (state == STATE_LOGIN) {
            //正在登录
            mView.startLoading("正在登录");
            // Uses the phone and code captured by check.
            loginRequest(phone, code);
        }
    }

    @Override
    public void check(String input) {
        // Only the input length is checked: 11 characters for a phone and 4 for a code. For
        // example, in STATE_CHECK_CODE a fourth character stores the code and moves to
        // STATE_LOGIN; deleting one character then drops back to STATE_CHECK_CODE.
        int length = input.length();
        if (state == STATE_CHECK_PHONE) {
            if (length == 11) {
                phone = input;
                state = STATE_GET_CODE;
                setButtonState();
            }
        } else if (state == STATE_GET_CODE) {
            // An 11-character input keeps the ready state, but the stored phone stays the value
            // captured on entering it. Any other length returns to phone entry.
            if (length == 11) {

            } else {
                state = STATE_CHECK_PHONE;
                setButtonState();
            }
        } else if (state == STATE_CHECK_CODE) {
            if (length == 4) {
                code = input;
                state = STATE_LOGIN;
                setButtonState();
            }
        } else if (state == STATE_LOGIN) {
            if (length == 4) {

            } else {
                state = STATE_CHECK_CODE;
                setButtonState();
            }
        }
    }

    @Override
    public void setJumpView(String classPath, Bundle bundle) {
        this.mClassPath = classPath;
        this.mBundle = bundle;
    }

    /**
     * 调用设定页面
     */
    private void jumpView() {
        // Returns when no class path is set. A failed Class.forName is printed, and jumpActivity
        // then receives a null class.
        if (StringUtil.isEmpt(mClassPath)) {
            return;
        }
        Class cls = null;
        try {
            cls = Class.forName(mClassPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mView.jumpActivity(cls, mBundle);
    }

}
