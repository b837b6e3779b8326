/*
 * Implements the user entry points by either launching screens or handing work to the UserManager
 * singleton. Each startView variant builds an Intent for MountFragmentActivity that carries
 * UserFragment's class name and a bundle with the user id plus at most one extra, while the edit
 * variants open EditUserInfoActivity directly. Follow, save, lookup and cache clearing pass
 * straight to UserManager.getInstance(), so all user state lives there. getUserListFragment only
 * builds a fragment and leaves attaching it to the caller.
 */
package com.lormevio.valrovo.user.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lormevio.common.base.MountFragmentActivity;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.business.UserManager;
import com.lormevio.valrovo.user.view.EditUserInfoActivity;
import com.lormevio.valrovo.user.view.UserFragment;
import com.lormevio.valrovo.user.view.UserListFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import rx.Observable;

public class UserApiImp implements UserApi {

    @Override
    public void startView(Context context, long userId) {
        Intent intent = new Intent();
        // Android rejects starting an activity from a non-Activity context, such as an
        // Application, unless FLAG_ACTIVITY_NEW_TASK is set, while an Activity context joins its
        // own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle bundle = new Bundle();
        bundle.putLong(UserParams.INTENT_BUNDLE_KEY_USER_ID, userId);
        // The fragment choice and the user id travel together in one Intent, as UserFragment's
        // canonical class name under this key beside the bundle extras.
        intent.putExtra("intent_mount_fragment_classpath", UserFragment.class.getCanonicalName());
        intent.putExtras(bundle);
        intent.setClass(context, MountFragmentActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void startView(Context context, long userId, int showIndex) {
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle bundle = new Bundle();
        bundle.putLong(UserParams.INTENT_BUNDLE_KEY_USER_ID, userId);
        // showIndex is stored as given with no range check, so any int, such as 2, is passed on
        // unchanged.
        bundle.putInt("intent_user_tab_type", showIndex);
        intent.putExtra("intent_mount_fragment_classpath", UserFragment.class.getCanonicalName());
        intent.putExtras(bundle);
        intent.setClass(context, MountFragmentActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void startView(Context context, long userId, boolean isSystemVideo) {
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle bundle = new Bundle();
        bundle.putLong(UserParams.INTENT_BUNDLE_KEY_USER_ID, userId);
        intent.putExtra("intent_mount_fragment_classpath", UserFragment.class.getCanonicalName());
        // putExtras copies the bundle's entries at the moment it is called, so every bundle.put
        // must come before it, and a put placed after it would never reach the Intent.
        bundle.putBoolean(UserParams.INTENT_BUNDLE_KEY_IS_SYSTEM_VIDEO, isSystemVideo);
        intent.putExtras(bundle);
        intent.setClass(context, MountFragmentActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void startViewFromWeb(Context context, long userId) {
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle bundle = new Bundle();
        bundle.putLong(UserParams.INTENT_BUNDLE_KEY_USER_ID, userId);
        // This is the only difference from the two-argument startView: the browsable extra is set
        // to true.
        bundle.putBoolean(UserParams.INTENT_BUNDLE_KEY_IS_BROWSABLE, true);
        intent.putExtra("intent_mount_fragment_classpath", UserFragment.class.getCanonicalName());
        intent.putExtras(bundle);
        intent.setClass(context, MountFragmentActivity.class);
        context.startActivity(intent);
    }

    @Override
    public Observable<Integer> followUser(long userId, boolean isFollow) {
        // UserManager's Observable is returned without subscribing and without adding schedulers
        // or error handling, so the request is left to the caller's subscription.
        return UserManager.getInstance().follow(userId, isFollow);
    }

    @Override
    public void saveUser(UserBean bean) {
        UserManager.getInstance().addUser(bean);
    }

    @Override
    public List<UserBean> saveUserList(List<UserBean> list) {
        return UserManager.getInstance().addUserList(list);
    }

    @Override
    public UserBean getUserById(long id) {
        return UserManager.getInstance().getUserById(id);
    }

    @Override
    public void clearUser() {
        UserManager.getInstance().clearCache();
    }

    @Override
    public UserListFragment getUserListFragment(@TYPE_USER_LIST int type, long userId, boolean isLoadMore) {
        UserListFragment fragment = new UserListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(UserParams.INTENT_BUNDLE_KEY_USERLIST_TYPE, type);
        bundle.putLong(UserParams.INTENT_BUNDLE_KEY_USERLIST_USERID, userId);
        bundle.putBoolean(UserParams.INTENT_BUNDLE_KEY_USERLIST_IS_LOADMORE,isLoadMore);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void startEditUserInfoView(Context context) {
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setClass(context, EditUserInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void startEditUserInfoView(Context context,boolean isLoadMore) {
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // This key string also equals INTENT_BUNDLE_KEY_USER_EDIT_CALLBACK, so a reader using
        // either constant gets this boolean.
        intent.putExtra(UserParams.INTENT_BUNDLE_KEY_USERLIST_IS_LOADMORE,isLoadMore);
        intent.setClass(context, EditUserInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void getUserInfo(UserBean userBean) {
    }


    /**
     * SOURCE retention drops this annotation at compile time, so it only marks the type parameter
     * in source and enforces nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface TYPE_USER_LIST {

    }
}
