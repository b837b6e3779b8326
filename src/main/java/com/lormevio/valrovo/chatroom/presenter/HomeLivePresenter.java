/*
 * Backs the live home list: it loads the live list and, when a room is chosen, fetches that room's
 * info before entry. Opening a room follows the home presenter's pattern: loading is shown, a
 * closed room yields only a toast, and both outcomes dismiss the loading. List failures go to
 * loadLiveListFail with the server message instead of a toast.
 */
package com.lormevio.valrovo.chatroom.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.LiveBean;
import com.lormevio.valrovo.chatroom.contract.HomeLiveContract;

import java.util.List;

public class HomeLivePresenter extends HomeLiveContract.Presenter {

    @Override
    public void getChatRoomInfo(int groupId) {
        mView.showLoading("正在加入房间");
        mRxManage.add(mModel.getChatRoomInfo(groupId).subscribe(new RxSubscriber<ChatRoomBean>() {
            @Override
            protected void _onNext(ChatRoomBean bean) {
                // loadRoomInfoSuccess is reached only for an open room; dismissLoading runs after
                // either branch.
                if(bean.isOpen()) mView.loadRoomInfoSuccess(bean);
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
    public void loadLiveList() {
        mRxManage.add(mModel.loadLiveList().subscribe(new RxSubscriber<List<LiveBean>>() {
            @Override
            protected void _onNext(List<LiveBean> result) {
                mView.loadLiveListSuccess(result);
            }

            @Override
            protected void _onError(int code, String msg) {
                mView.loadLiveListFail(msg);
            }
        }));
    }
}
