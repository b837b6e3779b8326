/*
 * A centered dialog that converts an amount from the wallet into diamonds. It shows the wallet's
 * gold total, previews the diamond count as the user types, and sends the typed whole number to
 * the presenter's exchange call. The WalletBean given to the constructor is read in initView and
 * handed to the presenter in initData, so it must be set before the dialog is shown.
 */
package com.lormevio.valrovo.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseDialog;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.contract.WalletExchangeDiamondContract;
import com.lormevio.valrovo.account.model.WalletExchangeDiamondModel;
import com.lormevio.valrovo.account.presenter.WalletExchangeDiamondPresenter;

public class WalletExchangeDiamondDialog extends BaseDialog<WalletExchangeDiamondPresenter, WalletExchangeDiamondModel> implements WalletExchangeDiamondContract.View {

    @BindView(R.id.tv_total_income)
    TextView mTvTotalIncome;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.tv_exchange_diamond)
    TextView mTvExchangeDiamond;

    private WalletBean mWalletBean;


    public WalletExchangeDiamondDialog(Context context, WalletBean walletModel) {
        super(context, R.style.style_dialog);
        // Must be non-null, since initView reads its gold text without a check.
        mWalletBean = walletModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_exchange_diamond;
    }

    @Override
    public void jumpActivity(Class<?> clz, Bundle bundle) {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void jumpFragment(int containerViewId, Fragment fragment) {

    }

    @Override
    public void updateWallet(WalletBean wallet) {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        //设置对话框的位置与尺寸
        setWindow(Gravity.CENTER, 90, WindowManager.LayoutParams.MATCH_PARENT);

        mTvTotalIncome.setText(String.valueOf(mWalletBean.getAmountGoldText()));

        mEtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same preview as the wallet screen: "3" shows "300钻石", and empty text or a lone
                // "0" shows "0钻石".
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

    @OnClick(R.id.tv_cancel)
    void clickCancel() {
        // Closes the dialog without contacting the presenter.
        dismiss();
    }

    @OnClick(R.id.tv_exchange)
    void clickExchange() {
        String money = mEtMoney.getText().toString();
        // Empty input does nothing. Text that is not a whole number, e.g. "2.5", makes
        // Integer.valueOf throw and the catch only logs it, so no exchange is requested and the
        // dialog stays open.
        if (!"".equals(money)) {
            try {
                int price = Integer.valueOf(money);
                mPresenter.exchange("wallet", price, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initData() {
        // Hands the wallet from the constructor to the presenter once the views are ready.
        mPresenter.init(mWalletBean);
    }
}
