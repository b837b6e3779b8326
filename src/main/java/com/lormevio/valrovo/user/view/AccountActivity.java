/*
 * Shows the signed-in account's phone number and its QQ and WeChat binding states. initData asks
 * the presenter for the user info, which arrives through updateView, and taps on the three rows
 * ask the presenter to bind. bindWeChatDone, bindQQDone and onError are the callbacks for bind
 * results and failures, the last shown as a toast. Views and click handlers are wired by
 * AccountActivity_ViewBinding.
 */
package com.lormevio.valrovo.user.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.baserx.RxManager;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.business.AccountManager;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.contract.AccountContract;
import com.lormevio.valrovo.user.model.AccountModel;
import com.lormevio.valrovo.user.presenter.AccountPresenter;

public class AccountActivity extends BaseActivity<AccountPresenter, AccountModel> implements AccountContract.View {

    public RxManager mRxManage = new RxManager();

    @BindView(R.id.tv_phone_num)
    TextView tv_phone_num;
    @BindView(R.id.tv_wechat)
    TextView tv_wechat;
    @BindView(R.id.tv_qq)
    TextView tv_qq;
    @BindView(R.id.phone_layout)
    View phone_layout;
    @BindView(R.id.wechat_layout)
    View wechat_layout;
    @BindView(R.id.qq_layout)
    View qq_layout;

    private AccountManager accountManager;

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model before initData requests anything.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        mPresenter.getUserInfo();
    }

    @OnClick(R.id.phone_layout)
    public void bindPhone() {
        mPresenter.bingMobile();
    }

    @OnClick(R.id.wechat_layout)
    public void bindWechat() {
        mPresenter.bindWeChat();
    }

    @OnClick(R.id.qq_layout)
    public void bindQQ() {
        mPresenter.bindQQ();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_account;
    }

    @Override
    public void updateView(UserBean bean) {
        // TextUtils.isEmpty treats null and empty alike, so either shows the placeholder text.
        if (!TextUtils.isEmpty(bean.getMobile())) {
            tv_phone_num.setText(bean.getMobile());
        } else {
            tv_phone_num.setText("没有手机号");
        }
        if (!TextUtils.isEmpty(bean.getQq())) {
            tv_qq.setText("已绑定");
        } else {
            // An unbound row is made clickable; a bound row's clickable state is left as the
            // layout set it.
            tv_qq.setText("绑定");
            qq_layout.setClickable(true);
        }
        if (!TextUtils.isEmpty(bean.getWeixin())) {
            tv_wechat.setText("已绑定");
        } else {
            tv_wechat.setText("绑定");
            wechat_layout.setClickable(true);
        }
    }

    @Override
    public void bindWeChatDone(String weChatName) {
        // Marks WeChat as bound.
        tv_wechat.setText("已绑定");
        wechat_layout.setClickable(true);
    }

    @Override
    public void bindQQDone(String qqName) {
        // Marks QQ as bound.
        tv_qq.setText("已绑定");
        qq_layout.setClickable(true);
    }

    @Override
    public void onError(String msg) {
        showShortToast(msg);
    }
}
