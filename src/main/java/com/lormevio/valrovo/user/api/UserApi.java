/*
 * Declares the user module's entry points: opening a user's page or the profile editor, following
 * a user, saving, reading and clearing stored user records, and building a configured user list
 * fragment.
 */
package com.lormevio.valrovo.user.api;

import android.content.Context;

import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.view.UserListFragment;

import java.util.List;

import rx.Observable;

public interface UserApi {

    void startView(Context context, long userId);

    void startView(Context context, long userId, int showIndex);

    void startView(Context context, long userId, boolean isSystemVideo);

    void startViewFromWeb(Context context, long userId);

    /**
     * The returned Observable carries an Integer result whose meaning is set by the
     * implementation.
     */
    Observable<Integer> followUser(long userId, boolean isFollow);

    void saveUser(UserBean bean);

    List<UserBean> saveUserList(List<UserBean> list);

    UserBean getUserById(long id);

    void clearUser();

    UserListFragment getUserListFragment(int type, long userId, boolean isLoadMore);

    void startEditUserInfoView(Context context);

    void startEditUserInfoView(Context context, boolean isLoadMore);

    void getUserInfo(UserBean userBean);

}
