// Stand-in for the qiniu upload SDK (com.qiniu.android), not the real library: no cloud is reached.
// put() reads the file and answers on the main looper like the SDK: 200 with {"key","hash"} (the key
// is the given one, else the content hash), or an error for a missing token or unreadable file.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class UploadManager {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void put(String filePath, String key, String token, UpCompletionHandler complete, UploadOptions options) {
        // This stub reads the whole file on the main looper; the SDK does its upload work off it
        // and only answers there.
        handler.post(() -> {
            if (token == null || token.isEmpty()) {
                complete.complete(key, new ResponseInfo(ResponseInfo.InvalidToken, "invalid token"), null);
                return;
            }
            File file = new File(filePath == null ? "" : filePath);
            try (InputStream in = new FileInputStream(file)) {
                MessageDigest digest = MessageDigest.getInstance("SHA-1");
                byte[] buffer = new byte[64 * 1024];
                long done = 0;
                int n;
                while ((n = in.read(buffer)) > 0) {
                    digest.update(buffer, 0, n);
                    done += n;
                    if (options != null && options.progressHandler != null) {
                        options.progressHandler.progress(key, (double) done / file.length());
                    }
                }
                StringBuilder hash = new StringBuilder();
                // This is the hex SHA-1 of the content, whereas the real service answers with its
                // own etag form of the hash.
                for (byte b : digest.digest()) hash.append(String.format("%02x", b));
                JSONObject response = new JSONObject();
                response.put("key", key != null ? key : hash.toString());
                response.put("hash", hash.toString());
                complete.complete(key, new ResponseInfo(200, null), response);
            } catch (IOException | NoSuchAlgorithmException | JSONException e) {
                complete.complete(key, new ResponseInfo(ResponseInfo.InvalidFile, String.valueOf(e.getMessage())), null);
            }
        });
    }
}
