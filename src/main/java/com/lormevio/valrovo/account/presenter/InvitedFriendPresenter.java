/*
 * Loads pages of invited friends from the model on an IO thread and hands them to the view on the
 * main thread. Each response with data also replaces the cached share title, description, icon and
 * link, which wakeFriend passes on later. A first page (start 0) that comes back empty or fails is
 * replaced by a one-item placeholder list flagged as empty, while later pages pass through as they
 * are. clickItem opens a user through the user API.
 */
package com.lormevio.valrovo.account.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.bean.InvitedFriendBean;
import com.lormevio.valrovo.account.contract.IInvitedFriendContract;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvitedFriendPresenter extends IInvitedFriendContract.Presenter {

    /**
     * These share fields are written by every non-null load response and read only by wakeFriend,
     * so they always hold the latest page's values.
     */
    private String title;
    private String description;
    private String shareIconUrl;
    private String shareUrl;

    private UserApi userApi = new UserApiImp();

    @Override
    public void loadInvitedFriend(final int start) {

        // start is the offset of the requested page, and the page size sent to the model is fixed
        // at 20.
        mRxManage.add(mModel.loadInvitedFriend(start, 20).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<InvitedFriendBean>() {

                    @Override
                    protected void _onNext(InvitedFriendBean bean) {

                        // A null bean produces no view call at all, so the view gets neither data
                        // nor an error for that request.
                        if (bean != null) {
                            // The response's users are handed to the user API before the view
                            // receives the list.
                            userApi.saveUserList(bean.getUserList());
                            title = bean.getShareTitle();
                            description = bean.getShareDescription();
                            shareIconUrl = bean.getShareIcon();
                            shareUrl = bean.getShareUrl();

                            // A non-empty list, or any later page even when it is empty or null,
                            // is passed through with the empty flag false. Only a first page with
                            // nothing in it gets the placeholder. For example, start 0 with an
                            // empty list shows the placeholder, while start 20 with an empty list
                            // passes that empty list.
                            List<InvitedFriendBean.InvitedUserDict> list = bean.getInvitedUserDictList();
                            //判断结果的有效性
                            if ((list != null && !list.isEmpty()) || start != 0) {
                                //数据有效
                                mView.loadInvitedFriendResult(list, null, start, false);
                            } else {
                                //空页面
                                mView.loadInvitedFriendResult(getEmptyHintList(), null, start, true);
                            }

                        }

                    }

                    @Override
                    protected void _onError(int code, String msg) {

                        // A failure on the first page still shows the placeholder, together with
                        // the message. On later pages the view gets a null list and the message.
                        if (start == 0) {
                            mView.loadInvitedFriendResult(getEmptyHintList(), msg, start, true);
                        } else {
                            //加载异常
                            mView.loadInvitedFriendResult(null, msg, start, false);
                        }

                    }

                    // Builds a new single-item list on each call; its only entry has view type 101
                    // and no other fields set.
                    private List<InvitedFriendBean.InvitedUserDict> getEmptyHintList() {
                        List<InvitedFriendBean.InvitedUserDict> emptyHintList = new ArrayList<>();
                        InvitedFriendBean.InvitedUserDict emptyHint;
                        emptyHint = new InvitedFriendBean.InvitedUserDict();
                        emptyHint.setViewType(101);
                        emptyHintList.add(emptyHint);
                        return emptyHintList;
                    }

                }));


    }

    @Override
    public void clickItem(long userId) {

        userApi.startView(mContext, userId);
    }

    @Override
    public void wakeFriend() {
        // Passes the share fields cached by the last non-null load; they are null if no such load
        // has happened yet.
        new AccountApiImp().wakeFriend(mContext, title, description,shareIconUrl, shareUrl);
    }
}
