/*
 * Implements EventApi in three ways: it builds Intents that open the event screens, builds
 * fragments with argument Bundles, and forwards the create, search and load calls to one
 * EventManager made per instance. The extra and argument keys come from EventParams, so the
 * receiving screens must read these same keys. Any method that starts an activity adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
 */
package com.lormevio.valrovo.event.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.bean.EventSearchEntity;
import com.lormevio.valrovo.event.bean.EventTabItemBean;
import com.lormevio.valrovo.event.business.EventManager;
import com.lormevio.valrovo.event.view.EventChooseActivity;
import com.lormevio.valrovo.event.view.EventCreateActivity;
import com.lormevio.valrovo.event.view.EventHotListFragment;
import com.lormevio.valrovo.event.view.EventListFragment;
import com.lormevio.valrovo.event.view.EventMainActivity;
import com.lormevio.valrovo.event.view.EventTabFragment;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import rx.Observable;

public class EventApiImp implements EventApi {

    /**
     * Created in the constructor; the three Observable methods delegate to it unchanged.
     */
    private EventManager mEventManager;

    public EventApiImp() {
        mEventManager = new EventManager();
    }

    @Override
    public void startEventMainView(Context context, EventBean event) {
        // A null event returns silently, so no screen opens.
        if (event == null)
            return;
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context, such as the application, without
            // this flag makes Android throw at startActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EventParams.INTENT_KEY_EVENT, event);
        intent.setClass(context, EventMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void startEventMainView(Context context, EventBean event, int channelType) {
        if (event == null)
            return;
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EventParams.INTENT_KEY_EVENT, event);
        // Only this overload adds the channel extra; the other one leaves it absent, so the
        // receiver gets its default value.
        intent.putExtra(EventParams.INTENT_KEY_CHANNEL_TYPE, channelType);
        intent.setClass(context, EventMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void startEventMainViewById(Context context, long eventId) {
        // Zero or negative ids are ignored. EventMainActivity gets only the id here, not an
        // EventBean.
        if (eventId <= 0) {
            return;
        }
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EventParams.INTENT_KEY_EVENT_ID, eventId);
        intent.setClass(context, EventMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public Fragment getEventListFragment(@TYPE_EVENT_LIST int type) {
        Fragment fragment = new EventListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EventParams.INTENT_BUNDLE_KEY_EVENTLIST_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public EventHotListFragment getEventHotListFragment() {
        return new EventHotListFragment();
    }

    @Override
    public void startEventCreateView(Context context, String title, int jump) {
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Title and jump go in unchecked; a null title is stored as a null extra.
        intent.putExtra(EventParams.INTENT_KEY_EVENT_CREATE_TITLE, title);
        intent.putExtra(EventParams.INTENT_KEY_EVENT_CREATE_JUMP, jump);
        intent.setClass(context, EventCreateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void startEventChooseView(Context context) {
        Intent intent = new Intent();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setClass(context, EventChooseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public Observable<EventBean> createEvent(String title, String description, long musicId, int maxVideoCountPerUser, int tagId) {
        return mEventManager.createEvent(title, description, musicId, maxVideoCountPerUser, tagId);
    }

    @Override
    public Observable<EventSearchEntity> searchEvent(String title, int cursor, int limit) {
        return mEventManager.searchEvent(title, cursor, limit);
    }

    @Override
    public Observable<EventBean> loadEventById(long id) {
        return mEventManager.loadEventById(id);
    }

    @Override
    public EventTabFragment getEventTabFragment(List<EventTabItemBean> list) {
        EventTabFragment fragment = new EventTabFragment();
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if the list's class is not Serializable. ArrayList is
        // Serializable, and a null list is stored as null.
        bundle.putSerializable(EventParams.INTENT_EVENT_TABS, (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Kept in source only and dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface TYPE_EVENT_LIST {
    }
}
