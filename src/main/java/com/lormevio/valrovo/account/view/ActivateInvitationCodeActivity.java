package com.lormevio.valrovo.account.view;

import android.widget.EditText;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.contract.ActivateInvitationCodeContract;
import com.lormevio.valrovo.account.model.ActivateInvitationCodeModel;
import com.lormevio.valrovo.account.presenter.ActivateInvitationCodePresenter;

/**
 * Enter the code of the friend who invited me; on success the caller gets RESULT_OK.
 */
public class ActivateInvitationCodeActivity extends BaseActivity<ActivateInvitationCodePresenter, ActivateInvitationCodeModel>
        implements ActivateInvitationCodeContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_activate_invitation_code;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        EditText codeEt = findViewById(R.id.et_invite_code);
        // The code is trimmed but may be empty, and it is passed to the presenter either way.
        findViewById(R.id.btn_activate).setOnClickListener(v -> mPresenter.activateCode(codeEt.getText().toString().trim()));
    }

    @Override
    public void initData() {
    }

    @Override
    public void activeFail(String msg) {
        showToast(msg);
    }

    @Override
    public void activeSuccess() {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
