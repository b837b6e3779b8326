/*
 * Binds the earn-money dialog's image view into its img field. Clicks on the watch target and the
 * close button go to OnClickToWatch and close through debouncing listeners. Both clickable views
 * are kept only so unbind can detach their listeners; unbind clears everything once and throws on
 * a second call.
 */
package com.lormevio.valrovo.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class EarnMoneyDialog_ViewBinding implements Unbinder {
  private EarnMoneyDialog target;

  private View view7f090199;

  private View view7f090099;

  public EarnMoneyDialog_ViewBinding(EarnMoneyDialog target) {
    // Looks up views from the window's decor view, so the dialog's content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public EarnMoneyDialog_ViewBinding(final EarnMoneyDialog target, View source) {
    this.target = target;

    View view;
    // Only the image is stored on the dialog. The two clickable views are looked up just to attach
    // listeners.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_click_to_watch, "method 'OnClickToWatch'");
    view7f090199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickToWatch();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'close'");
    view7f090099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    EarnMoneyDialog target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;

    view7f090199.setOnClickListener(null);
    view7f090199 = null;
    view7f090099.setOnClickListener(null);
    view7f090099 = null;
  }
}
