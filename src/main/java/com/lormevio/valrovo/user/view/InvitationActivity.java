/*
 * Activity whose only work is returning its layout resource; its presenter, view and data hooks
 * are empty, so nothing is loaded or bound.
 */
package com.lormevio.valrovo.user.view;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.valrovo.R;

public class InvitationActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_user_invitation;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
