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

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and false for attaching, so callers must add the root view to a
        // hierarchy themselves.
        return inflate(layoutInflater, null, false);
    }
}
