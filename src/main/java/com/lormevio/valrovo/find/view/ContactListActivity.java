/*
 * Shows a user list screen: initData creates a UserListFragment through UserApi and commits it
 * into the R.id.fragment container. initView and initPresenter do nothing.
 */
package com.lormevio.valrovo.find.view;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.view.UserListFragment;

public class ContactListActivity extends BaseActivity {

    private FragmentManager mFragmentManager;
    private FragmentTransaction mTransaction;
    private UserApi userApi;

    @Override
    public void initData() {
        userApi=new UserApiImp();
        //创建一个用户列表界面
        UserListFragment mUserListFragment = userApi.getUserListFragment(4, 0, true);

        mFragmentManager = getSupportFragmentManager();
        mTransaction = mFragmentManager.beginTransaction();
        mTransaction.add(R.id.fragment, mUserListFragment);
        mTransaction.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_list;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initPresenter() {

    }

}
