package com.lormevio.valrovo.app.api;

import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.app.business.AppConfigManager;

public class AppApiImp implements AppApi {

    /**
     * Both methods delegate to this one AppConfigManager, created with the instance.
     */
    private final AppConfigManager mAppConfigManager = new AppConfigManager();

    @Override
    public AppConfigBean loadAppConfig() {
        return mAppConfigManager.get();
    }

    @Override
    public void saveAppConfig(AppConfigBean bean) {
        mAppConfigManager.save(bean);
    }
}
