package com.nordevio.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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
        // Passes no parent and false for attaching, so callers must add the root view to a
        // hierarchy themselves.
        return inflate(layoutInflater, null, false);
    }
}
