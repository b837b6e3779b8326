/*
 * Builds the message-center summary request. Besides the index and the fixed 20, it sends seven
 * ids read through MessageManager getters; the comment, favor and fans presenters call the
 * matching save methods on their own MessageManager instances.
 */
package com.lormevio.valrovo.information.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.information.bean.InformationEntity;
import com.lormevio.valrovo.information.business.MessageManager;
import com.lormevio.valrovo.information.contract.InformationContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class InformationModel implements InformationContract.Model {
    private MessageManager messageManager;

    public InformationModel() {
        messageManager = new MessageManager();
    }

    @Override
    public Observable<InformationEntity> getInformation(int index) {
        // The ids are read at call time in a fixed order (comment, favor, fans, system notice, red
        // packet, mission, with-play), which must match getInformation's parameter order.
        return VideoShareAPI.getDefault().getInformation(index, 20,
                messageManager.getCommentId(),
                messageManager.getFavorId(),
                messageManager.getFansId(),
                messageManager.getSystemNoticeId(),
                messageManager.getRedPacketId(),
                messageManager.getMissionId(),
                messageManager.getWithPlayId()
                ).compose(RxHelper.<InformationEntity>handleResult());
    }


}
