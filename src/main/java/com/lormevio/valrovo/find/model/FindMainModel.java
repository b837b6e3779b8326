/*
 * Builds the event tab list from the activity tags in the locally loaded app config and emits it
 * once.
 */
package com.lormevio.valrovo.find.model;

import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.app.bean.TagBean;
import com.lormevio.valrovo.event.bean.EventTabItemBean;
import com.lormevio.valrovo.find.contract.FindMainContract;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class FindMainModel implements FindMainContract.Model {
    @Override
    public Observable<List<EventTabItemBean>> loadEventTabs() {
        List<EventTabItemBean> list = new ArrayList<>();
        // The config is loaded synchronously when loadEventTabs is called, not on subscription. A
        // null config or a null tag list gives an empty list rather than an error.
        AppConfigBean appConfigBean = new AppApiImp().loadAppConfig();
        if (appConfigBean != null) {
            List<TagBean> tagBeans = appConfigBean.getActivityTags();
            if (tagBeans != null) {
                for (TagBean tagBean : tagBeans) {
                    EventTabItemBean tabBean = new EventTabItemBean();
                    tabBean.setTabName(tagBean.getTagName());
                    // Every tag tab gets type 0. Two tags give two tabs in tag order, each with
                    // that tag's name and id.
                    tabBean.setTabType(0);
                    tabBean.setTagId(tagBean.getTagId());
                    list.add(tabBean);
                }
            }
        }
        return Observable.just(list);
    }

}
