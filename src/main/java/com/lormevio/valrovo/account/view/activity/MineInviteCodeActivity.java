/*
 * Shows the invitation code passed in the launching intent under MINE_INVITED_CODE. When the code
 * row is tapped, the same code goes to MineInvitedCodePresenter for copying, and showCopyHint
 * toasts the R.string.copy_success text.
 */
package com.lormevio.valrovo.account.view.activity;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.contract.IMineInvitedCodeContract;
import com.lormevio.valrovo.account.model.MineInvitedCodeModel;
import com.lormevio.valrovo.account.presenter.MineInvitedCodePresenter;

public class MineInviteCodeActivity extends BaseActivity<MineInvitedCodePresenter, MineInvitedCodeModel>
        implements IMineInvitedCodeContract.IView {

    /**
     * Intent extra key the caller must set; without it myInvitedCode is null and the code view
     * shows empty text.
     */
    public static final String MINE_INVITED_CODE = "mine_invited_code";

    @BindView(R.id.tv_copy_code)
    TextView copyInvitedCodeTv;
    @BindView(R.id.tv_invited_code)
    TextView invitedCodeTv;

    /**
     * Read once in initView and reused by the copy click, so the copied value is the same one
     * displayed.
     */
    private String myInvitedCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_invite_code;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        myInvitedCode = intent.getStringExtra(MINE_INVITED_CODE);
        invitedCodeTv.setText(myInvitedCode);
    }

    @Override
    public void initData() {

    }

    /**
     * The click is bound on the ll_invited_code container; copyInvitedCodeTv is bound as a field
     * but gets no listener.
     */
    @OnClick(R.id.ll_invited_code)
    public void onCopyCodeClick() {
        mPresenter.copyInvitedCode(myInvitedCode);
    }

    @Override
    public void showCopyHint() {
        ToastUitl.show(getString(R.string.copy_success), Toast.LENGTH_SHORT);
    }
}
