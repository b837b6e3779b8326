package com.lormevio.valrovo.information.api;

public class InformationParams {
    /**
     * Key for the RxBus event that carries the message count.
     */
    public static final String RXBUS_INFORMATION_MESSAGE_CALLBACK = "rxbus_information_message_num_callback";

    public static final String LATEST_WITH_PLAY_ID = "latest_with_play_id";

    /**
     * Extra key for the notify id read by RedPacketActivity, set in startRedPacketView.
     */
    public static final String INTENT_KEY_START_REDPACKET_BY_ID="intent_key_start_redpacket_by_id";

    /**
     * Extra keys for red packet state, text and share data passed between screens.
     */
    public static final String INTENT_KEY_REDPACKET_STATE="intent_key_redpacket_state";
    public static final String INTENT_KEY_REDPACKET_TITLE="intent_key_redpacket_title";
    public static final String INTENT_KEY_REDPACKET_MONEY="intent_key_redpacket_money";
    public static final String INTENT_KEY_REDPACKET_NOTIFYID = "intent_key_redpacket_notifyid";
    public static final String INTENT_KEY_REDPACKET_SHARE_TITLE="intent_key_redpacket_share_title";
    public static final String INTENT_KEY_REDPACKET_SHARE_IMAGE_TITLE="intent_key_redpacket_share_image_title";
    public static final String INTENT_KEY_REDPACKET_SHARE_CONTENT="intent_key_redpacket_share_content";
    public static final String INTENT_KEY_REDPACKET_SHARE_IMAGEURL="intent_key_redpacket_share_imageurl";
    public static final String INTENT_KEY_REDPACKET_SHARE_URL="intent_key_redpacket_share_url";
}
