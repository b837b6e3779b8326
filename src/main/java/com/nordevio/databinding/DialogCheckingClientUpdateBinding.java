/*
 * Creates and binds the views of the dialog layout that shows a loading progress bar and text.
 * Both inflate methods build the view tree and pass it to bind, which looks up the progress bar
 * and text view by ID and throws if either is absent.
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
import com.telrera.anywhere.view.VerticalProgressBar;

public final class DialogCheckingClientUpdateBinding implements ViewBinding {
    @NonNull
    public final VerticalProgressBar pbLoading;
    @NonNull
    public final TextView tvLoading;
    @NonNull
    private final LinearLayout rootView;

    private DialogCheckingClientUpdateBinding(@NonNull LinearLayout linearLayout, @NonNull VerticalProgressBar verticalProgressBar, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.pbLoading = verticalProgressBar;
        this.tvLoading = textView;
    }

    @NonNull
    public static DialogCheckingClientUpdateBinding bind(@NonNull View view) {
        // Records the ID currently being looked up, so that the exception after the block can name
        // whichever view was not found.
        int id;
        // Leaves the block as soon as a required child view is missing
        missingId: {
            id = R.id.pb_loading;
            VerticalProgressBar verticalProgressBar = ViewBindings.findChildViewById(view, R.id.pb_loading);
            if (verticalProgressBar == null) {
                break missingId;
            }
            id = R.id.tv_loading;
            TextView textView = ViewBindings.findChildViewById(view, R.id.tv_loading);
            if (textView == null) {
                break missingId;
            }
            // The cast requires the inflated root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogCheckingClientUpdateBinding((LinearLayout) view, verticalProgressBar, textView);
        }
        // Reached only through a break, so id holds the ID of the first view that was not found.
        String str = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static DialogCheckingClientUpdateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static DialogCheckingClientUpdateBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so the parent only supplies
        // layout parameters and attachment is decided below.
        View view = layoutInflater.inflate(R.layout.dialog_checking_client_update, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null, or this call throws.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same LinearLayout as getRootView, typed as a plain View.
        return getRootView();
    }
}
