package com.lormevio.lib.uilib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lormevio.common.R;

/**
 * 名称: UiLibDialog
 * 说明: 通用对话框, type 0 为提示框(标题/内容/左中右按钮), 1 为底部列表, 2 为居中列表
 */
public class UiLibDialog extends Dialog {

    private CountDownTimer mTimer;

    private UiLibDialog(Context context) {
        super(context, R.style.uiLib_dialog);
    }

    @Override
    public void dismiss() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.dismiss();
    }

    public static class Builder {
        /**
         * Indexes into the four parallel button arrays.
         */
        private static final int LEFT = 0, MID = 1, RIGHT = 2;
        private final Context mContext;
        private final int mType;
        private final int mAnimStyle;
        private String mTitle;
        private String mMessage;
        private String[] mItems;
        private UiLibDialogInterface.ListOnItemClickListener mItemListener;
        private final String[] mButtonText = new String[3];
        private final UiLibDialogInterface.NormalOnClickListener[] mButtonListener = new UiLibDialogInterface.NormalOnClickListener[3];
        private final boolean[] mButtonDismiss = new boolean[3];
        /**
         * Color resource ids, where 0 keeps the layout's color. The left button has no setter.
         */
        private final int[] mButtonColor = new int[3];
        /**
         * Seconds. 0 or less means no countdown.
         */
        private int mCountdown;
        private UiLibDialogInterface.NormalOnCountdownListener mCountdownListener;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;

        public Builder(Context context, int type) {
            this(context, type, 0);
        }

        /**
         * @param animStyle 窗口动画 style, 0 为无
         */
        public Builder(Context context, int type, int animStyle) {
            mContext = context;
            mType = type;
            mAnimStyle = animStyle;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setItems(String[] items, UiLibDialogInterface.ListOnItemClickListener listener) {
            mItems = items;
            mItemListener = listener;
            return this;
        }

        public Builder setLeftButton(String text) {
            // No listener, so a click only dismisses.
            return setButton(LEFT, text, null, true);
        }

        public Builder setLeftButton(String text, UiLibDialogInterface.NormalOnClickListener listener, boolean dismiss) {
            return setButton(LEFT, text, listener, dismiss);
        }

        public Builder setMidButton(String text) {
            return setButton(MID, text, null, true);
        }

        public Builder setMidButton(String text, UiLibDialogInterface.NormalOnClickListener listener, boolean dismiss) {
            return setButton(MID, text, listener, dismiss);
        }

        public Builder setRightButton(String text) {
            return setButton(RIGHT, text, null, true);
        }

        public Builder setRightButton(String text, UiLibDialogInterface.NormalOnClickListener listener, boolean dismiss) {
            return setButton(RIGHT, text, listener, dismiss);
        }

        private Builder setButton(int which, String text, UiLibDialogInterface.NormalOnClickListener listener, boolean dismiss) {
            // Calling again for the same button replaces its text, listener and dismiss flag.
            mButtonText[which] = text;
            mButtonListener[which] = listener;
            mButtonDismiss[which] = dismiss;
            return this;
        }

        /**
         * 左按钮倒计时(秒), 结束时关闭对话框并回调
         */
        public Builder setLeftButtonCountdown(int seconds, UiLibDialogInterface.NormalOnCountdownListener listener) {
            // The timer starts when the dialog is shown, not when it is created.
            mCountdown = seconds;
            mCountdownListener = listener;
            return this;
        }

        public Builder setMidButtonTextColor(int colorRes) {
            mButtonColor[MID] = colorRes;
            return this;
        }

        public Builder setRightButtonTextColor(int colorRes) {
            mButtonColor[RIGHT] = colorRes;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            return this;
        }

        public UiLibDialog create() {
            final UiLibDialog dialog = new UiLibDialog(mContext);
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // Inflated without a parent, so the width comes from the window layout set below.
            View root = inflater.inflate(R.layout.uilib_dialog, null);
            dialog.setContentView(root);
            setText(root, R.id.uilib_dialog_title, mTitle);
            setText(root, R.id.uilib_dialog_message, mMessage);
            LinearLayout items = root.findViewById(R.id.uilib_dialog_items);
            // Each item dismisses first, then reports its position and text. mItemListener must be
            // set whenever items are.
            for (int i = 0; mItems != null && i < mItems.length; i++) {
                final int position = i;
                TextView item = (TextView) inflater.inflate(R.layout.uilib_dialog_item, items, false);
                item.setText(mItems[i]);
                item.setOnClickListener(v -> {
                    dialog.dismiss();
                    mItemListener.onItemClick(v, position, mItems[position]);
                });
                items.addView(item);
            }
            int[] ids = {R.id.uilib_dialog_left, R.id.uilib_dialog_mid, R.id.uilib_dialog_right};
            boolean anyButton = false;
            for (int i = 0; i < 3; i++) {
                final int which = i;
                TextView button = root.findViewById(ids[i]);
                // A button shows only when it has text. Empty text still shows it.
                if (setText(root, ids[i], mButtonText[i])) {
                    anyButton = true;
                }
                if (mButtonColor[i] != 0) {
                    button.setTextColor(ContextCompat.getColor(mContext, mButtonColor[i]));
                }
                button.setOnClickListener(v -> {
                    // Dismiss runs before the listener, which always receives false and "".
                    if (mButtonDismiss[which]) {
                        dialog.dismiss();
                    }
                    if (mButtonListener[which] != null) {
                        mButtonListener[which].onClick(v, false, "");
                    }
                });
            }
            // The whole button row hides when no button has text.
            root.findViewById(R.id.uilib_dialog_buttons).setVisibility(anyButton ? View.VISIBLE : View.GONE);
            if (mCountdown > 0) {
                final TextView left = root.findViewById(R.id.uilib_dialog_left);
                dialog.mTimer = new CountDownTimer(mCountdown * 1000L, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Rounds up so the label starts at the full count: the first tick of a
                        // 10-second timer, just under 10000 ms, shows 10s.
                        left.setText(mButtonText[LEFT] + "(" + (millisUntilFinished + 999) / 1000 + "s)");
                    }

                    @Override
                    public void onFinish() {
                        // dismiss also cancels the timer, which does no harm here.
                        dialog.dismiss();
                        if (mCountdownListener != null) {
                            mCountdownListener.onCountdownFinish();
                        }
                    }
                };
                // A show listener set on the returned dialog replaces this one, and then the
                // countdown never starts.
                dialog.setOnShowListener(d -> dialog.mTimer.start());
            }
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            Window window = dialog.getWindow();
            int width = mContext.getResources().getDisplayMetrics().widthPixels;
            // Type 1 fills the width at the bottom. Other types take 4/5 of it, centered, e.g. 864
            // of 1080 px.
            window.setLayout(mType == 1 ? width : width * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(mType == 1 ? Gravity.BOTTOM : Gravity.CENTER);
            if (mAnimStyle != 0) {
                // Applied only for a nonzero style.
                window.setWindowAnimations(mAnimStyle);
            }
            return dialog;
        }

        private static boolean setText(View root, int id, String text) {
            TextView view = root.findViewById(id);
            view.setText(text);
            // null hides the view. The return value tells whether it is shown.
            view.setVisibility(text == null ? View.GONE : View.VISIBLE);
            return text != null;
        }
    }
}
