/*
 * Shows the user's wallet balances and lets them top up by picking a preset price option or typing
 * an amount, then paying through WeChat or Alipay. The presenter loads the wallet and the option
 * list and calls back into updateWallet and updateOption. On pay it hands back either an Alipay
 * order string to payAli or a WeChat order to payWeChat, and both paths ask the presenter to
 * reload the wallet on success. An RxBus topic also pushes wallet updates here. mPayMoney and
 * mPayType are shared between the option grid, the text box, the payment-method rows and clickPay.
 */
package com.lormevio.valrovo.wallet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.bean.PayOrderBean;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.bean.WalletDiamondPayOptionBean;
import com.lormevio.valrovo.account.contract.WalletDiamondContract;
import com.lormevio.valrovo.account.model.WalletDiamondModel;
import com.lormevio.valrovo.account.presenter.WalletDiamondPresenter;
import com.lormevio.valrovo.account.view.adapter.WalletDiamondPayOptionAdapter;
import com.lormevio.valrovo.common.pay.ali.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class MyWalletAccountActivity extends BaseActivity<WalletDiamondPresenter, WalletDiamondModel> implements WalletDiamondContract.View, WalletDiamondPayOptionAdapter.OnItemClickListener {

    @BindView(R.id.tv_income)
    TextView mTvIncome;
    @BindView(R.id.tv_diamond)
    TextView mTvDiamond;
    @BindView(R.id.payOption)
    RecyclerView mRvPayOption;
    @BindView(R.id.et_input_money)
    EditText mEtMoney;
    @BindView(R.id.rl_weixin)
    ConstraintLayout mRlWeixin;
    @BindView(R.id.rl_zhifubao)
    ConstraintLayout mRlZhifubao;
    @BindView(R.id.tv_exchange_diamond)
    TextView mTvExchangeDiamond;

    /**
     * Marks the Message that carries an Alipay result from the payment thread to mHandler; payAli
     * sets it and handleMessage switches on it.
     */
    private static final int SDK_PAY_FLAG = 1;

    private WalletDiamondPayOptionAdapter mAdapter;

    /**
     * The WeChat row sets this to 1 and the Alipay row sets it to 2; it stays 0 until one is
     * tapped, and clickPay passes it to the presenter as is.
     */
    private int mPayType;
    /**
     * Amount before the ×100 scaling in clickPay, set either by tapping an option or by parsing
     * the text box in clickPay; an empty box keeps whatever was set last, starting at 0.
     */
    private float mPayMoney;

    /**
     * Kept so onDestroy can unregister this same observable from the wallet-update topic.
     */
    Observable<WalletBean> walletUpdateCallBackObservable;

    /**
     * Read from the launching intent in initData.
     */
    private boolean isCallback;

    private IWXAPI mWxApi;
    private AccountApi mAccountApi;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what) {
                case SDK_PAY_FLAG: {
                    // Shows the raw result map's text before it is parsed.
                    showToast(msg.obj.toString());
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");
                        // Reloads balances through the presenter, which answers by calling
                        // updateWallet.
                        mPresenter.updateWallet();
                    } else {
                        showToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };




    @Override
    public int getLayoutId() {
        return R.layout.activity_myaccount_wallet;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mAdapter = new WalletDiamondPayOptionAdapter(this, this);
        mRvPayOption.setAdapter(mAdapter);
        // Options are laid out three per row.
        mRvPayOption.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        mEtMoney.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //触摸输入框时，取消所有选项的选中状态
                List<WalletDiamondPayOptionBean> datas = mAdapter.getData();
                for (int i = 0; datas != null && i < datas.size(); i++) {
                    datas.get(i).setSelected(false);
                }
                mAdapter.notifyDataSetChanged();
                // Returning false leaves the touch unconsumed, so the EditText still takes focus
                // and shows its cursor and keyboard as usual.
                return false;
            }
        });

        mEtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Previews the diamond count by appending "00" to the typed text, e.g. "5" shows
                // "500钻石", while empty text or a lone "0" shows "0钻石".
                if (TextUtils.isEmpty(charSequence) || charSequence.toString().equals("0")) {
                    mTvExchangeDiamond.setText("0钻石");
                } else {
                    mTvExchangeDiamond.setText(charSequence + "00钻石");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void initData() {
        // A null payload on this topic means reload from the presenter; a non-null wallet is shown
        // directly.
        walletUpdateCallBackObservable = RxBus.getInstance().register("rxbus_account_wallet_update");
        walletUpdateCallBackObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<WalletBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(WalletBean walletBean) {
                        if (walletBean == null) {
                            mPresenter.updateWallet();
                        } else {
                            updateWallet(walletBean);
                        }
                    }
                });
        // Created before the presenter calls below because updateWallet writes through
        // mAccountApi.
        mAccountApi = new AccountApiImp();
        mPresenter.updateWallet();
        mPresenter.getOptionList();

        Intent intent = getIntent();
        if (intent != null) {
            isCallback = intent.getBooleanExtra("intent_account_wallet_callback", false);
        }
    }

    @Override
    public void updateWallet(WalletBean wallet) {
        // A null wallet leaves the screen unchanged.
        if (wallet == null) {
            return;
        }
        // Caches the diamond balance through AccountApi before updating the labels.
        mAccountApi.saveDiamond(wallet.getAmountDiamond());
        mTvDiamond.setText(wallet.getAmountDiamondText());
        mTvIncome.setText(String.valueOf(wallet.getAmountRmb()));
    }

    @OnClick(R.id.rl_weixin)
    void selectWXPay() {
        mRlWeixin.setSelected(true);
        mRlZhifubao.setSelected(false);
        mPayType = 1;
    }

    @OnClick(R.id.rl_zhifubao)
    void selectZfbPay() {
        mRlWeixin.setSelected(false);
        mRlZhifubao.setSelected(true);
        mPayType = 2;
    }

    @OnClick(R.id.btn_pay)
    void clickPay() {
        String money = mEtMoney.getText().toString();
        // An empty box skips parsing, so mPayMoney keeps the price of the last tapped option, or 0
        // if none was tapped.
        if (!"".equals(money)) {
            try {
                // On a parse failure the user is told and no payment is started.
                mPayMoney = Float.valueOf(money);
            } catch (Exception e) {
                e.printStackTrace();
                showToast("金额格式不正确");
                return;
            }
        }
        // Scales by 100 and truncates to int, e.g. typing "12.5" gives 12.5 × 100 = 1250.
        mPresenter.pay(mPayType, (int) (mPayMoney * 100));
    }

    @OnClick(R.id.ll_my_income)
    void clickMyIncome() {
        Intent intent = new Intent(this, MyIncomeActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Needs the same key and observable that initData registered to drop this subscription.
        RxBus.getInstance().unregister("rxbus_account_wallet_update", walletUpdateCallBackObservable);
    }

    @Override
    public void onClick(int position) {
        // Tapping an option makes its price the amount to pay.
        mPayMoney = mAdapter.getItemData(position).getPrice();
        mAdapter.notifyDataSetChanged();
        mEtMoney.clearFocus();
        // Clearing the text fires onTextChanged, which writes "0钻石"; the next line then overwrites
        // it with "钻石", so the order matters. The empty box also makes clickPay use the option
        // price.
        mEtMoney.setText("");
        mTvExchangeDiamond.setText("钻石");
    }

    @Override
    public void updateOption(List<WalletDiamondPayOptionBean> diamondPayOptionModelList) {
        mAdapter.bindData(diamondPayOptionModelList);
    }

    @Override
    public void payAli(final String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow returns, so it runs on a new thread, and its
        // result map is posted to mHandler as an SDK_PAY_FLAG message for the main thread to
        // parse.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(MyWalletAccountActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void payWeChat(PayOrderBean payOrderBean) {

        // The WeChat API object is created on the first payment and reused after that.
        if (mWxApi == null) {
            mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        }

        // Copies the server-issued order fields into the request WeChat needs to open its payment
        // screen.
        PayReq request = new PayReq();
        request.appId = payOrderBean.getAppid();
        request.partnerId = payOrderBean.getPartnerId();
        request.prepayId = payOrderBean.getPrepayId();
        request.nonceStr = payOrderBean.getNonceStr();
        request.timeStamp = payOrderBean.getTimeStamp();
        request.packageValue = payOrderBean.getPackageValue();
        request.sign = payOrderBean.getSign();
        mWxApi.sendReq(request);

        // The payment result arrives as an integer code on this topic: 0 shows success and reloads
        // the wallet, -2 shows a cancel message, and any other code shows failure.
        RxBus.getInstance().register("rxbus_account_wallet_pay_wechat")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        if (integer == 0) {
                            showToast("支付成功");
                            mPresenter.updateWallet();
                        } else if (integer == -2) {
                            showToast("支付取消");
                        } else {
                            showToast("支付失败");
                        }
                    }
                });
    }

    /**
     * 判定输入框是否需要隐藏
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the touch lies strictly
        // outside its bounds; e.g. for an EditText at left 40, top 200, 300 wide and 60 high, only
        // x in (40, 340) with y in (200, 260) counts as inside, and a point on an edge counts as
        // outside.
        if (v != null && ( v instanceof EditText)) {  //判断得到的焦点控件是否包含EditText
            int[] leftTop = {0, 0}; //得到输入框在界面中上下左右的坐标，绝对坐标
            // Window coordinates share their origin with the coordinates of an event seen in the
            // activity's dispatchTouchEvent, so the two can be compared directly.
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right // 点击位置 x 轴坐标 在输入框上下左右坐标左边上
                    && event.getY() > top && event.getY() < bottom);  // 点击位置 y 在输入框的上下坐标内
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press can dismiss the keyboard, and the press is still passed on so the tapped
        // view handles it normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) { // 判定输入框是否需要隐藏
                // 输入框失去焦点
                mEtMoney.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // Hides the keyboard using the window token of the view that held focus.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 其他事件交给窗口分发，未处理时交给 onTouchEvent
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }
}
