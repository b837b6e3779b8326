/*
 * Gathers the invitation page's data: base invite info, the wallet summary and the user's inviter
 * come from VideoShareAPI through RxHelper.handleResult, while the QR code bitmap is built
 * locally.
 */
package com.lormevio.valrovo.account.model;

import android.graphics.Bitmap;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.common.utils.QRCodeUtil;
import com.lormevio.valrovo.account.bean.InvitedBaseInfo;
import com.lormevio.valrovo.account.bean.MyInvitorBean;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.contract.IHappyAmbassadorContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class HappyAmbassadorModel implements IHappyAmbassadorContract.IModel {
    @Override
    public Observable<InvitedBaseInfo> getInvitedBaseInfo() {
        return VideoShareAPI.getDefault().getInvitedBaseInfo()
                .compose(RxHelper.<InvitedBaseInfo>handleResult());
    }

    @Override
    public Observable<WalletBean> getIncomeInfo() {
        // Uses the wallet brief endpoint as its income source, the same one WalletBriefModel
        // calls.
        return VideoShareAPI.getDefault().getWalletBrief()
                .compose(RxHelper.<WalletBean>handleResult());
    }

    @Override
    public Observable<Bitmap> loadQRCode(String invitedCode) {
        int w = DisplayUtil.dip2px(100);
        // Observable.just builds the bitmap immediately on the calling thread rather than on
        // subscribe, so a later subscribeOn does not move this work.
        return Observable.just(QRCodeUtil.createQRCodeBitmap(invitedCode, w));
    }

    @Override
    public Observable<MyInvitorBean> getMyInvitor() {
        return VideoShareAPI.getDefault().getMyInvitor()
                .compose(RxHelper.<MyInvitorBean>handleResult());
    }
}
