/*
 * Presenter for AddFriendContract whose only member is the clickContact override.
 */
package com.lormevio.valrovo.find.presenter;

import com.lormevio.valrovo.find.contract.AddFriendContract;

public class AddFriendPresenter extends AddFriendContract.Presenter {


    @Override
    public void clickContact() {

    }
}
