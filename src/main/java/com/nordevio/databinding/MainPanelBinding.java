/*
 * Binds the main_panel layout, whose root is a RelativeLayout, to typed references for its button
 * and image view. Both inflate overloads build the view from R.layout.main_panel and pass it to
 * bind. bind looks up each required child by id and either builds the binding or throws, naming
 * the first id it could not find. Callers use getRoot to place the hierarchy and the public fields
 * to reach the two children.
 */
package com.nordevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telrera.anywhere.R;

public final class MainPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView imageView;

  private MainPanelBinding(@NonNull RelativeLayout rootView, @NonNull Button button2,
      @NonNull ImageView imageView) {
    this.root = rootView;
    this.button2 = button2;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainPanelBinding inflate(@NonNull LayoutInflater inflater) {
    String state = "\u06d6\u06ec\u06e8\u06d8\u06e0\u06e7\u06eb\u06e7\u06df\u06da\u06e5\u06e6\u06dc\u06e5\u06db\u06e5\u06d8\u06e0\u06d6\u06e1\u06e2\u06dc\u06d9\u06d6\u06db\u06d8\u06eb\u06e1\u06d8\u06d8\u06e8\u06e1\u06d6\u06d8\u06d7\u06e8\u06e1\u06e7\u06d7\u06ec\u06ec\u06e0\u06ec\u06df\u06d6\u06e5\u06e0\u06d7\u06e5\u06d8\u06e4\u06da\u06e1\u06e2\u06db\u06da\u06db\u06eb\u06e5\u06d9\u06d8\u06e7\u06d8\u06e4\u06eb\u06d6\u06e4\u06dc\u06e7\u06d8\u06df\u06e6\u06d8\u06df\u06dc\u06e4\u06d7\u06d7\u06e1\u06e0\u06da\u06ec\u06e6\u06d8\u06e2\u06e0\u06eb\u06dc\u06d7\u06e2\u06e0\u06e8\u06e6\u06e2\u06d9\u06db\u06d7\u06dc\u06da\u06db\u06d9\u06df\u06da\u06e0\u06d7\u06e5\u06e0\u06e2\u06db\u06d7\u06e6";
    // Loops on a string state: each pass switches on the state's hashCode XORed with a fixed chain
    // of constants. One case swaps in a new state string and loops again, one case returns a
    // binding with no parent and no attaching, and any other value simply loops again.
    while (true) {
      switch (state.hashCode() ^ 0x131 ^ 0x2e9 ^ 0x1b3 ^ 0x1a5 ^ 0x3ae ^ 0x192 ^ 0x31d ^ 0x1eb ^ 0x91 ^ 0x352 ^ 0x69 ^ 0xc2 ^ 0x110 ^ 0x360 ^ 0x45 ^ 0x2eb ^ 0x178 ^ 0xaa ^ 0x5c ^ 0x202 ^ 0x260 ^ 0x1cc ^ 0xab ^ 0x203 ^ 0x2ac ^ 0x1c8 ^ 0x39f ^ 0x117 ^ 0x4e ^ 0x1df ^ 0x38 ^ 0xdbd3b91a) {
        case 872932271:
          state = "\u06dc\u06e6\u06e6\u06d8\u06e0\u06e8\u06eb\u06e5\u06da\u06e6\u06d8\u06e2\u06e0\u06e5\u06d8\u06e4\u06e2\u06d6\u06d8\u06db\u06da\u06e8\u06d8\u06d7\u06dc\u06dc\u06e5\u06e8\u06e5\u06d8\u06d7\u06dc\u06e4\u06d8\u06eb\u06e5\u06e7\u06e5\u06e0\u06d8\u06dc\u06e7\u06e1\u06e1\u06d8\u06da\u06d7\u06da\u06d9\u06eb\u06e8\u06d9\u06e2\u06eb\u06e7\u06d8\u06eb\u06df\u06d9\u06d6\u06d8\u06d9\u06ec\u06e6\u06e4\u06ec\u06e6\u06d8\u06e0\u06dc\u06e1\u06e5\u06e0\u06df\u06e6\u06d6\u06d9\u06d6\u06d9\u06e4\u06ec\u06e8\u06e1\u06d8\u06d8\u06e1\u06e6\u06d8\u06d8\u06d7\u06dc\u06da\u06e7\u06e2\u06e0\u06e6\u06e5\u06e4\u06d6\u06d7\u06e6\u06d8\u06eb\u06ec\u06e5\u06df\u06d9\u06e8\u06d7\u06da\u06db\u06d8\u06df\u06e6\u06d9\u06e2\u06eb\u06ec\u06e5\u06d7\u06da\u06d7\u06d6\u06e4\u06e2\u06e4\u06d7\u06db\u06e1\u06d8";
          continue;
        case -598236064:
          return inflate(inflater, null, false);
        default:
          continue;
      }
    }
  }

  @NonNull
  public static MainPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the parent is used only for layout parameters. The
    // view is added by hand below, which means attachToParent set to true needs a non-null parent.
    View view = inflater.inflate(R.layout.main_panel, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static MainPanelBinding bind(@NonNull View view) {
    int id;
    // A break out of this labeled block skips the return and leaves id holding the id whose lookup
    // failed. With button2 absent, for example, id stays R.id.button2.
    missingId: {
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(view, id);
      if (button2 == null) {
        break missingId;
      }
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView == null) {
        break missingId;
      }
      // The cast requires the inflated root to be a RelativeLayout and throws ClassCastException
      // for any other root type.
      return new MainPanelBinding((RelativeLayout) view, button2, imageView);
    }
    // Converts the numeric id into its resource name so the exception message says which child
    // view is missing.
    String str = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
}
