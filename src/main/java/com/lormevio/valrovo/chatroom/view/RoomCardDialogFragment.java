/*
 * Shows a chat room's card as a dialog: cover, name, room id, a follow button and a tabbed pager
 * of member lists. initView reads the ChatRoomBean that newInstance put in the arguments. It picks
 * four tabs for an owner or admin and two otherwise, then wires the pager, tab strip, report
 * dialog and an RxBus subscription for cover changes. Follow and report clicks go to the
 * presenter. The follow success callbacks of the view contract flip the bean's focus flag, restyle
 * the button and post the new state on RxBus. The cover subscription made in initView is dropped
 * by topic in onDestroyView.
 */
package com.lormevio.valrovo.chatroom.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseDialogFragment;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.view.fragment.IRefreshOrLoadMoreListener;
import com.lormevio.valrovo.chatroom.api.ChatRoomApi;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.RoomCoverChangeBean;
import com.lormevio.valrovo.chatroom.contract.RoomCardContract;
import com.lormevio.valrovo.chatroom.model.RoomCardModel;
import com.lormevio.valrovo.chatroom.presenter.RoomCardPresenter;
import com.lormevio.valrovo.chatroom.view.adapter.RoomCardPagerAdapter;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideRoundTransform;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Description:房间卡片
 */
public class RoomCardDialogFragment extends BaseDialogFragment<RoomCardPresenter, RoomCardModel>
        implements RoomCardContract.View, ReportDialog.OnReportItemClickListener {

    @BindView(R.id.iv_avatar)
    ImageView avatar;
    @BindView(R.id.tv_name)
    TextView nameTv;
    @BindView(R.id.tv_room_id)
    TextView roomIdTv;
    @BindView(R.id.tv_room_setting)
    TextView roomSettingTv;
    @BindView(R.id.btn_follow)
    TextView followTv;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_report)
    TextView reportTv;
    /**
     * Arguments key under which newInstance stores the room and initView reads it back.
     */
    public static final String KEY_CHAT_ROOM_BEAN = "key_chat_room_bean";
    private ChatRoomBean chatRoomBean;
    private ChatRoomApi chatRoomApi;
    private ReportDialog reportDialog;
    /**
     * Static arrays are set when the class initializes, so this default already holds the
     * two-entry member list; without a bean the pager gets two tabs.
     */
    private String[] titles = MEMBER_TITLES;
    /**
     * Index 1 is the admin tab in both title sets, which refreshAdminFragment relies on.
     */
    private static final String[] ADMIN_TITLES = new String[]{"在线用户", "管理员", "封禁", "禁言"};
    private static final String[] MEMBER_TITLES = new String[]{"在线用户", "管理员"};
    private RoomCardPagerAdapter pagerAdapter;
    /**
     * Page index last reported by onPageSelected, starting at 0; the app bar listener uses it to
     * find the visible page.
     */
    private int selectPosition;

    /**
     * The room travels in the fragment arguments, so it is still there when the fragment is
     * re-created.
     */
    public static RoomCardDialogFragment newInstance(ChatRoomBean chatRoomBean) {
        RoomCardDialogFragment dialogFragment = new RoomCardDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CHAT_ROOM_BEAN, chatRoomBean);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chatroom_room_card;
    }

    @Override
    protected void initView() {
        // Used for the owner-or-admin check that decides the tabs, the settings entry and the
        // report entry.
        chatRoomApi = new ChatRoomApiImp();
        Bundle bundle = getArguments();
        if (bundle != null) {
            chatRoomBean = (ChatRoomBean) bundle.getSerializable(KEY_CHAT_ROOM_BEAN);
        }

        // Without a bean the header views keep their layout defaults, and the adapter below is
        // still given null.
        if (chatRoomBean != null) {
            // For example, the room owner gets the four admin tabs and an ordinary member gets
            // two.
            titles = chatRoomApi.selfIsOwnerOrAdmin(chatRoomBean) ? ADMIN_TITLES : MEMBER_TITLES;
            // Loads the cover with corners rounded by 8.
            Glide.with(getContext())
                    .load(chatRoomBean.getRoomCoverUrl())
                    .transform(new GlideRoundTransform(getContext(), 8))
                    .into(avatar);
            nameTv.setText(chatRoomBean.getRoomName());
            roomIdTv.setText(getString(R.string.chat_room_roomCard_room_id, chatRoomBean.getRoomId()));
            showFollowOrUnFollowView(chatRoomBean.isFocus());
            //是否显示房间设置
            roomSettingTv.setVisibility(chatRoomApi.selfIsOwnerOrAdmin(chatRoomBean) ? View.VISIBLE : View.GONE);
            // The report entry is the exact opposite of the settings entry: one of the two is
            // always visible.
            reportTv.setVisibility(!chatRoomApi.selfIsOwnerOrAdmin(chatRoomBean) ? View.VISIBLE : View.GONE);
        }

        // Uses the child fragment manager, so the pages live inside this dialog rather than its
        // host.
        pagerAdapter = new RoomCardPagerAdapter(getChildFragmentManager(), getContext());
        pagerAdapter.setRoomBean(chatRoomBean);
        // Adds one page per title, in title order.
        for (int i = 0; i < titles.length; i++) {
            pagerAdapter.addItem(titles[i]);
        }

        viewPager.setAdapter(pagerAdapter);
        // Keeps every page alive around the current one: four tabs give a limit of 3, two tabs
        // give 1.
        viewPager.setOffscreenPageLimit(titles.length - 1);
        // Must follow setAdapter, because the tab strip builds its tabs from the pager's adapter.
        tabLayout.setViewPager(viewPager);
        reportDialog = new ReportDialog(getActivity());
        reportDialog.setData(mPresenter.getReportItems());
        reportDialog.setOnReportItemClickListener(this);
        // Subscribes on a fixed topic that onDestroyView unregisters.
        registerRoomCoverChangeEventBus();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored only so the app bar listener can address the visible page.
                selectPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // An offset of 0 means the header is fully expanded, so the current page may refresh; any
        // negative, partly collapsed offset disables refresh.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //此时应该是展开的
                Fragment fragment = pagerAdapter.getItem(selectPosition);
                // Pages that do not implement IRefreshOrLoadMoreListener are left alone.
                if (fragment instanceof IRefreshOrLoadMoreListener) {
                    ((IRefreshOrLoadMoreListener) fragment).enableRefresh(verticalOffset == 0);
                }
            }
        });
    }

    private void showFollowOrUnFollowView(boolean isFollow) {
        if (isFollow) {
            showFollowView();
        } else {
            showUnFollowView();
        }
    }

    @Override
    protected void initPresenter() {
        // Hands this view and the model to the presenter before it is used.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void onStart() {
        super.onStart();
        // No dimming, no window background, full width, and a height of 70% of the screen: a 2000
        // px screen gives 2000 * 7 / 10 = 1400 px. Multiplying first keeps the integer division
        // from yielding 0.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0f;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(null);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.getScreenHeight(getContext()) * 7 / 10);
    }

    /**
     * 注册修改房间封面通知
     */
    private void registerRoomCoverChangeEventBus() {
        // The topic string must match the one unregistered in onDestroyView; errors and completion
        // are ignored.
        RxBus.getInstance().register("rx_event_bus_change_room_cover")
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<RoomCoverChangeBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(RoomCoverChangeBean roomCoverChangeBean) {
                String coverUrl = roomCoverChangeBean.getRoomCoverUrl();
                // A null or empty path leaves the current cover untouched.
                if (TextUtils.isEmpty(coverUrl)) {
                    return;
                }
                chatRoomBean.setRoomCoverUrl("file://" + coverUrl);
                Glide.with(getContext()).load(chatRoomBean.getRoomCoverUrl())
                        .transform(new GlideRoundTransform(getContext(), 100))
                        .into(avatar);
            }
        });
    }

    @OnClick(R.id.btn_follow)
    public void onFollowClick() {
        // Chooses by the bean's current flag, which changes only in the success callbacks; taps
        // before a reply therefore repeat the same request.
        if (chatRoomBean.isFocus()) {
            //取关
            mPresenter.unFollowRoom(chatRoomBean.getRoomId());
        } else {
            //关注
            mPresenter.followRoom(chatRoomBean.getRoomId());
        }
    }

    @OnClick(R.id.tv_room_setting)
    public void roomSettingClick() {
        // Builds a new settings dialog on each click and shows it on the manager that hosts this
        // card.
        RoomSettingDialog roomSettingDialog = RoomSettingDialog.newInstance(chatRoomBean);
        if (roomSettingDialog.isAdded()) {
            roomSettingDialog.dismiss();
        } else {
            roomSettingDialog.show(getFragmentManager(), RoomSettingDialog.class.getSimpleName());
        }
    }

    @OnClick(R.id.tv_report)
    public void onReportClick() {
        // Built once in initView; choosing an item leads to onReportItemClick.
        reportDialog.show();
    }

    @Override
    public void showToast(String message) {
        ToastUitl.showShort(message);
    }

    @Override
    public void followSuccessView() {
        // Updates the bean before the button, so the next follow click unfollows; true is posted
        // for listeners elsewhere.
        chatRoomBean.setFocus(true);
        showFollowView();
        //发送关注/取消关注的更新
        RxBus.getInstance().post("rx_event_bus_follow_room_update", true);
    }

    @Override
    public void unFollowSuccessView() {
        // Mirror of followSuccessView: clears the flag, restyles the button and posts false.
        chatRoomBean.setFocus(false);
        showUnFollowView();
        //发送关注/取消关注的更新
        RxBus.getInstance().post("rx_event_bus_follow_room_update", false);
    }

    @Override
    public void showFollowView() {
        // Followed state: gray text on the gray selector.
        followTv.setText(getResources().getText(R.string.user_follow_done));
        followTv.setTextColor(getActivity().getResources().getColor(R.color.gray));
        followTv.setBackground(getActivity().getResources().getDrawable(R.drawable.btn_gray_bg_selector));
    }

    @Override
    public void showUnFollowView() {
        // Not-followed state: white text on the orange selector.
        followTv.setText(getResources().getText(R.string.user_follow_not));
        followTv.setTextColor(getActivity().getResources().getColor(R.color.white));
        followTv.setBackground(getActivity().getResources().getDrawable(R.drawable.btn_orange_bg_selector));
    }

    /**
     * 刷新管理员界面
     *
     * @param isSetAdmin
     * @param userBean
     */
    public void refreshAdminFragment(boolean isSetAdmin, UserBean userBean) {
        // Page index 1 is the admin tab in both title sets; the instanceof check skips the refresh
        // if that page is some other fragment.
        Fragment fragment = pagerAdapter.getItem(1);
        if (fragment instanceof RoomAdminFragment) {
            ((RoomAdminFragment) fragment).refreshData(isSetAdmin, userBean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every subscriber on this topic, not only the one made in initView.
        RxBus.getInstance().unregister("rx_event_bus_change_room_cover");
    }

    @Override
    public void onReportItemClick(String msg) {
        // Asks for confirmation first; the report is sent only from the right button, with the
        // chosen item's text.
        new UiLibDialog.Builder(getActivity(), 0)
                .setTitle("举报")
                .setMessage("确认举报该房间")
                .setLeftButton("取消")
                .setRightButtonTextColor(R.color.main)
                .setRightButton("确定", new UiLibDialogInterface.NormalOnClickListener() {
                    @Override
                    public void onClick(View view, boolean isChecked, String editText) {
                        mPresenter.report(chatRoomBean.getRoomId(), msg);
                    }
                }, true)

                .create().show();
    }
}
