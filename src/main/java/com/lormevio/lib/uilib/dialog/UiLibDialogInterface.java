package com.lormevio.lib.uilib.dialog;

import android.view.View;

/**
 * UiLibDialog 的回调
 */
public interface UiLibDialogInterface {

    /**
     * 按钮点击; isChecked 与 inputText 是对话框的勾选与输入内容
     */
    interface NormalOnClickListener {
        /**
         * Both values are read when the button is clicked, so a listener sees the state at that
         * moment.
         */
        void onClick(View view, boolean isChecked, String inputText);
    }

    /**
     * 按钮倒计时结束
     */
    interface NormalOnCountdownListener {
        void onCountdownFinish();
    }

    /**
     * 列表项点击
     */
    interface ListOnItemClickListener {
        void onItemClick(View view, int position, String item);
    }
}
