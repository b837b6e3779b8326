package com.lormevio.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lormevio.common.baserx.RxManager;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.common.utils.TypeUtil;

/**
 * DialogFragment基类，Presenter 和 Model 由泛型参数反射生成
 */
public abstract class BaseDialogFragment<T extends BasePresenter, E extends BaseModel> extends DialogFragment implements BaseView {
    protected String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected View rootView;
    public T mPresenter;
    public E mModel;
    public RxManager mRxManager;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored here because onAttach runs before onCreateView hands it to the presenter.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Binding comes first so views exist before initPresenter and initView run.
        unbinder = ButterKnife.bind(this, rootView);
        mRxManager = new RxManager();
        // Index 0 and 1 are the generic arguments T and E; either may come back null.
        mPresenter = TypeUtil.getType(this, 0);
        mModel = TypeUtil.getType(this, 1);
        if (mPresenter != null)
            mPresenter.mContext = mContext;
        // Subclasses wire presenter and model here, then build the view.
        initPresenter();
        initView();
        return rootView;
    }

    protected abstract int getLayoutId();

    protected abstract void initPresenter();

    protected abstract void initView();

    @Override
    public void jumpActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(mContext, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void jumpActivity(Intent intent) {
        startActivity(intent);
    }

    /**
     * No-op in a dialog, as are showDialog, showLoading and dismissLoading.
     */
    @Override
    public void jumpFragment(int containerId, Fragment fragment) {
    }

    @Override
    public void showToast(String msg) {
        // Messages that StringUtil.isEmpt rejects produce no toast.
        if (!StringUtil.isEmpt(msg)) {
            ToastUitl.showShort(msg);
        }
    }

    @Override
    public void showDialog(String title, String content, String leftMessage, String rightMessage, Class jumpClass, boolean isFinishView) {
    }

    @Override
    public void showLoading(String title) {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void finishView() {
        // Closes only this dialog, not the host activity.
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null)
            mPresenter.onDestroy();
        // A fresh RxManager is made per view, so clearing here ends only this view's
        // subscriptions.
        mRxManager.clear();
        unbinder.unbind();
    }
}
