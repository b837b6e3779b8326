package com.lormevio.valrovo.information.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.information.bean.WithPlayEntity;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

import rx.Observable;

/**
 * 一起玩页面
 */

public interface WithPlayContract {

    interface Model extends BaseModel {
        Observable<WithPlayEntity> getWithPlayInfo(int page);
    }

    interface View extends BaseView {
        /**
         * First page passes both lists; later pages pass only withInfoList through
         * showMoreWithPlayView.
         */
        void showWithPlayView(List<WithPlayEntity.WithInfo> withInfoList, List<UserBean> userBeanList);

        void showMoreWithPlayView(List<WithPlayEntity.WithInfo> withInfoList);

        /**
         * No-more and empty are separate states, so a view can show a different screen for each.
         */
        void showNoMoreView();

        void showEmptyView();
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getWithPlayInfo(int page);

        public abstract void getMoreWithPlayInfo(int page);

        public abstract void jumpUser(long user_id);

        public abstract void jumpVideo(long videoId);
    }

}
