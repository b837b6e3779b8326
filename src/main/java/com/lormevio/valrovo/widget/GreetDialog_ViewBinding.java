/*
 * Connects a GreetDialog to its views by id. The constructor finds the operate image and the close
 * button under a root view, stores the image in the dialog's field, and routes each debounced
 * click to operate or close. unbind clears those references and listeners and may run only once.
 */
package com.lormevio.valrovo.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class GreetDialog_ViewBinding implements Unbinder {
  private GreetDialog target;

  private View ivOperateView;

  private View btnCloseView;

  /**
   * The search root is the dialog window's decor view, so the dialog's layout must already be in
   * that window.
   */
  public GreetDialog_ViewBinding(GreetDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GreetDialog_ViewBinding(final GreetDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, with a message naming the field and method.
    // castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_operate, "field 'mIvOperate' and method 'operate'");
    target.mIvOperate = Utils.castView(view, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
    ivOperateView = view;
    // Debouncing drops a click that arrives before the previous one has been processed, so one tap
    // triggers operate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operate();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'close'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    GreetDialog target = this.target;
    // target is nulled on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvOperate = null;

    ivOperateView.setOnClickListener(null);
    ivOperateView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
