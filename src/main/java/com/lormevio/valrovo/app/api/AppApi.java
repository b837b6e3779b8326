package com.lormevio.valrovo.app.api;

import com.lormevio.valrovo.app.bean.AppConfigBean;

/** App config kept on the device, as other modules read it. */
public interface AppApi {

    /** The stored config, or null before the first fetch. */
    AppConfigBean loadAppConfig();

    /**
     * Stores bean so that later loadAppConfig calls return it.
     */
    void saveAppConfig(AppConfigBean bean);
}
