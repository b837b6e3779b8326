/*
 * Shows one red packet's amount and title and lets the user share it to two chat targets or go to
 * the wallet. initData takes the packet either from intent extras or, when an id extra is present,
 * asks the presenter to load it; returnRedPacket, the contract callback for a loaded message,
 * fills the same share fields the extras path sets. The money and share fields are state read
 * later by the click handlers, so they hold whatever the last of these two paths wrote. Clicks on
 * the title bar's right item, the share buttons and the wallet button are forwarded to the
 * presenter.
 */
package com.lormevio.valrovo.information.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.information.bean.MessageBean;
import com.lormevio.valrovo.information.contract.RedPacketContract;
import com.lormevio.valrovo.information.model.RedPacketModel;
import com.lormevio.valrovo.information.presenter.RedPacketPresenter;

public class RedPacketActivity extends BaseActivity<RedPacketPresenter, RedPacketModel> implements RedPacketContract.View{

    private int money;//红包金额
    private String mShareUrl;//微信分享url
    private String mShareContent;//微信分享内容
    private String mShareTitle;//微信分享标题
    private String mShareImageUrl;//微信分享图片地址
    private String mShareImageTitle;//微信分享分享图片上的标题


    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.titleBar)
    UiLibTitleBar mTitleBar;
    @BindView(R.id.tv_title) TextView mTvTitle;


    @Override
    public int getLayoutId() {
        return R.layout.activity_redpaket;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);

    }


    @Override
    public void initView() {
        mTitleBar.setRightOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.clickStrategy();

            }
        });

    }

    @Override
    public void initData() {
        Intent intent;
        if ((intent = getIntent()) != null){
            Bundle bundle = intent.getExtras();
            // Bundle.getLong returns 0 for an absent key, so a missing id takes the extras branch
            // below.
            long id = bundle.getLong("intent_key_start_redpacket_by_id");
            if (id != 0){
                mPresenter.loadredPacketByIdRequest(id);
            }else {
                money = bundle.getInt("intent_key_redpacket_money");
                long notifyId = bundle.getLong("intent_key_redpacket_notifyid");
                String title = bundle.getString("intent_key_redpacket_title");
                mShareImageTitle = bundle.getString("intent_key_redpacket_share_image_title");
                mShareUrl = bundle.getString("intent_key_redpacket_share_url");
                mShareTitle = bundle.getString("intent_key_redpacket_share_title");
                mShareContent = bundle.getString("intent_key_redpacket_share_content");
                mShareImageUrl = bundle.getString("intent_key_redpacket_share_imageurl");
                // getInt also returns 0 for an absent key, so a missing state counts as not yet
                // received and opens the packet.
                int state = bundle.getInt("intent_key_redpacket_state");
                if(state == 0){//未领取执行开红包操作
                    mPresenter.openWallet(notifyId);
                }
                // The view is filled from the extras right away, whether or not openWallet was
                // called.
                upDateView(money,title);
            }
        }
    }


    @OnClick(R.id.share_dialog_frend)
    void weChat(){
        // The platform is picked by its ShareSDK platform name; money and the image title come
        // from the fields set earlier.
        mPresenter.share(Wechat.NAME, money, mShareImageTitle);
    }

    @OnClick(R.id.share_dialog_moments)
    void moments(){
        mPresenter.share(WechatMoments.NAME,money, mShareImageTitle);
    }

    @OnClick(R.id.btn_saveWallet)
    void wallet(){
        mPresenter.clickWallet();
    }



    @Override
    public void upDateView(int amount, String title) {
        mTvMoney.setText(getString(R.string.information_system_wallet_redpacket_money, StringUtil.fenToYuanText(amount)));
        // An empty or missing title falls back to the default title string.
        if (StringUtil.isEmpt(title)){
            mTvTitle.setText(getString(R.string.information_system_wallet_redpacket_title));
        }else {
            mTvTitle.setText(title);
        }
    }

    @Override
    public void returnRedPacket(MessageBean msg) {
        mShareUrl = msg.getShareUrl();
        mShareTitle = msg.getShareTitle();
        mShareContent = msg.getShareContent();
        mShareImageUrl = msg.getShareIcon();
        mShareImageTitle = msg.getPic_share_title();
        // Shows the loaded amount and opening words, then opens the packet by its message id;
        // unlike the extras path, no state is checked before openWallet.
        upDateView(msg.getAmount(),msg.getOpen_words());
        mPresenter.openWallet(msg.getMsg_id());

    }
}
