/*
 * Bottom sheet for choosing a gift, a quantity and a recipient among the room's mic users, then
 * sending a BuyGift custom room message and passing it to the listener. All choices accumulate in
 * selectedGiftBean: gift clicks copy gift fields into it, anchor and popup picks set the
 * recipient, and the quantity popup sets the count. diamond caches the balance for the
 * affordability check and is reduced after each successful send. The constructor loads gift data
 * and binds the views, so setToUser and refreshMicView may be called before the dialog is first
 * shown. The adapters and scroll handling are built only in onCreate.
 */
package com.lormevio.valrovo.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lormevio.common.utils.JsonUtils;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.app.api.AppApi;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.GiftNumBean;
import com.lormevio.valrovo.chatroom.bean.CustomMessageEntity;
import com.lormevio.valrovo.chatroom.bean.GiftBean;
import com.lormevio.valrovo.chatroom.bean.GiftPopuBean;
import com.lormevio.valrovo.chatroom.business.LiveRoom;
import com.lormevio.valrovo.chatroom.helper.GiftDataHelper;
import com.lormevio.valrovo.chatroom.view.adapter.SendGiftAdapter;
import com.lormevio.valrovo.chatroom.view.adapter.SendGiftAnchorListAdapter;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

import java.util.ArrayList;
import java.util.List;

/**
 * 送礼物弹框
 */
public class SendGiftDialog extends Dialog {

    /**
     * Public so callers can reach the root layout directly.
     */
    @BindView(R.id.rl_rootview)
    public RelativeLayout rootView;
    @BindView(R.id.rl_dialog)
    RelativeLayout rlDialog;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.indicator)
    BannerIndicator bannerIndicator;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_diamond)
    TextView tvDiamond;
    @BindView(R.id.rl_send_gift_num)
    RelativeLayout rlSendGifNum;
    @BindView(R.id.tv_gift_num)
    TextView tvGiftNum;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.iv_gift_arrow)
    ImageView ivArrowRight;
    @BindView(R.id.rv_anchor)
    RecyclerView mRvAnchor;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_reselect)
    TextView mTvReSelect;


    /**
     * Backs the gift adapter; filled in initData and also used for the indicator page count.
     */
    private List<GiftBean> mDataList = new ArrayList<>();
    private List<UserBean> userList = new ArrayList<>();
    /**
     * Working copy that is serialized into the message; it starts empty and is replaced by a clone
     * of the first gift when any gift exists.
     */
    private GiftBean selectedGiftBean = new GiftBean();
    /**
     * Last count picked in the quantity popup, passed back to each popup; it starts at 0 even when
     * initData presets a count in selectedGiftBean.
     */
    private int num = 0;

    private SendGiftAdapter mAdapter;
    private SendGiftDialog.OnClickListener onClickListener;
    private GiftDataHelper helper;
    private Activity mContext;
    private AccountApi accountApi;
    private AppApi appApi;
    /**
     * Read once from the account here, then changed only by a successful send or updateDiamond.
     */
    private long diamond;
    private SendGiftAnchorListAdapter mSendGiftAnchorListAdapter;
    private UserBean currentUser;

    public SendGiftDialog(Context context) {
        super(context, R.style.share_dialog);
        // The context must be an Activity, otherwise this cast throws.
        mContext = (Activity) context;
        helper = GiftDataHelper.getInstance();
        accountApi = new AccountApiImp();
        appApi = new AppApiImp();
        diamond = accountApi.getAccount().getUser().getDiamond();
        // Runs before the content view exists, so it touches only data, not views.
        initData();

        View view = View.inflate(context, R.layout.dialog_send_gift, null);
        Window window = getWindow();
        window.setContentView(view);
        // 设置窗口位置
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager m = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = m.getDefaultDisplay(); // 获取屏幕宽、高用
        display.getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes(); // 获取对话框当前的参数值
        // Width spans the full screen so the sheet fills the bottom edge.
        params.width = dm.widthPixels; // 宽度设置为屏幕
        window.setAttributes(params);
        // Binding here, right after setContentView, makes the view fields usable as soon as the
        // constructor returns.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initValues();
    }

    /**
     * A null bean shows the no-anchor text and leaves the previous recipient in selectedGiftBean;
     * the balance label is refreshed either way.
     */
    public void setToUser(UserBean bean) {
        currentUser = bean;
        tvDiamond.setText(String.valueOf(diamond));
        if (selectedGiftBean != null && bean != null) {
            selectedGiftBean.setToUserId(bean.getId());
            selectedGiftBean.setToUserName(bean.getNickname());
            updateUserInfo(bean.getNickname(), bean.getAvatar());
        } else {
            tvUserName.setText("当前没有主播");
        }
    }

    private void initView() {
        // The adapter holds the same userList instance, so refreshMicView's clear and add become
        // visible after notifyDataSetChanged.
        mSendGiftAnchorListAdapter = new SendGiftAnchorListAdapter(mContext, userList);
        // reverseLayout is true, so anchors are laid out starting from the far end of the row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, true);
        mRvAnchor.setLayoutManager(linearLayoutManager);
        mRvAnchor.setAdapter(mSendGiftAnchorListAdapter);
        // Picking an anchor sets only the recipient, keeps gift and count, and swaps the list back
        // to the header view.
        mSendGiftAnchorListAdapter.setOnItemClickListener(new OnSendGiftAnchorItemClickListener() {
            @Override
            public void onItemClick(UserBean userBean) {
                if (selectedGiftBean != null) {
                    selectedGiftBean.setToUserId(userBean.getId());
                    selectedGiftBean.setToUserName(userBean.getNickname());
                }
                mSendGiftAnchorListAdapter.notifyDataSetChanged();
                showUserHead(userBean);

            }
        });
        // Tapping rlDialog closes the dialog; bottomClick makes the panel clickable so taps on it
        // are consumed there and do not reach this handler.
        rlDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Seats with id 0 are dropped. The recipient changes only when there is none yet or value no
     * longer contains it. Then bean is preferred, else the first remaining user. Example: value of
     * ids 0, 5 and 7, no current user and a null bean gives userList of 5 and 7, recipient 5, and
     * a visible reselect link.
     */
    public void refreshMicView(List<UserBean> value, UserBean bean) {
        userList.clear();
        for (UserBean userBean : value) {
            if (userBean.getId() != 0) {
                userList.add(userBean);
            }
        }
        if (currentUser == null || !value.contains(currentUser)) {
            if (bean != null) {
                setToUser(bean);
            } else {
                setToUser(userList.size() > 0 ? userList.get(0) : null);
            }
        }

        if (userList.size() > 1) {
            mTvReSelect.setVisibility(View.VISIBLE);
        } else {
            mTvReSelect.setVisibility(View.GONE);
        }
        // Before onCreate the adapter does not exist yet; it will read the filled userList when
        // created.
        if (mSendGiftAnchorListAdapter != null) {
            mSendGiftAnchorListAdapter.notifyDataSetChanged();
        }
    }


    private void initData() {
        mDataList.clear();
        mDataList.addAll(helper.queryAllByDesc());
        if (mDataList.size() > 0)
            selectedGiftBean = mDataList.get(0).clone();
        List<GiftNumBean> list = appApi.loadAppConfig().getGiftNums();
        if (list != null && list.size() > 0) {
            // The default count is the first quantity in the app config; if the config has none,
            // the count is left as it was.
            selectedGiftBean.setGiftNum(list.get(0).getNum());
        }
    }


    private void initValues() {
        tvDiamond.setText(String.valueOf(accountApi.getAccount().getUser().getDiamond()));
        // Each indicator page holds 8 gifts: 17 gifts give ceil(17 / 8) = 3 pages, and 8 or fewer
        // hide the indicator.
        bannerIndicator.setNumber((int) Math.ceil(mDataList.size() * 1.0 / 8));
        if (mDataList.size() <= 8) {
            bannerIndicator.setVisibility(View.GONE);
        } else {
            bannerIndicator.setVisibility(View.VISIBLE);
        }
        mAdapter = new SendGiftAdapter(mContext, mDataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
        // PagerSnapHelper makes each fling settle on a single item.
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                        // Only the idle state updates the indicator, with the first visible item
                        // position taken modulo the gift count.
                        int position = firstVisiblePosition % mDataList.size();
                        bannerIndicator.setPosition(position);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                }
            }
        });

        // Only the gift fields are copied, so the chosen recipient and count survive a change of
        // gift.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(GiftBean giftBean) {
                if (selectedGiftBean != null) {
                    selectedGiftBean.setGiftImage(giftBean.getGiftImage());
                    selectedGiftBean.setGiftName(giftBean.getGiftName());
                    selectedGiftBean.setGiftId(giftBean.getGiftId());
                    selectedGiftBean.setGiftPrice(giftBean.getGiftPrice());
                    selectedGiftBean.setIsAdvanced(giftBean.getIsAdvanced());
                    selectedGiftBean.setGiftUrl(giftBean.getGiftUrl());
                }

            }
        });
    }


    private void updateUserInfo(String userName, String avatar) {
        tvUserName.setText(userName);
        // The avatar is cropped to a circle; the default head image shows while loading and on
        // failure.
        Glide.with(mContext)
                .load(avatar)
                .placeholder(R.drawable.ic_default_user_head)
                .error(R.drawable.ic_default_user_head)
                .transform(new GlideCircleTransform(mContext))
                .into(ivUserHead);
        ivUserHead.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 显示主播列表
     */
    @OnClick(R.id.tv_reselect)
    void clickReSelect() {
        showAnchorList();
    }

    @OnClick(R.id.rl_anchor_layout)
    void clickAnchorLayout() {
    }

    private void showAnchorList() {
        mRvAnchor.setVisibility(View.VISIBLE);
        tvUserName.setVisibility(View.GONE);
        ivUserHead.setVisibility(View.INVISIBLE);
        mTvReSelect.setVisibility(View.GONE);
    }

    /**
     * 显示主播头像
     */
    private void showUserHead(UserBean userBean) {
        mRvAnchor.setVisibility(View.GONE);
        tvUserName.setVisibility(View.VISIBLE);
        ivUserHead.setVisibility(View.VISIBLE);
        mTvReSelect.setVisibility(View.VISIBLE);
        updateUserInfo(userBean.getNickname(), userBean.getAvatar());
    }

    /**
     * Opens the user popup with the mic users, the current recipient's name and the count; a pick
     * updates the recipient and header.
     */
    void clickUserName(View v) {
        String toUserName = "";
        if (selectedGiftBean != null)
            toUserName = selectedGiftBean.getToUserName();
        SendGiftUserPop userPop = new SendGiftUserPop(mContext, userList, toUserName, num, new SendGiftUserPop.IActionListener() {
            @Override
            public void onclick(GiftPopuBean giftPopuBean) {
                if (selectedGiftBean != null) {
                    selectedGiftBean.setToUserId(giftPopuBean.getUserId());
                    selectedGiftBean.setToUserName(giftPopuBean.getUserName());
                    updateUserInfo(giftPopuBean.getUserName(), giftPopuBean.getAvatar());
                }

            }
        });
        userPop.showPopLeft(v);

    }

    /**
     * Opens the same popup with no user list to choose a count, which is written to num, the
     * selection and the label together.
     */
    @OnClick({2131297369, 2131296715})
    void clickGiftNum() {
        String toUserName = "";
        if (selectedGiftBean != null)
            toUserName = selectedGiftBean.getToUserName();
        SendGiftUserPop userPop = new SendGiftUserPop(mContext, null, toUserName, num, new SendGiftUserPop.IActionListener() {
            @Override
            public void onclick(GiftPopuBean giftPopuBean) {
                num = giftPopuBean.getNum();
                if (selectedGiftBean != null) {
                    selectedGiftBean.setGiftNum(giftPopuBean.getNum());
                }
                tvGiftNum.setText(String.valueOf(giftPopuBean.getNum()));

            }
        });
        userPop.showPopRight(rlSendGifNum);

    }

    /**
     * Opens the wallet with the cached balance and flag 0; the insufficient-balance path in
     * clickSendGift passes 1.
     */
    @OnClick(R.id.rl_recharge)
    void clickDiamond() {
        accountApi.startSimpleWalletView(mContext, diamond, (byte) 0);
    }

    @OnClick(R.id.tv_send)
    void clickSendGift() {
        // Checks run in order: anchors present, selection present, balance sufficient; each
        // failure stops the send.
        if (userList == null || userList.size() == 0) {
            ToastUitl.showShort("当前没有主播");
            return;
        }
        if (selectedGiftBean == null) {
            ToastUitl.showShort("礼物送给谁？");
            return;
        }
        // Example: price 10 times count 99 gives 990; with a balance of 500 the wallet opens and
        // nothing is sent.
        int totalPrice = selectedGiftBean.getGiftPrice() * selectedGiftBean.getGiftNum();
        if (diamond < totalPrice) {
            accountApi.startSimpleWalletView(mContext, diamond, (byte) 1);
            return;
        }
        CustomMessageEntity entity = new CustomMessageEntity();
        // The sending user is also carried in the ext JSON built below.
        entity.setFromUserId(accountApi.getUserId());
        entity.setGift_id(selectedGiftBean.getGiftId());
        entity.setGift_num(selectedGiftBean.getGiftNum());
        entity.setToUserId(selectedGiftBean.getToUserId());
        LogUtil.logd("yxj", "送给  " + selectedGiftBean.getToUserName());
        entity.setCommand("BuyGift");
        // These sender fields are written into selectedGiftBean itself, so they stay set for later
        // sends.
        selectedGiftBean.setFromUserName(accountApi.getAccount().getUser().getNickname());
        selectedGiftBean.setFromAvatar(accountApi.getAccount().getUser().getAvatar());
        selectedGiftBean.setFromUserId(accountApi.getUserId());
        entity.setExt(JsonUtils.toJson(selectedGiftBean));
        LiveRoom.getInstance(mContext).sendRoomCustomMsg("", entity, new LiveRoom.SendMessageCallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                // Only error code 10016 shows its message; other errors are silent.
                if (errorCode == 10016)
                    ToastUitl.showShort(errorMessage);
            }

            @Override
            public void onSuccess() {
                // Example: balance 1000 minus 990 leaves 10; a cost equal to or above the balance
                // leaves 0, never a negative value.
                diamond = diamond - totalPrice > 0 ? diamond - totalPrice : 0;
                tvDiamond.setText(String.valueOf(diamond));
                // setOnClickListener must have been called before a send succeeds, since the
                // listener is used without a null check.
                onClickListener.sendGift(entity);
            }
        });
    }

    /**
     * Empty handler that only makes the panel consume its taps.
     */
    @OnClick(R.id.rl_bottom)
    public void bottomClick() {
    }

    /**
     * Updates both the label and the balance field used in the affordability check.
     */
    public void updateDiamond(long balance) {
        diamond = balance;
        tvDiamond.setText(String.valueOf(balance));
    }

    /**
     * Receives the message entity only after the room reports a successful send.
     */
    public interface OnClickListener {
        void sendGift(CustomMessageEntity giftBean);
    }

    public void setOnClickListener(SendGiftDialog.OnClickListener listener) {
        this.onClickListener = listener;
    }

    /**
     * Used by the gift adapter to report the tapped gift.
     */
    public interface OnItemClickListener {
        void onItemClick(GiftBean giftBean);
    }

    /**
     * Used by the anchor adapter to report the tapped mic user.
     */
    public interface OnSendGiftAnchorItemClickListener {
        void onItemClick(UserBean userBean);
    }
}
