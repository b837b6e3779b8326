package com.lormevio.valrovo.information.contract;

import android.graphics.Bitmap;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.information.bean.MessageBean;
import com.lormevio.valrovo.information.bean.SystemNoticeEntity;

import rx.Observable;

public interface RedPacketContract {
    interface Model extends BaseModel {

        /**
         * Loads by message id rather than page, and returns the same entity used for system notice
         * lists.
         */
        Observable<SystemNoticeEntity> getRedPacket(long messageId);

        /**
         * Emits an Integer, while the View update takes an amount together with an open time.
         */
        Observable<Integer> openWallet(long messageId);

        Observable<Bitmap> loadQRCode(String url);
    }

    interface View extends BaseView {

        void upDateView(int amount, String openTime);

        /**
         * Passes back a single MessageBean taken from the loaded entity.
         */
        void returnRedPacket(MessageBean messageBean);

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void loadredPacketByIdRequest(long messageId);

        public abstract void openWallet(long messageId);

        public abstract void share(String type, int money, String title);

        public abstract void clickWallet();

        public abstract void clickStrategy();
    }
}
