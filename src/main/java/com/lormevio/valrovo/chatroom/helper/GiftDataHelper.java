/*
 * Stores gift records in the local greenDAO database through GreenDaoManager's session. A single
 * lazily created instance is shared via getInstance, and each method fetches the GiftBeanDao from
 * the session when called. Inserting one bean upserts it by giftId, inserting a list replaces the
 * whole table, and the query methods read rows back.
 */
package com.lormevio.valrovo.chatroom.helper;

import android.content.Context;

import com.lormevio.common.base.BaseApplication;
import com.lormevio.valrovo.chatroom.bean.GiftBean;
import com.lormevio.valrovo.greendao.GreenDaoManager;
import com.lormevio.valrovo.greendao.gen.GiftBeanDao;

import java.util.List;

/**
 *@description 礼物数据库操作
 */
public class GiftDataHelper {

    private Context appContext;

    private static GiftDataHelper me;

    public static GiftDataHelper getInstance() {

        if (me == null) {
            me = new GiftDataHelper();
        }

        return me;
    }

    private GiftDataHelper() {
        appContext = BaseApplication.getAppContext();
    }

    public void update(GiftBean giftBean) {
        GreenDaoManager.getInstance().getSession().getGiftBeanDao().update(giftBean);

    }

    public void insert(GiftBean giftBean){
        // Upsert keyed on giftId: when a stored row matches, its idKey is copied onto the incoming
        // bean before update so that row is overwritten; otherwise the bean is inserted as new.
        GiftBean giftBeanInDB = queryById(giftBean.getGiftId());
        if(giftBeanInDB != null){
            giftBean.setIdKey(giftBeanInDB.getIdKey());
            update(giftBean);
        } else {
            GreenDaoManager.getInstance().getSession().getGiftBeanDao().insert(giftBean);
        }
    }

    public void insert(List<GiftBean> datas) {
        // Clears every stored gift row first, so afterwards the table holds only the given list.
        GreenDaoManager.getInstance().getSession().getGiftBeanDao().deleteAll();
        GreenDaoManager.getInstance().getSession().getGiftBeanDao().insertInTx(datas);
    }

    public GiftBean queryById(long giftId) {

        List<GiftBean> giftBeans = GreenDaoManager.getInstance().getSession().getGiftBeanDao()
                .queryBuilder()
                .where(GiftBeanDao.Properties.GiftId.eq(giftId))
                .list();
        // When several rows share the giftId, the first is returned; when none match, null is
        // returned.
        if (giftBeans != null && giftBeans.size() != 0) {
            return giftBeans.get(0);
        } else {
            return null;
        }

    }

    public Boolean delete(GiftBean giftBean) {
        GreenDaoManager.getInstance().getSession().getGiftBeanDao().delete(giftBean);
        return true;
    }

    public List<GiftBean> queryAll(){
        return GreenDaoManager.getInstance().getSession().getGiftBeanDao().queryBuilder().list();
    }

    public List<GiftBean> queryAllByDesc() {
        return GreenDaoManager.getInstance().getSession().getGiftBeanDao().queryBuilder()
                .orderAsc(GiftBeanDao.Properties.IdKey).list();
    }

}
