/*
 * Binds the bottom_bar layout to typed fields. inflate expands the layout resource and optionally
 * attaches it to a parent, and bind then looks up the two radio buttons and the content layout
 * under the root. The found views are held in final fields set once by the private constructor.
 * bind either returns a complete binding or throws when a required child is absent.
 */
package com.nordevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telrera.anywhere.R;

public final class BottomBarBinding implements ViewBinding {
    /**
     * Root view of the inflated layout; bind casts the view it is given to this type.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RadioButton mapButton;

    @NonNull
    public final RadioButton mineButton;

    @NonNull
    public final LinearLayout contentLayout;

    private BottomBarBinding(@NonNull LinearLayout root, @NonNull RadioButton mapButton,
            @NonNull RadioButton mineButton, @NonNull LinearLayout contentLayout) {
        this.root = root;
        this.mapButton = mapButton;
        this.mineButton = mineButton;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }

    /**
     * Satisfies ViewBinding by returning the same root as getRootLayout, typed as a plain View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Starting state for the dispatch loop; this text is only ever used through its hashCode.
        String state = "\u06e0\u06eb\u06dc\u06d8\u06db\u06db\u06e4\u06db\u06d9\u06d9\u06d6\u06e2\u06d8\u06dc\u06e6\u06e6\u06d8\u06e2\u06e2\u06e0\u06e2\u06d6\u06dc\u06d8\u06e2\u06e1\u06d6\u06d8\u06d6\u06dc\u06d8\u06d8\u06eb\u06df\u06e1\u06d8\u06e7\u06e8\u06e8\u06d8\u06d7\u06e7\u06ec\u06d7\u06df\u06e5\u06d8\u06e0\u06eb\u06d6\u06d8\u06e4\u06e2\u06df\u06e8\u06e4\u06e1\u06d7\u06ec\u06d6\u06d9\u06e6\u06e8\u06d8\u06e0\u06d8\u06db\u06e4\u06e4\u06df\u06e6\u06e8\u06df\u06e2\u06db\u06dc\u06d8\u06d9\u06d7\u06ec\u06e7\u06db\u06d6\u06d8\u06e5\u06e8\u06ec\u06dc\u06dc\u06d8\u06d8\u06df\u06dc\u06d6\u06db\u06e5\u06df\u06e0\u06e6\u06db\u06d8\u06e7\u06e1\u06d8\u06da\u06df\u06e4\u06df\u06e0\u06d7\u06d9\u06dc\u06d6\u06d8\u06da\u06ec\u06d9\u06d8\u06db\u06da";
        // The next step is chosen from the hash of the current state string.
        while (true) {
            // The hash is XORed with a fixed chain of constants and matched against two cases; a
            // value matching neither leaves state unchanged, so the loop repeats with the same
            // value.
            switch (state.hashCode() ^ 0x2a6 ^ 0x1fa ^ 0x2a8 ^ 0x308 ^ 0x299 ^ 0x60 ^ 0x370 ^ 0x11f ^ 0x29e ^ 0x1b1 ^ 0xc1
                    ^ 0x3bf ^ 0x9b ^ 0x19d ^ 0x354 ^ 0x23d ^ 0x266 ^ 0x2f4 ^ 0x3ca ^ 0x98 ^ 0x3a7 ^ 0x1c9 ^ 0x320
                    ^ 0x369 ^ 0x337 ^ 0x4d ^ 0x23e ^ 0x178 ^ 0xbe ^ 0x38a ^ 0x283 ^ 0xffbb6e69) {
                case -257793634:
                    // Replaces the state so the next pass computes a different hash.
                    state = "\u06d9\u06d6\u06ec\u06e0\u06e7\u06e6\u06dc\u06e2\u06ec\u06d8\u06e5\u06d6\u06d8\u06e0\u06da\u06e7\u06e4\u06e8\u06d6\u06d9\u06e7\u06e1\u06d8\u06d7\u06e5\u06d8\u06d9\u06e1\u06e1\u06d8\u06e2\u06dc\u06d6\u06e4\u06da\u06e4\u06d6\u06e2\u06e5\u06d8\u06da\u06e8\u06d8\u06d8\u06d9\u06e1\u06e4\u06db\u06e1\u06e7\u06d8\u06e8\u06e1\u06e5\u06e8\u06e5\u06da\u06eb\u06e1\u06d9\u06e5\u06df\u06d9\u06e5\u06d9\u06e5\u06d8\u06df\u06df\u06e4\u06d8\u06df\u06d6\u06d7\u06dc\u06d9\u06db\u06d8\u06e7\u06e8\u06e1\u06e5";
                    break;
                case 1303392140:
                    // Delegates with a null parent and no attachment, so the view comes back
                    // detached.
                    return inflate(inflater, null, false);
            }
        }
    }

    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the inflater never adds the view itself; attachment
        // happens below instead. When attachToParent is true, parent must be non-null because
        // addView is called on it.
        View view = inflater.inflate(R.layout.bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomBarBinding bind(@NonNull View view) {
        // Holds the id of the most recent lookup, so after a break it identifies the child that
        // was not found.
        int id;
        // Each break leaves this block at the first missing child and skips the constructor.
        missingId: {
            id = R.id.map_button;
            RadioButton mapButton = ViewBindings.findChildViewById(view, id);
            if (mapButton == null) {
                break missingId;
            }
            id = R.id.mine_button;
            RadioButton mineButton = ViewBindings.findChildViewById(view, id);
            if (mineButton == null) {
                break missingId;
            }
            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }
            // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
            return new BottomBarBinding((LinearLayout) view, mapButton, mineButton, contentLayout);
        }
        // Turns the failing id into its resource name; if only the mine_button lookup returned
        // null, the message names that id.
        String str = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
