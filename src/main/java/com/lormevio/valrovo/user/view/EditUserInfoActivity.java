/*
 * An Android screen for editing the user's profile: it loads the current profile on start, lets
 * the user change avatar, nickname, gender, age, area and signature, and hands all of them to the
 * presenter when the title bar's right button is tapped. Click handlers forward to the presenter,
 * which calls back into startSexDialog, startAgeDialog or startAreaDialog to show a picker whose
 * choice is written into the matching view. The fields headPath and birthday carry values that are
 * not shown as text: userInfoCallBack seeds both, and the date picker replaces birthday. initData
 * must run before startAgeDialog, because it builds mTimeSelector.
 */
package com.lormevio.valrovo.user.view;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.TimeUtil;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.lib.uilib.timeselector.TimeSelector;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.contract.EditUserInfoContract;
import com.lormevio.valrovo.user.model.EditUserInfoModel;
import com.lormevio.valrovo.user.presenter.EditUserInfoPresenter;
import com.lormevio.valrovo.utils.GlideCircleTransform;
import com.lljjcoder.citypickerview.widget.CityPicker;

/**
 * Serves as the View side of the edit-user-info contract; mPresenter and mModel come from the base
 * class, and initPresenter links them together.
 */
public class EditUserInfoActivity extends BaseActivity<EditUserInfoPresenter, EditUserInfoModel>
        implements EditUserInfoContract.View {

    @BindView(R.id.title)
    UiLibTitleBar mTitleBar;
    //头像
    @BindView(R.id.btn_head)
    ImageView mHead;
    //昵称
    @BindView(R.id.et_nickname)
    EditText mNickName;
    //性别
    @BindView(R.id.tv_gender)
    TextView mGender;
    //年龄
    @BindView(R.id.tv_age)
    TextView mAge;
    //地区
    @BindView(R.id.tv_address)
    TextView mArea;
    //个性签名
    @BindView(R.id.tv_signature)
    EditText mSignatrue;
    /**
     * Created in initData and shown by startAgeDialog, so it stays null until initData has run.
     */
    private TimeSelector mTimeSelector;
    /**
     * Avatar value sent on save; it is seeded from the loaded profile's full avatar, not the
     * thumbnail that is displayed.
     */
    private String headPath;
    private UiLibDialog headDialog;
    private AccountApi accountApi;
    /**
     * The save request sends this birthday string, not the age text in mAge; it is loaded from the
     * profile and replaced each time a date is picked.
     */
    private String birthday;
    /**
     * Taken from the launching intent and false when that extra is absent; when true, onDestroy
     * posts an edit callback event on the bus.
     */
    private boolean isCallBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_edit;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming first means a nickname of only spaces also counts as empty; the check
                // runs after every edit, so the dialog can appear again on each change while the
                // field is blank.
                if (StringUtil.isEmpt(s.toString().trim())) {
                    showNullDialog();
                }
            }
        });
    }


    @OnClick({R.id.btn_head})
    void clickHead() {
        // The item name picks the avatar source: the first item passes 1 to headSetting and the
        // second passes 0.
        headDialog = new UiLibDialog.Builder(this, 1).setItems(new String[]{"相册", "拍照"}, new UiLibDialogInterface.ListOnItemClickListener() {
            @Override
            public void onItemClick(View view, int column, String name) {
                if ("相册".equals(name)) {
                    mPresenter.headSetting(1);
                } else if ("拍照".equals(name)) {
                    mPresenter.headSetting(0);
                }
            }
        }).create();
        headDialog.show();
    }

    @OnClick({R.id.tv_gender})
    void clickSex() {
        mPresenter.clickSex();
    }

    @OnClick({R.id.tv_age})
    void clickAge() {
        mPresenter.clickAge();
    }

    @OnClick({R.id.tv_address})
    void clickArea() {
        mPresenter.clickArea();
    }

    @Override
    public void startSexDialog() {
        // The chosen name goes straight into mGender, and save sends that text as the gender.
        UiLibDialog sex = new UiLibDialog.Builder(this, 1)
                .setTitle("请选择性别")
                .setMidButton("取消")
                .setItems(new String[]{"男", "女"}, new UiLibDialogInterface.ListOnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int column, String name) {
                        mGender.setText(name);
                    }
                }).create();
        sex.show();
    }

    @Override
    public void startAreaDialog() {
        final CityPicker cityPicker = new CityPicker.Builder(this)
                .textSize(14)
                .title("地址选择")
                .titleBackgroundColor("#FFFFFF")
                .titleTextColor("#696969")
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                .province("北京市")
                .city("北京市")
                .district("朝阳区")
                .textColor(Color.parseColor("#000000"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();
        // The listener is attached right after show; each selection arrives as an array holding
        // province, city, district and postal code in that order.
        cityPicker.show();
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                //省份
                String province = citySelected[0];
                //城市
                String city = citySelected[1];
                //区县
                String district = citySelected[2];
                //邮编
                String code = citySelected[3];
                // Only the first three entries are kept, each trimmed and joined by single spaces,
                // so a selection of " A", "B ", "C" shows as "A B C"; the postal code is dropped.
                mArea.setText(province.trim() + " " + city.trim() + " " + district.trim());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void startAgeDialog() {
        mTimeSelector.show();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            isCallBack = intent.getBooleanExtra("intent_bundle_key_userList_is_loadMore", false);
        }
        mTitleBar.setRightOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The nickname is sent even when blank, because the empty check only shows a
                // dialog.
                mPresenter.saveUserInfoRequest(headPath, mNickName.getText().toString(),
                        mGender.getText().toString(), birthday, mArea.getText().toString(), mSignatrue.getText().toString());
            }
        });
        // The allowed range runs from 1900-1-1 00:00 to the current time in the same format, so a
        // future birthday cannot be picked; setMode then limits the picker to year, month and day.
        mTimeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                // The picked string is stored unchanged and then parsed with the
                // year-month-day-hour-minute format to compute the age shown, so the picker's
                // output has to match that format.
                birthday = time;
                int ageByBirthday = TimeUtil.getAgeByBirthday(TimeUtil.getDateByFormat(time, TimeUtil.dateFormatYMDHM));
                System.out.println(mAge);
                mAge.setText(ageByBirthday + "");
            }
        }, "1900-1-1 00:00", TimeUtil.getStringByFormat(System.currentTimeMillis(), TimeUtil.dateFormatYMDHM));
        mTimeSelector.setMode(TimeSelector.MODE.YMD);
        accountApi = new AccountApiImp();
        // The profile request starts only after the save listener and date picker exist; its
        // result comes back through userInfoCallBack.
        mPresenter.userInfoRequest(accountApi.getUserId());
    }

    @Override
    public void finishView() {
        finish();
    }

    @Override
    public void userInfoCallBack(UserBean bean) {
        // Shows the avatar thumbnail cropped to a circle.
        Glide.with(mContext).load(bean.getAvatarThumb()).transform(new GlideCircleTransform(mContext)).into(mHead);
        mNickName.setText(bean.getNickname());
        mGender.setText(bean.getGenderText());
        mAge.setText(bean.getAgeText());
        mArea.setText(bean.getAddress());
        mSignatrue.setText(bean.getDescribe());
        headPath = bean.getAvatar();
        //保存生日时间
        birthday = bean.getBirthday();
    }

    @Override
    public void startProgressBar() {

    }

    @Override
    public void closeProgressBar() {

    }

    /**
     * 昵称为空dialog
     */
    @Override
    public void showNullDialog() {
        UiLibDialog nicknameDialog = new UiLibDialog.Builder(this, 0, R.style.uiLib_dialog_anim_2)
                .setTitle("昵称不能为空")
                .setMidButton("确定")
                .create();
        nicknameDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bus subscription kept under the avatar path key.
        RxBus.getInstance().unregister("rxbus_user_head_path");
        if (isCallBack) {
            RxBus.getInstance().post("rxbus_user_edit_callback", true);
        }
    }
}
