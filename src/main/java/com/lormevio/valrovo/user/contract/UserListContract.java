/*
 * MVP contract for the user list screens: fans, follows, recommendations, search results and phone
 * contacts. Fans and follows page by size and cursor; recommendations and search page by page
 * number. Each list has a first-load callback and a More callback that appends the next page.
 * Follow requests carry the clicked Android View through the presenter, and updateFollowState
 * hands that same View back to the view.
 */
package com.lormevio.valrovo.user.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.information.bean.FansEntity;
import com.lormevio.valrovo.user.bean.ContactBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.bean.UserEntity;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface UserListContract {

    interface Model extends BaseModel {
        /**
         * size is the page length and cursor the position to continue from; loadFollowList pages
         * the same way.
         */
        Observable<FansEntity> loadFansList(long uid ,int size, int cursor);
        Observable<UserEntity> loadFollowList(long uid ,int size, int cursor);
        Observable<UserEntity> loadRecommendList(int page );
        Observable<UserEntity> loadSearchList(String key ,int page );
        /**
         * All phone numbers go in one String rather than a list.
         */
        Observable<UserEntity> loadContactList( String phoneList );
        Observable<Integer> sendFollow(long uid, int type);
    }

    interface View extends BaseView {
        void getFansListCallBack(List<UserBean> beanList);
        void getFansListMoreCallBack(List<UserBean> beanList);
        void getFollowListCallBack(List<UserBean> beanList);
        void getFollowListMoreCallBack(List<UserBean> beanList);
        void getRecommendListCallBack(List<UserBean> beanList);
        void getRecommendListMoreCallBack( List<UserBean> beanList );
        void getSearchListCallBack( List<UserBean> beanList );
        void getSearchListMoreCallBack( List<UserBean> userBeanList);
        /**
         * view is the item passed to followRequest, so the matching row's button can be updated;
         * type is the follow state to show.
         */
        void updateFollowState( final int type , final android.view.View view );
        void getContactListCallBack( final List<ContactBean> bean );
    }

    abstract class Presenter extends BasePresenter<View,Model> {
        /**
         * The first-load and More request pairs take the same uid and type; only the callback they
         * end in differs.
         */
        public abstract void getFansListRequest(long uid , int type);
        public abstract void getFollowListRequest(long uid , int type );
        public abstract void getFansListRequestMore(long uid , int type);
        public abstract void getFollowListRequestMore(long uid , int type );
        public abstract void followRequest( long uid ,android.view.View view );
        public abstract void getRecommendListRequest( );
        public abstract void getRecommendListMoreRequest( int page );
        public abstract void getSearchListRequest( String key,int page );
        public abstract void getSearchListRequestMore( String key,int page);
        public abstract void clickUser( long uid);
        /**
         * contactMap is keyed by String and supplies the ContactBean objects that end up in
         * getContactListCallBack.
         */
        public abstract void getContactListRequest(String mUserInfo, Map<String, ContactBean> contactMap );
    }
}
