/*
 * Base screen for a presenter/model design. onCreate runs a fixed order: window feature, layout,
 * view binding, a fresh RxManager, and presenter and model from TypeUtil. It then calls the
 * subclass hooks initPresenter, initView and initData, and builds the load-more footer last. The
 * base also supplies toasts, a reused progress dialog, a confirm dialog that can open another
 * screen, and footer hints. onDestroy releases the presenter and subscriptions.
 */
package com.lormevio.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.lormevio.common.R;
import com.lormevio.common.baserx.RxManager;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.TypeUtil;
import com.lormevio.common.widget.ProgressWheel;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;

import java.lang.reflect.Field;

public abstract class BaseActivity<T extends BasePresenter, E extends BaseModel>
        extends SuperBaseActivity implements BaseView {
    public T mPresenter;                //是所有继承的Presenter的基类
    public E mModel;                    //是所有继承的Model的基类
    protected View mRootView;           //获取填充的View
    protected View mFooterView;
    public RxManager mRxManager;        //管理Rx的订阅和移除

    private TextView tv_hintContent;
    private ProgressWheel progress_view;
    private ProgressDialog mProgressDialog;
    public abstract void initPresenter();

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before any content is set, because requestWindowFeature throws once the
        // window has content.
        doBeforeSetcontentView();
        // A layout id of 0 skips both inflations, which leaves mRootView null and sets no content
        // view.
        if (getLayoutId() != 0) {
            // This inflation is separate from the one setContentView does, so mRootView is not the
            // tree shown on screen.
            mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
            setContentView(getLayoutId());      //填充要填充布局
        }

        // Binding runs after setContentView so the annotated views can be found in the window.
        ButterKnife.bind(this);
        mRxManager = new RxManager();

        /*
         * 思想：接口的实现是在接口形参类型的子类中，而我们调用接口内的方法实际上是调用实现了该接口的子类对象中的方法
         * 正因为这样的特性构造了一个统一的处理表示层，这样会使代码更加智能。
         */
        mPresenter = TypeUtil.getType(this, 0);
        // Index 1 fills the model as index 0 filled the presenter. Either can come back null, so
        // the presenter is checked before use.
        mModel = TypeUtil.getType(this, 1);
        if (mPresenter != null) {
            mPresenter.mContext = this;
        }
        // This runs after mPresenter is set, so the hook can use it. initView and initData still
        // run before initFooterView, so mFooterView is null inside them.
        initPresenter();        //实际上是实现了BaseView接口的子类中的方法，这就是我们在项目中定义的一个基类
        initView();             //实现类int布局文件中的视图
        initData();             //init数据处理，一般执行网络请求并将数据更新到UI上

        initFooterView();       //下拉刷新。实际上就是当拉动到最下面时显示一个更多的布局（progressBar + TextView）
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        closeKeyboard();
        super.onPause();
    }

    @Override
    public void jumpActivity(Class<?> clz, Bundle bundle) {
        startActivity(clz, bundle);
    }

    @Override
    public void jumpActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void jumpFragment(int containerId, Fragment fragment) {

    }

    @Override
    public void showToast(String msg) {
        if (!StringUtil.isEmpt(msg)) {
            showShortToast(msg);
        }
    }

    @Override
    public void showDialog(String title, String content, String leftMessage, String rightMessage, final Class jumpClass, final boolean isFinishView) {
        UiLibDialog.Builder builder = new UiLibDialog.Builder(this, 0);
        UiLibDialog dialog;
        // Without a jump class the right button gets no listener of its own. With one, a click
        // opens that class and finishes this screen only when isFinishView is true.
        if (jumpClass == null) {
            dialog = builder.setTitle(title)
                    .setMessage(content)
                    .setLeftButton(leftMessage)
                    .setRightButton(rightMessage)
                    .create();
        } else {
            dialog = builder.setTitle(title)
                    .setMessage(content)
                    .setLeftButton(leftMessage)
                    .setRightButton(rightMessage, new UiLibDialogInterface.NormalOnClickListener() {
                        @Override
                        public void onClick(View v, boolean isPositiveButton, String unit) {
                            startActivity(jumpClass);       //跳转到设置的Class
                            if (isFinishView) {
                                finish();
                            }
                        }
                    }, true)
                    .create();
        }

    if (dialog != null) {
        dialog.show();
    }
}

    private void initFooterView() {
        // The footer is inflated without a parent, and its hint and progress views are cached for
        // setLoadHint.
        mFooterView      = View.inflate(mContext, R.layout.item_view_load_more, null);
        tv_hintContent   =  mFooterView.findViewById(R.id.tv_hintContent);
        progress_view    = mFooterView.findViewById(R.id.progress_view);
    }

    @Override
    public void showLoading(String title) {
        // One dialog is kept and reused, so dismissLoading always reaches the one that is showing.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        // The message is updated even while the dialog is up, so a second call only changes the
        // text.
        mProgressDialog.setMessage(title);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        // This does nothing when showLoading never ran or the dialog is already gone.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }


    public void setLoadHint(boolean isShow) {
        // Only false acts: it hides the spinner and shows the hint. True changes nothing. Both
        // views come from initFooterView, so this needs onCreate to have finished.
        if (!isShow) {
            progress_view.setVisibility(View.GONE);
            tv_hintContent.setVisibility(View.VISIBLE);
        }
    }

    public void setLoadHint(boolean isShow, String message) {
        if (!isShow) {
            progress_view.setVisibility(View.GONE);
            tv_hintContent.setText(message);
            tv_hintContent.setVisibility(View.VISIBLE);
        }
    }


    protected void doBeforeSetcontentView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        SetStatusBarColor();        //状态栏显示其他内容
    }


    @Override
    public void finishView() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter teardown runs first, then every subscription held by the RxManager that
        // onCreate created is cleared.
        if (mPresenter != null)
            mPresenter.onDestroy();
        /**
         * 将所有的订阅信息退订
         */
        mRxManager.clear();
    }


    /**
     * 关闭键盘事件
     */
    protected void closeKeyboard() {
        // These are InputMethodManager fields that can hold a view. They are read by reflection
        // because they are not public.
        final String[] inputMethodConst = {
                "mCurRootView",
                "mServedView",
                "mNextServedView"
        };
        final int N = inputMethodConst.length;
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Each field is handled on its own, and a failing lookup is printed while the loop goes
        // on. A held view from another Context ends the whole method, so later fields go
        // unchecked.
        for (int i = 0; i < N; i++) {
            String fieldName = inputMethodConst[i];             //输入法属性名
            try {
                Field filed = imm.getClass().getDeclaredField(fieldName);
                if (!filed.isAccessible()) {
                    filed.setAccessible(true);                  //压制java访问控制检查
                }
                Object filedObj = filed.get(imm);               //提取当前属性对象(画面中View)
                if (null != filedObj && (filedObj instanceof View )) {
                    View curView = (View)filedObj;
                    if (curView.getContext() != this) {             //获取当前Context上下文
                        return;
                    }
                    // Setting the field to null drops the manager's reference to this activity's
                    // view.
                    filed.set(imm, null);                           //设置空对象
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
