/*
 * Base fragment for pages in a ViewPager that turns the setUserVisibleHint signal and view
 * creation into two callbacks: a one-time first-visible load and a visible/invisible change.
 * onCreate resets the flags. onCreateView inflates the layout once and builds the RxManager,
 * presenter, model, ButterKnife binding and page-hit builder. onViewCreated runs initPresenter,
 * initView and initData before checking visibility. setUserVisibleHint ignores calls until
 * rootView exists, so whichever path first sees the page visible does the first load, and
 * presenters reach navigation, toast, dialog and loading through the BaseView methods.
 */
package com.lormevio.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.sdk.android.man.MANPageHitBuilder;
import com.lormevio.common.baserx.RxManager;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.common.utils.TypeUtil;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;

/**
 * Fragment基类（针对Fragment可见的监听）
 */
public abstract class BaseViewPagerFragment<T extends BasePresenter, E extends BaseModel> extends Fragment implements BaseView {
    /**
     * Simple class name of the concrete subclass, used both as the log tag and as the page name
     * handed to the hit builder.
     */
    protected String TAG = getClass().getSimpleName();
    protected String channelName;   // 频道名称
    protected View rootView;            // 界面布局
    public T mPresenter;            // Presenter辅助
    public E mModel;                // Model层辅助
    public RxManager mRxManager;    // RxJava
    private Unbinder unbinder;

    /**
     * True between a visible callback and the matching invisible one, so setUserVisibleHint
     * reports false only after it has reported true.
     */
    private boolean isFragmentVisible;
    /**
     * Set true in onCreate and cleared the first time the page is seen, so
     * onFragmentFirstVisibleAndLoadNetData runs at most once per onCreate.
     */
    private boolean isFirstVisible;
    private ProgressDialog mProgressDialog;
    private long startTime;
    protected MANPageHitBuilder pageHitBuilder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are read here, before onCreate, so channelName is ready for every later log
        // line.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // 取出传入的频道名称
            channelName = bundle.getString("videoChannelName");
            Log.e(TAG, channelName + " ~~~~~~~~~~~ onAttach()");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, channelName + " ~~~~~~~~~~~ onCreate()");
        initVariable();
    }

    /**
     * Called only from onCreate, so the flags and rootView are not reset when the view is
     * destroyed and recreated; a recreated view reuses the existing rootView.
     */
    private void initVariable() {
        isFirstVisible = true;          // 标志位，判断Fragment是否第一次可见
        isFragmentVisible = false;      // 标志位，判断Fragment是否可见
        rootView = null;                // 界面
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.e(TAG, channelName + " ~~~~~~~~~~~ onCreateView()");
        // Inflates only once; if rootView survived an earlier onDestroyView, the same view is
        // returned again and rebound below.
        if(rootView == null) {
            rootView = inflater.inflate(getLayoutResource(), container, false);      // 设置界面
        }
        // A fresh RxManager, presenter and model are made on each view creation and released in
        // onDestroyView.
        mRxManager = new RxManager();
        // Unchecked casts of what TypeUtil returns for index 0 and 1; the presenter may be null,
        // hence the check before it is given the host activity as its context.
        mPresenter = (T) TypeUtil.getType(this, 0);
        mModel = (E) TypeUtil.getType(this, 1);
        if (mPresenter != null)
            mPresenter.mContext = this.getActivity();
        // The Unbinder is kept so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, rootView);        // 绑定butterKnife
        pageHitBuilder = new MANPageHitBuilder(TAG);        // 页面统计
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.e(TAG, channelName + " ~~~~~~~~~~~ onViewCreated() ------");
        initPresenter();    // 初始化Presenter
        initView();         // 初始化View地方
        initData();         // 初始化数据
        // Handles a page that is already current when its view is built: a
        // setUserVisibleHint(true) made while rootView was null was ignored, and a fragment never
        // given a hint keeps the default true, so the first load and visible callback are raised
        // here.
        if (getUserVisibleHint()) {     // 如果是true说明可见
            if (isFirstVisible) {
                Log.e(TAG, channelName + " ~~~~~~~~~~~ onViewCreated(), \u7b2c\u4e00\u6b21\u5bf9\u7528\u6237\u53ef\u89c1");
                onFragmentFirstVisibleAndLoadNetData();
                isFirstVisible = false;
            }
            Log.e(TAG, channelName + " ~~~~~~~~~~~ onViewCreated(), fragment\u53ef\u89c1\u6027\u53d1\u751f\u53d8\u5316\uff0c\u5bf9\u7528\u6237\u53ef\u89c1");
            onFragmentVisibleChange(true);
            isFragmentVisible=true;
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 初始化Presenter
     */
    public abstract void initPresenter();

    /**
     * initView用于找到layout中的控件，也有一些静态控件会默认加载
     */
    protected abstract void initView();

    /**
     * 最后会调用initData
     */
    protected abstract void initData();

    /**
     * 设置界面布局
     * @return
     */
    protected abstract int getLayoutResource();

    /**
     * 在getUserVisibleHint()判断fragment可见情况下加载数据
     */
    protected abstract void onFragmentFirstVisibleAndLoadNetData();

    /**
     * fragment可见性发生变化时回调
     * @param isVisible
     */
    protected abstract void onFragmentVisibleChange(boolean isVisible);

    @Override
    public void jumpActivity(Class<?> clazz, Bundle bundle) {
        startActivity(clazz, bundle);
    }

    @Override
    public void jumpActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void jumpFragment(int containerViewId, Fragment fragment) {
        // Needs an attached fragment because getActivity() is used; whatever sits in
        // containerViewId is replaced, and the commit runs asynchronously.
        getActivity().getSupportFragmentManager().beginTransaction().replace(containerViewId, fragment).commit();
    }

    @Override
    public void showToast(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void showDialog(String title, String content, String leftText, String rightText, final Class jumpView, final boolean isFinishView) {
        UiLibDialog dialog=null;
        UiLibDialog.Builder builder = new UiLibDialog.Builder(getActivity(), 0);
        // Without a target class the right button gets no listener; with one, clicking it opens
        // jumpView and, when isFinishView is set, also finishes the host activity.
        if (jumpView==null){
            dialog=builder.setTitle(title)
                .setMessage(content)
                .setLeftButton(leftText)
                .setRightButton(rightText)
                .create();
        }else{
            dialog=builder.setTitle(title)
                .setMessage(content)
                .setLeftButton(leftText)
                .setRightButton(rightText, new UiLibDialogInterface.NormalOnClickListener() {
                    @Override
                    public void onClick(View view, boolean CheckBoxChecked, String inputChars) {
                        startActivity(jumpView);
                        if (isFinishView){
                            finishView();
                        }
                    }
                },true).create();
        }
        if (dialog!=null){
            dialog.show();
        }
    }

    @Override
    public void showLoading(String loadText) {
        // One dialog is kept and reused, so dismissLoading always reaches the one that is showing.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getContext());
        }
        mProgressDialog.setMessage(loadText);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void finishView() {
        getActivity().finish();
    }

    public void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void back() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // pageHitBuilder comes from onCreateView, so this relies on the view having been built;
        // the duration runs from the last onResume, e.g. resumed at 1000 ms and paused at 4500 ms
        // gives 3500.
        pageHitBuilder.setDurationOnPage(System.currentTimeMillis() - startTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
    }

    public void showShortToast(String msg) {
        ToastUitl.showShort(msg);
    }

    public void showShortToast(int resId) {
        ToastUitl.showShort(resId);
    }

    /**
     * 刷新当前界面
     */
    public abstract void initfresh();

    /**
     * Fragment对用户的可见性变化时调用
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(TAG, "------> in setUserVisibleHint(), isVisibleToUser = " + isVisibleToUser);
        // 如果界面为null,不走逻辑
        if (rootView == null) {
            if (!isVisibleToUser) {
                Log.e(TAG, "new Fragment\u65f6\u4f1a\u8c03\u7528\u4e00\u6b21, \u4f20\u5165isVisibleToUser = false, rootView = null, return");
            } else {
                Log.e(TAG, "Fragment\u53ef\u89c1\u65f6\u4f1a\u8c03\u7528\u4e00\u6b21, \u4f20\u5165isVisibleToUser = true, rootView = null, return");
            }
            return;
        }
        // 可见，并且没有加载过
        if (isFirstVisible && isVisibleToUser) {
            Log.e(TAG, channelName + " ~~~~~~~~~~~ setUserVisibleHint(), \u7b2c\u4e00\u6b21\u53ef\u89c1");
            onFragmentFirstVisibleAndLoadNetData();
            isFirstVisible = false;
        }
        // Example: swiping to the page gives the load plus onFragmentVisibleChange(true); swiping
        // away gives onFragmentVisibleChange(false); a second false in a row does nothing, because
        // isFragmentVisible is already false.
        if (isVisibleToUser) {
            Log.e(TAG, channelName + " ~~~~~~~~~~~ setUserVisibleHint(), \u5bf9\u7528\u6237\u53ef\u89c1");
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
        } else if (isFragmentVisible) {
            Log.e(TAG, channelName + " ~~~~~~~~~~~ no no no \u5bf9\u7528\u6237\u4e0d\u53ef\u89c1");
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e(TAG, channelName + " ~~~~~~~~~~~ onDestroyView");
        // Releases the presenter, the Rx subscriptions and the ButterKnife bindings made in
        // onCreateView; rootView itself is kept for reuse.
        if (mPresenter != null)
            mPresenter.onDestroy();
        mRxManager.clear();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, channelName + " ~~~~~~~~~~~ onDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.e(TAG, channelName + " ~~~~~~~~~~~ onDetach");
    }

}
