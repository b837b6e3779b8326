package com.lormevio.valrovo.information.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.information.bean.InformationBean;
import com.lormevio.valrovo.information.bean.InformationEntity;

import java.util.List;

import rx.Observable;

/**
 * 消息页面Contract
 */

public interface InformationContract {
    interface Model extends BaseModel {

        Observable<InformationEntity> getInformation(int page);
    }

    interface View extends BaseView {
        void getInformationCallBack(List<InformationBean> informationBeanList);

        void getInformationMoreCallBack(List<InformationBean> informationBeanList);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Takes no page argument, unlike getInformationRequest and getInformationMoreRequest.
         */
        public abstract void getInformationTitleRequest();

        public abstract void getInformationRequest(int page);

        public abstract void getInformationMoreRequest(int page);

        public abstract void jumpComment();

        public abstract void jumpSystemNotice();

        public abstract void jumpFans();

        public abstract void jumpFavor();

        public abstract void jumpRedeem();

        public abstract void jumpWithPlay();

        public abstract void jumpNoctice(String url, String title, String shareTitle, String shareContent, String shareIcon, String shareUrl);

        public abstract void jumpEvent(EventBean eventBean);

        /**
         * Red packet details arrive as loose arguments; their order must match at every caller
         * since many share the same type.
         */
        public abstract void clickRedPacket(int money, long notifyId, String title, String shareImageTitle, int state, String shareTitle, String shareContent, String shareImageUrl, String shareUrl);

        public abstract void clickHappyAmbassador();

        public abstract void clickNewcomerGuide();

        public abstract void showGuide();

        public abstract void clickMission(InformationBean informationBean);

        /**
         * Seven counts passed by position; keep the order comment, praise, fans, system, red
         * packet, mission, with at both ends.
         */
        public abstract void updateInformationCount(int newCommentCount, int newPraiseCount, int newFansCount, int newSystemCount, int newRedPacketCount, int newMissionCount, int withCount);

    }
}
