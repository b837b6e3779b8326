/*
 * Opens the video tutorial page in a web view when the tutorial is clicked, passing true as the
 * web API's second argument.
 */
package com.lormevio.valrovo.account.presenter;

import com.lormevio.valrovo.account.contract.IMakeMoneyContract;
import com.lormevio.valrovo.web.api.WebApi;
import com.lormevio.valrovo.web.api.WebApiImp;

public class MakeMoneyPresenter extends IMakeMoneyContract.Presenter {

    private WebApi webApi = new WebApiImp();


    @Override
    public void clickVideoTutorial() {
        webApi.startWebView(mContext, true, "http://api.app-host.example/web/help?type=7");
    }
}
