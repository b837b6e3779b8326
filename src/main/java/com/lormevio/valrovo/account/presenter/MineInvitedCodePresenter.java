/*
 * Copies an invited code through the model using the current context, then tells the view to show
 * its copy hint.
 */
package com.lormevio.valrovo.account.presenter;

import com.lormevio.valrovo.account.contract.IMineInvitedCodeContract;

public class MineInvitedCodePresenter extends IMineInvitedCodeContract.Presenter {

    @Override
    public void copyInvitedCode(String invitedCode) {

        mModel.copyInvitedCode(mContext, invitedCode);
        mView.showCopyHint();
    }
}
