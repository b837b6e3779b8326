/*
 * Loads a user ranking page from the model and passes its user list to the view. It also opens a
 * tapped user through UserApi.startView. The request runs on an io thread, its results arrive on
 * the main thread, and the subscription is kept in mRxManage.
 */
package com.lormevio.valrovo.find.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.find.contract.TopUserContract;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.bean.UserEntity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TopUserPresenter extends TopUserContract.Presenter {

    private UserApi userApi=new UserApiImp();

    @Override
    public void getUserTopRequest(int type,int offset, int simple) {
        // type, offset and simple go to loadUserTop unchanged, and this presenter keeps no state
        // of its own between requests.
        mRxManage.add(mModel.loadUserTop(type,offset, simple)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<UserEntity>() {
                    @Override
                    protected void _onNext(UserEntity data) {
                        // Only the user list from the returned UserEntity reaches the view.
                        List<UserBean> userBeanList=data.getUserList();
                        mView.getUserTopCallBack(userBeanList);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        LogUtil.logd(TAG,message);
                        mView.showToast(message);
                    }
                }));
    }

    @Override
    public void clickUser(long userId) {
        userApi.startView(mContext,userId);
    }
}
