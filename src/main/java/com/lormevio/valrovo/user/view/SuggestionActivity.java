/*
 * Feedback form screen. Tapping the title bar's right-hand action sends the trimmed description
 * and contact text to SuggestionPresenter.suggestionRequest. closeView, the SuggestionContract
 * callback, finishes the activity.
 */
package com.lormevio.valrovo.user.view;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.user.contract.SuggestionContract;
import com.lormevio.valrovo.user.model.SuggestionModel;
import com.lormevio.valrovo.user.presenter.SuggestionPresenter;

public class SuggestionActivity extends BaseActivity<SuggestionPresenter, SuggestionModel> implements SuggestionContract.View {

    @BindView(R.id.title)
    UiLibTitleBar mTitleBar;
    @BindView(R.id.et_describe)
    EditText mEtDescribe;
    @BindView(R.id.et_contact)
    EditText mEtContact;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mTitleBar.setRightOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs are trimmed, and an empty field is passed on as an empty string; no
                // check happens here.
                mPresenter.suggestionRequest(mEtDescribe.getText().toString().trim(),mEtContact.getText().toString().trim());
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_suggestion;
    }

    @Override
    public void closeView() {
        finish();
    }
}
