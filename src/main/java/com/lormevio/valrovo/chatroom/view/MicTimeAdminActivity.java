/*
 * Lets the user choose a mic time for a room and submit it. Tapping the time label asks the
 * presenter, which hands the choices back through showTimeDialog, and the picked item is written
 * to the label by onTimeItemClick. The title bar's right button sends the label text to the
 * presenter. onSureClickView turns text like "30" plus the minute unit into seconds for
 * setMicTime. setMicTimeSuccess then toasts and closes the screen.
 */
package com.lormevio.valrovo.chatroom.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.contract.MicTimeAdminContract;
import com.lormevio.valrovo.chatroom.model.MicTimeAdminModel;
import com.lormevio.valrovo.chatroom.presenter.MicTimeAdminPresenter;
import com.lormevio.valrovo.widget.MicTimeSelectDialog;

import java.util.List;

public class MicTimeAdminActivity extends BaseActivity<MicTimeAdminPresenter, MicTimeAdminModel>
        implements MicTimeAdminContract.View, MicTimeSelectDialog.MicTimeOnItemClickListener {

    @BindView(R.id.title)
    UiLibTitleBar uiLibTitleBar;

    @BindView(R.id.tv_mic_time)
    TextView micTimTv;

    private int roomId;

    @Override
    public void initPresenter() {
        // Gives the presenter this activity as its view together with the model, so presenter
        // callbacks reach the view methods below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        uiLibTitleBar.getTitleBarRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the label text exactly as shown, which is whatever onTimeItemClick last
                // wrote, or the layout's initial text if nothing was picked.
                mPresenter.onSureClick(micTimTv.getText().toString());
            }
        });
        // The room id defaults to 0 when the starter did not put the extra.
        roomId = getIntent().getIntExtra("intent_key_room_id", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chatroom_mic_time_manager;
    }

    @OnClick(R.id.tv_mic_time)
    public void onMicTimeClick() {
        mPresenter.onTimeClick();
    }

    @Override
    public void initData() {

    }

    @Override
    public void showTimeDialog(List<String> mTimes) {
        MicTimeSelectDialog micTimeSelectDialog = new MicTimeSelectDialog(this);
        micTimeSelectDialog.setData(mTimes);
        micTimeSelectDialog.setOnItemClickListener(this);
        micTimeSelectDialog.show();
    }

    @Override
    public void onSureClickView(String time) {
        // Only text containing the localized minute unit is handled; any other text sends nothing.
        if(!TextUtils.isEmpty(time) && time.contains(getString(R.string.minute))) {
            // Keeps everything before the first occurrence of the unit; for example, "30" followed
            // by the unit yields "30".
            String minute = time.substring(0, time.indexOf(getString(R.string.minute)));

            long micTime = Long.parseLong(minute);

            // Minutes are converted to seconds, so "30" is sent as 1800.
            mPresenter.setMicTime(roomId, micTime * 60);
        }

    }

    @Override
    public void setMicTimeSuccess() {
        showToast(getString(R.string.operate_success));
        finish();
    }

    @Override
    public void onTimeItemClick(String time) {
        // Only updates the label; nothing is saved until the title bar's right button is tapped.
        micTimTv.setText(time);
    }
}
