/*
 * Keeps the app config as a single row in the greenDAO store. save inserts the bean when the table
 * is empty and otherwise overwrites the first row; get returns that first row, or null when there
 * is none.
 */
package com.lormevio.valrovo.app.business;

import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.greendao.GreenDaoManager;

import java.util.List;

public class AppConfigManager {
    public void update(AppConfigBean bean){

        GreenDaoManager.getInstance().getSession().getAppConfigBeanDao().update(bean);
    }

    public void save(AppConfigBean bean){

        List<AppConfigBean> list = GreenDaoManager.getInstance().getSession().getAppConfigBeanDao().loadAll();

        if (list==null||list.size()==0){
            GreenDaoManager.getInstance().getSession().getAppConfigBeanDao().insert(bean);
        }else {
            // Reusing the stored id makes update overwrite the existing row. If the greet ids
            // differ, for example stored 4 and new 5, isGreetFirst is set, and the stored
            // greetTime is copied over in either case.
            bean.setId(list.get(0).getId());

            if (list.get(0).getGreet_id()!=bean.getGreet_id()){
                bean.setIsGreetFirst(true);
            }
            bean.setGreetTime(list.get(0).getGreetTime());
            GreenDaoManager.getInstance().getSession().getAppConfigBeanDao().update(bean);
        }

    }

    public AppConfigBean get(){

        List<AppConfigBean> list = GreenDaoManager.getInstance().getSession().getAppConfigBeanDao().loadAll();

        AppConfigBean appConfigBean = null;

        if (list==null||list.size()==0){

        }else {
            appConfigBean = list.get(0);
        }

        return appConfigBean;
    }
}
