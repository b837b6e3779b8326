/*
 * A screen-wide dialog at the bottom of the screen for room settings: beauty face, mirror, reverb,
 * mic and music volume, and reporting the room. The constructor finds the views and wires them up.
 * It then runs initData, which builds the seven-entry reverb grid and restores the saved volumes
 * and mirror state from SPUtil. Choices go out through OnClickMoreSettingListener; mirror, reverb
 * and volume choices are also stored, so the next dialog opens with them. The audio button swaps
 * the main panel for the audio panel, and the back icon swaps them back.
 */
package com.lormevio.valrovo.chatroom.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lormevio.common.utils.ClickUtils;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.bean.SoundEffectBean;
import com.lormevio.valrovo.chatroom.view.adapter.SoundEffectAdapter;

import java.util.ArrayList;
import java.util.List;

public class MoreSettingDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView tvBeautyFace;
    private TextView tvAudio;
    private TextView tvMirror;
    private LinearLayout llSetting;
    private LinearLayout llAudioSetting;
    private SeekBar seekBarMic;
    private SeekBar seekBarVoice;
    private ImageView ivBack;
    private TextView tvReport;
    private GridView gdSoundEffect;

    private OnClickMoreSettingListener onClickListener;

    /**
     * Only a starting value; switchMirrorButton overwrites it with the stored flag as soon as
     * initData runs.
     */
    private boolean isMirror = true;

    /**
     * Set by the constructor and by updateBeautyface.
     */
    private boolean isSetBeautyFace = true;

    private SoundEffectAdapter mAdapter;
    private List<SoundEffectBean> mList;

    /**
     * Restored in initData from stored values, defaulting to 10 each.
     */
    private int micVolume, bgmVolume;

    public MoreSettingDialog(Context context, boolean isSetBeauty) {
        super(context, R.style.more_setting_dialog);
        setContentView(R.layout.dialog_more_setting);
        this.mContext = context;
        this.isSetBeautyFace = isSetBeauty;
        // Anchors the dialog to the bottom of the screen, then stretches it to the display's full
        // pixel width below.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = dm.widthPixels;// 设置宽度
        window.setAttributes(lp);

        tvBeautyFace = (TextView) findViewById(R.id.tv_beautyface);
        tvAudio = (TextView) findViewById(R.id.tv_audio);
        tvMirror = (TextView) findViewById(R.id.tv_mirror);
        llSetting = (LinearLayout) findViewById(R.id.ll_setting);
        llAudioSetting = (LinearLayout) findViewById(R.id.ll_audio_setting);
        seekBarMic = (SeekBar) findViewById(R.id.seekbar_mic);
        seekBarVoice = (SeekBar) findViewById(R.id.seekbar_voice);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvReport = (TextView) findViewById(R.id.tv_report);
        gdSoundEffect = (GridView) findViewById(R.id.gd_sound_effect);

        tvBeautyFace.setOnClickListener(this);
        tvAudio.setOnClickListener(this);
        tvMirror.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        tvReport.setOnClickListener(this);

        // A transparent selector hides the grid's default press highlight on reverb items.
        gdSoundEffect.setSelector(new ColorDrawable(Color.TRANSPARENT));

        // initData uses the views found above, so it has to run after every findViewById call.
        initData();
    }

    private void initData() {
        // Draws the mirror and beauty face buttons for their current state before the dialog is
        // shown.
        switchMirrorButton();
        switchBeautyFaceButton();

        mList = new ArrayList<>();
        // The three arrays are parallel: index i in types, names and icons describes one entry, so
        // they must keep the same length and order. The loop runs over types.length; for example,
        // index 1 pairs type 1 with the KTV icon.
        int[] types = new int[]{0, 1, 2, 3, 4, 5, 6};
        String[] names = new String[]{"关闭混响", "KTV", "小房间", "大会堂", "低沉", "洪亮", "磁性"};
        int[] icons = new int[]{R.drawable.img_roomsound_none, R.drawable.ic_roomsound_ktv, R.drawable.ic_roomsound_littlehouse,
                R.drawable.ic_roomsound_greathall, R.drawable.ic_roomsound_lower, R.drawable.ic_roomsound_loud,
                R.drawable.ic_roomsound_magnetic};
        for(int i = 0 ; i < types.length; i++) {
            SoundEffectBean bean = new SoundEffectBean();
            bean.setType(types[i]);
            bean.setIconResource(icons[i]);
            bean.setEffectName(names[i]);
            mList.add(bean);
        }

        mAdapter = new SoundEffectAdapter(mContext, mList);
        gdSoundEffect.setAdapter(mAdapter);
        gdSoundEffect.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position gives the entry's type, which goes to the listener, becomes
                // the adapter's selection and is stored under the sound effect key.
                onClickListener.onReverb(mList.get(position).getType());
                mAdapter.setSeclection(mList.get(position).getType());
                mAdapter.notifyDataSetChanged();
                SPUtil.setSharedIntData("sp_key_sound_effect_set", mList.get(position).getType());
            }
        });

        // Keys that were never saved fall back to 10.
        micVolume = SPUtil.getSharedIntData("sp_key_mic_set", 10);
        bgmVolume = SPUtil.getSharedIntData("sp_key_voice_set", 10);
        // Progress is restored before the change listeners are attached, so restoring does not
        // call onMicVolumeChange or onBGMVolumeChange.
        seekBarMic.setProgress(micVolume);
        seekBarVoice.setProgress(bgmVolume);

        seekBarMic.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs on every progress change, so the listener follows a drag step by step; the
                // value is stored only when the drag ends.
                onClickListener.onMicVolumeChange(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Stores the value once per drag instead of on every step.
                SPUtil.setSharedIntData("sp_key_mic_set", seekBar.getProgress());
            }
        });

        seekBarVoice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onClickListener.onBGMVolumeChange(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                SPUtil.setSharedIntData("sp_key_voice_set", seekBar.getProgress());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_beautyface:
                onClickListener.onClickBeautyFace();
                break;
            case R.id.tv_audio:
                llAudioSetting.setVisibility(View.VISIBLE);
                llSetting.setVisibility(View.GONE);
                break;
            case R.id.tv_mirror:
                // The toggle runs only when ClickUtils.isFastDoubleClick returns true for this
                // view id.
                if(ClickUtils.isFastDoubleClick(view.getId())) {
                    isMirror = !isMirror;
                    // The flag is stored before switchMirrorButton runs because that method reads
                    // it back from storage; in the other order, the old state would be drawn and
                    // isMirror reset to it.
                    SPUtil.setSharedBooleanData("sp_key_mirror_set", isMirror);
                    switchMirrorButton();
                    onClickListener.onClickMirror(isMirror);

                }
                break;
            case R.id.iv_back:
                llAudioSetting.setVisibility(View.GONE);
                llSetting.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_report:
                reportRoom();
                break;
            default:
                break;
        }
    }

    /**
     * Lets the owner report the beauty face state and redraw the button.
     */
    public void updateBeautyface(boolean isSet) {
        isSetBeautyFace = isSet;
        switchBeautyFaceButton();
    }

    private void reportRoom() {
        // A two-button confirmation: the left button only carries a label, and the right button's
        // handler shows a short toast.
        UiLibDialog.Builder builder = new UiLibDialog.Builder(mContext, 0);
        UiLibDialog reportDialog = builder.setTitle("举报")
                .setMessage("确认举报该房间")
                .setLeftButton("取消")
                .setRightButtonTextColor(R.color.main)
                .setRightButton("确定", new UiLibDialogInterface.NormalOnClickListener() {
                    @Override
                    public void onClick(View dialog, boolean checked, String inputText) {
                        ToastUitl.showShort("举报成功");
                    }
                }, true)
                .create();
        reportDialog.show();
    }

    private void switchBeautyFaceButton() {
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_room_meiyan);
        tvBeautyFace.setTextColor(mContext.getResources().getColor(R.color.color333333));
        tvBeautyFace.setClickable(true);
        // setCompoundDrawables draws a drawable only within its bounds, so the bounds are set to
        // the drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvBeautyFace.setCompoundDrawables(null, drawable, null, null);
    }

    private void switchMirrorButton() {
        // Stored data is the source of truth: isMirror is reloaded from it, defaulting to true,
        // each time the button is redrawn.
        isMirror = SPUtil.getSharedBooleanData("sp_key_mirror_set", true);
        Drawable drawable;
        if (isMirror) {
            drawable = mContext.getResources().getDrawable(R.drawable.ic_room_jingxiang_on);
        } else {
            drawable = mContext.getResources().getDrawable(R.drawable.ic_room_jingxiang);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvMirror.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Every click, grid and seek bar handler calls this listener directly, so it has to be set
     * before the user interacts with the dialog.
     */
    public void setOnClickListener(OnClickMoreSettingListener listener) {
        onClickListener = listener;
    }


    /**
     * onReverb receives the grid entry's type, 0 through 6, and the two volume callbacks receive
     * the seek bar progress.
     */
    public interface OnClickMoreSettingListener {
        public void onClickBeautyFace();

        public void onClickMirror(boolean isMirror);

        public void onReverb(int revertType);

        public void onMicVolumeChange(int volume);

        public void onBGMVolumeChange(int volume);
    }

}
