/*
 * MVP contract for the search screen. The model supplies the tab channels, and the presenter
 * requests them and hands them to the view through getChannel. The presenter also runs user, event
 * or music searches for a keyword within a given Fragment.
 */
package com.lormevio.valrovo.find.contract;

import androidx.fragment.app.Fragment;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.find.bean.SearchChannel;

import java.util.List;

import rx.Observable;

public interface SearchTabContract {
    interface View extends BaseView {
        void getChannel(List<SearchChannel> mTabDatas);
    }

    abstract class Presenter extends com.lormevio.common.base.BasePresenter<View, Model> {
        public abstract void channelRequest();

        public abstract void searchUser(String keyword, Fragment fragment);

        public abstract void searchEvent(String keyword, Fragment fragment);

        public abstract void searchMusic(String keyword, Fragment fragment);
    }

    interface Model extends BaseModel {
        Observable<List<SearchChannel>> loadChannel();
    }
}
