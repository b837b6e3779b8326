/*
 * Dialog base for the same presenter/model design. The constructor inflates the layout and binds
 * views at once. The presenter, model, RxManager and subclass hooks are set up only inside show,
 * just before the dialog appears, and dismiss tears the presenter and subscriptions down again.
 * setWindow sizes the window by screen percentages and records an offset.
 */
package com.lormevio.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.lormevio.common.baserx.RxManager;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.common.utils.TypeUtil;

public abstract class BaseDialog<T extends BasePresenter, E extends BaseModel>
        extends Dialog implements BaseView {

    /**
     * This is the simple name of the runtime subclass, not of BaseDialog.
     */
    protected String TAG = getClass().getSimpleName();
    public T mPresenter;                //是所有继承的Presenter的基类
    public E mModel;                    //是所有继承的Model的基类
    protected View rootView;            //Dialog的根布局
    protected Context mContext;
    public RxManager mRxManager;        //管理Rx的订阅和移除

    public BaseDialog(Context context) {
        super(context);
        // init calls the abstract getLayoutId from this constructor, before the subclass's own
        // fields are initialised, so getLayoutId must not rely on them.
        init(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    public abstract void initPresenter();
    protected int x, y;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void init(Context context) {
        mContext = context;
        // 设置内容样式
        if (rootView == null) rootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
    }

    /**
     * 设置Dialog动画特效
     */
    public void setAnim(int animType) {
        getWindow().setWindowAnimations(animType);
    }

    /**
     * @param gravity:      对齐方式
     * @param widthPercent: 占据屏幕宽的百分比
     * @param heightPercent:占据屏幕高的百分比
     */
    protected void setWindow(int gravity, int widthPercent, int heightPercent) {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        /* 将属性设置给窗体 */
        lp.gravity = gravity;
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        if (widthPercent != -1) {
            // Example: a 1080-pixel-wide screen at 80 gives 1080 * 80 / 100 = 864. A percent of -1
            // leaves the size as it was.
            lp.width = screenWidth * widthPercent / 100;
        }
        if (heightPercent != -1) {
            lp.height = screenHeight * heightPercent / 100;
        }
        dialogWindow.setAttributes(lp);
        // With that width, x = (1080 - 864) >> 1 = 108, which is half the spare width, and y is
        // the space left below the height. After a -1 percent, these use lp's earlier value, which
        // may be a layout constant rather than pixels.
        x = (screenWidth - lp.width) >> 1;
        y = screenHeight - lp.height;
    }


    @Override
    public void show() {
        if (mContext == null)
            return;
        // Only a non-finishing Activity context can show the dialog. Any other context, or a call
        // while already showing, returns without setup.
        Activity activity = (mContext instanceof Activity) ? (Activity) mContext : null;
        if (activity == null || activity.isFinishing() || isShowing()) {
            return;
        }
        // Everything below is rebuilt on each show, so presenter state does not survive a dismiss.
        mRxManager = new RxManager();
        mPresenter = TypeUtil.getType(this, 0);
        mModel = TypeUtil.getType(this, 1);
        if (mPresenter != null) {
            mPresenter.mContext = mContext;
        }
        // The hooks run with mPresenter already set, and before super.show, so the views hold
        // their data when the dialog appears.
        initPresenter();
        initView();
        initData();
        super.show();
    }

    @Override
    public void showDialog(String title, String msg, String okText, String cancelText, Class translatonClass, boolean isFinishActivity) {
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void dismissLoading() {

    }


    @Override
    public void showToast(String msg) {
        if (!StringUtil.isEmpt(msg)) {
            ToastUitl.showShort(msg);
        }
    }

    public void showShortToast(String msg) {
        ToastUitl.showShort(msg);
    }

    public void showShortToast(int msgId) {
        ToastUitl.showShort(msgId);
    }

    public void showLongToast(int msgId) {
        ToastUitl.showLong(msgId);
    }

    public void showLongToast(String msg) {
        ToastUitl.showLong(msg);
    }

    public void showToastWithImg(String text, int imgResID) {
        ToastUitl.showToastWithImg(text, imgResID);
    }


    @Override
    public void finishView() {
        // Dismissing also releases the presenter and subscriptions.
        dismiss();
    }



    @Override
    public void dismiss() {
        super.dismiss();
        // Presenter teardown runs before the subscriptions are cleared.
        if (mPresenter != null)
            mPresenter.onDestroy();
        // mRxManager is still null when show returned early.
        if (mRxManager != null)
            mRxManager.clear();
    }
}
