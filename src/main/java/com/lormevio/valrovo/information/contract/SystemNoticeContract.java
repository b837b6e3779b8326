package com.lormevio.valrovo.information.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.information.bean.MessageBean;
import com.lormevio.valrovo.information.bean.SystemNoticeEntity;

import java.util.List;

import rx.Observable;

/**
 * 系统消息页面Contract
 */

public interface SystemNoticeContract {
    interface Model extends BaseModel {

        /**
         * One page of system notices, which are MessageBean items inside SystemNoticeEntity.
         */
        Observable<SystemNoticeEntity> getMessage(int page);
    }

    interface View extends BaseView {
        void getMessageCallBack(List<MessageBean> systemNoticeBeanList);

        void getMessageMoreCallBack(List<MessageBean> systemNoticeBeanList);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getMessageRequest(int page);

        public abstract void getMessageMoreRequest(int page);

        public abstract void jumpNoctice(String url, String title, String shareTitle, String shareContent,
                                         String shareIcon, String shareUrl);

        public abstract void clickRedPacket(int money, long notifyId, String title, String shareImageTitle,
                                            int state, String shareTitle, String shareContent, String shareImageUrl, String shareUrl);

        public abstract void clickHappyAmbassador();
        public abstract void clickNewcomerGuide();

        public abstract void clickJumpUserPage(long user_id);

        /**
         * Gets the whole MessageBean, while the other click methods get separate fields.
         */
        public abstract void clickMission(MessageBean messageBean);

    }
}
