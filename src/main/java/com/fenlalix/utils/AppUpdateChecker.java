/*
 * Asks the server whether a newer app build exists, then either hands the download to the
 * auto-update library or tells the user there is none. checkUpdate sends two network tasks with
 * the same JSON body, which holds the current version code, and reads only the second task's
 * reply. That reply is decrypted, compared with the stored version code and sent to startDownload
 * or showNotUpdated; both post their work to the activity's UI thread. A null callback marks a
 * silent check, which never shows the no-update dialog and is skipped once checked is set.
 */
package com.fenlalix.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cretin.www.cretinautoupdatelibrary.model.DownloadInfo;
import com.telnevia.R;
import com.telrera.anywhere.net.okhttp.NativeEngine;
import com.telrera.anywhere.net.okhttp.QRTJSONNetTaskListener;
import com.telrera.anywhere.net.okhttp.TProtocolTask;
import com.telrera.anywhere.net.okhttp.TTaskHandler;
import com.telrera.anywhere.net.task.AppActivateTask;
import com.telrera.anywhere.net.task.AddressVersionTask;
import com.telrera.anywhere.page.activity.UpdateActivity;
import com.telrera.anywhere.page.dialog.PageDialog2;

public class AppUpdateChecker {

    Activity activity;
    /**
     * When true, a download is offered even if the server's version code equals the one stored
     * under app_version_code.
     */
    boolean isMine;

    /**
     * Set once a reply is parsed without throwing and cleared on a connection error; it only gates
     * calls made without a callback.
     */
    private boolean checked;

    public AppUpdateChecker(Activity activity, boolean isMine) {
        this.activity = activity;
        this.isMine = isMine;
    }

    /**
     * Puts each space-separated word on its own line, e.g. "fix bugs now" becomes
     * "fix\nbugs\nnow". Runs of spaces give empty lines, and null content throws, which the
     * caller's catch handles.
     */
    private String splitWordsToLines(String words) {
        String[] wordsArr2 = words.split(" ");
        StringBuffer sb = new StringBuffer();
        // 包装换行
        for (int i = 0; i < wordsArr2.length; i++) {
            if (i == wordsArr2.length - 1) {
                sb.append(wordsArr2[i]);
            } else {
                sb.append(wordsArr2[i]);
                sb.append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * A non-null callback means a user-requested check: it gets onFinished on every reply or error
     * and turns on the no-update dialog. Without one, a check that already succeeded is not sent
     * again.
     */
    public void checkUpdate(UpdateCallback callback) {
        if (callback == null && checked) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            // If the version code cannot be read, the body is sent without it rather than aborting
            // the check.
            json.put("vercode", NativeEngine.getVerCode());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The reply to this task is ignored; it is only queued ahead of the version query.
        AppActivateTask activateTask = new AppActivateTask(new QRTJSONNetTaskListener() {
            @Override
            public void onConnectionRecieveData(TProtocolTask protocolTask, String data, long nDataLenRecieved) {
            }

            @Override
            public void onConnectionError(TProtocolTask protocolTask, Exception exception) {

            }
        }, json.toString());
        TTaskHandler.getInstance().addTask(activateTask);

        AddressVersionTask task = new AddressVersionTask(new QRTJSONNetTaskListener() {
            @Override
            public void onConnectionRecieveData(TProtocolTask protocolTask, String result, long nDataLenRecieved) {
                // onFinished runs before parsing, so the caller learns the request ended whatever
                // the payload holds.
                if (callback != null) {
                    callback.onFinished();
                }
                try {
                    JSONObject jsonObject = JSON.parseObject(result);
                    int retCode = jsonObject.getIntValue("code");
                    String msg = jsonObject.getString("msg");
                    // Codes 200 and 202 carry an encrypted update description and 201 means no
                    // update; any other code does nothing but still sets checked.
                    if (retCode == 200 || retCode == 202) { //200 升级
                        String data = jsonObject.getString("data");
                        // data is Base64 text, decrypted with the fixed key and IV.
                        String decryptStr = CryptoUtils.decryptAes("AES_KEY_16_BYTES", "AES_IV_16_BYTES_", data.getBytes());
                        LogUtils.logMessage(msg + "->" + decryptStr);
                        JSONObject tcc = JSON.parseObject(decryptStr);
                        int vercode = tcc.getIntValue("vercode");
                        int is_update = tcc.getIntValue("is_update");
                        String url = tcc.getString("download_url");
                        String content = tcc.getString("content");
                        String motifiedContent = splitWordsToLines(content);
                        // Yields -1 when nothing is stored, so any server version code then
                        // differs and triggers a download.
                        int lastverCode = MmkvStore.getInt("app_version_code", -1);
                        // A differing code always offers the update; an equal code offers it only
                        // when isMine, e.g. stored 57 and server 57 shows nothing unless isMine is
                        // true.
                        if (vercode != lastverCode) {
                            startDownload(motifiedContent, url, is_update, vercode, tcc.getString("vername"), tcc.getLong("size"), tcc.getString("file_md"));
                        } else if (isMine) {
                            startDownload(motifiedContent, url, is_update, vercode, tcc.getString("vername"), tcc.getLong("size"), tcc.getString("file_md"));
                        }
                    } else if (retCode == 201) { //201 不升级
                        if (callback != null) {
                            showNotUpdated();
                        }
                    }
                    checked = true;
                } catch (Throwable th) {
                    th.printStackTrace();
                    // Bad JSON, a failed decryption or a missing field ends here; only
                    // user-requested checks report it as no update.
                    if (callback != null) {
                        showNotUpdated();
                    }
                }
            }

            @Override
            public void onConnectionError(TProtocolTask protocolTask, Exception obj) {
                // Clearing checked lets a later silent check try again.
                checked = false;
                LogUtils.logMessage(obj.toString());
                if (callback != null) {
                    callback.onFinished();
                }
            }
        }, json.toString());
        TTaskHandler.getInstance().addTask(task);
    }

    //vercode  is_update url md5
    private void startDownload(String content, String url, int is_update, int vercode, String vername, long size, String md) {
        // Applies a fixed library configuration, then queues a DownloadInfo built from the server
        // fields; the size is passed only when positive.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                com.cretin.www.cretinautoupdatelibrary.model.c_2 updateConfig = new com.cretin.www.cretinautoupdatelibrary.model.c_2().t(false)
                        .s(10)
                        .A(true)
                        .x(R.drawable.icon_logo)
                        .B(399)
                        .q(UpdateActivity.class)
                        .o(false);
                // The same 32-character test, the length of a hex MD5 digest, gates both the
                // config flag and the digest in DownloadInfo, so the two stay in step.
                if (!TextUtils.isEmpty(md) && md.length() == 32){
                    updateConfig.w(true);
                }
                com.cretin.www.cretinautoupdatelibrary.utils.a_2.E(activity.getApplication(), updateConfig);
                DownloadInfo downloadInfo = new DownloadInfo()
                        .m(url)
                        .y(vercode)
                        .z(vername)
                        .r(is_update)
                        .A(content);
                if (!TextUtils.isEmpty(md) && md.length() == 32) {
                    downloadInfo.v(md);
                }
                if (size > 0) {
                    downloadInfo.p(size);
                }
                com.cretin.www.cretinautoupdatelibrary.utils.a_2.C().o(downloadInfo);
            }
        });
    }

    /**
     * Posts a dialog with the not_updata message to the activity's UI thread.
     */
    public void showNotUpdated() {
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PageDialog2.Builder builder = new PageDialog2.Builder(activity);
                builder.setMessage(ResourceHelper.getString2(R.string.not_updata));
                builder.showDialog();
            }
        });
    }

    /**
     * Lets a caller learn when a user-requested check has ended, whether by a reply or by a
     * connection error.
     */
    public interface UpdateCallback {
        void onFinished();
    }
}
