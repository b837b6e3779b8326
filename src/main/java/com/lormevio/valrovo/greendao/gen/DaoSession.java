package com.lormevio.valrovo.greendao.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.camera.bean.DraftData;
import com.lormevio.valrovo.camera.bean.EffectData;
import com.lormevio.valrovo.chatroom.bean.GiftBean;
import com.lormevio.valrovo.music.bean.MusicBean;

/**
 * The Daos of one database session: one per entity kept on the device.
 */
public class DaoSession extends AbstractDaoSession {

    private final AppConfigBeanDao appConfigBeanDao;
    private final DraftDataDao draftDataDao;
    private final EffectDataDao effectDataDao;
    private final GiftBeanDao giftBeanDao;
    private final MusicBeanDao musicBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so each session gets its own identity scope and the master's map
        // stays unchanged. For a Dao not registered in DaoMaster, get returns null and the clone
        // fails.
        DaoConfig appConfigBeanDaoConfig = daoConfigMap.get(AppConfigBeanDao.class).clone();
        appConfigBeanDaoConfig.initIdentityScope(type);
        appConfigBeanDao = new AppConfigBeanDao(appConfigBeanDaoConfig, this);
        // Registered by entity class, so the session's generic insert, load and delete calls find
        // this Dao.
        registerDao(AppConfigBean.class, appConfigBeanDao);

        DaoConfig draftDataDaoConfig = daoConfigMap.get(DraftDataDao.class).clone();
        draftDataDaoConfig.initIdentityScope(type);
        draftDataDao = new DraftDataDao(draftDataDaoConfig, this);
        registerDao(DraftData.class, draftDataDao);

        DaoConfig effectDataDaoConfig = daoConfigMap.get(EffectDataDao.class).clone();
        effectDataDaoConfig.initIdentityScope(type);
        effectDataDao = new EffectDataDao(effectDataDaoConfig, this);
        registerDao(EffectData.class, effectDataDao);

        DaoConfig giftBeanDaoConfig = daoConfigMap.get(GiftBeanDao.class).clone();
        giftBeanDaoConfig.initIdentityScope(type);
        giftBeanDao = new GiftBeanDao(giftBeanDaoConfig, this);
        registerDao(GiftBean.class, giftBeanDao);

        DaoConfig musicBeanDaoConfig = daoConfigMap.get(MusicBeanDao.class).clone();
        musicBeanDaoConfig.initIdentityScope(type);
        musicBeanDao = new MusicBeanDao(musicBeanDaoConfig, this);
        registerDao(MusicBean.class, musicBeanDao);
    }

    /**
     * Each Dao is bound to this session, so entities it loads share the session's identity scope.
     */
    public AppConfigBeanDao getAppConfigBeanDao() {
        return appConfigBeanDao;
    }

    public DraftDataDao getDraftDataDao() {
        return draftDataDao;
    }

    public EffectDataDao getEffectDataDao() {
        return effectDataDao;
    }

    public GiftBeanDao getGiftBeanDao() {
        return giftBeanDao;
    }

    public MusicBeanDao getMusicBeanDao() {
        return musicBeanDao;
    }
}
