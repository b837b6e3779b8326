/*
 * Wires the dialog's views and click handlers by resource id and undoes that wiring on request.
 * The one-argument constructor searches the dialog window's decor view. The two-argument one looks
 * up each id, stores the two layouts and the blurring view into the dialog's fields, and attaches
 * listeners that forward clicks to clickLocal, clickRecode and clickCancel. The three clicked
 * views are kept so unbind can detach their listeners.
 */
package com.lormevio.valrovo.widget;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.UiLibBlurringView;
import com.lormevio.valrovo.R;

public class OpenRecordVideoDialog_ViewBinding implements Unbinder {
  private OpenRecordVideoDialog target;

  private View btnLocalView;
  private View btnRecodeView;
  private View btnCancelView;

  public OpenRecordVideoDialog_ViewBinding(OpenRecordVideoDialog target) {
    // Delegates with the decor view as the search root, so the dialog's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OpenRecordVideoDialog_ViewBinding(final OpenRecordVideoDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, using the description string in its message;
    // castView then throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.btn_local, "field 'mbtnLocal' and method 'clickLocal'");
    target.mbtnLocal = Utils.castView(view, R.id.btn_local, "field 'mbtnLocal'", RelativeLayout.class);
    btnLocalView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been processed,
    // so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLocal();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recode, "field 'mbtnRecode' and method 'clickRecode'");
    target.mbtnRecode = Utils.castView(view, R.id.btn_recode, "field 'mbtnRecode'", RelativeLayout.class);
    btnRecodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRecode();
      }
    });
    target.mBlurringView = Utils.findRequiredViewAsType(source, R.id.blurring_view, "field 'mBlurringView'", UiLibBlurringView.class);
    // The cancel button has no field; it is looked up only to attach its click.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'clickCancel'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    OpenRecordVideoDialog target = this.target;
    // target is cleared right after this check, so a second unbind fails fast instead of touching
    // null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mbtnLocal = null;
    target.mbtnRecode = null;
    target.mBlurringView = null;

    // Detaching the listeners drops the anonymous classes' references to the dialog.
    btnLocalView.setOnClickListener(null);
    btnLocalView = null;
    btnRecodeView.setOnClickListener(null);
    btnRecodeView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
