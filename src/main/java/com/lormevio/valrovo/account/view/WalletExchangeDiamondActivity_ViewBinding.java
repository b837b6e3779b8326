package com.lormevio.valrovo.account.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lormevio.valrovo.R;

public class WalletExchangeDiamondActivity_ViewBinding implements Unbinder {
  private WalletExchangeDiamondActivity target;

  private View view_btn_confirm;

  @UiThread
  public WalletExchangeDiamondActivity_ViewBinding(final WalletExchangeDiamondActivity target, View source) {
    this.target = target;

    View view;
    // Each required view throws if its id is missing from the layout.
    target.mRvExchange = Utils.findRequiredViewAsType(source, R.id.rv_exchange, "field 'mRvExchange'", RecyclerView.class);
    target.mTvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'mTvIncome'", TextView.class);
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'mEtNum'", EditText.class);
    target.mTvDiamondNum = Utils.findRequiredViewAsType(source, R.id.tv_diamond_num, "field 'mTvDiamondNum'", TextView.class);
    target.mTvDiamondTitle = Utils.findRequiredViewAsType(source, R.id.tv_diamond_title, "field 'mTvDiamondTitle'", TextView.class);
    target.mTvTipsInfo = Utils.findRequiredViewAsType(source, R.id.tv_tips_info, "field 'mTvTipsInfo'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'customInputExchange'");
    view_btn_confirm = view;
    // ButterKnife's debouncing listener drops a second click that arrives right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customInputExchange();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletExchangeDiamondActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvExchange = null;
    target.mTvIncome = null;
    target.mEtNum = null;
    target.mTvDiamondNum = null;
    target.mTvDiamondTitle = null;
    target.mTvTipsInfo = null;
    target.mTvTips = null;

    // The click listener is removed so the button no longer refers to the activity.
    view_btn_confirm.setOnClickListener(null);
    view_btn_confirm = null;
  }
}
