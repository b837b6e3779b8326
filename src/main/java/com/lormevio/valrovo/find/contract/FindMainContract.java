/*
 * MVP contract for the find main screen. The presenter handles taps on events, users, the chat
 * room guide and event creation. It also builds the event tab fragment, which the view receives
 * together with the chat room fragment.
 */
package com.lormevio.valrovo.find.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.chatroom.view.ChatRoomHomeFragment;
import com.lormevio.valrovo.event.bean.EventTabItemBean;
import com.lormevio.valrovo.event.view.EventTabFragment;

import java.util.List;

import rx.Observable;

public interface FindMainContract {
    interface View extends BaseView {
        void addTabFragmentView(EventTabFragment mEventTabFragment, ChatRoomHomeFragment mChatRoomFragment);
    }

    abstract class Presenter extends com.lormevio.common.base.BasePresenter<View, Model> {
        /**
         * The id of the event tapped, as the event page opens it.
         */
        public abstract void clickEvent(int eventId);

        public abstract void clickChatRoomGuide();

        /**
         * Takes a list position, whereas clickEvent takes an id.
         */
        public abstract void clickUser(int position);

        public abstract void clickCreateEvent();

        public abstract void addEventTabFragment();
    }

    interface Model extends BaseModel {
        /**
         * Emits the event tab list; FindMainModel builds it from the app config's activity tags.
         */
        Observable<List<EventTabItemBean>> loadEventTabs();
    }
}
