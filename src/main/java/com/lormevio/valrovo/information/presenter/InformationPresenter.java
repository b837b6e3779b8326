/*
 * Runs the message-center hub. getInformationRequest loads the summary through the model, shows it
 * and posts the unread counts on RxBus under a fixed tag. updateInformationCount posts the same
 * kind of event from counts the caller supplies. The other methods route clicks: fixed screens
 * through mView.jumpActivity, web pages through WebApi, events through EventApi and account pages
 * through AccountApi, adding a Bundle of red-packet details or statistics events where needed.
 */
package com.lormevio.valrovo.information.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.event.api.EventApi;
import com.lormevio.valrovo.event.api.EventApiImp;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.information.bean.InformationBean;
import com.lormevio.valrovo.information.bean.InformationEntity;
import com.lormevio.valrovo.information.bean.MessageCallBackBean;
import com.lormevio.valrovo.information.contract.InformationContract;
import com.lormevio.valrovo.information.view.CommentActivity;
import com.lormevio.valrovo.information.view.FansActivity;
import com.lormevio.valrovo.information.view.FavorActivity;
import com.lormevio.valrovo.information.view.RedPacketActivity;
import com.lormevio.valrovo.information.view.SystemNoticeActivity;
import com.lormevio.valrovo.information.view.WithPlayActivity;
import com.lormevio.valrovo.web.api.WebApi;
import com.lormevio.valrovo.web.api.WebApiImp;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InformationPresenter extends InformationContract.Presenter {
    private EventApi mEventApi;
    private WebApi mWebApi;
    private AccountApi mAccountApi;

    public InformationPresenter() {
        mEventApi = new EventApiImp();
        mWebApi = new WebApiImp();
        mAccountApi = new AccountApiImp();
    }

    @Override
    public void getInformationRequest(int index) {
        // Same threading as the other presenters: the request runs on io, the callbacks run on the
        // main thread, and the subscription is kept in mRxManage.
        mRxManage.add(mModel.getInformation(index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<InformationEntity>() {
                    @Override
                    protected void _onNext(InformationEntity entity) {
                        // The first page parses with false and the more-pages handler with true;
                        // parseInformation decides what the flag changes.
                        mView.getInformationCallBack(entity.parseInformation(false));

                        // Counts from the same response are posted under the
                        // rxbus_information_message_num_callback tag only after the list callback
                        // has run, so subscribers to that tag see them afterwards.
                        MessageCallBackBean event = new MessageCallBackBean();
                        event.setMessageCount(entity.getCount());
                        event.setNewCommentCount(entity.getNewCommentCount());
                        event.setNewFansCount(entity.getNewFansCount());
                        event.setNewPraiseCount(entity.getNewPraiseCount());
                        event.setNewSystemCount(entity.getNewSystemCount());
                        event.setNewRedPacketCount(entity.getNewRedPacketCount());
                        event.setNewWithCount(entity.getNewWithPlayCount());
                        RxBus.getInstance().post("rxbus_information_message_num_callback",event);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        LogUtil.logd(TAG, message);
                        mView.showToast(message);
                    }
                }));
    }

    @Override
    public void getInformationMoreRequest(int index) {
        mRxManage.add(mModel.getInformation(index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<InformationEntity>() {
                    @Override
                    protected void _onNext(InformationEntity entity) {
                        // A null entity is passed as a null list, and no counts are posted for
                        // later pages.
                        mView.getInformationMoreCallBack(entity == null ? null : entity.parseInformation(true));
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        LogUtil.logd(TAG, message);
                        mView.showToast(message);
                    }
                }));
    }

    @Override
    public void getInformationTitleRequest() {
        // A fresh InformationEntity with no server data is parsed, so the view gets whatever
        // parseInformation builds for an empty entity, without a request.
        InformationEntity informationEntity = new InformationEntity();
        mView.getInformationCallBack(informationEntity.parseInformation(false));
    }

    @Override
    public void jumpComment() {
        // The fixed message screens take no extras, so the Bundle passed is null.
        mView.jumpActivity(CommentActivity.class, null);
    }

    @Override
    public void jumpFavor() {
        mView.jumpActivity(FavorActivity.class, null);
    }

    @Override
    public void jumpFans() {
        mView.jumpActivity(FansActivity.class, null);
    }

    @Override
    public void jumpSystemNotice() {
        mView.jumpActivity(SystemNoticeActivity.class, null);
    }

    @Override
    public void jumpWithPlay() {
        mView.jumpActivity(WithPlayActivity.class, null);
    }

    @Override
    public void jumpNoctice(String jumpUrl, String jumdWebTitle, String shareTitle, String shareIntro, String shareImageUrl, String shareUrl) {
        // With an empty jump URL, as judged by StringUtil.isEmpt, nothing is opened.
        if (StringUtil.isEmpt(jumpUrl)) {
            return;
        }
        // Without a share URL the plain web view opens; otherwise the share title, intro, image
        // and URL are passed along.
        if (StringUtil.isEmpt(shareUrl)) {
            mWebApi.startWebView(mContext, true, jumpUrl);
        } else {
            mWebApi.startWebView(mContext, jumpUrl, true, shareTitle, shareIntro, shareImageUrl, shareUrl);
        }
    }

    @Override
    public void jumpEvent(EventBean eventBean) {
        // The event view opens before the statistics call. A null eventBean is reported with
        // event_id 0.
        mEventApi.startEventMainView(mContext, eventBean);
        Map<String, String> param = new HashMap<>();
        param.put("event_id", String.valueOf(eventBean == null ? 0L : eventBean.getEventId()));
        AliStatisticsManager.getInstance().sendCustomEvent("消息_参加活动", param);
    }

    @Override
    public void jumpRedeem() {
        mAccountApi.startRedeemView(mContext);
    }

    @Override
    public void updateInformationCount(int messageCount,
                                       int newRedPacketCount,
                                       int newCommentCount,
                                       int newPraiseCount,
                                       int newFansCount,
                                       int newWithCount,
                                       int newSystemCount) {
        // Builds the same event as the first-page handler, but from counts the caller supplies, so
        // subscribers to the tag get new counts without a server request. The setter order differs
        // from the parameter order, so each argument must keep its name.
        MessageCallBackBean event = new MessageCallBackBean();
        event.setMessageCount(messageCount);
        event.setNewRedPacketCount(newRedPacketCount);
        event.setNewCommentCount(newCommentCount);
        event.setNewPraiseCount(newPraiseCount);
        event.setNewFansCount(newFansCount);
        event.setNewSystemCount(newSystemCount);
        event.setNewWithCount(newWithCount);
        RxBus.getInstance().post("rxbus_information_message_num_callback",event);
    }

    @Override
    public void clickRedPacket(int redPacketCount,
                               long twoRedPacketMsgId,
                               String twoRedPackettitle,
                               String twoRedPacketSubTitle,
                               int twoRedPacketState,
                               String twoRedPackettitleShareTitle,
                               String twoRedPackettitleShareContent,
                               String twoRedPacketShareImage,
                               String twoRedPacketShareUrl) {
        //进入消息红包界面
        int money = redPacketCount;
        // The parameters are copied into locals and then into the Bundle. Names and keys do not
        // line up: twoRedPacketSubTitle is stored under the share_image_title key and
        // twoRedPackettitleShareContent under share_content. The receiving screen must read these
        // exact key literals.
        long notifyId = twoRedPacketMsgId;
        String title = twoRedPackettitle;
        String shareImageTitle = twoRedPacketSubTitle;
        int state = twoRedPacketState;
        String twoRedPacketTitlrShareTitle = twoRedPackettitleShareTitle;
        String shareTitle = twoRedPackettitleShareContent;
        String shareImageUrl = twoRedPacketShareImage;
        String shareUrl = twoRedPacketShareUrl;
        Bundle bundle = new Bundle();
        bundle.putInt("intent_key_redpacket_money", money);
        bundle.putLong("intent_key_redpacket_notifyid", notifyId);
        bundle.putString("intent_key_redpacket_title", title);
        bundle.putString("intent_key_redpacket_share_image_title", shareImageTitle);
        bundle.putInt("intent_key_redpacket_state", state);
        bundle.putString("intent_key_redpacket_share_title", twoRedPacketTitlrShareTitle);
        bundle.putString("intent_key_redpacket_share_content", shareTitle);
        bundle.putString("intent_key_redpacket_share_imageurl", shareImageUrl);
        bundle.putString("intent_key_redpacket_share_url", shareUrl);
        // The Bundle is the only way these values reach RedPacketActivity.
        mView.jumpActivity(RedPacketActivity.class, bundle);
    }

    @Override
    public void clickMission(InformationBean bean) {
        // A null bean is ignored.
        if (bean == null) {
            return;
        }
        // A missionJump of 0 opens a web page through jumpNoctice when the URL is non-empty, and 1
        // opens the event view when an EventBean exists. Any other value does nothing, and unlike
        // jumpEvent no statistics event is sent.
        if (bean.getMissionJump() == 0) {
            //跳转网页
            if (!StringUtil.isEmpt(bean.getUrl())) {
                // jumpNoctice repeats the empty-URL check, so this guard only skips the call.
                jumpNoctice(bean.getUrl(), bean.getTitle(), bean.getShareTitle(), bean.getShareContent(), bean.getShareIcon(), bean.getShareUrl());
            }
        } else if (bean.getMissionJump() == 1) {
            //跳转活动
            EventBean eventBean = bean.getEventBean();
            if (eventBean != null) {
                mEventApi.startEventMainView(mContext, eventBean);
            }
        }
    }

    @Override
    public void clickHappyAmbassador() {
        //跳转快乐大使页面
        mAccountApi.gotoHappyAmbassador(mContext);
    }

    @Override
    public void clickNewcomerGuide() {
        //跳转新手引导页
        mAccountApi.gotoNewcomerActivity((Activity) mContext);
    }

    @Override
    public void showGuide() {

    }
}
