package com.lormevio.valrovo.information.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lormevio.valrovo.information.bean.InformationEntity;
import com.lormevio.valrovo.information.business.MessageManager;
import com.lormevio.valrovo.information.view.RedPacketActivity;

import rx.Observable;

public class InformationApiImp implements InformationApi {


    private MessageManager messageManager = new MessageManager();

    @Override
    public Observable<InformationEntity> getInformationCount() {
        return messageManager.getMessageCount();
    }

    @Override
    public void startRedPacketView(Context context, long notifyId) {
        // Non-positive ids are ignored, so no red packet screen opens for an unset id.
        if (notifyId <= 0) {
            return;
        }
        Intent intent = new Intent();
        // A context that is not an Activity has no task to join, so NEW_TASK is required or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(InformationParams.INTENT_KEY_START_REDPACKET_BY_ID, notifyId);
        intent.setClass(context, RedPacketActivity.class);
        context.startActivity(intent);
    }
}
