package com.lormevio.valrovo.greendao;

import android.content.Context;

import com.lormevio.common.base.BaseApplication;
import com.lormevio.valrovo.greendao.gen.DaoMaster;
import com.lormevio.valrovo.greendao.gen.DaoSession;

/**
 * Opens the app's database once per application and hands out its session.
 */
public class GreenDaoManager {

    private static final String DB_NAME = "videoshare.db";

    private static GreenDaoManager instance;

    private final Context mContext;
    private final DaoSession mDaoSession;

    /**
     * Opens the database writable once, and the session is kept for the life of this instance.
     */
    private GreenDaoManager() {
        mContext = BaseApplication.getAppContext();
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mContext, DB_NAME);
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static synchronized GreenDaoManager getInstance() {
        // Rebuilt when the application context differs from the one this instance was made with.
        // Synchronized so that two threads never open it twice.
        if (instance == null || instance.mContext != BaseApplication.getAppContext()) {
            instance = new GreenDaoManager();
        }
        return instance;
    }

    public DaoSession getSession() {
        return mDaoSession;
    }
}
