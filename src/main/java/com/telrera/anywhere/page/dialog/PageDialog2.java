package com.telrera.anywhere.page.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** The loading dialog shown while a payment runs. */
public class PageDialog2 extends Dialog {
    public PageDialog2(Context context) {
        super(context);
        // Not cancelable, so back or outside touches cannot dismiss it mid-payment.
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }
}
