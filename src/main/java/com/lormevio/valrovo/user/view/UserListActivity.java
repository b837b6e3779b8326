/*
 * Hosts a user list screen. It reads a list type and a user id from the launching intent and sets
 * the title bar to the own or the other-user variant of the follow or fans title. It then adds the
 * list fragment supplied by UserApi into the fragment container in one transaction.
 */
package com.lormevio.valrovo.user.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;

public class UserListActivity extends BaseActivity {
    /**
     * Filled by UserListActivity_ViewBinding from the id title.
     */
    @BindView(R.id.title)
    UiLibTitleBar titleBar;

    private FragmentTransaction mTransaction;
    //管理类
    private FragmentManager mFragmentManager;

    private AccountApi accountApi;
    private UserApi userApi;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_list;
    }

    @Override
    public void initView() {
        userApi = new UserApiImp();
        accountApi = new AccountApiImp();

        int type;
        long userId;

        // The launching intent must carry extras; a missing long or int key reads as 0, which
        // selects the follow list with the own-user title.
        Bundle bundle = getIntent().getExtras();
        userId = bundle.getLong("intent_bundle_key_userList_userId");
        // Only types 0 and 3 set a title; any other type leaves the title bar text untouched, but
        // the fragment is still added below.
        type = bundle.getInt("intent_bundle_key_userList_type");
        // 0: follow list, 3: fans list
        if (type == 0) {
            // A userId of 0 counts the same as the logged-in account's id: 0 or the account's id
            // gives the follow title, and any other id gives the follow-other title.
            if (userId == 0 || userId == accountApi.getUserId()) {
                titleBar.setTitleText(getResources().getText(R.string.user_list_titlebar_title_follow).toString());
            } else {
                titleBar.setTitleText(getResources().getText(R.string.user_list_titlebar_title_follow_other).toString());
            }
        } else if (type == 3) {
            // Same rule for fans: 0 or the account's own id shows the own fans title, and anything
            // else shows the other-user title.
            if (userId == 0 || userId == accountApi.getUserId()) {
                titleBar.setTitleText(getResources().getText(R.string.user_list_titlebar_title_fans).toString());
            } else {
                titleBar.setTitleText(getResources().getText(R.string.user_list_titlebar_title_fans_other).toString());
            }
        }

        //1.获取FragmentManager对象
        mFragmentManager = getSupportFragmentManager();
        //2.开启事务
        mTransaction = mFragmentManager.beginTransaction();
        //3.add显示必须用add
        mTransaction.add(R.id.fragment, userApi.getUserListFragment(type, userId, true));
        //4.提交事务
        mTransaction.commit();
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {

    }
}
