/*
 * Binds a layout made of a LinearLayout root and two TextViews into one object that exposes those
 * views as fields. Callers either pass an already inflated view to bind, or call inflate, which
 * inflates the backup_help_batch layout, attaches it to the parent if asked, and then binds it.
 * bind throws a NullPointerException that names the first required view it cannot find.
 */
package com.nordevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telrera.anywhere.R;

public final class BackupHelpBatchBinding implements ViewBinding {
  // Root view of the inflated layout
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView contentText;

  private BackupHelpBatchBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The passed view becomes the root through a cast, so it must itself be a LinearLayout or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static BackupHelpBatchBinding bind(@NonNull View view) {
    // id keeps the last ID looked up, so after a failed lookup it still identifies the missing
    // view for the error message.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(view, id);
      if (contentText == null) {
        break missingId;
      }
      return new BackupHelpBatchBinding((LinearLayout) view, titleText, contentText);
    }
    // For example, if content_text is absent, id still equals R.id.content_text here, so its full
    // resource name is reported.
    String str = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  @NonNull
  public static BackupHelpBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated layout root rather than the parent, so
    // bind receives the LinearLayout, while parent still supplies layout params; attachment is
    // done by hand below.
    View view = inflater.inflate(R.layout.backup_help_batch, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BackupHelpBatchBinding inflate(@NonNull LayoutInflater inflater) {
    String s = "\u06d8\u06e8\u06db\u06e7\u06d7\u06d9\u06e8\u06d6\u06d9\u06ec\u06e7\u06d6\u06d8\u06df\u06e2\u06dc\u06d8\u06d7\u06e0\u06d8\u06d8\u06e6\u06df\u06eb\u06e0\u06e0\u06e0\u06d9\u06d8\u06df\u06df\u06ec\u06df\u06da\u06d6\u06da\u06e2\u06df\u06d9\u06e5\u06e8\u06d9\u06e5\u06e8\u06d7\u06d6\u06e5\u06e8\u06d8\u06d7\u06e7\u06e1\u06e2\u06e1\u06e5\u06d8\u06ec\u06e0\u06e1\u06e1\u06db\u06e5\u06d8\u06df\u06d6\u06e8\u06db\u06e5\u06db\u06d8\u06d8\u06e0\u06d8\u06e0\u06e6\u06eb\u06e7\u06d8\u06e8\u06dc\u06e6\u06e7\u06df\u06db\u06d8\u06eb\u06e5\u06eb\u06d6\u06d8\u06e8\u06ec\u06d8\u06e7\u06e8\u06d8\u06dc\u06ec\u06e8\u06e0\u06d6\u06e5\u06e5\u06e5\u06d8\u06e6\u06ec\u06e5\u06d8\u06e5\u06ec\u06eb\u06eb\u06e6\u06d7\u06e0\u06d8\u06e0\u06db\u06d6\u06e2\u06df\u06d7\u06d8\u06da\u06e5\u06d8";
    // Each pass recomputes the switch key from the string's hash XORed with fixed constants; one
    // case swaps in another string and loops, one delegates to the three-argument inflate, and any
    // other key loops again.
    while (true) {
      switch (s.hashCode() ^ 0x115 ^ 0x109 ^ 0x19 ^ 0x8e ^ 0xd1 ^ 0x148 ^ 0x2eb ^ 0x28a ^ 0x3df ^ 0x1cc ^ 0x47
          ^ 0xdb ^ 0x39b ^ 0x2af ^ 0x238 ^ 0x2c1 ^ 0x1c ^ 0x19 ^ 0xf3 ^ 0xeb ^ 0x338 ^ 0x3a2 ^ 0x31b ^ 0x1ea
          ^ 0x2db ^ 0x3bc ^ 0x1f0 ^ 0x30 ^ 0x2f1 ^ 0xc0 ^ 0x3a1 ^ 0x70c00a48) {
        case -1414010643:
          s = "\u06dc\u06e2\u06da\u06e8\u06e1\u06e6\u06ec\u06d7\u06eb\u06e1\u06e1\u06ec\u06e2\u06e8\u06e1\u06ec\u06dc\u06d8\u06e1\u06d8\u06dc\u06da\u06e4\u06d6\u06e7\u06e5\u06db\u06d9\u06dc\u06ec\u06ec\u06e8\u06d8\u06ec\u06e7\u06d6\u06e7\u06e4\u06da\u06e6\u06df\u06e5\u06d8\u06eb\u06dc\u06da\u06df\u06e0\u06d6\u06d8\u06da\u06ec\u06e8\u06e7\u06da\u06d9\u06d9\u06e1\u06e7\u06ec\u06d6\u06d7\u06e6\u06db\u06e8\u06d8\u06dc\u06e2\u06e6\u06e0\u06d7\u06e6\u06e4\u06db\u06e5\u06e2\u06d8\u06d7\u06db\u06da\u06d9\u06e2\u06d6\u06d8\u06e0\u06d9\u06e4\u06dc\u06e7\u06dc\u06e7\u06da\u06dc";
          continue;
        case 1444810677:
          // With a null parent nothing is attached, and the root gets no layout params generated
          // from a parent.
          return inflate(inflater, null, false);
        default:
          continue;
      }
    }
  }
}
