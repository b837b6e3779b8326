/*
 * Lets the user edit a chat room's description. The room id and the current text arrive as intent
 * extras, and the title bar's right view sends the edited text through the presenter. The
 * presenter answers through the success, failure and tip callbacks, each of which shows a toast.
 * initData fills the two fields that the click handler reads later, so a submit click sends the
 * roomId and previousDescription captured when the screen was set up.
 */
package com.lormevio.valrovo.chatroom.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.contract.RoomDescriptionContract;
import com.lormevio.valrovo.chatroom.model.RoomDescriptionModel;
import com.lormevio.valrovo.chatroom.presenter.RoomDescriptionPresenter;

public class RoomDescriptionActivity extends BaseActivity<RoomDescriptionPresenter, RoomDescriptionModel> implements RoomDescriptionContract.View {

    @BindView(R.id.title)
    UiLibTitleBar uiLibTitleBar;

    @BindView(R.id.et_summary)
    EditText descriptionEt;

    private int roomId;
    private String previousDescription;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chatroom_summary;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        uiLibTitleBar.getTitleBarRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the old text along with the field's content, which is read at the moment
                // of the click.
                mPresenter.modifyRoomDescription(roomId, previousDescription, descriptionEt.getText().toString());
            }
        });
    }

    @Override
    public void initData() {
        // Falls back to room id 0 when the extra is absent.
        roomId = getIntent().getIntExtra("intent_key_room_id", 0);
        previousDescription = getIntent().getStringExtra("intent_key_room_description");
        if (!TextUtils.isEmpty(previousDescription)) {
            descriptionEt.setText(previousDescription);
            // Puts the cursor after the last character so typing continues the existing text. A
            // null or empty description skips this and leaves the field blank.
            descriptionEt.setSelection(descriptionEt.getText().length());
        }
    }

    @Override
    public void modifyDescriptionSuccess() {
        showShortToast(getString(R.string.chat_room_modify_introduce_success));
        // Closes the screen only on success. On failure the user stays on the screen with the
        // edited text.
        finishView();
    }

    @Override
    public void modifyDescriptionFail() {
        showShortToast(getString(R.string.chat_room_modify_introduce_fail));
    }

    @Override
    public void showTipMsg(String tipMsg) {
        showShortToast(tipMsg);
    }
}
