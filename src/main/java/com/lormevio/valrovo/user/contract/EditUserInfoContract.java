/*
 * MVP contract for editing the user profile. The model loads the UserBean and saves avatar,
 * nickname, gender, birthday, address and description. The view opens pickers for sex, age and
 * area, shows progress and closes when done. The presenter handles those clicks and the save
 * request.
 */
package com.lormevio.valrovo.user.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.user.bean.UserBean;

import rx.Observable;

public interface EditUserInfoContract {

    interface Model extends BaseModel {
        Observable<UserBean> loadUserInfo();
        /**
         * UserService.onUploadSuccess also calls this with the uploaded image url as avatar. The
         * Integer it emits is ignored there.
         */
        Observable<Integer> saveUserInfo(String avatar, String nickname, int gender, String birthday, String address, String describe);
    }

    interface View extends BaseView {
        void userInfoCallBack(UserBean bean);
        void startProgressBar();
        void closeProgressBar();
        void startAgeDialog();
        void startSexDialog();
        void startAreaDialog();
        void finishView();
        void showNullDialog();
    }

    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void clickSex();
        public abstract void clickAge();
        public abstract void clickArea();
        /**
         * All fields arrive as strings, including the sex and age names the user picked, while
         * Model.saveUserInfo takes gender as an int.
         */
        public abstract void saveUserInfoRequest(String imagePath, String mNickName, String sexName, String ageName, String provinceCityStr, String describe);
        public abstract void headSetting(int sexId);
        public abstract void clickHead();
        public abstract void userInfoRequest(long uid);
    }
}
