package com.nordevio.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GuidePageViewBinding implements ViewBinding {
    /**
     * Final, so each binding stays tied to the single layout it was created with for its whole
     * life.
     */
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
}
