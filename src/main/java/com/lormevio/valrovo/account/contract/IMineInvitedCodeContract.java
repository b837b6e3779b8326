/*
 * Contract for the page showing the user's own invite code, which copies the code and then shows a
 * hint.
 */
package com.lormevio.valrovo.account.contract;

import android.content.Context;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;

public interface IMineInvitedCodeContract {
    interface IView extends BaseView{
        void showCopyHint();
    }

    interface IModel extends BaseModel{
        /**
         * Needs a Context, while Presenter.copyInvitedCode does not, so the Presenter has to
         * supply one.
         */
        void copyInvitedCode(Context context,String code);
    }

    abstract class Presenter extends BasePresenter<IView,IModel>{
        public abstract void copyInvitedCode(String invitedCode);
    }
}
