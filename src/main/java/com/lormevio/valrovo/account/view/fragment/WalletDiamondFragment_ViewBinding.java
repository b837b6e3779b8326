package com.lormevio.valrovo.account.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lormevio.valrovo.R;

/**
 * Butter Knife binding for WalletDiamondFragment: four required views and five debounced click
 * targets. unbind may run only once.
 */
public class WalletDiamondFragment_ViewBinding implements Unbinder {
  private WalletDiamondFragment target;

  private View view_tv_pay;

  private View view_tv_record;

  private View view_ll_zhifubao;

  private View view_ll_weixin;

  private View view_tv_agreement;

  @UiThread
  public WalletDiamondFragment_ViewBinding(final WalletDiamondFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type, naming the field or
    // method in the message.
    target.mList = Utils.findRequiredViewAsType(source, R.id.payOption, "field 'mList'", RecyclerView.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
    target.mIvWeixin = Utils.findRequiredViewAsType(source, R.id.iv_weixin, "field 'mIvWeixin'", ImageView.class);
    target.mIvZhifubao = Utils.findRequiredViewAsType(source, R.id.iv_zhifubao, "field 'mIvZhifubao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'pay'");
    view_tv_pay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'clickRecord'");
    view_tv_record = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRecord();
      }
    });
    // Each of these click targets is a separate view, looked up and stored apart from the image
    // fields bound above.
    view = Utils.findRequiredView(source, R.id.ll_zhifubao, "method 'clickZhifubao'");
    view_ll_zhifubao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickZhifubao();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weixin, "method 'clickWeixin'");
    view_ll_weixin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWeixin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'clickAgreement'");
    view_tv_agreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAgreement();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDiamondFragment target = this.target;
    // A second unbind throws IllegalStateException, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mEtMoney = null;
    target.mIvWeixin = null;
    target.mIvZhifubao = null;

    // The listeners hold the fragment, so each is detached before its view reference is dropped.
    view_tv_pay.setOnClickListener(null);
    view_tv_pay = null;

    view_tv_record.setOnClickListener(null);
    view_tv_record = null;

    view_ll_zhifubao.setOnClickListener(null);
    view_ll_zhifubao = null;

    view_ll_weixin.setOnClickListener(null);
    view_ll_weixin = null;

    view_tv_agreement.setOnClickListener(null);
    view_tv_agreement = null;
  }
}
