/*
 * Shows the lesson home tab, which has a clickable banner, a card for the user's nearest own
 * lesson with an empty-state fallback, and a list of top live lessons. initView wires the banner
 * and list adapters. initData fires the three presenter requests and sets up pull-to-refresh and
 * two RxBus listeners. The presenter answers through three callbacks, which store the data in
 * fields that the click handlers read later. A pull by hand, a login event or the home refresh
 * event each rerun all three requests, and onDestroy unregisters both RxBus subscriptions under
 * the keys used to register them.
 */
package com.lormevio.valrovo.lesson.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.lib.uilib.utils.DateUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.lesson.CustomLayoutManager;
import com.lormevio.valrovo.lesson.LessonLiveMineBean;
import com.lormevio.valrovo.lesson.LessonStatusUtil;
import com.lormevio.valrovo.lesson.banner.BannerImageAdapter;
import com.lormevio.valrovo.lesson.banner.LessonBannerBean;
import com.lormevio.valrovo.lesson.info.LessonInfoActivity;
import com.lormevio.valrovo.lesson.mine.LessonMineActivity;
import com.lormevio.valrovo.lesson.video.LessonVideoPlayerActivity;
import com.lormevio.valrovo.utils.ViewClickUtils;
import com.lormevio.valrovo.web.api.WebApiImp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class LessonHomeFragment extends BaseFragment<LessonHomePresenter, LessonHomeModel> implements LessonHomeContract.View, LessonTopLiveAdapter.OnItemClickListener {

    private AccountApi accountApi;
    BannerImageAdapter bannerImageAdapter;
    /**
     * The banner click handler indexes into this list by position, so getLessonBannerCallBack
     * replaces it together with the adapter data to keep positions aligned.
     */
    private List<LessonBannerBean> lessonBannerBeans = new ArrayList<>();
    /**
     * Holds the top live lessons as last delivered by the presenter; onItemClick reads from it by
     * adapter position.
     */
    private List<LessonCardBean> lessonLiveTopBeans = new ArrayList<>();

    /**
     * Holds the first of the user's near lessons, set in getLessonLiveMineCallBack and opened by
     * clickMine; it stays null until that data arrives, and intentLessonInfo then does nothing.
     */
    private LessonCardBean mineLessonCardBean;

    /**
     * Always attaches an empty Bundle, because initData returns early when getArguments() is null;
     * a fragment built without this factory loads nothing.
     */
    public static LessonHomeFragment newInstance() {
        LessonHomeFragment fragment = new LessonHomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home_lesson;
    }

    @Override
    public void initfresh() {
    }

    @BindView(R.id.rv_lesson_live_top)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.rl_lesson_mine_null)
    RelativeLayout rlLessonMineNull;
    @BindView(R.id.rl_lesson_mine)
    FrameLayout rlLessonMine;

    @BindView(R.id.iv_cover)
    ImageView ivCover;


    @BindView(R.id.tv_open_date)
    TextView tvOpenDate;

    @BindView(R.id.tv_lesson_status)
    TextView tvLessonStatus;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.tv_publisher)
    TextView tvPublisher;

    @BindView(R.id.tv_watch_more)
    TextView tvWatchMore;

    @BindView(R.id.tv_login)
    TextView tvLogin;

    @BindView(R.id.ll_lesson_status)
    LinearLayout llLessonStatus;

    @BindView(R.id.iv_lesson_status)
    ImageView ivLessonStatus;

    private LessonTopLiveAdapter mAdapter;

    @Override
    protected void initView() {
        CustomLayoutManager layoutManager = new CustomLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not run its own nested scroll inside the
        // refreshable page.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setFocusable(false);
        mAdapter = new LessonTopLiveAdapter(getContext(), this);
        mRecyclerView.setAdapter(mAdapter);

        // The adapter starts with the current, still empty, list, and getLessonBannerCallBack
        // later swaps in the server data.
        bannerImageAdapter = new BannerImageAdapter(lessonBannerBeans);
        banner.setAdapter(bannerImageAdapter);
        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setIndicatorSelectedColorRes(R.color.white);
        banner.setIndicatorNormalColorRes(R.color.white40);
        banner.setIndicatorGravity(1);
        banner.setIndicatorSpace(BannerUtils.dp2px(6f));
        banner.setIndicatorWidth(12, 16);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // isFastClick is checked first so that rapid repeated taps open only one screen.
                if (ViewClickUtils.isFastClick()) return;
                LessonBannerBean lessonBannerBean = lessonBannerBeans.get(position);
                // The type string chooses the destination, and content carries that destination's
                // parameter.
                switch (lessonBannerBean.getType()) {
                    case "4":
                        //视频内容
                        try {
                            // Type "4" content holds two integers joined by "&". For "12&3" the
                            // lesson id is 12 and the video index is 3, passed to the player with
                            // 0 as its third argument. A missing "&" or a non-numeric part throws,
                            // is caught and printed, and no screen opens.
                            int lessonIdInt = Integer.parseInt(lessonBannerBean.getContent().split("&")[0]);
                            int lessonVideoIndexInt = Integer.parseInt(lessonBannerBean.getContent().split("&")[1]);
                            LessonVideoPlayerActivity.startLessonVideoPlayerActivity(getActivity(), lessonIdInt, 0, lessonVideoIndexInt);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "3":
                        //课程封面
                        try {
                            // Type "3" content must parse as a single lesson id, which is put
                            // under the "lessonId" extra.
                            int lessonIdInt = Integer.parseInt(lessonBannerBean.getContent());
                            Intent intent = new Intent(getActivity(), LessonInfoActivity.class);
                            intent.putExtra("lessonId", lessonIdInt);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "2":
                        //直播间
                        try {
                            // Type "2" content is a chat room id, and a bad number is caught the
                            // same way so that nothing opens.
                            int chatRoomId = Integer.parseInt(lessonBannerBean.getContent());
                            new ChatRoomApiImp().startChatRoom(getContext(), chatRoomId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    // Type "1" passes content unparsed as the web view address, so no parse can
                    // fail; any type not listed here is ignored.
                    case "1":
                        //Web链接页面
                        new WebApiImp().startWebView(getContext(), true, lessonBannerBean.getContent());
                        break;
                    default:

                        break;
                }
            }
        });
    }


    @Override
    protected void initData() {
        // Guards against a fragment created without arguments. accountApi is assigned only after
        // this check, and getLessonLiveMineCallBack relies on it.
        if (getArguments() == null) return;
        accountApi = new AccountApiImp();

        // The three requests are independent, and each result arrives through its own callback in
        // whatever order the responses come back.
        mPresenter.getLessonBannerRequest();
        mPresenter.getLessonLiveMineRequest();
        mPresenter.getLessonLiveTopRequest();

        // 下拉刷新
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getContext());
        mClassicsHeader.setEnableLastTime(false);//禁用最后更新时间的显示
        mClassicsHeader.setFinishDuration(0);//设置结束动画时长
        mRefreshLayout.setRefreshHeader(mClassicsHeader);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh header after 500 ms whether or not the requests have
                // finished, since the data callbacks update the views on their own.
                refreshLayout.finishRefresh(500);
                mPresenter.getLessonBannerRequest();
                mPresenter.getLessonLiveMineRequest();
                mPresenter.getLessonLiveTopRequest();
                // Posts the value 1 under the home refresh key to every subscriber of that key.
                RxBus.getInstance().post("rxbus_lesson_home_refresh", 1);
            }
        });

        // 上拉加载更多
        mRefreshLayout.setEnableLoadMore(false);
        // Load-more is disabled just above, so this listener only closes the footer after 2000 ms
        // if it is ever triggered.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
            }
        });

        // After a login event, autoRefresh plays the header and runs onRefresh, so all three
        // sections reload for the new account. The Observable is raw, so the Long type comes only
        // from the Subscriber.
        LoginCallBackobservable = RxBus.getInstance().register("rxbus_account_login_callback");
        LoginCallBackobservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long aLong) {
                mRefreshLayout.autoRefresh();
            }
        });

        // Follows the same pattern for the home refresh key; the subscription is kept in a field
        // so onDestroy can unregister it.
        lessonRefreshObservable = RxBus.getInstance().register("rxbus_lesson_home_refresh");
        lessonRefreshObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Integer number) {
                mRefreshLayout.autoRefresh();
            }
        });


    }

    /**
     * Both raw Observables are kept so that onDestroy can pass the same instances back to
     * RxBus.unregister.
     */
    Observable LoginCallBackobservable;

    Observable lessonRefreshObservable;

    /**
     * mAdapter is normally created in initView, and the null branch builds one only if this runs
     * first.
     */
    private void updateLiveTopList() {
        if (mAdapter == null) {
            mAdapter = new LessonTopLiveAdapter(getActivity(), this);
            mRecyclerView.setAdapter(mAdapter);
        }

        mAdapter.bindData(lessonLiveTopBeans);
    }

    @Override
    public void onItemClick(int position) {
        if (ViewClickUtils.isFastClick()) return;
        // The position reported by the adapter is used directly as an index into
        // lessonLiveTopBeans.
        intentLessonInfo(lessonLiveTopBeans.get(position));
    }

    /**
     * Routes by card type: type 1 opens the video player and any other type opens the lesson info
     * screen, both with the card id as "lessonId". A null card, such as the own-lesson card before
     * its data loads, opens nothing.
     */
    private void intentLessonInfo(LessonCardBean cardBean) {
        if (cardBean != null) {
            Intent intent;
            if (cardBean.getType() == 1) {
                intent = new Intent(getActivity(), LessonVideoPlayerActivity.class);
                intent.putExtra("lessonId", cardBean.getId());
            } else {
                intent = new Intent(getActivity(), LessonInfoActivity.class);
                intent.putExtra("lessonId", cardBean.getId());
            }
            startActivity(intent);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void getLessonBannerCallBack(List<LessonBannerBean> beans) {
        // A null list, which the presenter sends on error, or an empty list leaves the banner
        // showing its previous data.
        if (beans != null && beans.size() > 0) {
            lessonBannerBeans = beans;
            bannerImageAdapter.setDatas(lessonBannerBeans);
            bannerImageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getLessonLiveMineCallBack(LessonLiveMineBean liveMineBean) {
        // There are three outcomes. A bean with a non-empty near list shows its first lesson, and
        // a bean with no near lessons shows the empty state. Null, sent on error, shows the empty
        // state plus the login prompt when the user is logged out.
        if (liveMineBean != null) {
            if (liveMineBean.getNear() != null && liveMineBean.getNear().size() > 0) {
                //有我的课程
                rlLessonMineNull.setVisibility(android.view.View.GONE);
                rlLessonMine.setVisibility(android.view.View.VISIBLE);

                // Only the first near lesson is displayed, and clickMine opens this same entry.
                mineLessonCardBean = liveMineBean.getNear().get(0);

                Glide.with(getContext())
                        .load(mineLessonCardBean.getUser_avatar())
                        .into(ivCover);
                // DateUtil formats the start time, and LessonStatusUtil sets the status row from
                // live_status.
                tvOpenDate.setText(DateUtil.getLessonDateToString(mineLessonCardBean.getStart_time()));
                LessonStatusUtil.setLessonMineStatus(llLessonStatus, ivLessonStatus, tvLessonStatus, mineLessonCardBean.getLive_status());
                tvContent.setText(mineLessonCardBean.getTitle());
                tvPublisher.setText(mineLessonCardBean.getUser_nickname());
            } else {
                rlLessonMineNull.setVisibility(android.view.View.VISIBLE);
                rlLessonMine.setVisibility(android.view.View.GONE);
            }
        } else {
            // accountApi was set in initData before any request started, so it is available here.
            if (!accountApi.isLogin()) {
                tvLogin.setVisibility(android.view.View.VISIBLE);
            }

            rlLessonMineNull.setVisibility(android.view.View.VISIBLE);
            rlLessonMine.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void getLessonLiveTopCallBack(List<LessonCardBean> beans) {
        // Replaces the list reference so that onItemClick indexes the same data the adapter was
        // bound to.
        lessonLiveTopBeans = beans;
        updateLiveTopList();
    }

    @OnClick({R.id.tv_watch_more})
    void onLessonWatchMore() {
        if (ViewClickUtils.isFastClick()) return;
        startActivity(new Intent(getActivity(), LessonMineActivity.class));
    }

    @OnClick({R.id.tv_login})
    void login() {
        if (ViewClickUtils.isFastClick()) return;
        // Starts login through the account API; the login RxBus subscription in initData refreshes
        // the page when a login event is posted.
        accountApi.loginJump(getContext());
    }

    @OnClick({R.id.rl_lesson_mine})
    void clickMine() {
        if (ViewClickUtils.isFastClick()) return;
        intentLessonInfo(mineLessonCardBean);
    }

    @Override
    public void onDestroy() {
        // Unregisters with the same keys and Observable instances used in initData, before the
        // base class tears down.
        RxBus.getInstance().unregister("rxbus_account_login_callback", LoginCallBackobservable);
        RxBus.getInstance().unregister("rxbus_lesson_home_refresh", lessonRefreshObservable);
        super.onDestroy();
    }

}
