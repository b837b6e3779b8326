/*
 * Binds the activity_move layout to typed fields: the inflate methods inflate the layout and pass
 * its root to bind, which finds the container LinearLayout and the action_button2 ImageButton by
 * ID and builds the binding, or throws if either is missing. The one-argument inflate reaches the
 * three-argument one with no parent and no attachment.
 */
package com.nordevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telrera.anywhere.R;

public final class ActivityMoveBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it is
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageButton actionButton2;

  /**
   * Private, so instances come only from bind, after both child views have been found.
   */
  private ActivityMoveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageButton actionButton2) {
    this.rootView = rootView;
    this.container = container;
    this.actionButton2 = actionButton2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Inflates the layout without a parent and without attaching it.
  @NonNull
  public static ActivityMoveBinding inflate(@NonNull LayoutInflater inflater) {
    String s = "\u06e6\u06e7\u06e6\u06d8\u06da\u06e7\u06e1\u06d8\u06e2\u06d6\u06e1\u06d8\u06e7\u06db\u06da\u06d6\u06e6\u06eb\u06d6\u06df\u06d9\u06eb\u06e5\u06e5\u06e2\u06e0\u06d8\u06e0\u06e1\u06db\u06e1\u06d8\u06e5\u06e5\u06d8\u06e5\u06e1\u06d8\u06e5\u06e0\u06e8\u06d8\u06d9\u06eb\u06e5\u06d8\u06db\u06e7\u06df\u06e8\u06eb\u06d8\u06d8\u06e1\u06e4\u06e6\u06d8\u06e6\u06d9\u06e7\u06d8\u06e8\u06d7\u06e5\u06da\u06e7\u06e5\u06dc\u06d8\u06d8\u06d7\u06e4\u06da\u06e1\u06e4\u06e8\u06d8\u06e5\u06d7\u06e0\u06e4\u06e4\u06ec\u06e1\u06d6\u06e4\u06d7\u06e2\u06dc\u06e2\u06e2\u06db\u06e2\u06e0\u06df\u06e4\u06d6\u06db\u06d9\u06e6\u06e7\u06d8\u06e5\u06e4\u06d8\u06d8\u06e1\u06e1\u06df\u06e7\u06d9\u06dc\u06d8\u06e0\u06e6\u06e8\u06d8";
    // Repeats until the hash of s, XORed with the constant chain, matches the returning case; the
    // first case swaps in a new string and loops, and any other value loops with s unchanged.
    while (true) {
      int h = s.hashCode();
      switch (h ^ 0x6ca5edc5
          ^ 0xc8
          ^ 0x3ef
          ^ 0x241
          ^ 0x17e
          ^ 0x63
          ^ 0x241
          ^ 0x137
          ^ 0x2cc
          ^ 0x1f1
          ^ 0xef
          ^ 0x2ad
          ^ 0x2e
          ^ 0x3a3
          ^ 0x1bd
          ^ 0x19d
          ^ 0x141
          ^ 0x2af
          ^ 0x39d
          ^ 0x10
          ^ 0x36e
          ^ 0x29
          ^ 0x6d
          ^ 0x353
          ^ 0x313
          ^ 0x2d3
          ^ 0x378
          ^ 0x229
          ^ 1
          ^ 0x22d
          ^ 0xe3
          ^ 0x6a)
      {
        case 1817819599: {
          s = "\u06ec\u06d7\u06dc\u06db\u06e0\u06d8\u06d8\u06e7\u06dc\u06d6\u06d8\u06d8\u06d6\u06e6\u06d8\u06e0\u06e0\u06db\u06dc\u06e6\u06d9\u06ec\u06d6\u06db\u06ec\u06e4\u06db\u06dc\u06e5\u06e1\u06e5\u06eb\u06db\u06df\u06d6\u06eb\u06eb\u06db\u06e5\u06e1\u06dc\u06e4\u06e5\u06e0\u06da\u06e1\u06e2\u06e0\u06e7\u06eb\u06e8\u06d8\u06e5\u06e4\u06dc\u06d8\u06eb\u06d7\u06d9\u06e1\u06da\u06d8\u06d8\u06d6\u06e1\u06dc\u06d8\u06ec\u06df\u06e2\u06df\u06d9\u06ec\u06db\u06d8\u06e7\u06d8\u06db\u06ec\u06db\u06d9\u06eb\u06e5\u06d8";
          continue;
        }
        case 346174108: {
          return inflate(inflater, null, false);
        }
        default:
          continue;
      }
    }
  }

  @NonNull
  public static ActivityMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root view itself comes back; it is added by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoveBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so a failed lookup's exception names that view;
    // if container is found but action_button2 is not, id is R.id.action_button2.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.action_button2;
      ImageButton actionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton2 == null) {
        break missingId;
      }
      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMoveBinding((LinearLayout) rootView, container, actionButton2);
    }
    // Reached only through break missingId; the resource name makes the failure message readable.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
