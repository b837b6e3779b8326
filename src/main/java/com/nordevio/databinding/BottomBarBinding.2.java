package com.nordevio.databinding;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

public final class BottomBarBinding implements ViewBinding {
	@NonNull
	private final LinearLayout root;

	@NonNull
	public final LinearLayout contentLayout;

	@NonNull
	public LinearLayout getRootLayout() {
		return root;
	}

	/**
	 * ViewBinding's root view is the same LinearLayout that getRootLayout returns.
	 */
	@Override
	@NonNull
	public View getRoot() {
		return getRootLayout();
	}
}
