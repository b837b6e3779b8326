/*
 * Gives typed access to a layout made of a LinearLayout root holding two buttons. The inflate
 * methods create the view tree and pass its root to bind, which looks up both buttons by ID and
 * builds the binding. If either button is missing, bind throws instead and names the missing ID.
 */
package com.nordevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telrera.anywhere.R;

public final class DualButtonBinding implements ViewBinding {

  /**
   * The inflated layout's top view; getRoot hands this back so callers can place the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  /**
   * Private, so instances come only from bind, after both buttons have been found.
   */
  private DualButtonBinding(@NonNull LinearLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // State-driven dispatch; the returning case delegates to the three-argument inflate.
    String s = "\u06da\u06da\u06dc\u06d8\u06e8\u06dc\u06d6\u06eb\u06ec\u06dc\u06e1\u06e7\u06e4\u06df\u06da\u06d7\u06e8\u06e0\u06dc\u06e2\u06df\u06d6\u06eb\u06eb\u06e4\u06d7\u06d9\u06df\u06e4\u06da\u06e8\u06e8\u06e8\u06e1\u06d8\u06e2\u06d6\u06e1\u06df\u06df\u06e8\u06e5\u06e4\u06eb\u06da\u06e1\u06d8\u06d6\u06d8\u06e4\u06dc\u06e8\u06e6\u06d8\u06e5\u06d9\u06ec\u06d7\u06ec\u06da\u06e5\u06e7\u06e0\u06e8\u06e7\u06e2\u06ec\u06d7\u06d6\u06d6\u06d7\u06e8\u06d8\u06db\u06e8\u06e0\u06e7\u06db\u06e6\u06db\u06e7\u06ec\u06e1\u06db\u06e6\u06d8\u06da\u06eb\u06e8\u06d8\u06df\u06e6\u06d8\u06d7\u06e5\u06e6\u06d8";
    while (true) {
      switch (s.hashCode() ^ 0x34b ^ 0x287 ^ 0x1f6 ^ 0x2a1 ^ 0x1de ^ 0x2bd ^ 0x2ce ^ 0x352 ^ 0x24f ^ 0x245 ^ 0x21c
          ^ 0xcf ^ 0x4c ^ 0x105 ^ 0x6e ^ 0x27d ^ 0xb1 ^ 0x244 ^ 0x2fa ^ 0x304 ^ 0x1bd ^ 0xd1 ^ 0xb6 ^ 0x34
          ^ 0x30b ^ 0x362 ^ 0xb5 ^ 0xd6 ^ 0x374 ^ 0x200 ^ 0x1b1 ^ 0x67f36e67) {
        case -2100608717:
          // A null parent means the layout's own root layout parameters are not applied, and
          // nothing gets attached.
          return inflate(inflater, null, false);
        case -2064612097:
          s = "\u06e2\u06d9\u06e4\u06d7\u06e5\u06e8\u06e8\u06df\u06d7\u06df\u06e2\u06e2\u06dc\u06e5\u06e1\u06e6\u06e6\u06e8\u06db\u06d8\u06d9\u06db\u06db\u06d7\u06da\u06da\u06e1\u06d8\u06d6\u06d9\u06ec\u06e7\u06dc\u06d9\u06dc\u06eb\u06da\u06d6\u06e5\u06e7\u06d8\u06dc\u06da\u06e2\u06dc\u06e4\u06d7\u06d8\u06e1\u06e7\u06d8\u06e1\u06d9\u06dc\u06d8\u06d8\u06e6\u06e2\u06e8\u06dc\u06e7\u06e7\u06e6\u06e2\u06e1\u06d9\u06df\u06d6\u06e6\u06e7\u06d8\u06d9\u06db\u06e0\u06e2\u06d8\u06e6\u06e0\u06e4\u06e1\u06da\u06e1\u06e7\u06e1\u06e0\u06d8\u06d8\u06d6\u06dc\u06ec\u06db\u06d6\u06df\u06eb\u06da\u06d6\u06d8\u06db\u06e5\u06d7\u06e6\u06e0\u06e0\u06eb\u06e4\u06eb\u06d6\u06eb\u06d8\u06e5\u06d8\u06da\u06e7\u06e0\u06ec\u06da\u06d8\u06e0\u06e7\u06e6\u06d8\u06e5\u06d9\u06e6\u06d8\u06e8\u06da\u06d9\u06e4\u06e6\u06d9\u06e0\u06e1\u06e8\u06e1\u06d6\u06d9\u06e1\u06e2\u06da\u06d9\u06e1\u06d8";
          continue;
        default:
          continue;
      }
    }
  }

  @NonNull
  public static DualButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's root view rather than
    // the parent. That root is what bind needs, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.dual_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualButtonBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the failed lookup survives the break and can
    // be named in the error.
    int id;
    missingId: {
      // Lookups run in order, so when both buttons are missing the message names first_button.
      id = R.id.first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }
      id = R.id.second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }
      // The cast requires the root view to be a LinearLayout; any other type fails here with a
      // ClassCastException.
      return new DualButtonBinding((LinearLayout) rootView, firstButton, secondButton);
    }
    // Turns the numeric ID into its full resource name for a readable error message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
