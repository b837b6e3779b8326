/*
 * A bottom-anchored, screen-wide dialog that lets a viewer apply for a video or voice mic link,
 * leave the mic, or open beauty settings. Each tap is forwarded to an OnClickLinkMicListener that
 * the caller supplies. The constructor stores the host avatar URL, the beauty flag and the link
 * status, then builds and renders the views. The owner calls updateBeautyface and
 * updateLinkMicStatus to re-render later. onClick calls the listener directly, so it is expected
 * to be set before the dialog is shown.
 */
package com.lormevio.valrovo.chatroom.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.utils.GlideCircleTransform;

/**
 * Desc: 连麦弹窗
 */
public class LinkMicDialog extends Dialog implements View.OnClickListener{
    private Context mContext;
    private String mainMicHeadUrl;
    private TextView tvBeautyFace;
    private TextView tvApplyLinkMic;
    private ImageView ivHead;

    private LinearLayout llLinkMic;
    private TextView tvVideoLink;
    private TextView tvVoiceLink;

    /**
     * Default only; the constructor always overwrites it with its argument.
     */
    private boolean isSetBeautyFace = true;
    /**
     * Cleared again whenever switchLinkMicButton runs, so a new application is allowed only after
     * the owner pushes a status update.
     */
    private boolean isClickLinkMic;      //防止多次点击


    /**
     * Only 4 and 2 get their own layout in switchLinkMicButton; any other value shows the video
     * and voice apply buttons.
     */
    private int linkMicStatus;
    //按钮未连麦，连麦中，等待主播确认

    public LinkMicDialog(Context context, String mainMicHeadUrl, boolean isSetBeautyFace, int linkMicStatus) {
        super(context, R.style.more_setting_dialog);
        // The layout must be set here because initViews and initData run in the constructor, not
        // in onCreate, and findViewById needs the content view.
        this.setContentView(R.layout.dialog_link_mic);
        this.mContext = context;
        this.mainMicHeadUrl = mainMicHeadUrl;
        this.isSetBeautyFace = isSetBeautyFace;
        this.linkMicStatus = linkMicStatus;
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Stretches the dialog to the display's pixel width, e.g. 1080 px on a 1080-wide screen,
        // so the bottom sheet spans edge to edge.
        p.width = dm.widthPixels;
        dialogWindow.setAttributes(p);
        initViews();
        initData();
    }

    private void initViews() {
        tvBeautyFace = (TextView) findViewById(R.id.tv_beautyface);
        tvApplyLinkMic = (TextView) findViewById(R.id.tv_apply_link);
        ivHead = (ImageView) findViewById(R.id.iv_head);

        llLinkMic = (LinearLayout) findViewById(R.id.ll_link_mic);
        tvVideoLink = (TextView) findViewById(R.id.tv_apply_video_link);
        tvVoiceLink = (TextView) findViewById(R.id.tv_apply_voice_link);

        tvBeautyFace.setOnClickListener(this);
        tvApplyLinkMic.setOnClickListener(this);
        tvVideoLink.setOnClickListener(this);
        tvVoiceLink.setOnClickListener(this);
    }

    private void initData() {
        Glide.with(mContext)
                .load(mainMicHeadUrl)
                .placeholder(R.drawable.ic_default_user_head)
                .error(R.drawable.ic_default_user_head)
                .transform(new GlideCircleTransform(mContext))
                .into(ivHead);
        // Applies the initial flags passed to the constructor.
        switchBeautyFaceButton();
        switchLinkMicButton();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_beautyface:
                onClickListener.onClickBeautyFace();
                break;

            case R.id.tv_apply_link:
                // This button is visible only for status 2 and 4 and is disabled for 4, so in
                // practice it fires only in status 2.
                onClickListener.onClickDownMic();
                break;

            case R.id.tv_apply_video_link:
                // Swallows repeat taps on either apply button until switchLinkMicButton clears the
                // flag.
                if (isClickLinkMic) {
                    return;
                } else {
                    isClickLinkMic = true;
                }
                // false asks for a video link; the voice button below passes true.
                onClickListener.onClickLinkMic(false);
                break;

            case R.id.tv_apply_voice_link:
                if (isClickLinkMic) {
                    return;
                } else {
                    isClickLinkMic = true;
                }
                onClickListener.onClickLinkMic(true);
                break;
        }
    }

    public void updateBeautyface(boolean isSetBeautyFace) {
        this.isSetBeautyFace = isSetBeautyFace;
        switchBeautyFaceButton();
    }

    public void updateLinkMicStatus(int linkMicStatus) {
        this.linkMicStatus = linkMicStatus;
        switchLinkMicButton();
    }

    private void switchBeautyFaceButton() {
        if (isSetBeautyFace) {
            // Besides the colour, the clickable flag decides whether taps reach onClick at all.
            tvBeautyFace.setTextColor(mContext.getResources().getColor(R.color.selector_beautyface_tv));
            tvBeautyFace.setClickable(true);
        } else {
            tvBeautyFace.setTextColor(mContext.getResources().getColor(R.color.color999999));
            tvBeautyFace.setClickable(false);
        }
    }

    private void switchLinkMicButton() {
        // Re-enable first because the status 4 branch disables the button; without this, going
        // from 4 to 2 would leave the leave-mic button dead.
        tvApplyLinkMic.setEnabled(true);
        if (linkMicStatus == 4) {
            llLinkMic.setVisibility(View.GONE);
            tvApplyLinkMic.setVisibility(View.VISIBLE);
            tvApplyLinkMic.setText("等待主播确认");
            tvApplyLinkMic.setTextColor(mContext.getResources().getColor(R.color.color999999));
            tvApplyLinkMic.setEnabled(false);
        } else if (linkMicStatus == 2) {
            llLinkMic.setVisibility(View.GONE);
            tvApplyLinkMic.setVisibility(View.VISIBLE);
            tvApplyLinkMic.setText("下麦");
        } else {
            llLinkMic.setVisibility(View.VISIBLE);
            tvApplyLinkMic.setVisibility(View.GONE);
        }
        // Every re-render allows a new apply tap.
        isClickLinkMic = false;
    }

    private OnClickLinkMicListener onClickListener;

    public void setOnClickListener(OnClickLinkMicListener listener) {
        this.onClickListener = listener;
    }

    public interface OnClickLinkMicListener {

        public void onClickLinkMic(boolean isVoice);

        public void onClickBeautyFace();

        public void onClickDownMic();
    }
}
