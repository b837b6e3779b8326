/*
 * Ties the views of the list layout to typed fields: inflate builds the view tree and may add it
 * to a parent, then bind finds two required ListView children by id and keeps them with the
 * LinearLayout root. If either child is absent, bind throws, naming the missing resource.
 */
package com.nordevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telrera.anywhere.R;

public final class ListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ListView listView;
    @NonNull
    public final ListView firstList;

    private ListBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
            @NonNull ListView firstList) {
        this.rootView = rootView;
        this.listView = listView;
        this.firstList = firstList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, layout params from the parent are not applied and the view stays
        // detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView returns the inflated root rather than the
        // parent; a null parent with attachToParent true fails at addView.
        View view = layoutInflater.inflate(R.layout.list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ListBinding bind(@NonNull View view) {
        int id;
        // Each break skips the return, leaving id set to the lookup that failed, so the message
        // names that view.
        missingId: {
            id = R.id.list_view;
            ListView listView = ViewBindings.findChildViewById(view, id);
            if (listView == null) {
                break missingId;
            }
            id = R.id.first_list;
            ListView firstList = ViewBindings.findChildViewById(view, id);
            if (firstList == null) {
                break missingId;
            }
            // The root view must be a LinearLayout, or this cast throws ClassCastException.
            return new ListBinding((LinearLayout) view, listView, firstList);
        }
        String str = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
