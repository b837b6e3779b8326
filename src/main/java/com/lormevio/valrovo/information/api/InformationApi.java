package com.lormevio.valrovo.information.api;

import android.content.Context;

import com.lormevio.valrovo.information.bean.InformationEntity;

import rx.Observable;

public interface InformationApi {

    /**
     * Returns the unread message counts as an Observable.
     */
    Observable<InformationEntity> getInformationCount();

    void startRedPacketView(Context context, long notifyId);
}
