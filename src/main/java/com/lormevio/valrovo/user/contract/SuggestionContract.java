/*
 * MVP contract for sending feedback. The presenter passes the comment and contact text to the
 * model's sendSuggestion, and the view can close afterwards.
 */
package com.lormevio.valrovo.user.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;

import rx.Observable;

public interface SuggestionContract {

    interface Model extends BaseModel {
        Observable<Integer> sendSuggestion(String text , String mContact);
    }


    interface View extends BaseView {
        void closeView();
    }

    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void suggestionRequest(String mComment, String mContact);
    }
}
