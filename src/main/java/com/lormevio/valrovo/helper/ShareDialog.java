package com.lormevio.valrovo.helper;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lormevio.valrovo.R;

/**
 * Bottom sheet of share targets (WeChat friends, moments) and actions (copy link, co-star, report,
 * delete); each row is shown only as the caller sets it.
 */
public class ShareDialog extends Dialog {

    /**
     * share gets the tapped row's platform name: Wechat.NAME for friends, WechatMoments.NAME for
     * moments.
     */
    public interface OnShareListener {
        void share(String platform);
    }

    public interface OnCopyLinkListener {
        void copyLink();
    }

    public interface OnReportListener {
        void report();
    }

    public interface OnDeleteListener {
        void delete();
    }

    public interface OnCostarListener {
        void costar();
    }

    /**
     * Any listener may stay null; a tap on its row then does nothing.
     */
    private OnShareListener onShareListener;
    private OnCopyLinkListener onCopyLinkListener;
    private OnReportListener onReportListener;
    private OnDeleteListener onDeleteListener;
    private OnCostarListener onCostarListener;

    public ShareDialog(Context context) {
        super(context, R.style.share_dialog);
        setContentView(R.layout.dialog_share);
        // Pinned to the bottom, full screen width and as tall as its content, so it shows as a
        // bottom sheet.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Listeners are read at tap time, so the setters work before or after show.
        findViewById(R.id.btn_share_wechat).setOnClickListener(v -> {
            if (onShareListener != null) onShareListener.share(Wechat.NAME);
        });
        findViewById(R.id.btn_share_moments).setOnClickListener(v -> {
            if (onShareListener != null) onShareListener.share(WechatMoments.NAME);
        });
        findViewById(R.id.btn_copy_link).setOnClickListener(v -> {
            if (onCopyLinkListener != null) onCopyLinkListener.copyLink();
        });
        findViewById(R.id.btn_costar).setOnClickListener(v -> {
            if (onCostarListener != null) onCostarListener.costar();
        });
        findViewById(R.id.btn_report).setOnClickListener(v -> {
            if (onReportListener != null) onReportListener.report();
        });
        findViewById(R.id.btn_delete).setOnClickListener(v -> {
            if (onDeleteListener != null) onDeleteListener.delete();
        });
        // Only cancel dismisses; the other rows leave the dialog open, so their listeners must
        // dismiss it if they want it closed.
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * GONE rather than INVISIBLE, so a hidden row takes no space in the sheet.
     */
    private void setVisibility(int id, boolean visible) {
        findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTitleVisibility(boolean visible) {
        setVisibility(R.id.tv_share_title, visible);
    }

    public void setShareMomentsVisibility(boolean visible) {
        setVisibility(R.id.btn_share_moments, visible);
    }

    public void setCopyLinkVisibility(boolean visible) {
        setVisibility(R.id.btn_copy_link, visible);
    }

    public void setCostarVisibility(boolean visible) {
        setVisibility(R.id.btn_costar, visible);
    }

    public void setReportVisibility(boolean visible) {
        setVisibility(R.id.btn_report, visible);
    }

    public void setDeleteVisibility(boolean visible) {
        setVisibility(R.id.btn_delete, visible);
    }

    public void setOnShareListener(OnShareListener listener) {
        onShareListener = listener;
    }

    public void setOnCopyLinkListener(OnCopyLinkListener listener) {
        onCopyLinkListener = listener;
    }

    public void setOnReportListener(OnReportListener listener) {
        onReportListener = listener;
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        onDeleteListener = listener;
    }

    public void setOnCostarListener(OnCostarListener listener) {
        onCostarListener = listener;
    }
}
