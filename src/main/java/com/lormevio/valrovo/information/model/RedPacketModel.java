/*
 * Serves the red-packet screen with two server calls by message id, opening a packet and fetching
 * its notice, both unwrapped by RxHelper.handleResult. It also builds a local QR code bitmap from
 * a string.
 */
package com.lormevio.valrovo.information.model;

import android.graphics.Bitmap;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.common.utils.QRCodeUtil;
import com.lormevio.valrovo.information.bean.SystemNoticeEntity;
import com.lormevio.valrovo.information.contract.RedPacketContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class RedPacketModel implements RedPacketContract.Model {

    @Override
    public Observable<Integer> openWallet(long msgId) {
        return VideoShareAPI.getDefault().openWallet(msgId).compose(RxHelper.<Integer>handleResult());
    }

    @Override
    public Observable<SystemNoticeEntity> getRedPacket(long msgId) {
        return VideoShareAPI.getDefault().getRedPacket(msgId).compose(RxHelper.<SystemNoticeEntity>handleResult());
    }

    @Override
    public Observable<Bitmap> loadQRCode(String content) {
        // Observable.just takes a value that is already computed, so the bitmap (108 dp converted
        // to pixels) is built on the calling thread when loadQRCode runs, and subscribeOn would
        // not move this work.
        return Observable.just(QRCodeUtil.createQRCodeBitmap(content, DisplayUtil.dip2px(108.0F)));
    }
}
