package com.telrera.anywhere.page.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.telrera.anywhere.page.dialog.PageDialog2;
import com.telrera.anywhere.page.pay.PayInfo;
import com.telrera.anywhere.widgets.GradientTextView;

/**
 * The activity is its own View.OnClickListener, so one onClick handles clicks for the views it
 * registers.
 */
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
	private int payType = 2;
	private int pendingResultCode = 102;

	/**
	 * Only dismisses the dialog; the activity stays open and isProcessing, payTask and the other
	 * fields are left unchanged.
	 */
	private DialogInterface.OnClickListener closeListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
		}
	};
}
