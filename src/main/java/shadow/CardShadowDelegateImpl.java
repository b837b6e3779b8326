/*
 * Implements the CardShadowDelegate operations on CardViewHost instances for API level 21, with
 * every method body supplied natively after the static block has registered them. The Java side
 * keeps no fields, so radius, elevation and background-color handling all happen in the native
 * code.
 */
package shadow;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;

import app.text3.AccessibilityHelper;

import util.CompatHelper;

import np.manager.Protect;

@TargetApi(21)
public class CardShadowDelegateImpl implements CardShadowDelegate {
  static {
    // Registers the native method bodies of this class.
    Protect.classes7Init0(556);
  }

  /**
   * The constructor sets no state. It only works when CompatHelper.check() returns zero or more,
   * and then it parses a decoded string with Double.decode and prints the value.
   */
  public CardShadowDelegateImpl() {
    if (CompatHelper.check() >= 0) {
      Double d = Double.decode(AccessibilityHelper.decode("d2BDPVwQ5D"));
      System.out.println(d);
    }
  }

  @Override public native void a();

  @Override public native void a(CardViewHost cardView, Context context, ColorStateList backgroundColor, float radius,
      float elevation, float maxElevation);

  @Override public native void a(CardViewHost cardView, float elevation);

  @Override public native float a(CardViewHost cardView);

  @Override public native float b(CardViewHost cardView);

  @Override public native float d(CardViewHost cardView);

  @Override public native void b(CardViewHost cardView, float radius);

  @Override public native void c(CardViewHost cardView, float elevation);

  @Override public native void c(CardViewHost cardView);

  @Override public native void g(CardViewHost cardView);

  @Override public native ColorStateList e(CardViewHost cardView);

  @Override public native float h(CardViewHost cardView);

  @Override public native float f(CardViewHost cardView);

  @Override public native void a(CardViewHost cardView, ColorStateList backgroundColor);

  /**
   * This is an extra method, not an interface override: final and native, it takes a host and
   * yields a CardBackground.
   */
  public final native CardBackground i(CardViewHost cardView);
}
