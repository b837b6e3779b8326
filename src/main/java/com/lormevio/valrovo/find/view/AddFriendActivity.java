/*
 * Screen for adding friends. It embeds a user list fragment under a collapsing app bar and offers
 * an invite share and a button to the phone contacts. Pull to refresh on the list is switched on
 * only while the app bar is fully expanded. The contact button opens ContactListActivity if
 * READ_CONTACTS is already granted, and asks for that permission otherwise.
 */
package com.lormevio.valrovo.find.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.wechat.friends.Wechat;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.business.AccountManager;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.helper.ShareHelper;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.view.UserListFragment;
import com.google.android.material.appbar.AppBarLayout;

public class AddFriendActivity extends BaseActivity {

    //用户列表fragment
    private UserListFragment mUserListFragment;
    private FragmentManager mFragmentManager;
    private FragmentTransaction mTransaction;
    private UserApi userApi;
    private AccountManager accountManager;

    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_addfriend;
    }

    @Override
    public void initView() {

        userApi=new UserApiImp();
        //创建一个用户列表界面
        mUserListFragment = userApi.getUserListFragment(2, 0, false);
        mFragmentManager = getSupportFragmentManager();
        mTransaction = mFragmentManager.beginTransaction();
        mTransaction.add(R.id.fragment, mUserListFragment);
        mTransaction.commit();

        accountManager = new AccountManager();

        // runOnUiThread runs the block at once when called on the UI thread and posts it there
        // otherwise, so the listener is always attached on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        // An offset of 0 means the bar is fully expanded. As the bar collapses the
                        // offset turns negative, for example -40, and refresh is switched off so a
                        // pull on the list cannot start a refresh while the bar is partly
                        // collapsed.
                        if (verticalOffset == 0) {
                            mUserListFragment.setRefreshEnable(true);
                        } else {
                            mUserListFragment.setRefreshEnable(false);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {

    }

    private String getUserAvatar() {
        String avatar = accountManager.getAccount().getUser().getAvatar();
        // TextUtils.isEmpty also treats null as empty, so a missing avatar and a blank one both
        // fall back to the fixed image address.
        if (TextUtils.isEmpty(avatar))
        {
            avatar = "https://www.qiniu.com/assets/icon-productivity@2x-5a2deeabf3c0cc2cdf420baa8d65f08848520129cf458d58c8881611a197e95f.png";
        }

        return avatar;
    }

    @OnClick(R.id.btn_weixin)
    void clickWeixin() {
        ShareHelper helper = new ShareHelper(this);
        String platform = Wechat.NAME;
        helper.showInviteFriend(platform);
        // The statistics event name is a fixed prefix followed by the platform name, and no
        // parameters are sent with it.
        AliStatisticsManager.getInstance().sendCustomEvent("添加好友_分享_" + platform, null);
    }

    @OnClick(R.id.btn_contact)
    void clickContact() {
        // Without the permission, this tap only requests it with request code 0 and does not open
        // the contact screen.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            //进入联系人列表
            Intent intent = new Intent(this, ContactListActivity.class);
            startActivity(intent);
        } else {
            //请求权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 0);
        }
    }

}
