package com.lormevio.lanso.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies bundled asset files (sounds, sample videos) to a folder on the storage once.
 */
public class CopyDefaultVideoAsyncTask {

    /** Copies asset name into dir unless it is there already; returns the file's path. */
    public static String copyFile(Context context, String dir, String name) throws IOException {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, name);
        // Existing non-empty files are kept, and an empty one is copied again. The copy runs on
        // the calling thread.
        if (!file.exists() || file.length() == 0) {
            // A missing asset throws IOException to the caller. Both streams are closed either
            // way.
            try (InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at the end of the asset.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return file.getAbsolutePath();
    }
}
