package com.lormevio.common.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lormevio.common.baserx.RxManager;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.common.utils.TypeUtil;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;

/**
 * Fragment基类，Presenter 和 Model 由泛型参数反射生成
 */
public abstract class BaseFragment<T extends BasePresenter, E extends BaseModel> extends Fragment implements BaseView {
    protected String TAG = getClass().getSimpleName();
    protected View rootView;
    public T mPresenter;
    public E mModel;
    public RxManager mRxManager;
    private Unbinder unbinder;
    private ProgressDialog mProgressDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutResource(), container, false);
        mRxManager = new RxManager();
        mPresenter = TypeUtil.getType(this, 0);
        mModel = TypeUtil.getType(this, 1);
        // The presenter's context is the host activity, set before any init method runs.
        if (mPresenter != null)
            mPresenter.mContext = this.getActivity();
        // Views are bound here but only used from onViewCreated onward.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView returns, so bound views, presenter and model all exist; the
        // order is presenter, view, data.
        initPresenter();
        initView();
        initData();
    }

    protected abstract int getLayoutResource();

    public abstract void initPresenter();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * 刷新当前界面
     */
    public void initfresh() {
    }

    public void back() {
    }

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
        // Replaces inside the host activity's container; commit() throws if the activity has
        // already saved its state.
        getActivity().getSupportFragmentManager().beginTransaction().replace(containerViewId, fragment).commit();
    }

    @Override
    public void showToast(String msg) {
        ToastUitl.showShort(msg);
    }

    /**
     * The left button keeps the builder's default behaviour; with a jumpView, the right button
     * opens it and, when isFinishView is set, also finishes the host activity.
     */
    @Override
    public void showDialog(String title, String content, String leftText, String rightText, final Class jumpView, final boolean isFinishView) {
        UiLibDialog.Builder builder = new UiLibDialog.Builder(getActivity(), 0).setTitle(title)
                .setMessage(content)
                .setLeftButton(leftText);
        if (jumpView == null) {
            builder.setRightButton(rightText);
        } else {
            builder.setRightButton(rightText, new UiLibDialogInterface.NormalOnClickListener() {
                @Override
                public void onClick(View view, boolean checked, String inputChars) {
                    startActivity(jumpView);
                    if (isFinishView) {
                        finishView();
                    }
                }
            }, true);
        }
        // Shown only when create() gives a dialog.
        UiLibDialog dialog = builder.create();
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void showLoading(String loadText) {
        // One ProgressDialog is reused; repeated calls only change the message.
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
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    public void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    /**
     * A null bundle starts the activity without extras.
     */
    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showShortToast(String msg) {
        ToastUitl.showShort(msg);
    }

    public void showShortToast(int resId) {
        ToastUitl.showShort(resId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null)
            mPresenter.onDestroy();
        // mRxManager is rebuilt in each onCreateView, so clearing it does not touch a later view.
        mRxManager.clear();
        unbinder.unbind();
    }
}
