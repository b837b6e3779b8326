package com.lormevio.valrovo.common.update.bean;

import com.lormevio.common.basebean.BaseBean;

/** Answer of the app update check (update): the newest version the server offers. */
public class UpdateBean extends BaseBean {
    /**
     * Compared with the installed app's version code. Only a larger value leads to the update
     * dialog.
     */
    private int version_code;
    private String version_name;
    private String download_url;
    private String content;

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getContent() {
        return content;
    }
}
