package com.lormevio.valrovo.event.api;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.bean.EventSearchEntity;
import com.lormevio.valrovo.event.bean.EventTabItemBean;
import com.lormevio.valrovo.event.view.EventHotListFragment;
import com.lormevio.valrovo.event.view.EventTabFragment;

import java.util.List;

import rx.Observable;

/**
 * 事件专栏api
 */
public interface EventApi {
    /**
     * 打开事件主页
     */
    void startEventMainView(Context context, EventBean event);

    /**
     * 打开事件主页
     *
     * @param channelType 渠道编号
     */
    void startEventMainView(Context context, EventBean event, int channelType);

    /**
     * 根据事件id打开事件主页
     */
    void startEventMainViewById(Context context, long eventId);

    /**
     * 获取事件列表fragment
     *
     * @param type {@link EventParams#INTENT_BUNDLE_TYPE_HOT}
     *             {@link EventParams#INTENT_BUNDLE_TYPE_SEARCH}
     *             {@link EventParams#INTENT_BUNDLE_TYPE_RECOMMENT}
     */
    Fragment getEventListFragment(int type);

    /**
     * 获取条目类型事件列表
     */
    EventHotListFragment getEventHotListFragment();

    /**
     * 打开事件创建界面
     *
     * @param jump    {@link EventParams#INTENT_VALUE_EVENT_CREATE_JUMP_EVENTHOME}
     */
    void startEventCreateView(Context context, String title, int jump);

    /**
     * 打开事件选择界面
     */
    void startEventChooseView(Context context);

    /**
     * 创建事件
     */
    Observable<EventBean> createEvent(String title, String description, long musicId, int maxVideoCountPerUser, int tagId);

    /**
     * 事件搜索
     */
    Observable<EventSearchEntity> searchEvent(String title, int cursor, int limit);

    /**
     * 根据id获取事件
     */
    Observable<EventBean> loadEventById(long id);

    /**
     * 事件专栏
     */
    EventTabFragment getEventTabFragment(List<EventTabItemBean> list);
}
