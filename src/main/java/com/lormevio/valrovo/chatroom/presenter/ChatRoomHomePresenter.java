/*
 * Turns chat-room home screen actions into model requests and hands each result to the view. Each
 * network call is subscribed through an RxSubscriber whose subscription is added to mRxManage, and
 * _onNext forwards the data to a matching view callback. Opening a room shows loading first and
 * delivers the room only when it reports open. Creating a room opens a web page instead of calling
 * the model.
 */
package com.lormevio.valrovo.chatroom.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.MyChatRoomEntity;
import com.lormevio.valrovo.chatroom.contract.ChatRoomHomeContract;
import com.lormevio.valrovo.web.api.WebApiImp;

import java.util.List;

public class ChatRoomHomePresenter extends ChatRoomHomeContract.Presenter {

    @Override
    public void getRoomListRequest() {
        // The list is passed to the view exactly as received, with no filtering or sorting here.
        mRxManage.add(mModel.getChatRoomList().subscribe(new RxSubscriber<List<ChatRoomBean>>() {
            @Override
            protected void _onNext(List<ChatRoomBean> result) {
                mView.getRoomListCallBack(result);
            }

            @Override
            protected void _onError(int code, String msg) {
            }
        }));
    }

    @Override
    public void getChatRoomInfoRequest(int roomId) {
        // The loading indicator is dismissed in both _onNext and _onError, so each outcome of the
        // request closes it.
        mView.showLoading("正在加入房间");
        mRxManage.add(mModel.getChatRoomInfo(roomId).subscribe(new RxSubscriber<ChatRoomBean>() {
            @Override
            protected void _onNext(ChatRoomBean bean) {
                // A room that is not open produces only a toast, so getChatRoomInfoCallBack never
                // fires for it.
                if(bean.isOpen()) mView.getChatRoomInfoCallBack(bean);
                else mView.showToast("房间休息中");
                mView.dismissLoading();
            }

            @Override
            protected void _onError(int code, String msg) {
                mView.showToast(msg);
                mView.dismissLoading();
            }
        }));
    }

    @Override
    public void getGroupMineRequest() {
        mRxManage.add(mModel.getGroupMine().subscribe(new RxSubscriber<MyChatRoomEntity>() {
            @Override
            protected void _onNext(MyChatRoomEntity entity) {
                mView.getGroupMineCallBack(entity);
            }

            @Override
            protected void _onError(int code, String msg) {
                mView.showToast("请求房间列表失败");
            }
        }));
    }

    @Override
    public void createChatRoom() {
        // Opens a fixed page in a web view with the presenter's context; the boolean flag is
        // handed to WebApiImp as is.
        WebApiImp bespeak = new WebApiImp();
        bespeak.startWebView(mContext, true, "http://static.chatapp.example/operation/create-family.html");
    }

    /**
     * Loads another user's room group by id and reports failure with the same toast text as
     * getGroupMineRequest.
     */
    public void getUserGroupRequest(long userId) {
        mRxManage.add(mModel.getUserChatRoomGroup(userId).subscribe(new RxSubscriber<MyChatRoomEntity>() {
            @Override
            protected void _onNext(MyChatRoomEntity result) {
                mView.getUserGroupCallBack(result);
            }

            @Override
            protected void _onError(int code, String msg) {
                mView.showToast("请求房间列表失败");
            }
        }));
    }

}
