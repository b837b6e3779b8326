/*
 * Wraps the button_row layout so callers get its RelativeLayout root plus the container
 * LinearLayout and the check box without looking them up themselves. Both inflate overloads funnel
 * into bind, which finds each child by id and builds the binding. If a child is missing, bind
 * fails with a NullPointerException that names the missing id.
 */
package com.nordevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telrera.anywhere.R;

/**
 * Holds references that are set once in the private constructor and never reassigned, so they stay
 * tied to the view tree they were bound from.
 */
public final class ButtonRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CheckBox checkBox;

    private ButtonRowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
            @NonNull CheckBox checkBox) {
        this.root = rootView;
        this.container = container;
        this.checkBox = checkBox;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Flattened control flow; it ends by delegating to the three-argument inflate.
        String key = "\u06ec\u06e0\u06d6\u06d8\u06e1\u06d6\u06d9\u06dc\u06da\u06d6\u06d7\u06d7\u06d8\u06e8\u06d7\u06d6\u06d8\u06d9\u06db\u06d7\u06e6\u06df\u06d6\u06d8\u06ec\u06e5\u06d8\u06d8\u06eb\u06e2\u06eb\u06e8\u06d8\u06e0\u06e8\u06da\u06db\u06e1\u06d7\u06e6\u06e1\u06e7\u06db\u06e6\u06d8\u06d8\u06e8\u06e6\u06e2\u06d9\u06e4\u06df\u06dc\u06da\u06d6\u06d8\u06db\u06dc\u06db\u06e2\u06e8\u06e8\u06e2\u06dc\u06e2\u06ec\u06e0\u06d7\u06df\u06e2\u06e7\u06e0\u06e1\u06e6\u06dc\u06d6\u06e5\u06e8\u06d6\u06e6\u06e2\u06e6\u06d7\u06e8\u06e8\u06d6\u06e8\u06da\u06e4\u06da\u06e4\u06d8\u06d8\u06e0\u06e4\u06e7\u06d8\u06d7\u06d8\u06ec\u06eb\u06e1\u06e1\u06da\u06e5\u06d8\u06e6\u06e4\u06d8\u06db\u06d7\u06df";
        // The loop is left only through the return. Reassigning key changes the switch value on
        // the next pass, and any unmatched value simply loops again.
        while (true) {
            switch (key.hashCode() ^ 0x19 ^ 0x2f9 ^ 0x2a6 ^ 0x3f2 ^ 0x12b ^ 0x26d ^ 0x1b6 ^ 0xf4 ^ 0x24e ^ 0x362 ^ 0x347
                    ^ 0x239 ^ 0x2d1 ^ 0x11 ^ 0x3a ^ 6 ^ 0x1c8 ^ 0x2b8 ^ 0x81 ^ 0x281 ^ 0x118 ^ 0x131 ^ 0x276 ^ 0x1f9
                    ^ 0x266 ^ 0x390 ^ 0x316 ^ 0x214 ^ 0x32c ^ 0x33 ^ 0x22d ^ 0x6596ecf0) {
                case -1242762415:
                    return inflate(inflater, null, false);
                case 787989145:
                    key = "\u06e0\u06db\u06d6\u06d8\u06db\u06e2\u06db\u06d7\u06e5\u06e8\u06d8\u06da\u06e0\u06e2\u06e2\u06e6\u06e7\u06d8\u06e1\u06ec\u06db\u06e5\u06d9\u06e1\u06eb\u06e6\u06da\u06dc\u06d8\u06e7\u06d8\u06d7\u06e8\u06da\u06e6\u06eb\u06d6\u06e8\u06d6\u06e4\u06df\u06e5\u06e7\u06d8\u06da\u06e5\u06e4\u06d8\u06db\u06df\u06e1\u06e6\u06e1\u06d8\u06da\u06d7\u06d6\u06e8\u06df\u06e5\u06d8\u06e7\u06e4\u06e0\u06ec\u06d8\u06e7\u06d8\u06e5\u06e7\u06e7\u06e1\u06e8\u06e5\u06da\u06dc\u06e7\u06dc\u06d8\u06e6\u06d9\u06d6\u06db\u06e6\u06d9\u06d7\u06e1\u06dc\u06e7\u06d8\u06d9\u06d7\u06d9\u06dc\u06d6\u06ec\u06ec\u06df\u06e5\u06d8\u06e1\u06d9\u06e5\u06db\u06d8\u06d6\u06eb\u06ec\u06dc\u06d8\u06e0\u06ec\u06e8\u06d8\u06ec\u06da\u06df\u06e8\u06d7\u06eb\u06e1\u06db\u06e4\u06e6\u06e5\u06e7\u06d7\u06db\u06e2\u06d8\u06d8\u06df\u06e0\u06ec\u06e5\u06d6\u06e7\u06e0\u06e1\u06e4\u06e4\u06e0\u06e1\u06d8\u06d9\u06dc\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    @NonNull
    public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false, so the parent is used only to build layout params. The
        // view is then added by hand below. When attachToParent is true, parent must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.button_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonRowBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a break it names the view that was not
        // found.
        int id;
        // The labelled block lets either failed lookup jump straight to the shared error path
        // instead of repeating the throw.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.check_box;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }
            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException here rather than a missing-view error.
            return new ButtonRowBinding((RelativeLayout) rootView, container, checkBox);
        }
        // getResourceName turns the numeric id into its resource name, so the exception message
        // reads as a readable id rather than a number.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
