package com.lormevio.valrovo.widget;

import android.app.Dialog;
import android.content.Context;

import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.R;

/**
 * First-start dialog asking the user to accept the user agreement and privacy policy. Accepting
 * keeps the "agreement" flag so it is not asked again; refusing leaves it unset.
 */
public class AccountAgreementDialog extends Dialog {

    public interface AgreementListener {
        void onOkClick();

        void onCancelClick();
    }

    public AccountAgreementDialog(Context context, AgreementListener listener) {
        super(context, R.style.style_guide_dialog);
        setContentView(R.layout.dialog_account_agreement);
        // Back and outside taps cannot close it. Only the two buttons do, so the listener always
        // gets one of its two calls.
        setCancelable(false);
        findViewById(R.id.btn_agree).setOnClickListener(v -> {
            // Saved before the listener runs, so onOkClick already sees the flag set.
            SPUtil.setSharedBooleanData("agreement", true);
            dismiss();
            listener.onOkClick();
        });
        findViewById(R.id.btn_refuse).setOnClickListener(v -> {
            dismiss();
            listener.onCancelClick();
        });
    }
}
