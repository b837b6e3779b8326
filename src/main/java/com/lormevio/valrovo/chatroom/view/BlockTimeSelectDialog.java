/*
 * A dialog docked at the bottom of the screen that offers three block durations and reports the
 * chosen one, in seconds, to a listener. The constructor sizes the window to the full screen width
 * with wrapped height, pins it to the bottom, and wires the three duration rows and a cancel row.
 * If no listener has been set with setOnBlockTimeClickListener, tapping a duration does nothing
 * and the dialog stays open. Cancel always dismisses it.
 */
package com.lormevio.valrovo.chatroom.view;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lormevio.valrovo.R;

public class BlockTimeSelectDialog extends Dialog {
    private OnBlockTimeClickListener listener;
    private TextView halfHourTv, twoHourTv, oneDayTv, cancelTv;

    public BlockTimeSelectDialog(Context context) {
        super(context, R.style.share_dialog);
        setContentView(R.layout.dialog_chatroom_block_time_selectn);
        Window dialogWindow = this.getWindow();
        // The width comes from the default display's metrics, so the dialog spans the whole screen
        // instead of the theme's default width.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = metrics.widthPixels; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
        halfHourTv = (TextView) findViewById(R.id.tv_half_hour);
        twoHourTv = (TextView) findViewById(R.id.tv_two_hour);
        oneDayTv = (TextView) findViewById(R.id.tv_one_day);
        cancelTv = (TextView) findViewById(R.id.tv_cancel);
        halfHourTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes only when a listener exists, and only after that listener has
                // run.
                if (listener != null) {
                    // 1800 seconds is half an hour. The other rows send 7200 (two hours) and 86400
                    // (one day).
                    listener.onBlockTimeClick(1800);
                    dismiss();
                }
            }
        });
        twoHourTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onBlockTimeClick(7200);
                    dismiss();
                }
            }
        });
        oneDayTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onBlockTimeClick(86400);
                    dismiss();
                }
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setOnBlockTimeClickListener(OnBlockTimeClickListener listener) {
        this.listener = listener;
    }

    public interface OnBlockTimeClickListener {
        /**
         * Receives the length of the block in seconds.
         */
        void onBlockTimeClick(long time);
    }

}
