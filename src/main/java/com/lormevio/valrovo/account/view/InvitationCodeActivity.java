/*
 * Activity whose presenter, view and data hooks are all empty and whose getLayoutId returns 0.
 */
package com.lormevio.valrovo.account.view;

import com.lormevio.common.base.BaseActivity;

public class InvitationCodeActivity extends BaseActivity {
    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
