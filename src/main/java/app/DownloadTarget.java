/*
 * Pairs a FileSink with the destination File of a download and pushes progress values into a
 * ProgressDialog reached through a ProgressHost. The constructor stores both final fields and does
 * not keep the RequestOptions argument. The work that takes a ReadableTarget and a Header is done
 * in the native method.
 */
package app;

import android.app.ProgressDialog;

import com.baidu.entity.pb._u6dfu6e5u6e8u6e7u6e0;
import com.bumptech.glide.signature._u6dfu6e5u6dfu6e3u6e8;
import com.igexin.c.a.a._u6dfu6e6u6e3u6e7u6e5;
import com.zx.sdk.common.utils._u6dfu6e2u6e6u6e0u6e2;

import app.util13.StringUtil;

import app.core.CompatHelpers;

import java.io.File;

import np.manager.Protect;

import vi.com.gdi.bgl.android.java._u6dfu6e0u6e0u6e7u6e4;

public class DownloadTarget implements DownloadCallback {
    public final FileSink sink;
    public final File file;

    static {
        Protect.classes7Init0(323);
    }

    public DownloadTarget(RequestOptions options, FileSink fileSink, File file) {
        this.sink = fileSink;
        this.file = file;
        if (StringUtil.checkValue() >= 0) {
            long parseLong = Long.parseLong(_u6dfu6e2u6e6u6e0u6e2._۟ۧۥۡۨ("3yRqskLcZNJY3ZYtqSwu"));
            System.out.println(parseLong);
        }
    }

    public native void a(ReadableTarget readableTarget, Header header);

    /**
     * The sink is cast to HolderBase only so it can be null-checked. A null sink makes throw null
     * raise a NullPointerException before any dialog is looked up.
     */
    public static void updateProgress(FileSink fileSink, int progress) {
        if ((HolderBase) fileSink == null) {
            throw null;
        }
        ProgressHost host = _u6dfu6e5u6dfu6e3u6e8.ۥۢۦ();
        // The dialog is fetched again through the host for each use. setProgress runs only when a
        // dialog exists and the int read from it differs from progress, so reading 40 with
        // progress 40 skips the update.
        if (_u6dfu6e5u6e8u6e7u6e0._ۨۢۢۡ(_u6dfu6e6u6e3u6e7u6e5._۟ۥۦۧ۟(host)) != null && _u6dfu6e0u6e0u6e7u6e4._ۣ۟ۢۡ۠((ProgressDialog) _u6dfu6e5u6e8u6e7u6e0._ۨۢۢۡ(_u6dfu6e6u6e3u6e7u6e5._۟ۥۦۧ۟(host))) != progress) {
            CompatHelpers.setProgress((ProgressDialog) _u6dfu6e5u6e8u6e7u6e0._ۨۢۢۡ(_u6dfu6e6u6e3u6e7u6e5._۟ۥۦۧ۟(host)), progress);
        }
    }
}
