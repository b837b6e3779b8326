/*
 * Runs the diamond top-up screen: the user picks a preset amount from a three-column option grid
 * or types one, chooses WeChat or Alipay, and presses pay. Three pieces of state drive the
 * payment. mPayType is set by the two method buttons. mPayMoney is set by option clicks or by
 * parsing the typed text at pay time. The option selection is cleared when the amount field is
 * touched. pay hands the type and the amount multiplied by 100 to the presenter, which answers
 * through payAli or payWeChat. Each path turns its SDK result into a toast and, on success, asks
 * the presenter to refresh the wallet.
 */
package com.lormevio.valrovo.account.view.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.valrovo.R;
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

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 我的钱包
 */
public class WalletDiamondFragment extends BaseFragment<WalletDiamondPresenter, WalletDiamondModel> implements WalletDiamondContract.View, WalletDiamondPayOptionAdapter.OnItemClickListener {
    @BindView(R.id.payOption)
    RecyclerView mList;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.iv_weixin)
    ImageView mIvWeixin;
    @BindView(R.id.iv_zhifubao)
    ImageView mIvZhifubao;

    /**
     * Message code that payAli's worker thread sends and mHandler matches.
     */
    private static final int SDK_PAY_FLAG = 1;
    private boolean isEditText;
    /**
     * 1 for WeChat, 2 for Alipay; initView calls clickWeixin, so it starts at 1.
     */
    private int mPayType;
    /**
     * Amount before the times-100 conversion in pay; 0 until an option is clicked or text is
     * typed.
     */
    private float mPayMoney;
    private WalletDiamondPayOptionAdapter mAdapter;
    /**
     * Created on the first payWeChat call and reused afterwards.
     */
    private IWXAPI mWxApi;

    public static WalletDiamondFragment newInstance() {
        return new WalletDiamondFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_wallet_diamond;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // The adapter reports option clicks back through onClick.
        mAdapter = new WalletDiamondPayOptionAdapter(getContext(), this);
        mList.setAdapter(mAdapter);
        // Three options per row.
        mList.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // Touching the amount field deselects every option, and returning false still lets the
        // EditText take focus and place the cursor. mPayMoney keeps the last option price until
        // pay parses typed text.
        mEtMoney.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                List<WalletDiamondPayOptionBean> list = mAdapter.getData();
                for (int i = 0; list != null && i < list.size(); i++) {
                    list.get(i).setSelected(false);
                }
                mAdapter.notifyDataSetChanged();
                return false;
            }
        });
        clickWeixin();
    }

    @Override
    public void initfresh() {

    }

    @Override
    protected void initData() {
        mPresenter.getOptionList();
    }

    @OnClick(R.id.tv_pay)
    void pay() {
        String money = mEtMoney.getText().toString();
        // Empty text keeps mPayMoney from the last option click. Text that Float.valueOf rejects
        // is logged and also leaves mPayMoney unchanged.
        if (!"".equals(money)) {
            try {
                mPayMoney = Float.valueOf(money);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The cast drops the fraction before scaling: typed 12.5 becomes 12 and then 1200, and an
        // option price of 30 becomes 3000.
        mPresenter.pay(mPayType, ((int) mPayMoney) * 100);
    }

    @OnClick(R.id.tv_record)
    void clickRecord() {
        mPresenter.jumpRecord();
    }

    @OnClick(R.id.ll_zhifubao)
    void clickZhifubao() {
        // Only one check mark shows at a time, and the type code follows it.
        mIvZhifubao.setVisibility(View.VISIBLE);
        mIvWeixin.setVisibility(View.GONE);
        mPayType = 2;
    }

    @OnClick(R.id.ll_weixin)
    void clickWeixin() {
        mIvZhifubao.setVisibility(View.GONE);
        mIvWeixin.setVisibility(View.VISIBLE);
        mPayType = 1;
    }

    @OnClick(R.id.tv_agreement)
    void clickAgreement() {
        mPresenter.jumpAgreement();
    }

    @Override
    public void updateOption(List<WalletDiamondPayOptionBean> list) {
        // Replaces the option list shown in the grid.
        mAdapter.bindData(list);
    }

    @Override
    public void updateWallet(WalletBean bean) {
    }

    @Override
    public void payAli(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why it runs on this worker
                // thread; its result map goes back through mHandler.
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created with no Looper argument, so it handles messages on the looper of the thread that
     * constructs the fragment, where the toasts and the wallet refresh run.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知
                        showToast("支付成功");
                        // Only the success status refreshes the wallet; every other status just
                        // shows a failure toast.
                        mPresenter.updateWallet();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知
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
    public void payWeChat(PayOrderBean bean) {
        if (mWxApi == null) {
            mWxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        }
        // Every field of the request is copied straight from the order bean returned for this
        // payment.
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerId();
        request.prepayId = bean.getPrepayId();
        request.nonceStr = bean.getNonceStr();
        request.timeStamp = bean.getTimeStamp();
        request.packageValue = bean.getPackageValue();
        request.sign = bean.getSign();
        mWxApi.sendReq(request);

        // The WeChat result arrives later as an Integer on this RxBus tag. 0 shows success and
        // refreshes the wallet, -2 shows cancelled, and any other code shows failure.
        RxBus.getInstance().register("rxbus_account_wallet_pay_wechat").observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Integer>() {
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

    @Override
    public void onClick(int position) {
        // Picking an option sets the amount from its price and empties the text field, so pay then
        // finds empty text and uses this price.
        mPayMoney = mAdapter.getItemData(position).getPrice();
        mAdapter.notifyDataSetChanged();
        mEtMoney.setText("");
    }
}
