/*
 * Holds fixed integer ids for notification views and view tags, as public constants that other
 * code compares against by exact value.
 */
package imageloader;

public final class NotificationIds {
    /**
     * Every value lies between 2131034112 (0x7F050000) and 2131034163 (0x7F050033), so all values
     * share their upper 16 bits and differ only in the low part. Some numbers in the range are
     * unused, such as 2131034117.
     */
    public static final int action_container = 2131034112;
    public static final int action_divider = 2131034113;
    public static final int action_image = 2131034114;
    public static final int action_text = 2131034115;
    public static final int actions = 2131034116;
    public static final int async = 2131034118;
    public static final int blocking = 2131034119;
    public static final int forever = 2131034132;
    public static final int icon_group = 2131034136;
    public static final int italic = 2131034138;
    public static final int line1 = 2131034140;
    public static final int line3 = 2131034141;
    public static final int normal = 2131034143;
    public static final int notification_background = 2131034144;
    public static final int notification_main_column = 2131034145;
    public static final int notification_main_column_container = 2131034146;
    public static final int right_icon = 2131034148;
    public static final int right_side = 2131034149;
    /**
     * These three have no initializer on the declaration, so they are not compile-time constants.
     * Other classes read them at run time instead of inlining them, and they cannot be used as
     * switch case labels.
     */
    public static final int tag_transition_group;
    public static final int tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners;
    public static final int icon = 2131034135;
    public static final int text = 2131034160;
    public static final int text2 = 2131034161;
    public static final int time = 2131034162;
    public static final int title = 2131034163;
    public static final int info = 2131034137;
    public static final int chronometer = 2131034124;

    static {
        tag_transition_group = 2131034151;
        tag_unhandled_key_event_manager = 2131034152;
        tag_unhandled_key_listeners = 2131034153;
    }

}
