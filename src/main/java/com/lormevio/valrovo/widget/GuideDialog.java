/*
 * Shows one-off guide and tip popups, taking the layout, texts and placement for a guide type from
 * a table. Each popup either fills the screen over a dim backdrop or sits next to an anchor view.
 * The static show methods gate each guide in one of two ways: by a boolean flag persisted through
 * SPUtil and written right after showing, or by a static in-memory flag. Several of them share the
 * static guideDialog slot, so opening one first closes the previous one. The constructor inflates
 * and fills the layout, then sizes the window; show() displays it only for a live Activity, and
 * any touch on the content closes it.
 */
package com.lormevio.valrovo.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.R;

public class GuideDialog extends Dialog implements View.OnTouchListener {
    /**
     * Rows are indexed by the guide type value: type, gravity code, layout resId, then optional
     * main and sub text resIds. A row's position must equal its type constant, because init and
     * showType index the table by type.
     */
    private int[][] guide;

    public static final int TYPE_GUIDE_VIDEOPLAY_DOUBLE_CLICK = 0;
    public static final int TYPE_GUIDE_VIDEOPLAY_SLIDE = 1;
    public static final int TYPE_GUIDE_HOURLY_GOLD_TIP = 2;
    public static final int TYPE_GUIDE_VIDEOPLAY_SHARE = 3;
    public static final int TYPE_GUIDE_PLAY_VIDEO_COMPLETE = 4;
    public static final int TYPE_GUIDE_HOURLY_GOLD_GET = 5;
    public static final int TYPE_GUIDE_RECORDVIDEO_RECORD = 6;
    public static final int TYPE_GUIDE_HOME_REDPACKET_TOP = 7;
    public static final int TYPE_GUIDE_HOME_REDPACKET_BOTTOM = 8;
    public static final int TYPE_GUIDE_VIDEOPLAY_SHARE_END = 9;
    public static final int TYPE_GUIDE_HOME_GOLD = 10;

    public final static String SP_KEY_GUIDE_VIDEOPLAY_DOUBLE_CLICK = "TYPE_GUIDE_VIDEOPLAY_DOUBLE_CLICK";
    public final static String SP_KEY_GUIDE_VIDEOPLAY_SLIDE = "TYPE_GUIDE_VIDEOPLAY_SLIDE";
    public final static String SP_KEY_GUIDE_RECORDVIDEO_RECORD = "TYPE_GUIDE_RECORDVIDEO_RECORD";
    public final static String SP_KEY_GUIDE_RECORDVIDEO_FILTER = "TYPE_GUIDE_RECORDVIDEO_FILTER";
    public final static String SP_KEY_GUIDE_RECORDVIDEO_MUSIC = "TYPE_GUIDE_RECORDVIDEO_MUSIC";
    public final static String SP_KEY_GUIDE_RECORDVIDEO_SLIDE = "TYPE_GUIDE_RECORDVIDEO_SLIDE";
    public final static String SP_KEY_GUIDE_HOME_REDPACKET_TOP = "TYPE_GUIDE_HOME_REDPACKET_TOP";
    public final static String SP_KEY_GUIDE_HOME_REDPACKET_BOTTOM = "TYPE_GUIDE_HOME_REDPACKET_BOTTOM";
    public final static String SP_KEY_GUIDE_HOME_GOLD = "TYPE_GUIDE_HOME_GOLD";
    public final static String SP_KEY_GUIDE_VIDEOPLAY_SHARE = "TYPE_GUIDE_VIDEOPLAY_SHARE";
    public static int GUIDE_HOME_WALLET_PATHCOUNT;

    /**
     * These are placement codes stored in column 1 of a guide row. setWindowForView switches on
     * them, while CENTER_FULL takes the full-screen path in showType instead.
     */
    private final int VIEWGRAVITY_CENTER_FULL = 0;//铺满全屏
    private final int VIEWGRAVITY_CENTER_VERTICAL_LEFT = 100;//居中垂直左对齐
    private final int VIEWGRAVITY_CENTER_VERTICAL_RIGHT = 200;//居中垂直右对齐
    private final int VIEWGRAVITY_CENTER_HORIZONTAL_TOP = 300;//居中水平上对齐
    private final int VIEWGRAVITY_CENTER_HORIZONTAL_BOTTOM = 400;//居中水平下对齐
    private final int VIEWGRAVITY_TOP_RIGHT = 500;//右对齐，显示在控件下方
    private View rootView;
    private Context mContext;
    /**
     * Holds the one dialog opened through the shared show methods; dismissGuideShare closes it
     * before a new one replaces it.
     */
    static GuideDialog guideDialog;
    /**
     * Carries the gold text from showHourlyGoldGet into init, because init runs inside the
     * constructor before any setter could be called.
     */
    static String goldString;
    /**
     * These are static once-per-process flags: 0 lets the matching tip show, and 1 blocks it until
     * something resets the public field. Unlike the SP keys, they are not persisted.
     */
    public static int showShare;
    public static int showVideoPlay;
    public static int showShareEnd;

    //类型、显示位置、布局、文本resId、副文本resId
    public GuideDialog(Context context, int guideViewType, @Nullable View view) {
        super(context, R.style.style_guide_dialog);
        guide = new int[][]{
                {TYPE_GUIDE_VIDEOPLAY_DOUBLE_CLICK, VIEWGRAVITY_CENTER_FULL, R.layout.layout_guide_full, R.string.guide_videoPlay_double_click, R.string.guide_videoPlay_double_click_sub},
                {TYPE_GUIDE_VIDEOPLAY_SLIDE, VIEWGRAVITY_CENTER_FULL, R.layout.layout_guide_full, R.string.guide_videoPlay_slide},
                {TYPE_GUIDE_HOURLY_GOLD_TIP, VIEWGRAVITY_CENTER_HORIZONTAL_TOP, R.layout.dialog_time_gold},
                {TYPE_GUIDE_VIDEOPLAY_SHARE, VIEWGRAVITY_CENTER_VERTICAL_LEFT, R.layout.layout_guide_tips_share},
                {TYPE_GUIDE_PLAY_VIDEO_COMPLETE, VIEWGRAVITY_CENTER_VERTICAL_LEFT, R.layout.layout_guide_tips_video},
                {TYPE_GUIDE_HOURLY_GOLD_GET, VIEWGRAVITY_CENTER_HORIZONTAL_TOP, R.layout.dialog_time_gold_get},
                {TYPE_GUIDE_RECORDVIDEO_RECORD, VIEWGRAVITY_CENTER_HORIZONTAL_TOP, R.layout.layout_guide_tips_bottom, R.string.guide_videoRecord_record},
                {TYPE_GUIDE_HOME_REDPACKET_TOP, VIEWGRAVITY_TOP_RIGHT, R.layout.layout_guide_tips_home_packet_top},
                {TYPE_GUIDE_HOME_REDPACKET_BOTTOM, VIEWGRAVITY_CENTER_HORIZONTAL_TOP, R.layout.layout_guide_tips_home_packet_bottom},
                {TYPE_GUIDE_VIDEOPLAY_SHARE_END, VIEWGRAVITY_CENTER_VERTICAL_LEFT, R.layout.layout_guide_tips_share_end}
        };
        this.mContext = context;
        // init reads mContext, so it must run after the assignment above.
        init(guideViewType, view);
    }

    public static void showHomeGold(Context context) {
        // The flag is written right after show(), so every later call for this guide does nothing.
        if (!SPUtil.getSharedBooleanData(SP_KEY_GUIDE_HOME_GOLD)) {
            new GuideDialog(context, TYPE_GUIDE_HOME_GOLD, null).show();
            SPUtil.setSharedBooleanData(SP_KEY_GUIDE_HOME_GOLD, true);
        }
    }

    public static void showVideoPlayDoubleClick(Context context, View view) {
        if (!SPUtil.getSharedBooleanData(SP_KEY_GUIDE_VIDEOPLAY_DOUBLE_CLICK)) {
            new GuideDialog(context, TYPE_GUIDE_VIDEOPLAY_DOUBLE_CLICK, view).show();
            SPUtil.setSharedBooleanData(SP_KEY_GUIDE_VIDEOPLAY_DOUBLE_CLICK, true);
        }
    }

    public static GuideDialog showVideoPlaySlide(Context context, View view) {
        if (!SPUtil.getSharedBooleanData(SP_KEY_GUIDE_VIDEOPLAY_SLIDE)) {
            GuideDialog guideMemberDialog = new GuideDialog(context, TYPE_GUIDE_VIDEOPLAY_SLIDE, view);
            guideMemberDialog.show();
            SPUtil.setSharedBooleanData(SP_KEY_GUIDE_VIDEOPLAY_SLIDE, true);
            return guideMemberDialog;
        }
        // Returns null when the slide guide was already shown, so callers must null-check the
        // result.
        return null;
    }

    public static void showVideoPlayShare(Context context, View view) {
        // Closes whatever the shared slot holds first, so only one shared tip is on screen at a
        // time. It then sets showShare so this tip is not built again while the flag stays 1.
        if (showShare == 0) {
            dismissGuideShare();
            guideDialog = new GuideDialog(context, TYPE_GUIDE_VIDEOPLAY_SHARE, view);
            guideDialog.show();
            showShare = 1;
        }
    }

    public static void showHourlyGold(Context context) {
        // No flag gates this one: each call closes the current shared dialog and shows a fresh
        // hourly gold tip.
        dismissGuideShare();
        guideDialog = new GuideDialog(context, TYPE_GUIDE_HOURLY_GOLD_TIP, null);
        guideDialog.show();
    }

    public static void showHourlyGoldGet(Context context, String gold) {
        dismissGuideShare();
        // Must be set before construction, because init copies goldString into tv_gold.
        goldString = gold;
        guideDialog = new GuideDialog(context, TYPE_GUIDE_HOURLY_GOLD_GET, null);
        guideDialog.show();
    }

    public static void showVideoPlayTip(Context context, View view) {
        if (showVideoPlay == 0) {
            dismissGuideShare();
            guideDialog = new GuideDialog(context, TYPE_GUIDE_PLAY_VIDEO_COMPLETE, view);
            guideDialog.show();
            showVideoPlay = 1;
        }
    }

    public static void showVideoPlayShareEnd(Context context, View view) {
        if (showShareEnd == 0) {
            dismissGuideShare();
            guideDialog = new GuideDialog(context, TYPE_GUIDE_VIDEOPLAY_SHARE_END, view);
            guideDialog.show();
            showShareEnd = 1;
        }
    }

    public static void dismissGuideShare() {
        // Only a dialog that is still showing is dismissed and cleared; one already closed by a
        // touch stays in the slot until it is replaced.
        if (null != guideDialog && guideDialog.isShowing()) {
            guideDialog.dismiss();
            guideDialog = null;
        }
    }

    private void init(int guideViewType, @Nullable View view) {
        // Inflated with no parent; setContentView then attaches it as the dialog's content.
        if (null == rootView) {
            rootView = LayoutInflater.from(mContext).inflate(guide[guideViewType][2], null);
        }
        setContentView(rootView);
        // A row longer than three entries carries a main text, and one longer than four a sub
        // text. For example, the slide row has four entries, so only tv_tips is set, and its
        // layout must contain that id.
        if (guide[guideViewType].length > 3) {
            TextView tv = rootView.findViewById(R.id.tv_tips);
            tv.setText(guide[guideViewType][3]);
        }
        if (guide[guideViewType].length > 4) {
            TextView tv = rootView.findViewById(R.id.tv_tips_sub);
            tv.setText(guide[guideViewType][4]);
        }
        if (guideViewType == TYPE_GUIDE_HOURLY_GOLD_GET) {
            TextView tv = rootView.findViewById(R.id.tv_gold);
            tv.setText(goldString);
        }
        // Any touch on the content dismisses the dialog through onTouch.
        rootView.setOnTouchListener(this);
        showType(guideViewType, view);
    }

    @Override
    public void show() {
        // Displays only for an Activity context that is not finishing, and only when not already
        // showing; with any other context the call does nothing.
        if (null == mContext) return;
        Activity activity = null;
        if (mContext instanceof Activity) {
            activity = (Activity) mContext;
        }
        if (null != activity && !activity.isFinishing() && !isShowing()) {
            super.show();
        }
    }

    private void showType(int guideViewType, View view) {
        // Full-screen rows never read the anchor view, so callers may pass null for it.
        if (guide[guideViewType][1] == VIEWGRAVITY_CENTER_FULL) {
            setWindow(Gravity.CENTER, 100, 100);
        } else {
            setWindowForView(view, guide[guideViewType][1], guideViewType);
        }
    }

    public void setAnim(int anim) {
        Window window = getWindow();
        window.setWindowAnimations(anim);
    }

    private void setWindowForView(View btn, int viewGravity, int viewType) {
        // Without an anchor, the window keeps its default placement and size.
        if (null == btn) return;
        int statusBar = DisplayUtil.getStatusBarHeight(mContext);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int[] location = new int[2];
        btn.getLocationOnScreen(location);
        int x = location[0], y = location[1], w = btn.getMeasuredWidth(), h = btn.getMeasuredHeight();
        // Measures the popup against the largest AT_MOST size, so myW and myH are its natural size
        // before any layout pass.
        this.rootView.measure(View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST));
        int myW = rootView.getMeasuredWidth(), myH = rootView.getMeasuredHeight(), w_two = w >> 1, h_two = h >> 1, myW_two = myW >> 1, myH_two = myH >> 1, xOffset, yOffset;
        // Offsets are screen pixels minus the status bar height. For example, an anchor at x=600,
        // y=800, sized 100x100, with a 200x80 popup and a 60 px status bar: HORIZONTAL_TOP gives
        // x=600+50-100=550 and y=800-80-60=660, placing the popup above the anchor and centred on
        // it.
        switch (viewGravity) {
            case VIEWGRAVITY_CENTER_VERTICAL_LEFT:
                // Puts the popup's right edge at the anchor's left edge, less a per-type dp gap.
                // It then centres the popup vertically on the anchor, nudged up by a per-type dp
                // amount.
                xOffset = x - myW;
                if (viewType == TYPE_GUIDE_VIDEOPLAY_SHARE_END) {
                    xOffset -= DisplayUtil.dip2px(10);
                } else {
                    xOffset -= DisplayUtil.dip2px(5);
                }
                if (viewType == TYPE_GUIDE_VIDEOPLAY_SHARE) {
                    yOffset = y + h_two - myH_two - DisplayUtil.dip2px(5);
                } else if (viewType == TYPE_GUIDE_PLAY_VIDEO_COMPLETE) {
                    yOffset = y + h_two - myH_two - DisplayUtil.dip2px(1);
                } else {
                    yOffset = y + h_two - myH_two - DisplayUtil.dip2px(32);
                }
                yOffset -= statusBar;
                break;
            case VIEWGRAVITY_CENTER_VERTICAL_RIGHT:
                xOffset = x + w;
                yOffset = y + h_two - statusBar;
                break;
            case VIEWGRAVITY_CENTER_HORIZONTAL_TOP:
                xOffset = x + w_two - myW_two;
                yOffset = y - myH - statusBar;
                break;
            case VIEWGRAVITY_CENTER_HORIZONTAL_BOTTOM:
                xOffset = x + w_two - myW_two;
                yOffset = y + h - statusBar;
                break;
            case VIEWGRAVITY_TOP_RIGHT:
                xOffset = x + w - myW;
                yOffset = y + h - statusBar;
                break;
            default:
                xOffset = 0;
                yOffset = 0;
        }
        // LEFT|TOP makes params.x and params.y offsets from the top-left corner, and the window is
        // sized to exactly the measured popup.
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.x = xOffset;
        params.y = yOffset;
        params.width = myW;
        params.height = myH;
        params.alpha = 1f;
        //消除默认灰色遮罩
        window.setDimAmount(0f);
        window.setAttributes(params);
    }

    private void setWindow(int gravity, int width_p, int height_p) {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        // width_p and height_p are percentages of the display size; showType passes 100, so a
        // 1080x2340 display gives a 1080x2340 window.
        params.width = (this.getContext().getResources().getDisplayMetrics().widthPixels) * width_p / 100;
        params.height = (this.getContext().getResources().getDisplayMetrics().heightPixels) * height_p / 100;
        //默认灰色遮罩
        window.setDimAmount(0.4f);
        window.setAttributes(params);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false, so the touch is not consumed after dismissing.
        dismiss();
        return false;
    }
}
