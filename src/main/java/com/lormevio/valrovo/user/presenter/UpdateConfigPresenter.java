/*
 * Sends a new with-video permission value to the server and then copies the confirmed value into
 * the locally stored app config. Only the options whose value matches are marked selected, the
 * config is saved, and the view is told to refresh. Failures show the error message as a toast and
 * leave the stored config unchanged.
 */
package com.lormevio.valrovo.user.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.app.api.AppApi;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.app.bean.WithVideoAuthBean;
import com.lormevio.valrovo.user.bean.UpdateConfigBean;
import com.lormevio.valrovo.user.contract.UpdateConfigContract;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateConfigPresenter extends UpdateConfigContract.Presenter {

    @Override
    public void updateWithPlayConfig(int withVideoAuth) {
        mRxManage.add(mModel.getUpdateConfig(withVideoAuth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<UpdateConfigBean>() {
                    @Override
                    protected void _onNext(UpdateConfigBean updateConfigBean) {
                        AppApi api = new AppApiImp();
                        // The selection is based on the value the server returns, not on the
                        // withVideoAuth argument.
                        int selectedValue = updateConfigBean.getWithVideoAuth();
                        AppConfigBean configBean = api.loadAppConfig();

                        // Without a stored config there is nothing to update, so the view is not
                        // notified either.
                        if (null == configBean) {
                            return;
                        } else {
                            List<WithVideoAuthBean> list = configBean.getWithVideoAuths();
                            if (null != list) {
                                for (WithVideoAuthBean bean : list) {
                                    // Every option is set by comparison: with option values 0, 1
                                    // and 2 and a returned 1, only the second is selected and the
                                    // other two are cleared.
                                    bean.setSelected(selectedValue == bean.getValue());
                                }
                                // The config is saved only when the option list exists; a null
                                // list leaves both the stored config and the view untouched.
                                api.saveAppConfig(configBean);
                                mView.showSelectedView();
                            }
                        }
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showToast(msg);
                    }
                }));
    }
}
