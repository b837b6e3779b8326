/*
 * Drives the discovery screen: it loads the tab list through the model, turns it into page
 * fragments for the view, and routes user, event, create-event and chat-room-guide taps to other
 * modules' Api objects. The Api implementations are created once per presenter in fields. mView,
 * mModel, mContext and mRxManage are used here but not declared in this class. Creating an event
 * and opening the chat room guide both need loginJump to return true first.
 */
package com.lormevio.valrovo.find.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.chatroom.api.ChatRoomApi;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.event.api.EventApi;
import com.lormevio.valrovo.event.api.EventApiImp;
import com.lormevio.valrovo.event.api.EventParams;
import com.lormevio.valrovo.event.bean.EventTabItemBean;
import com.lormevio.valrovo.find.contract.FindMainContract;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.web.api.WebApi;
import com.lormevio.valrovo.web.api.WebApiImp;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FindMainPresenter extends FindMainContract.Presenter {

    private UserApi mUserApi=new UserApiImp();
    private AccountApi accountApi=new AccountApiImp();
    private EventApi eventApi=new EventApiImp();
    private WebApi webApi=new WebApiImp();

    /**
     * Loads the tabs on an io thread and delivers them on the main thread, because _onNext works
     * with views. The subscription is kept in mRxManage.
     */
    @Override
    public void addEventTabFragment() {
        //先请求活动查询列表,再去创建所有活动查询列表界面
        mRxManage.add(mModel.loadEventTabs().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<EventTabItemBean>>() {
                    // Builds the event tab fragment from the loaded tabs and creates the chat room
                    // home fragment, then hands both to the view in one call.
                    @Override
                    protected void _onNext(List<EventTabItemBean> data) {
                        // 所有活动
                        EventApi eventApi=new EventApiImp();
                        ChatRoomApi api=new ChatRoomApiImp();
                        mView.addTabFragmentView(eventApi.getEventTabFragment(data),api.getChatRoomHomeFragment());
                    }

                    // A failed load only shows the message as a toast, and no tabs are added.
                    @Override
                    protected void _onError(int code, String message) {
                        mView.showToast(message);
                    }
                })
        );

    }

    @Override
    public void clickUser(int userId) {
        mUserApi.startView(mContext,userId);
    }

    @Override
    public void clickEvent(int eventId) {
        eventApi.startEventMainViewById(mContext,eventId);
    }

    /**
     * 创建活动
     */
    @Override
    public void clickCreateEvent() {
        // When loginJump returns false, the method returns and no create screen opens.
        if(!accountApi.loginJump(mContext)){
            return;
        }
        eventApi.startEventCreateView(mContext,"",EventParams.INTENT_VALUE_EVENT_CREATE_JUMP_EVENTHOME);
    }

    /**
     * 游乐群操作指引
     */
    @Override
    public void clickChatRoomGuide() {
        if(!accountApi.loginJump(mContext)){
            return;
        }
        webApi.startWebView(mContext,true,"http://webapi.app.example/staticH5/operation/create-family.html");
    }
}
