/*
 * Shared string keys and int codes used by the music module for intent extras, bundle arguments
 * and named events.
 */
package com.lormevio.valrovo.music.api;

public class MusicParams {

    /**
     * Event names; the constant names suggest they are used as RxBus event tags.
     */
    public static final String RXBUS_MUSIC_LOCAL_CALLBACK = "rxbus_music_local_callback";
    public static final String RXBUS_MUSIC_CHOOSE_CALLBACK = "rxbus_music_choose_callback";
    public static final String RXBUS_MUSIC_FINISH_VIEW = "rxbus_music_finish_view";
    public static final String RXBUS_MUSIC_PLAY_COMPLETION = "rxbus_music_play_completion";

    public static final String INTENT_BUNDLE_MUSIC_CATEGORY_KEY_TITLE = "intent_bundle_music_category_key_title";
    public static final String INTENT_BUNDLE_MUSIC_CATEGORY_KEY_CATEGORY = "intent_bundle_music_category_key_category";
    public static final String INTENT_KEY_SEARCH_KEYWORD = "intent_key_search_keyword";
    public static final String INTENT_KEY_MUSIC_CHOOSE_JUMP_TYPE = "intent_key_music_choose_jump_type";

    /**
     * Values that startChooseView puts under INTENT_KEY_MUSIC_CHOOSE_JUMP_TYPE.
     */
    public static final int MUSIC_CHOOSE_JUMP_TYPE_NORAML = 0 ;
    public static final int MUSIC_CHOOSE_JUMP_TYPE_VIDEO_RECORD = 1;
    public static final int MUSIC_CHOOSE_JUMP_TYPE_VIDEO_EDITOR = 2;
    public static final int MUSIC_CHOOSE_JUMP_TYPE_EVENT_CREATE = 3;

    //热门
    public static final int INTENT_BUNDLE_TYPE_HOT = 0;
    //搜索结果
    public static final int INTENT_BUNDLE_TYPE_SEARCH = 1;
    //推荐
    public static final int INTENT_BUNDLE_TYPE_RECOMMENT = 2;

    /**
     * Key under which getMusicListFragment stores one of the INTENT_BUNDLE_TYPE values.
     */
    public static final String INTENT_BUNDLE_KEY_EVENTLIST_TYPE = "intent_bundle_key_eventList_type";

    /**
     * Key for the Serializable MusicBean that startMainView passes to MusicMainActivity.
     */
    public static final String INTENT_KEY_EVENT = "intent_key_event";


}
