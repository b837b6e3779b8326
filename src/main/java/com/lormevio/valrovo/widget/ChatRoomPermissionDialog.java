/*
 * Shows a permission prompt on top of BaseDialog. Its layout comes from getLayoutId, and the OK
 * text and close icon are bound to two click handlers. Each handler first reports to the
 * PermissionListener and then dismisses the dialog. Only the two-argument constructor sets the
 * listener, so that constructor must be used before either click can arrive.
 */
package com.lormevio.valrovo.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseDialog;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;

public class ChatRoomPermissionDialog extends BaseDialog {
    private AccountApi accountApi;
    @BindView(R.id.tv_ok)
    TextView mTvOk;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    PermissionListener permissionListener;

    public interface PermissionListener {
        void onCancelClick();//取消

        void onOkClick();//确定
    }

    /**
     * Delegates to the theme constructor first, so the dialog style is fixed before the fields are
     * set. Turning off outside-touch cancel means a tap beside the dialog does not close it, and
     * the listener is never skipped that way.
     */
    public ChatRoomPermissionDialog(Context mContext, PermissionListener permissionListener) {
        this(mContext, R.style.style_guide_dialog);
        accountApi = new AccountApiImp();
        this.mContext = mContext;
        this.setCanceledOnTouchOutside(false);
        this.permissionListener = permissionListener;
    }

    public ChatRoomPermissionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @OnClick(R.id.iv_close)
    public void onClickCancel() {
        // The listener runs before dismiss, so it sees the dialog still showing.
        permissionListener.onCancelClick();
        dismiss();
    }

    @OnClick(R.id.tv_ok)
    void onClickOk() {
        // Same order as the cancel path: notify first, then close.
        permissionListener.onOkClick();
        dismiss();
    }


    @Override
    protected void initView() {
        addUrlSpan();
    }

    private void addUrlSpan() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chat_room_permission;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void jumpActivity(Class<?> clazz, Bundle bundle) {

    }

    @Override
    public void jumpFragment(int containerId, Fragment fragment) {

    }
}
