/*
 * Activity that converts gold or points (type "wallet") into diamonds. initData reads the type and
 * a WalletBean from the Intent. As the user types, the amount is turned into a diamond count using
 * the matching rate from the bean and shown live. Tapping one of six fixed price options sends the
 * type, the option's scaled price and that computed diamond count to the presenter, and the
 * resulting wallet update refreshes the income line. The confirm button instead opens a single,
 * reused exchange dialog.
 */
package com.lormevio.valrovo.account.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.bean.WalletExchangeOptionBean;
import com.lormevio.valrovo.account.contract.WalletExchangeDiamondContract;
import com.lormevio.valrovo.account.model.WalletExchangeDiamondModel;
import com.lormevio.valrovo.account.presenter.WalletExchangeDiamondPresenter;
import com.lormevio.valrovo.account.view.adapter.WalletExchangeOptionAdapter;
import com.lormevio.valrovo.wallet.WalletExchangeDiamondDialog;

import java.util.ArrayList;
import java.util.List;

public class WalletExchangeDiamondActivity extends BaseActivity<WalletExchangeDiamondPresenter,WalletExchangeDiamondModel> implements WalletExchangeOptionAdapter.OnItemClickListener, WalletExchangeDiamondContract.View {

    @BindView(R.id.rv_exchange)
    RecyclerView mRvExchange;
    @BindView(R.id.tv_income)
    TextView mTvIncome;
    @BindView(R.id.et_num)
    EditText mEtNum;
    @BindView(R.id.tv_diamond_num)
    TextView mTvDiamondNum;
    @BindView(R.id.tv_diamond_title)
    TextView mTvDiamondTitle;
    @BindView(R.id.tv_tips_info)
    TextView mTvTipsInfo;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    private WalletExchangeOptionAdapter mAdapter;
    private WalletBean mWalletBean;
    /**
     * Either "gold" or "wallet", read from the Intent; any other value leaves mDiamond unchanged
     * on input and skips the tip text.
     */
    private String mType;

    /**
     * Parallel arrays: the diamonds entry at index i pairs with the price at the same index, e.g.
     * 600 with 6.
     */
    private int[] diamonds = {600, 1200, 3600, 12000, 24000, 48000};
    private int[] moneys = {6, 12, 36, 120, 240, 480};
    /**
     * Last number parsed from the input; mDiamond is mNum times the chosen rate.
     */
    private int mNum;
    private int mDiamond;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_exchange_diamond;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mRvExchange.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WalletExchangeOptionAdapter(this, this);

        List<WalletExchangeOptionBean> walletExchangeOptionBeans = new ArrayList<>();
        // Index i reads both arrays, so they must stay the same length.
        for (int i = 0; i < moneys.length; i++) {
            WalletExchangeOptionBean bean = new WalletExchangeOptionBean();
            bean.setPrice(moneys[i]);
            bean.setDiamond(diamonds[i]);
            walletExchangeOptionBeans.add(bean);
        }

        mAdapter.bindData(walletExchangeOptionBeans);
        mRvExchange.setAdapter(mAdapter);

        mEtNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Empty or non-numeric text throws here, and mNum keeps its previous value, so
                    // the preview stays on the last valid number.
                    mNum = Integer.valueOf(s.toString());
                } catch (Exception e) {
                    // non-numeric input keeps the previous value
                }

                if ("gold".equals(mType)) {
                    // The cast truncates: 7 at a rate of 1.5 gives 10.5, which is shown as 10.
                    mDiamond = (int) (mNum * mWalletBean.getGoldToDiamondRate());
                } else if ("wallet".equals(mType)) {
                    mDiamond = (int) (mNum * mWalletBean.getPointToDiamondRate());
                }

                mTvDiamondNum.setText(String.valueOf(mDiamond));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        mType = intent.getStringExtra("intent_account_exchangediamond_type");
        Bundle extra = intent.getExtras();

        // Both extras are read without null checks, so the caller must supply the WalletBean under
        // this key or the calls below fail.
        mWalletBean = (WalletBean) extra.get("intent_account_exchangediamond_wallet");
        mPresenter.init(mWalletBean);
        mTvIncome.setText(mWalletBean.getAmountRmb() + "元");

        if ("gold".equals(mType)) {
            mTvTips.setText("当前金币");
            // Setting the text goes through the text watcher when it is attached, and the watcher
            // reads mWalletBean, so the bean is assigned before this line.
            mEtNum.setText(String.valueOf(mWalletBean.getAmountGold()));
            // The gold tip shows the inverse of the rate, e.g. a rate of 0.5 appears as 2.0.
            mTvTipsInfo.setText(getString(R.string.account_wallet_exchange_diamond_tips_gold, 1 / mWalletBean.getGoldToDiamondRate()));
        } else if ("wallet".equals(mType)) {
            mTvTips.setText("当前活力值");
            mEtNum.setText(String.valueOf(mWalletBean.getAmountPoint()));
            mTvTipsInfo.setText(getString(R.string.account_wallet_exchange_diamond_tips_point, mWalletBean.getPointToDiamondRate()));
        }
    }

    WalletExchangeDiamondDialog walletExchangeDiamondDialog;

    @OnClick(R.id.btn_confirm)
    void customInputExchange() {
        // One dialog is created lazily and reused; show is skipped while it is already visible.
        if (walletExchangeDiamondDialog == null) {
            walletExchangeDiamondDialog = new WalletExchangeDiamondDialog(this, mWalletBean);
        }

        if (!walletExchangeDiamondDialog.isShowing()) {
            walletExchangeDiamondDialog.show();
        }
    }

    @Override
    public void onClick(int position) {
        WalletExchangeOptionBean walletExchangeOptionBean = mAdapter.getData().get(position);
        // Sends the tapped option's price times 100, e.g. 6 as 600, together with mDiamond, which
        // is the count computed from the typed number, not the option's diamonds.
        mPresenter.exchange(mType, walletExchangeOptionBean.getPrice() * 100, mDiamond);
    }

    @Override
    public void updateWallet(WalletBean walletBean) {
        // Only the income line changes; mWalletBean, which supplies the rates, is not replaced.
        mTvIncome.setText(walletBean.getAmountRmb() + "元");
    }


}
