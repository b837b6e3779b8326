/*
 * Listens for window insets, holds an InsetsHost and passes each insets dispatch to a native
 * onApplyWindowInsets. Android uses whatever that method returns in place of the insets it passed
 * in.
 */
package core;

import app.codec.DecodeUtils;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.drawable._u6dfu6e3u6e4u6e2u6e5;

import np.manager.Protect;

public final class WindowInsetsHandler implements View.OnApplyWindowInsetsListener {
  public final InsetsHost host;

  static {
    Protect.classes7Init0(289);
  }

  public WindowInsetsHandler(InsetsHost host1) {
    this.host = host1;
    // Runs only when the guard value is zero or negative. It parses decoded text as a float and
    // prints it, leaving host as set.
    if (_u6dfu6e3u6e4u6e2u6e5._ۣ۠ۨ۟() <= 0) {
      float value = Float.parseFloat(DecodeUtils.decode("40PD9"));
      System.out.println(value);
    }
  }

  @Override
  public native WindowInsets onApplyWindowInsets(View view, WindowInsets insets);
}
