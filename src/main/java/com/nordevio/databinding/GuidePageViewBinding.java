/*
 * Binds the guide page layout by finding a text view and an image by id under its root and keeping
 * them with the root RelativeLayout. Callers get an instance either by inflating a new view with
 * inflate or by wrapping an existing view with bind. Both inflate overloads end in bind, so every
 * view lookup happens there.
 */
package com.nordevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telrera.anywhere.R;

public final class GuidePageViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView step1Button;

    @NonNull
    public final ImageView image;

    private GuidePageViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView step1Button,
            @NonNull ImageView image) {
        this.rootView = rootView;
        this.step1Button = step1Button;
        this.image = image;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout without a parent and without attaching it. */
    @NonNull
    public static GuidePageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuidePageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here; the parent only supplies layout parameters, and any
        // attaching happens next through addView, so bind still receives the page's own root.
        View root = inflater.inflate(R.layout.guide_page_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuidePageViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out while id still holds that view's id, so the error names
        // the first missing view; if step1_button is absent, image is never searched.
        missingId: {
            id = R.id.step1_button;
            TextView step1Button = ViewBindings.findChildViewById(rootView, id);
            if (step1Button == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new GuidePageViewBinding((RelativeLayout) rootView, step1Button, image);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing rather than by returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
