/*
 * Loads a room's ranking for a given type and builds the list the view shows. An empty ranking
 * becomes a single placeholder row, and the caller's own entry is appended when the ranking lacks
 * it.
 */
package com.lormevio.valrovo.chatroom.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.chatroom.bean.RoomRankBean;
import com.lormevio.valrovo.chatroom.contract.RankListContract;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

public class RoomRankPresenter extends RankListContract.Presenter {
  @Override
  public void getRankList(int roomId, String type) {
    mRxManage.add(mModel.getRankList(roomId, type).subscribe(
      new RxSubscriber<RoomRankBean>() {
        @Override
        protected void _onNext(RoomRankBean data) {
          // A null response sends nothing to the view.
          if (data != null) {
            List<UserBean> listAll = data.getListAll();
            UserBean mineInfo = data.getMineInfo();
            if (listAll == null || listAll.isEmpty()) { // 如果list为空，则显示无数据布局
              listAll = getEmptyList();
            } else if (!listAll.contains(mineInfo)) { // 添加自己
              listAll.add(mineInfo);
            }
            mView.showRankList(listAll);
          }
        }

        private List<UserBean> getEmptyList() {
          List<UserBean> list = new ArrayList<>();
          UserBean bean = new UserBean();
          bean.setViewType(100);
          list.add(bean);
          return list;
        }

        @Override
        protected void _onError(int code, String message) {
          mView.showToast(message);
        }
      }));
  }
}
