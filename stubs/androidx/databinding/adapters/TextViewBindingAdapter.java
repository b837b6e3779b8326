// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding runtime not served), not the real library.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // Null over empty text still calls setText, which the library skips.
        if (!TextUtils.equals(text, view.getText())) view.setText(text);
    }
}
