/*
 * Connects MyWalletAccountActivity to its layout: the constructor looks up each required view by
 * id, casts it into the activity's fields, and attaches click listeners that call selectWXPay,
 * selectZfbPay, clickPay and clickMyIncome. The clickable views are kept in fields so unbind can
 * detach their listeners, and unbind also nulls every bound field and may run only once.
 */
package com.lormevio.valrovo.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class MyWalletAccountActivity_ViewBinding implements Unbinder {
  private MyWalletAccountActivity target;

  private View rlWeixinView;
  private View rlZhifubaoView;
  private View btnPayView;
  private View llMyIncomeView;

  public MyWalletAccountActivity_ViewBinding(MyWalletAccountActivity target) {
    // With no explicit root, views are searched in the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletAccountActivity_ViewBinding(final MyWalletAccountActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.mTvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'mTvIncome'", TextView.class);
    target.mTvDiamond = Utils.findRequiredViewAsType(source, R.id.tv_diamond, "field 'mTvDiamond'", TextView.class);
    target.mRvPayOption = Utils.findRequiredViewAsType(source, R.id.payOption, "field 'mRvPayOption'", RecyclerView.class);
    // This view both fills mRlWeixin and gets a click handler, so it is looked up once and cast
    // afterwards.
    view = Utils.findRequiredView(source, R.id.rl_weixin, "field 'mRlWeixin' and method 'selectWXPay'");
    target.mRlWeixin = Utils.castView(view, R.id.rl_weixin, "field 'mRlWeixin'", ConstraintLayout.class);
    rlWeixinView = view;
    // A debouncing listener drops taps that follow too quickly after one another, so rapid
    // repeated taps do not each call the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectWXPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhifubao, "field 'mRlZhifubao' and method 'selectZfbPay'");
    target.mRlZhifubao = Utils.castView(view, R.id.rl_zhifubao, "field 'mRlZhifubao'", ConstraintLayout.class);
    rlZhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectZfbPay();
      }
    });
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'mEtMoney'", EditText.class);
    target.mTvExchangeDiamond = Utils.findRequiredViewAsType(source, R.id.tv_exchange_diamond, "field 'mTvExchangeDiamond'", TextView.class);
    // btn_pay and ll_my_income have no field in the activity, so they are kept here only so unbind
    // can remove their listeners.
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'clickPay'");
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_income, "method 'clickMyIncome'");
    llMyIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMyIncome();
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletAccountActivity target = this.target;
    // A second unbind throws instead of working on views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIncome = null;
    target.mTvDiamond = null;
    target.mRvPayOption = null;
    target.mRlWeixin = null;
    target.mRlZhifubao = null;
    target.mEtMoney = null;
    target.mTvExchangeDiamond = null;

    // Removing the listeners means the views no longer hold the activity through them.
    rlWeixinView.setOnClickListener(null);
    rlWeixinView = null;
    rlZhifubaoView.setOnClickListener(null);
    rlZhifubaoView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    llMyIncomeView.setOnClickListener(null);
    llMyIncomeView = null;
  }
}
