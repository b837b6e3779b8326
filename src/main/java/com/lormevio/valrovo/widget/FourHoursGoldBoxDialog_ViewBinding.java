/*
 * Connects a FourHoursGoldBoxDialog to its views by id. The constructor finds the open image and
 * the close button under a root view, stores the image in the dialog's field, and routes each
 * view's debounced click to the matching dialog method. unbind clears these references and
 * listeners and may run only once per binding.
 */
package com.lormevio.valrovo.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class FourHoursGoldBoxDialog_ViewBinding implements Unbinder {
  private FourHoursGoldBoxDialog target;

  private View ivClickOpenView;

  private View btnCloseView;

  /**
   * Uses the dialog window's decor view as the search root, so the views are found only if the
   * dialog's layout is already set into that window.
   */
  public FourHoursGoldBoxDialog_ViewBinding(FourHoursGoldBoxDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FourHoursGoldBoxDialog_ViewBinding(final FourHoursGoldBoxDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the text names the field and method for
    // that error. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_click_open, "field 'mIvClickOpen' and method 'onClickOpen'");
    target.mIvClickOpen = Utils.castView(view, R.id.iv_click_open, "field 'mIvClickOpen'", ImageView.class);
    ivClickOpenView = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // processed, so a quick double tap does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOpen();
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
    FourHoursGoldBoxDialog target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClickOpen = null;

    ivClickOpenView.setOnClickListener(null);
    ivClickOpenView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
