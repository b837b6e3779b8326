/*
 * Collects GNSS navigation messages and forwards their gathered text through a single reusable
 * UploadTask. addMessage() passes each message and its GNSS time to q_2.a() and records when it
 * arrived. flush() sends only if a message came within the last 20 seconds and no upload is
 * running. It joins the strings from q_2.a().b() with semicolons. UploadTask.a() puts the
 * URL-encoded info and joined text into map j, and a(boolean) clears j and resets the task so the
 * next flush can send again.
 */
package com.baidu.location.b;

import android.annotation.TargetApi;
import android.location.GnssNavigationMessage;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public class Resource2 {
    private UploadTask task;
    /**
     * Wall-clock milliseconds of the last addMessage(); 0 means none has arrived, which makes
     * flush() return at once.
     */
    private long lastUpdate = 0;
    // gnss时间戳
    private long gnssTime = 0;

    private static class InstanceHolder {
        private static Resource2 instance = new Resource2();

        public InstanceHolder() {
        }
    }

    public static Resource2 getInstance() {
        return InstanceHolder.instance;
    }

    @TargetApi(24)
    public void addMessage(GnssNavigationMessage msg, long gnssTime) {
        q_2.a().a(msg, gnssTime);
        lastUpdate = System.currentTimeMillis();
        this.gnssTime = gnssTime;
    }

    public void flush() {
        if (lastUpdate == 0) {
            return;
        }

        long cur = System.currentTimeMillis();

        // Math.abs also rejects a lastUpdate more than 20 s in the future, for example after the
        // device clock is set back.
        if (Math.abs(cur - lastUpdate) < 20000) {
            if (task == null) {
                task = new UploadTask();
            }

            if (task != null && !task.isStarted()) {
                ArrayList<String> li = q_2.a().b();
                if (li != null && li.size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    int i = 0;
                    for (String str : li) {
                        sb.append(str);
                        // ++i reaches li.size() only after the last element, so {"a", "b", "c"}
                        // joins as "a;b;c" with no trailing separator.
                        if (++i != li.size()) {
                            sb.append(";");
                        }
                    }
                    task.start(sb.toString(), gnssTime);
                }

            }
        }
    }

    class UploadTask extends com.baidu.location.e.f_2 {
        private boolean started = false;
        private String params = null;
        public boolean success = false;
        public long timeValue = 0;

        public UploadTask() {
            j= new HashMap<String, Object>();
        }

        @Override
        public void a() {
            String info = com.baidu.location.e.b_2.a().b();
            // When info is null, the gnsst suffix is skipped and null is passed on.
            if (info != null) {
                info = info + "&gnsst=" + timeValue;
            }
            String stripped = m_2.a().a(info);
            // A null or empty result becomes the literal "null"; line breaks are removed so they
            // are not URL-encoded into the value.
            if (!TextUtils.isEmpty(stripped)) {
                stripped = stripped.trim().replaceAll("\r|\n", "");
            } else {
                stripped = "null";
            }
            String enStripped = m_2.a().a(params);
            if (!TextUtils.isEmpty(enStripped)) {
                enStripped = enStripped.trim().replaceAll("\r|\n", "");
            } else {
                enStripped = "null";
            }

            try {
                j.put("info", URLEncoder.encode(stripped, "utf-8"));
                j.put("enl", URLEncoder.encode(enStripped, "utf-8"));
            } catch (Exception e) {
            }
        }

        public void start(String content, long timeGnss) {
            // started blocks a second send while one is running; only a(boolean) clears it.
            if (started) {
                return;
            }
            started = true;
            this.params = content;
            timeValue = timeGnss;
            // Without a secondary executor the URL goes to b(...) instead of a(es, ...).
            ExecutorService es = CountHolder2.getInstance().getSecondary();
            if (es != null) {
                a(es, "https://ofloc.map.baidu.com/locnu");
            } else {
                b("https://ofloc.map.baidu.com/locnu");
            }
        }

        @Override
        public void a(boolean isSuccess) {
            if (isSuccess && i != null) {
                try {
                    // success is set only if i parses as JSON; the parsed object itself is not
                    // kept.
                    JSONObject json = new JSONObject(i);
                    success = true;
                } catch (Throwable tr) {
                }
            }

            // Clearing j and resetting started lets flush() reuse this same task for the next
            // upload.
            if (j != null) {
                j.clear();
            }
            started = false;
        }

        public boolean isStarted() {
            return started;
        }
    }

}
