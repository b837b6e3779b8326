package com.lormevio.valrovo.common.update.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.AppUtil;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.common.update.bean.UpdateBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

/**
 * @Description ${版本更新}: asks the server for the newest version and offers it when it is newer
 * than the installed one.
 */
public class UpdateApiImp {

    /**
     * The check runs asynchronously, so any dialog appears later on the given activity.
     */
    public void startUpdateDialog(final Activity activity) {
        VideoShareAPI.getDefault().update(new AccountApiImp().getUserId())
                .compose(RxHelper.<UpdateBean>handleResult())
                .subscribe(new RxSubscriber<UpdateBean>() {
                    @Override
                    protected void _onNext(final UpdateBean bean) {
                        // Nothing is shown for an empty answer, a finishing activity, or a server
                        // version not strictly greater than the installed one. Equal codes count
                        // as up to date.
                        if (bean == null || activity.isFinishing()
                                || bean.getVersion_code() <= AppUtil.getVersionCode(activity)) {
                            return;
                        }
                        new UiLibDialog.Builder(activity, 0)
                                .setTitle(activity.getString(R.string.update_title, bean.getVersion_name()))
                                .setMessage(bean.getContent())
                                .setLeftButton(activity.getString(R.string.update_later))
                                .setRightButton(activity.getString(R.string.update_now), new UiLibDialogInterface.NormalOnClickListener() {
                                    @Override
                                    public void onClick(View view, boolean isChecked, String inputText) {
                                        // Hands the download url to whatever app handles
                                        // ACTION_VIEW for it.
                                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getDownload_url())));
                                    }
                                }, true)
                                .create().show();
                    }

                    // A failed check shows nothing to the user.
                    @Override
                    protected void _onError(int code, String message) {
                    }
                });
    }
}
