/*
 * Holds one event record and serializes it: an id that defaults to "_$unknown", the process name
 * read from the context at construction, a timestamp and an optional map of extra fields. d()
 * nests the record as {"ekv": [{e: [record]}]}, where e is the key copied from a_2.j when the
 * object is made. toString gives a flat debug form instead. Setters and getters can be called in
 * any order before serializing.
 */
package com.umeng.commonsdk.vchannel;

import android.content.Context;

import com.umeng.commonsdk.service.UMGlobalContext;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class b_2 {
    private String a = "_$unknown";
    private String b;
    private long c = 0;
    /**
     * No method in this class assigns d, so "ds" is always written as 0.
     */
    private long d = 0;
    private Map<String, Object> f;
    private String e = a_2.j;

    public b_2(Context context) {
        this.b = UMGlobalContext.getInstance(context).getProcessName(context);
        f = null;
    }

    public String a() {
        return a;
    }

    /**
     * Extra-map entries are put after the fixed keys, so an extra named "id", "pn", "ds" or "ts"
     * replaces that value. Any exception while building is swallowed and null is returned, so
     * callers must handle null.
     */
    public JSONObject d() {
        try {
            JSONObject dic = new JSONObject();
            dic.put("id", this.a);
            dic.put("pn", this.b);
            dic.put("ds", this.d);
            dic.put("ts", this.c);

            if (f != null && f.size() > 0) {
                for (String strKey : f.keySet()) {
                    dic.put(strKey, f.get(strKey));
                }
            }
            JSONArray jsID = new JSONArray();
            jsID.put(dic);
            JSONObject jsK = new JSONObject();
            jsK.put(this.e, jsID);

            JSONArray jsEKV = new JSONArray();
            jsEKV.put(jsK);

            JSONObject ekv = new JSONObject();
            ekv.put("ekv", jsEKV);

            return ekv;
        } catch (Throwable e) {
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String a = "[";
        sb.append("" + a + "");
        sb.append("id:" + this.a + ",");
        sb.append("pn:" + this.b + ",");
        sb.append("ts:" + this.c + ",");

        if (f != null && f.size() > 0) {
            for (String strKey : f.keySet()) {
                Object value = f.get(strKey);

                if (value == null) {
                    sb.append("" + strKey + ": null,");
                } else {
                    sb.append("" + strKey + ": " + value.toString() + ",");
                }
            }
        }

        // ds is written last and closes the bracket; the e key does not appear in this form.
        sb.append("ds:" + this.d + "]");
        return sb.toString();
    }

    public void a(String id) {
        this.a = id;
    }

    public void a(long timestamp) {
        this.c = timestamp;
    }

    /**
     * Keeps the caller's map itself, not a copy, so later changes to it show up in d() and
     * toString().
     */
    public void a(Map<String, Object> ext) {
        this.f = ext;
    }

    public long b() {
        return c;
    }

    public Map<String, Object> c() {
        return f;
    }
}
