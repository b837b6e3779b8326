/*
 * Shows a VIP purchase screen where the user picks WeChat or Alipay and starts a payment. onCreate
 * finds the views, then initPayView picks one of two layouts from the intent's requestCode, binds
 * the option views and sets the default option from the server pay list. Pressing pay runs the
 * payment in an AsyncTask, which posts the PayInfo on EventBus. onPayResult takes it on the main
 * thread, clears the running task and hands the outcome to PayCallback. A success finishes with
 * RESULT_OK; an unpaid result keeps the screen open with an alert.
 */
package com.telrera.anywhere.page.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.alipay.sdk.app.PayTask;
import com.fenlalix.utils.LogUtils;
import com.fenlalix.utils.PayConfigUtils;
import com.telrera.anywhere.R;
import com.telrera.anywhere.manager.UserInfoManager;
import com.telrera.anywhere.page.dialog.PageDialog2;
import com.telrera.anywhere.page.models.SettingBean;
import com.telrera.anywhere.page.pay.PayInfo;
import com.telrera.anywhere.widgets.GradientTextView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyVipActivity extends Activity implements View.OnClickListener {
	private RelativeLayout vipLayout;
	private ImageView checkIcon;
	private RelativeLayout alipayLayout;
	private ImageView alipayTick;
	private TextView payButton;
	private ImageButton backButton;
	private LinearLayout contentLayout;
	private LinearLayout payLayoutOne;
	private GradientTextView priceText;

	private boolean isProcessing;
	private PageDialog2 loadingDialog;
	private AsyncTask<PayInfo, Void, Void> payTask;
	private PayCallback payCallback;
	private int payType = 2;//1 支付宝 2微信
	/**
	 * Result code reported to the caller when a payment comes back unpaid.
	 */
	private int pendingResultCode = 102;

	/**
	 * Shared by the unpaid alert; pressing OK only closes the dialog and leaves the user on the
	 * pay screen.
	 */
	private DialogInterface.OnClickListener closeListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
		}
	};

     /**
     * 初始化支付界面
     */
    protected void initPayView() {
          // Checking first avoids registering twice if this runs again; onDestroy unregisters.
          if (!EventBus.getDefault().isRegistered(this)) {
              EventBus.getDefault().register(this);
          }
          payCallback=new PayCallback();
          Intent intent= getIntent();
          if (intent != null) {
           int requestCode= intent.getIntExtra("requestCode", 0);
           StringBuilder tipContentBuilder = new StringBuilder();
           tipContentBuilder.append("");
           tipContentBuilder.append(requestCode);
           LogUtils.d(tipContentBuilder.toString());
           // requestCode 1001 uses the second set of pay option views
           if (requestCode == 1001) {
               isProcessing=true;
               contentLayout.setVisibility(View.GONE);
               payLayoutOne.setVisibility(View.VISIBLE);
               vipLayout =(RelativeLayout) findViewById(R.id.rl_pay_wx_2);
               alipayTick=(ImageView) findViewById(R.id.iv_tick_zfb_2);
               checkIcon =(ImageView) findViewById(R.id.iv_tick_wx_2);
               alipayLayout =(RelativeLayout) findViewById( R.id.rl_pay_zfb_2);
           } else {
               isProcessing=false;
               contentLayout.setVisibility(View.VISIBLE);
               payLayoutOne.setVisibility(View.GONE);
               vipLayout =(RelativeLayout) findViewById(R.id.rl_pay_wx);
               alipayTick=(ImageView) findViewById(R.id.iv_tick_zfb);
               checkIcon =(ImageView) findViewById(R.id.iv_tick_wx);
               alipayLayout =(RelativeLayout) findViewById( R.id.rl_pay_zfb);
           }
          }

         StringBuilder tipHeadBuilder = new StringBuilder();
         tipHeadBuilder.append("Hi,");
        tipHeadBuilder.append(UserInfoManager.getInstance().getUserName());
          priceText.setText(tipHeadBuilder.toString());

           // The first pay list entry chooses the default. WeChat (2) is chosen only when its
           // tsort is 1 and its method is "微信"; any other first entry selects Alipay (1). A null
           // or empty list keeps the field's starting value of 2.
           List<SettingBean.PayBean> list= PayConfigUtils.getPayList();
           if (list != null && !list.isEmpty()) {
          SettingBean.PayBean bean=  list.get(0);
          if (bean.getTsort() == 1 && bean.getTpaymeth().equals("微信")) {
              payType=2;
          } else {
              payType=1;
          }
           }
         refreshPayOptions();
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_buy_vip);
		backButton = (ImageButton) findViewById(R.id.ib_back);
		contentLayout = (LinearLayout) findViewById(R.id.ll_content);
		payLayoutOne = (LinearLayout) findViewById(R.id.ll_pay_one);
		priceText = (GradientTextView) findViewById(R.id.tv_price);
		payButton = (TextView) findViewById(R.id.tv_pay);
		// Must run after the layouts and price text are found, since it changes them, and before
		// the option listeners below, since it assigns vipLayout and alipayLayout.
		initPayView();
		backButton.setOnClickListener(this);
		payButton.setOnClickListener(this);
		vipLayout.setOnClickListener(this);
		alipayLayout.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			finish();
		} else if (v == vipLayout || v == alipayLayout) {
			// Tapping the WeChat row selects 2 and the Alipay row selects 1, matching the mapping
			// on payType.
			payType = v == vipLayout ? 2 : 1;
			refreshPayOptions();
		} else if (v == payButton && payTask == null) {
			loadingDialog = new PageDialog2(this);
			loadingDialog.show();
			payTask = new AsyncTask<PayInfo, Void, Void>() {
				@Override
				protected Void doInBackground(PayInfo... infos) {
					PayInfo info = infos[0];
					if (info.payType == 1) {
						// payV2 blocks until Alipay returns, which is why it runs in
						// doInBackground. paid is set true only when resultStatus equals "9000";
						// any other or missing status gives false.
						info.paid = "9000".equals(new PayTask(BuyVipActivity.this).payV2(info.orderInfo, true).get("resultStatus"));
					} else {
						PayReq req = new PayReq();
						req.prepayId = info.orderInfo;
						// WeChat answers later through its own callback; a refused request is unpaid.
						WXAPIFactory.createWXAPI(BuyVipActivity.this, null).sendReq(req);
					}
					// Posted from the worker thread; the MAIN-mode subscriber receives it on the
					// UI thread, where the dialog and activity result can be changed.
					EventBus.getDefault().post(info);
					return null;
				}
			};
			// The PayInfo records the option chosen at press time, so later taps on the options
			// don't affect the running payment.
			payTask.execute(new PayInfo(payType, ""));
		}
	}

	/** Ticks the chosen pay option: 2 WeChat (vipLayout), 1 Alipay. */
	private void refreshPayOptions() {
		checkIcon.setVisibility(payType == 2 ? View.VISIBLE : View.INVISIBLE);
		alipayTick.setVisibility(payType == 1 ? View.VISIBLE : View.INVISIBLE);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onPayResult(PayInfo info) {
		// Clearing the task lets the pay button start a new attempt.
		payTask = null;
		loadingDialog.dismiss();
		payCallback.onPayResult(info.paid);
	}

	private class PayCallback {
		void onPayResult(boolean paid) {
			if (paid) {
				setResult(RESULT_OK);
				finish();
			} else {
				// The caller gets pendingResultCode (102), but the activity stays open so the user
				// can switch option and pay again.
				setResult(pendingResultCode);
				new AlertDialog.Builder(BuyVipActivity.this).setMessage(R.string.vip_pay_unpaid)
						.setPositiveButton(android.R.string.ok, closeListener).show();
			}
		}
	}
}
