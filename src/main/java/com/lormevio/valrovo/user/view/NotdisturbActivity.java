package com.lormevio.valrovo.user.view;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.valrovo.R;

/**
 * Only supplies the do-not-disturb layout; no other setup is done.
 */
public class NotdisturbActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_notdisturb;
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
