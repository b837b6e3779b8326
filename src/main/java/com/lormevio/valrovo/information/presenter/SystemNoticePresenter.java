/*
 * Loads pages of system notices and routes taps on notices, red packets and missions to the
 * matching screens. Both load methods run the same mModel.getMessage request on an IO thread and
 * deliver the result on the main thread. Only the first-page load records the top message's id as
 * a read marker through MessageManager. The tap handlers either build a Bundle for
 * RedPacketActivity, open a web view, or hand off to the event, account and user APIs.
 */
package com.lormevio.valrovo.information.presenter;

import android.os.Bundle;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.event.api.EventApi;
import com.lormevio.valrovo.event.api.EventApiImp;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.information.bean.MessageBean;
import com.lormevio.valrovo.information.bean.SystemNoticeEntity;
import com.lormevio.valrovo.information.business.MessageManager;
import com.lormevio.valrovo.information.contract.SystemNoticeContract;
import com.lormevio.valrovo.information.view.RedPacketActivity;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.web.api.WebApi;
import com.lormevio.valrovo.web.api.WebApiImp;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SystemNoticePresenter extends SystemNoticeContract.Presenter {

    private WebApi webApi = new WebApiImp();
    private MessageManager messageManager = new MessageManager();
    private EventApi eventApi = new EventApiImp();
    private AccountApi accountApi = new AccountApiImp();
    private UserApi userApi = new UserApiImp();

    @Override
    public void getMessageRequest(int type) {
        mRxManage.add(mModel.getMessage(type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<SystemNoticeEntity>() {
            @Override
            protected void _onNext(SystemNoticeEntity systemNoticeEntity) {
                if (systemNoticeEntity == null) {
                    // A null response still reaches the view, as a null list.
                    mView.getMessageCallBack(null);
                    return;
                }
                List<MessageBean> msg = systemNoticeEntity.getMsg();
                //保存消息id
                if(msg != null && msg.size()>0){
                    // The first message's id is saved as the marker for all three categories at
                    // once, whatever type was requested.
                    messageManager.saveSystemNoticeId(msg.get(0).getMsg_id());
                    messageManager.saveRedPacketId(msg.get(0).getMsg_id());
                    messageManager.saveMissionId(msg.get(0).getMsg_id());
                }
                mView.getMessageCallBack(msg);
            }

            @Override
            protected void _onError(int code, String message) {
                mView.showToast(message);
            }
        }));
    }

    @Override
    public void getMessageMoreRequest(int type) {
        mRxManage.add(mModel.getMessage(type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<SystemNoticeEntity>() {
            @Override
            protected void _onNext(SystemNoticeEntity systemNoticeEntity) {
                // Like the first-page call, a null response is passed on as a null list; unlike it,
                // this stores no read marker.
                mView.getMessageMoreCallBack(systemNoticeEntity == null ? null : systemNoticeEntity.getMsg());
            }

            @Override
            protected void _onError(int code, String message) {
                mView.showToast(message);
            }
        }));
    }

    @Override
    public void jumpNoctice(String url, String title, String shareTitle, String shareContent, String shareIcon, String shareUrl) {
        // An empty URL makes the tap do nothing.
        if (StringUtil.isEmpt(url)) {
            return;
        }
        // Without a share URL the page opens with no share data, and the share title, content and
        // icon are not passed on.
        if (StringUtil.isEmpt(shareUrl)) {
            webApi.startWebView(mContext, true, url);
            return;
        }
        webApi.startWebView(mContext, url, true, shareTitle, shareContent, shareIcon, shareUrl);
    }

    @Override
    public void clickRedPacket(int money, long notifyId, String title, String shareImageTitle, int state, String shareTitle,
                               String shareContent, String shareImageUrl, String shareUrl) {
        // Each argument is stored under its own string key, and RedPacketActivity is started with
        // this bundle.
        Bundle bundle = new Bundle();
        bundle.putInt("intent_key_redpacket_money", money);
        bundle.putLong("intent_key_redpacket_notifyid", notifyId);
        bundle.putString("intent_key_redpacket_title", title);
        bundle.putString("intent_key_redpacket_share_image_title", shareImageTitle);
        bundle.putInt("intent_key_redpacket_state", state);
        bundle.putString("intent_key_redpacket_share_title", shareTitle);
        bundle.putString("intent_key_redpacket_share_content", shareContent);
        bundle.putString("intent_key_redpacket_share_imageurl", shareImageUrl);
        bundle.putString("intent_key_redpacket_share_url", shareUrl);
        mView.jumpActivity(RedPacketActivity.class, bundle);
    }

    @Override
    public void clickMission(MessageBean message) {
        if (message == null) {
            return;
        }
        // 0 opens the message URL in a web view, 1 opens the message's event, and any other value
        // does nothing.
        long missionType = message.getMissionJump();
        if (missionType == 0L) {
            if (!StringUtil.isEmpt(message.getUrl())) {
                jumpNoctice(message.getUrl(), message.getTitle(), message.getShareTitle(), message.getShareContent(), message.getShareIcon(), message.getShareUrl());
            }
        } else if (missionType == 1L) {
            EventBean eventBean = message.getEvent();
            // A mission of type 1 without an event is ignored.
            if (eventBean == null) {
                return;
            }
            eventApi.startEventMainView(mContext, eventBean);
        }
    }

    @Override
    public void clickHappyAmbassador() {
        // The account API opens its screen using this presenter's context.
        accountApi.gotoHappyAmbassador(mContext);
    }

    @Override
    public void clickNewcomerGuide() {
        accountApi.gotoNewcomerActivity(mContext);
    }

    @Override
    public void clickJumpUserPage(long userId) {
        // The user page is opened for the given id through the user API.
        userApi.startView(mContext, userId);
    }



}
