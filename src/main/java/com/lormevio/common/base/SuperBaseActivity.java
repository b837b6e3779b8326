/*
 * Base activity that stores itself as mContext, reports page start and end to Umeng analytics
 * around onResume and onPause, and offers status-bar styling, Class-based activity launching,
 * toast shortcuts and one reusable progress dialog. The dialog is created on first use, given new
 * text on later calls and dismissed in onDestroy.
 */
package com.lormevio.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.lormevio.common.R;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.common.widget.StatusBarCompat;
import com.umeng.analytics.MobclickAgent;

/**
 * 描述：Activity基类
 */
public abstract class SuperBaseActivity extends AppCompatActivity {

    private ProgressDialog mProgressDialog;

    protected Context mContext;

    protected String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        Log.e("SuperBaseActivity", TAG);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the calls in onPause and keyed by the subclass's simple name, so each
        // resume-to-pause span is recorded against that page.
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart(this.getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd(this.getClass().getSimpleName()); // 手动统计页面
    }

    protected void SetStatusBarColor(){
        // On API 23 and up the window draws the bar background itself, paints it white and sets
        // the light-status-bar flag so the system icons turn dark; older versions fall back to
        // StatusBarCompat.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }else{
            StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        }
    }

    protected void SetStatusBarColor(int  colorValue){
        StatusBarCompat.setStatusBarColor(this,colorValue);
    }

    protected void SetTranslanteBar()
    {
        StatusBarCompat.translucentStatusBar(this);
    }

    public void startActivity(Class<?> clazz) {
		startActivity(clazz, null);
	}

    public void startActivityForResult(Class<?> clazz, int requestCode) {
        startActivityForResult(clazz, null, requestCode);
    }

	/**
	 * Builds an explicit Intent to the given class; a null bundle just adds no extras.
	 */
	public void startActivityForResult(Class<?> clazz, Bundle bundle,
			int requestCode) {
		Intent intent = new Intent();
		intent.setClass(this, clazz);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		startActivityForResult(intent, requestCode);
	}

	public void startActivity(Class<?> clazz, Bundle bundle) {
		Intent intent = new Intent();
		intent.setClass(this, clazz);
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

	public void showLongToast(int resId) {
		ToastUitl.showLong(resId);
	}

	public void showLongToast(String msg) {
		ToastUitl.showLong(msg);
	}

	public void showToastWithImg(String msg, int imgResId) {
		ToastUitl.showToastWithImg(msg, imgResId);
	}

	protected void showProgressBox(String msgString) {
        // Skips showing on a destroyed activity, whose window can no longer host a dialog.
        if(isDestroyed()){
            return;
        }
        if (mProgressDialog == null) {
			mProgressDialog= new ProgressDialog(this);
		}
		mProgressDialog.setMessage(msgString);
		// Showing and the outside-touch setting happen only when the dialog is not already up; a
		// repeat call just swaps the message.
		if (!mProgressDialog.isShowing()){
			mProgressDialog.show();
            mProgressDialog.setCanceledOnTouchOutside(false);
		}
	}

	protected void dismissProgressBox() {
		if (mProgressDialog != null&&mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog does not outlive the activity's window.
        dismissProgressBox();
    }

    /**
     * Needs showProgressBox to have run first, since only that method creates the dialog.
     */
    protected void setProgressBoxMsg(String msgString){
        mProgressDialog.setMessage(msgString);
    }
}
