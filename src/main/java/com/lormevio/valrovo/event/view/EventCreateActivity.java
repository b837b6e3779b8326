/*
 * Creates a new event or edits an existing one, depending on whether the intent carries an event
 * under "intent_key_event_edit". In edit mode the form is prefilled from that event; in create
 * mode it takes an optional title and a jump type from the intent and passes the jump type to the
 * presenter. Music, event type and the one-entry-per-user switch are gathered on screen into
 * mMusicId, tagId and the switch state. After length checks and a confirmation dialog, create()
 * sends them to the presenter's edit or create request.
 */
package com.lormevio.valrovo.event.view;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.app.bean.TagBean;
import com.lormevio.valrovo.event.api.EventParams;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.contract.EventCreateContract;
import com.lormevio.valrovo.event.model.EventCreateModel;
import com.lormevio.valrovo.event.presenter.EventCreatePresenter;
import com.lormevio.valrovo.widget.EventSelectDialog;

import java.util.List;

public class EventCreateActivity extends BaseActivity<EventCreatePresenter, EventCreateModel>
        implements EventCreateContract.View, EventSelectDialog.EventOnItemClickListener {

    @BindView(R.id.titlebar)
    UiLibTitleBar mUiLibTitleBar;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.tv_event_type)
    TextView eventTypeTv;
    @BindView(R.id.et_content)
    TextView mEtContent;
    @BindView(R.id.tv_music_name)
    TextView mMusicName;
    @BindView(R.id.switch_on_off)
    Switch mOnOff;
    @BindView(R.id.btn_create)
    TextView mBtnCreate;

    /**
     * A non-null value means edit mode; create() uses it to pick the edit request and to supply
     * the event id.
     */
    private EventBean mEventBean;
    /**
     * Stays 0 unless the edited event has music or updateMusic is called.
     */
    private long mMusicId;
    private String title;
    private int jumpType;
    private int tagId;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            mEventBean = (EventBean) intent.getSerializableExtra("intent_key_event_edit");
            if (mEventBean != null) {
                editEvent();
                // tagId falls back to 0 when the tag id cannot be parsed, while the presenter
                // receives -1 in that case.
                tagId = StringUtil.parseToInt(mEventBean.getTagId(), 0);
            } else {
                title = intent.getStringExtra("intent_key_event_create_title");
                if (!StringUtil.isEmpt(title)) {
                    mEtTitle.setText(title);
                }
                // Defaults to no jump when the extra is absent, then is passed to the presenter.
                jumpType = intent.getIntExtra("intent_key_event_create_jump", EventParams.INTENT_VALUE_EVENT_CREATE_JUMP_NULL);
                mPresenter.init(jumpType);
            }
        }
    }

    private void editEvent() {
        if (!StringUtil.isEmpt(mEventBean.getTitle())) {
            mEtTitle.setText(mEventBean.getTitle());
            // Places the cursor after the prefilled title.
            mEtTitle.setSelection(mEtTitle.getText().length());
        }
        if (!StringUtil.isEmpt(mEventBean.getDescription())) {
            mEtContent.setText(mEventBean.getDescription());
        }
        if (mEventBean.getMusic() != null && !StringUtil.isEmpt(mEventBean.getMusic().getName())) {
            mMusicName.setText(mEventBean.getMusic().getName());
        }
        if (mEventBean.getMusic() != null) {
            mMusicId = mEventBean.getMusic().getMusic_id();
        }
        mUiLibTitleBar.setTitleText(getResources().getString(R.string.edit_event));
        mBtnCreate.setText(getString(R.string.btn_confirm));
        mPresenter.setEditEventName(StringUtil.parseToInt(mEventBean.getTagId(), -1));
        // The switch is on only when the event allows exactly one video per user.
        mOnOff.setChecked(mEventBean.getMaxVideoCountPerUser() == 1);
    }

    @Override
    public void initData() {
        mOnOff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only switching on shows the confirmation. Switching off tells the presenter
                // nothing, and the switch stays off until the user continues.
                if (b) {
                    // Kept so the same listener can be reattached after the confirmed change.
                    final CompoundButton.OnCheckedChangeListener self = this;
                    // The switch is forced back off until the user confirms in the dialog.
                    compoundButton.setChecked(false);
                    new UiLibDialog.Builder(mContext, 0)
                            .setMessage("开启后每人只能有一个作品参加新作品发布后旧作品将会退出活动")
                            .setRightButton("继续", new UiLibDialogInterface.NormalOnClickListener() {
                                @Override
                                public void onClick(View view, boolean b, String s) {
                                    // The listener is detached while setting the switch on;
                                    // otherwise setChecked(true) would open this dialog again.
                                    mOnOff.setOnCheckedChangeListener(null);
                                    mOnOff.setChecked(true);
                                    mOnOff.setOnCheckedChangeListener(self);
                                    // The b here is the dialog callback's own boolean parameter,
                                    // which shadows the switch state.
                                    mPresenter.single(b);
                                }
                            }, true)
                            .setLeftButton("取消")
                            .create()
                            .show();
                }
            }
        });
    }

    @Override
    public void createEventCallBack(EventBean eventBean) {
        finish();
    }

    @Override
    public void editEventCallBack(EventBean eventBean) {
        ToastUitl.showShort("修改成功");
        finish();
    }

    @Override
    public void updateMusic(String name, long id) {
        mMusicName.setText(name);
        mMusicId = id;
    }

    @Override
    public void showSelectEventTypeDialog(List<TagBean> typeList) {
        EventSelectDialog selectDialog = new EventSelectDialog(this);
        selectDialog.setData(typeList);
        selectDialog.setOnItemClickListener(this);
        selectDialog.show();
    }

    @Override
    public void setEditEventNameView(String name) {
        eventTypeTv.setText(name);
    }

    @OnClick(R.id.btn_create)
    void create() {
        // Lengths are counted after trimming. For example, "ab cd" has length 5 and passes, while
        // " abcd " trims to 4 and is rejected.
        if (mEtTitle.getText().toString().trim().length() < 5) {
            showToast("标题不得少于5个字");
            return;
        }
        if (mEtContent.getText().toString().trim().length() < 30) {
            showToast("描述不得少于30个字");
            return;
        }
        new UiLibDialog.Builder(mContext, 0)
                .setTitle("活动创建确认")
                .setMessage("好的活动才有机会获得官方推荐")
                .setRightButton("确认创建", new UiLibDialogInterface.NormalOnClickListener() {
                    @Override
                    public void onClick(View view, boolean b, String s) {
                        // The switch is sent as 1 or 0. Edit mode also sends the original event's
                        // id.
                        if (mEventBean != null) {
                            mPresenter.editEventRequest(mEtTitle.getText().toString().trim()
                                    , mEtContent.getText().toString().trim()
                                    , mMusicId
                                    , mOnOff.isChecked() ? 1 : 0
                                    , tagId
                                    , mEventBean.getEventId());
                        } else {
                            mPresenter.createEventRequest(mEtTitle.getText().toString().trim()
                                    , mEtContent.getText().toString().trim()
                                    , mMusicId
                                    , mOnOff.isChecked() ? 1 : 0
                                    , tagId);
                        }
                    }
                }, true)
                .setLeftButton("我再想想")
                .create()
                .show();
    }

    @OnClick(R.id.btn_mask)
    void single() {

    }

    @OnClick(R.id.layout_music)
    void music() {
        // The chosen music comes back through updateMusic, which sets both the name and mMusicId.
        mPresenter.chooseMusic();
    }

    //点击事件类型
    @OnClick(R.id.layout_event_type)
    void eventTypeClick() {
        mPresenter.chooseEventTypeClick();
    }

    @Override
    public void onItemClick(TagBean tagBean) {
        // Replaces any tag id taken from the edited event, so this choice is what create() sends.
        tagId = tagBean.getTagId();
        eventTypeTv.setText(tagBean.getTagName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_event_create;
    }
}
