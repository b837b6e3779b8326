package com.lormevio.valrovo.chatroom.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.lormevio.valrovo.R;

/**
 * Bottom sheet to pick the mic a user is handed to: 1 the main mic, 2 and 3 the link mics.
 */
public class SelectDeliverMicDialog extends Dialog {

    public interface OnClickListener {
        void onClick(int position);
    }

    private OnClickListener listener;

    public SelectDeliverMicDialog(Context context) {
        super(context, R.style.share_dialog);
        setContentView(R.layout.dialog_select_deliver_mic);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        int[] ids = {R.id.tv_mic_1, R.id.tv_mic_2, R.id.tv_mic_3};
        for (int i = 0; i < ids.length; i++) {
            // Positions are 1-based, so tv_mic_1 reports 1 and tv_mic_3 reports 3. Each lambda
            // captures its own copy of the loop value.
            final int position = i + 1;
            findViewById(ids[i]).setOnClickListener(v -> {
                if (listener != null) listener.onClick(position);
                // The dialog closes after any mic tap, even when no listener is set.
                dismiss();
            });
        }
        // Cancel only closes the dialog; the listener is never called.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }
}
