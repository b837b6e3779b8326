/*
 * Collects the shared string keys and int flag values that the chat-room screens use: Intent extra
 * keys, stored setting keys, keys for events, a first-join marker and 1/0 pairs for speaking, kick
 * and block states. Every value is a compile-time constant, so both the writer and the reader of
 * an extra or setting must use the same constant.
 */
package com.lormevio.valrovo.chatroom.api;

public class ChatRoomParams {

    /**
     * Extra lookups are case-sensitive. INTENT_KEY_IS_BEAUTY_FACE, for example, has a capital K
     * inside its value, so readers must use these constants rather than retyping the strings.
     */
    public static final String INTENT_KEY_ROOM_INFO = "intent_key_room_info";
    public static final String INTENT_KEY_ROOM_ID = "intent_key_room_id";
    public static final String INTENT_KEY_ROOM_DESCRIPTION = "intent_key_room_description";
    public static final String INTENT_KEY_POSITION = "intent_key_position";
    public static final String INTENT_KEY_IS_BEAUTY_FACE = "intent_Key_beauty_face";
    public static final String INTENT_KEY_TEAM_LIST = "intent_key_team_list";
    public static final String INTENT_KEY_CONNECT_LIST = "intent_key_connect_list";
    public static final String INTENT_KEY_RANK_TYPE = "intent_key_rank_type";
    /**
     * These are the two rank-period strings, day and week, both kept as plain text.
     */
    public static final String TYPE_DAY_RANK = "day";
    public static final String TYPE_WEEK_RANK = "week";
    public static final String INTENT_KEY_ADMIN_LIST = "intent_key_admin_list";
    public static final String INTENT_KEY_USER_ID = "intent_key_user_id";
    public static final String INTENT_KEY_USER = "intent_key_user";
    public static final String INTENT_DIM_AMOUNT = "intent_dim_amount";



    public static final String SP_KEY_VOICE_SET = "sp_key_voice_set";
    public static final String SP_KEY_SOUND_EFFECT_SET = "sp_key_sound_effect_set";
    public static final String SP_KEY_MIRROR_SET = "sp_key_mirror_set";
    public static final String SP_KEY_MIC_SET = "sp_key_mic_set";

    public static final String ROOM_OWNER_FIRST_JOIN_ROOM = "room_owner_first_join_room";

    public static final String RX_EVENT_BUS_AT_MESSAGE = "rx_event_bus_at_message";
    public static final String RX_EVENT_BUS_MODIFY_DESCRIPTION = "rx_event_bus_modify_description";
    public static final String RX_EVENT_BUS_CHANGE_ROOM_COVER = "rx_event_bus_change_room_cover";
    public static final String RX_EVENT_BUS_FOLLOW_ROOM_UPDATE = "rx_event_bus_follow_room_update";
    public static final String RX_EVENT_BUS_CHATROOMHOME_ENTER_BY_ID = "rx_event_bus_chatRoomHome_enter_by_id";
    public static final String RX_EVENT_BUS_USER_IS_KICKED = "rx_event_bus_user_is_kicked";
    /**
     * Three flag pairs all use 1 and 0, so an int on its own doesn't say whether it means
     * forbidden, kicked or blocked. The field it came from decides. ChatRoomBean.block is tested
     * only as greater than 0.
     */
    public static final int FORBID_SPEAK = 1;
    public static final int UN_FORBID_SPEAK = 0;
    public static final int KICKED = 1;
    public static final int UN_KICKED = 0;
    public static final int BLOCK = 1;
    public static final int UNBLOCK = 0;


}
