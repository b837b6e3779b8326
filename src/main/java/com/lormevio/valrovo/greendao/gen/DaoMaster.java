package com.lormevio.valrovo.greendao.gen;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the app's greenDAO schema (version 1): creates the tables and opens sessions.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this makes DevOpenHelper drop every table and create them again, losing all stored
     * rows.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        AppConfigBeanDao.createTable(db, ifNotExists);
        DraftDataDao.createTable(db, ifNotExists);
        EffectDataDao.createTable(db, ifNotExists);
        GiftBeanDao.createTable(db, ifNotExists);
        MusicBeanDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        AppConfigBeanDao.dropTable(db, ifExists);
        DraftDataDao.dropTable(db, ifExists);
        EffectDataDao.dropTable(db, ifExists);
        GiftBeanDao.dropTable(db, ifExists);
        MusicBeanDao.dropTable(db, ifExists);
    }

    /**
     * Every Dao registered here must also be built in DaoSession, which reads its config from this
     * map.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AppConfigBeanDao.class);
        registerDaoClass(DraftDataDao.class);
        registerDaoClass(EffectDataDao.class);
        registerDaoClass(GiftBeanDao.class);
        registerDaoClass(MusicBeanDao.class);
    }

    public DaoSession newSession() {
        // Session scope means loading the same row twice in one session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables on first open; an older schema is dropped and created again. */
    public static class DevOpenHelper extends DatabaseOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // False here because a fresh database has no tables yet.
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // All tables are dropped, then recreated. No data is carried over.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
