/*
 * Shows one user list in a refreshable RecyclerView, and the type argument picks the list. Follow,
 * fans, recommend and search lists go through the presenter and return in callbacks that replace
 * mDataList (first page) or append to it (more). The contacts type reads phone numbers from the
 * device on an IO thread and sends their hashes to the presenter. Pull-to-refresh asks again for
 * page 0, and load-more uses the current list size as the offset. Follow-button and item clicks
 * from the adapters go back to the presenter.
 */
package com.lormevio.valrovo.user.view;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.security.Md5Security;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnLoadMoreListener;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.user.bean.ContactBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.contract.UserListContract;
import com.lormevio.valrovo.user.model.UserListModel;
import com.lormevio.valrovo.user.presenter.UserListPresenter;
import com.lormevio.valrovo.user.view.adapter.ContactUserListAdapter;
import com.lormevio.valrovo.user.view.adapter.UserListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UserListFragment extends BaseFragment<UserListPresenter, UserListModel> implements UserListContract.View, UserListAdapter.OnButtonClickListener {
    // 0: follow, 1: search, 2: recommend, 3: fans, 4: contacts
    private  int type;
    private long userId;
    private UserListAdapter mAdapter;
    private ContactUserListAdapter mContactAdapter;
    /**
     * Users shown by the user adapter; it is created in initData, so anything that runs earlier
     * sees null. Its size is the offset used by load-more.
     */
    private List<UserBean> mDataList;
    private String mKeyWord;
    /**
     * Defaults to true when no arguments are given; it only decides whether load-more is enabled
     * on the refresh layout.
     */
    private boolean isLoadMore = true;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refresh)
    UiLibRefreshLayout mRefresh;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_refresh_recyclerview;
    }

    @Override
    public void initfresh() {

    }

    @Override
    public void initView() {

        // Without arguments the fragment keeps type 0 and userId 0, that is, a follow list for
        // user 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("intent_bundle_key_userList_type", 0);
            userId = bundle.getLong("intent_bundle_key_userList_userId", 0);
            isLoadMore = bundle.getBoolean("intent_bundle_key_userList_is_loadMore",true);
        }
        // A one-column staggered grid lays the items out as a plain vertical list.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public void initData() {
        mDataList = new ArrayList<UserBean>();

        // Only types 0, 3 and 4 have their own first request; every other type, search (1)
        // included, starts by loading the recommend list.
        if (type == 0) {
            mPresenter.getFollowListRequest(userId, 0);
        } else if (type == 3) {
            mPresenter.getFansListRequest(userId, 0);
        }  else if (type == 4) {
            // Contacts are read off the main thread: the query runs on Schedulers.io and the
            // result arrives on the main thread, where the toast and presenter call happen.
            Observable.create(new Observable.OnSubscribe<ContactDataBundle>() {
                @Override
                public void call(Subscriber<? super ContactDataBundle> subscriber) {

                    ContactDataBundle bundle = new ContactDataBundle();
                    bundle.contactBeanMap = new HashMap<String, ContactBean>();
                    bundle.md5Str = "";

                    Uri PHONE_URI = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                    String[] projections = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER};

                    ContentResolver resolver = getActivity().getContentResolver();
                    Cursor cursor = resolver.query(PHONE_URI, projections, null, null, null);

                    if (cursor != null) {
                        int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        // getCount is checked on each pass; an empty cursor skips the loop,
                        // leaving an empty map and an empty hash string.
                        while (cursor.getCount() > 0 && cursor.moveToNext()) {
                            String name = cursor.getString(nameIndex);
                            // Non-digits are removed before matching: "+86 138-0000-0000" becomes
                            // "8613800000000", and cutting the 86 prefix gives "13800000000".
                            String phone = cursor.getString(phoneIndex).replaceAll("[^\\d]", "");
                            // strip the country code and keep only 11-digit mobile numbers
                            if (phone.startsWith("86")) {
                                phone = phone.substring(2);
                            }
                            // Only numbers that are exactly 11 digits after stripping are kept;
                            // any other length is dropped silently.
                            if (phone.length() == 11) {
                                // The map is keyed by the normalized number, so a repeated number
                                // replaces the earlier name but appends its hash to md5Str again;
                                // each kept number adds its hash followed by a comma.
                                bundle.contactBeanMap.put(phone, new ContactBean(name, phone));
                                bundle.md5Str += (Md5Security.getMD5(phone) + ",");
                            }
                        }
                        cursor.close();
                    }
                    subscriber.onNext(bundle);
                    subscriber.onCompleted();
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ContactDataBundle>() {
                        @Override
                        public void call(ContactDataBundle bundle) {
                            // md5Str only grows when a number is kept, so any string shorter than
                            // 32 characters, the empty start value included, counts as no usable
                            // numbers: a toast is shown and no request is made.
                            if (bundle.md5Str.length() < 32) {
                                ToastUitl.showLong("手机通讯录里没有手机号码");
                                return;
                            }
                            mPresenter.getContactListRequest(bundle.md5Str, bundle.contactBeanMap);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Contacts could not be read; the list stays as it is.
                        }
                    });
        } else {
            mPresenter.getRecommendListRequest();
        }

        // Refresh stops the spinner at once and asks again for page 0 only for follow, fans and
        // search; for recommend and contacts it only stops the spinner.
        mRefresh.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                mRefresh.setRefreshing(false);

                if (type == 2) {

                } else if (type == 1) {
                    // Refresh requests the first page at offset 0, and the first-page callbacks
                    // clear the list.
                    mPresenter.getSearchListRequest(mKeyWord, 0);
                } else if (type == 0) {
                    mPresenter.getFollowListRequest(userId, 0);
                } else if (type == 3) {
                    mPresenter.getFansListRequest(userId, 0);
                }
            }
        });
        mRefresh.setLoadMoreEnabled(isLoadMore);
        mRefresh.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more passes mDataList.size() as the offset, so with 20 users shown the next
                // request starts at 20; the contacts type has no branch, so nothing loads.
                mRefresh.setLoadingMore(false);

                if (type == 2) {
                    mPresenter.getRecommendListMoreRequest(mDataList.size());
                } else if (type == 1) {
                    mPresenter.getSearchListRequestMore(mKeyWord, mDataList.size());
                } else if (type == 0) {
                    mPresenter.getFollowListRequestMore(userId, mDataList.size());
                } else if (type == 3) {
                    mPresenter.getFansListRequestMore(userId, mDataList.size());
                }
            }
        });
    }

    /**
     * Puts the fragment into search mode for all later refresh and load-more calls, which then use
     * this keyword. The list is cleared and rebound at once, so old results vanish before the
     * search callback arrives. Before initData has created mDataList, only the request is sent,
     * and only if the presenter exists.
     */
    public void search(String key) {
        type = 1;
        mKeyWord = key;
        if (mPresenter != null) {
            mPresenter.getSearchListRequest(mKeyWord, 0);
        }
        if (mDataList == null)
            return;

        mDataList.clear();
        upDateList();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * The user adapter is attached to the RecyclerView only when first created; later calls pass
     * mDataList to bindData again.
     */
    private void upDateList() {
        if (mAdapter == null) {
            mAdapter = new UserListAdapter(getActivity(), this);
            mRecyclerView.setAdapter(mAdapter);
        }
        mAdapter.bindData(mDataList);
    }

    /**
     * Contacts use their own adapter and their own list, not mDataList, and that adapter is also
     * attached only when first created.
     */
    private void updateContactList(List<ContactBean> contactBeanList) {
        if (mContactAdapter == null) {
            mContactAdapter = new ContactUserListAdapter(getActivity(), this);
            mRecyclerView.setAdapter(mContactAdapter);
        }
        mContactAdapter.bindData(contactBeanList);
    }

    /**
     * First-page callback: a null result leaves the list as it is; otherwise the contents are
     * replaced with users.
     */
    @Override
    public void getRecommendListCallBack(List<UserBean> users) {
        if (users == null)
            return;

        if (mDataList != null) {
            mDataList.clear();
        }
        mDataList.addAll(users);
        upDateList();
    }

    @Override
    public void getContactListCallBack(List<ContactBean> contactList) {
        if (contactList == null)
            return;

        updateContactList(contactList);
    }

    /**
     * The "more" callbacks append rather than replace, so the next offset grows by the number of
     * users added.
     */
    @Override
    public void getRecommendListMoreCallBack(List<UserBean> users) {
        if (users == null)
            return;

        mDataList.addAll(users);
        upDateList();
    }

    /**
     * The search, follow and fans first-page callbacks share this shape, clear then add: a refresh
     * that returns 10 users leaves exactly those 10 shown.
     */
    @Override
    public void getSearchListCallBack(List<UserBean> users) {
        if (users == null)
            return;
        if (mDataList != null) {
            mDataList.clear();
            mDataList.addAll(users);
        }
        upDateList();
    }

    @Override
    public void getSearchListMoreCallBack(List<UserBean> users) {
        if (users == null)
            return;
        if (mDataList != null) {
            mDataList.addAll(users);
        }
        upDateList();
    }

    @Override
    public void getFollowListCallBack(List<UserBean> users) {
        if (users == null)
            return;
        if (mDataList != null) {
            mDataList.clear();
            mDataList.addAll(users);
        }
        upDateList();
    }

    @Override
    public void getFollowListMoreCallBack(List<UserBean> users) {
        if (users == null)
            return;
        if (mDataList != null) {
            mDataList.addAll(users);
        }
        upDateList();
    }

    @Override
    public void getFansListCallBack(List<UserBean> users) {
        if (users == null)
            return;
        if (mDataList != null) {
            mDataList.clear();
            mDataList.addAll(users);
        }
        upDateList();
    }

    @Override
    public void getFansListMoreCallBack(List<UserBean> users) {
        if (users == null)
            return;
        if (mDataList != null) {
            mDataList.addAll(users);
        }
        upDateList();
    }

    /**
     * Restyles the given button for the new follow state: followed and mutual get gray text on a
     * gray background, and not-followed gets white text on orange. Any other value leaves the view
     * unchanged, and the view must be a TextView.
     */
    @Override
    public void updateFollowState(int follstate, View view) {
        if (follstate == UserBean.STATE_FOLLOW_DONE) {
            ((TextView)view).setText(getResources().getText(R.string.user_follow_done));
            ((TextView)view).setTextColor(getActivity().getResources().getColor(R.color.gray));
            ((TextView)view).setBackground(getActivity().getResources().getDrawable(R.drawable.btn_gray_bg_selector));
        } else if (follstate == UserBean.STATE_FOLLOW_NOT) {
            ((TextView)view).setText(getResources().getText(R.string.user_follow_not));
            ((TextView)view).setTextColor(getActivity().getResources().getColor(R.color.white));
            ((TextView)view).setBackground(getActivity().getResources().getDrawable(R.drawable.btn_orange_bg_selector));
        } else if (follstate == UserBean.STATE_FOLLOW_MUTUAL) {
            ((TextView)view).setText(getResources().getText(R.string.user_follow_mutual));
            ((TextView)view).setTextColor(getActivity().getResources().getColor(R.color.gray));
            ((TextView)view).setBackground(getActivity().getResources().getDrawable(R.drawable.btn_gray_bg_selector));
        }
    }

    @Override
    public void onFollow(long userId, View view) {
        mPresenter.followRequest(userId, view);
    }

    /**
     * Maps a row position to the id of the user at that index in mDataList; the position must lie
     * within mDataList.
     */
    @Override
    public void onClickUser(int postion) {
        mPresenter.clickUser(mDataList.get(postion).getId());
    }

    /**
     * An item click is handled exactly like a click on the user.
     */
    @Override
    public void onItemClick(int postion) {
        onClickUser(postion);
    }

    /**
     * Before the views are bound mRefresh is null, and the call does nothing.
     */
    public void setRefreshEnable(boolean enable) {
        if (mRefresh != null)
            mRefresh.setRefreshEnabled(enable);
    }

    /**
     * Carries the contacts read on the IO thread to the main-thread subscriber: a map from number
     * to contact, plus the comma-terminated list of hashes.
     */
    private static class ContactDataBundle {
        Map<String, ContactBean> contactBeanMap;
        String md5Str;
    }
}
