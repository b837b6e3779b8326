/*
 * Maps AppConfigBean objects to rows of the APP_CONFIG_BEAN SQLite table and back, as a greenDAO
 * AbstractDao keyed by a Long id. The Properties ordinals fix each field's position: a field with
 * ordinal n is read from cursor column offset + n and bound to statement parameter n + 1. Writes
 * go through one of the two bindValues methods. Reads go through readKey and the two readEntity
 * methods, and after an insert updateKeyAfterInsert copies the new row id into the entity. Seven
 * converter fields, one per list- or object-valued field, turn those values into TEXT on write and
 * back on read, while createTable and dropTable are static and act only on the Database passed in.
 */
package com.telnevia.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lormevio.valrovo.app.bean.AdvertisingBean;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.app.bean.GiftNumBean;
import com.lormevio.valrovo.app.bean.TagBean;
import com.lormevio.valrovo.app.bean.WithVideoAuthBean;
import com.lormevio.valrovo.app.business.AdvertisingConvert;
import com.lormevio.valrovo.app.business.GiftNumConvert;
import com.lormevio.valrovo.app.business.TagConvert;
import com.lormevio.valrovo.app.business.WithVideoAuthConvert;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "APP_CONFIG_BEAN".
*/
public class AppConfigBeanDao extends AbstractDao<AppConfigBean, Long> {

    /**
     * Must match the table name written literally in createTable and dropTable; if one is renamed
     * without the others, the DAO would point at a table those methods never create or drop.
     */
    public static final String TABLENAME = "APP_CONFIG_BEAN";

    /**
     * Properties of entity AppConfigBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name. Id is
         * the only key; its column _id is declared INTEGER PRIMARY KEY, which in SQLite aliases
         * the rowid, so a null id on insert lets SQLite choose the value.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Share_video_slogan = new Property(1, String.class, "share_video_slogan", false, "SHARE_VIDEO_SLOGAN");
        public final static Property Share_video_description = new Property(2, String.class, "share_video_description", false, "SHARE_VIDEO_DESCRIPTION");
        public final static Property Share_invitation_slogan = new Property(3, String.class, "share_invitation_slogan", false, "SHARE_INVITATION_SLOGAN");
        public final static Property Share_invitation_description = new Property(4, String.class, "share_invitation_description", false, "SHARE_INVITATION_DESCRIPTION");
        public final static Property Share_video_description_1 = new Property(5, String.class, "share_video_description_1", false, "SHARE_VIDEO_DESCRIPTION_1");
        public final static Property Withdraw_wx = new Property(6, String.class, "withdraw_wx", false, "WITHDRAW_WX");
        public final static Property Greet_jump_url = new Property(7, String.class, "greet_jump_url", false, "GREET_JUMP_URL");
        /**
         * Properties of primitive type, like this int, map to INTEGER NOT NULL columns and are
         * always bound. String properties map to nullable TEXT and are bound only when non-null.
         */
        public final static Property Greet_type = new Property(8, int.class, "greet_type", false, "GREET_TYPE");
        public final static Property Greet_id = new Property(9, int.class, "greet_id", false, "GREET_ID");
        public final static Property Greet_activity_id = new Property(10, int.class, "greet_activity_id", false, "GREET_ACTIVITY_ID");
        public final static Property Greet_pic_url = new Property(11, String.class, "greet_pic_url", false, "GREET_PIC_URL");
        /**
         * A boolean kept in an INTEGER column: written as 1 or 0, and read back as true for any
         * non-zero value.
         */
        public final static Property IsGreetFirst = new Property(12, boolean.class, "isGreetFirst", false, "IS_GREET_FIRST");
        /**
         * A long, so it is read with getLong rather than getInt and keeps its full 64-bit range.
         */
        public final static Property GreetTime = new Property(13, long.class, "greetTime", false, "GREET_TIME");
        public final static Property Merry_embassador_share_url = new Property(14, String.class, "merry_embassador_share_url", false, "MERRY_EMBASSADOR_SHARE_URL");
        public final static Property Merry_embassador_share_description = new Property(15, String.class, "merry_embassador_share_description", false, "MERRY_EMBASSADOR_SHARE_DESCRIPTION");
        public final static Property Merry_embassador_share_title = new Property(16, String.class, "merry_embassador_share_title", false, "MERRY_EMBASSADOR_SHARE_TITLE");
        public final static Property Merry_embassador_icon_url = new Property(17, String.class, "merry_embassador_icon_url", false, "MERRY_EMBASSADOR_ICON_URL");
        public final static Property Redeem_flag = new Property(18, int.class, "redeem_flag", false, "REDEEM_FLAG");
        public final static Property Redeem_channel = new Property(19, String.class, "redeem_channel", false, "REDEEM_CHANNEL");
        public final static Property Share_install_url = new Property(20, String.class, "share_install_url", false, "SHARE_INSTALL_URL");
        public final static Property Newcomer_task = new Property(21, int.class, "newcomer_task", false, "NEWCOMER_TASK");
        public final static Property Share_chatroom_url = new Property(22, String.class, "share_chatroom_url", false, "SHARE_CHATROOM_URL");
        public final static Property ActivityPersonalIcon = new Property(23, String.class, "activityPersonalIcon", false, "ACTIVITY_PERSONAL_ICON");
        public final static Property ActivityPersonalUrl = new Property(24, String.class, "activityPersonalUrl", false, "ACTIVITY_PERSONAL_URL");
        public final static Property ActivityPersonalContent = new Property(25, String.class, "activityPersonalContent", false, "ACTIVITY_PERSONAL_CONTENT");
        public final static Property ActivityPersonalTitle = new Property(26, String.class, "activityPersonalTitle", false, "ACTIVITY_PERSONAL_TITLE");
        public final static Property MotivationProgressPercentage = new Property(27, int.class, "motivationProgressPercentage", false, "MOTIVATION_PROGRESS_PERCENTAGE");
        public final static Property MotivationUse = new Property(28, int.class, "motivationUse", false, "MOTIVATION_USE");
        /**
         * Declared as String because the column holds converter output; the entity field itself is
         * a List of TagBean, turned into text by videoTagsConverter.
         */
        public final static Property VideoTags = new Property(29, String.class, "videoTags", false, "VIDEO_TAGS");
        public final static Property ActivityTags = new Property(30, String.class, "activityTags", false, "ACTIVITY_TAGS");
        public final static Property CreateActivityTags = new Property(31, String.class, "createActivityTags", false, "CREATE_ACTIVITY_TAGS");
        /**
         * This and GiftNums are lists of their own bean types, stored as TEXT through
         * WithVideoAuthConvert and GiftNumConvert respectively.
         */
        public final static Property WithVideoAuths = new Property(32, String.class, "withVideoAuths", false, "WITH_VIDEO_AUTHS");
        public final static Property GiftNums = new Property(33, String.class, "giftNums", false, "GIFT_NUMS");
        /**
         * Holds a single AdvertisingBean rather than a list; the banner column below stores the
         * same bean type through a separate converter instance.
         */
        public final static Property AdvertisingBean = new Property(34, String.class, "advertisingBean", false, "ADVERTISING_BEAN");
        public final static Property AdvertisingBannerBean = new Property(35, String.class, "advertisingBannerBean", false, "ADVERTISING_BANNER_BEAN");
        public final static Property DiscoverTitlePosition = new Property(36, int.class, "discoverTitlePosition", false, "DISCOVER_TITLE_POSITION");
        public final static Property HomeShowTabLive = new Property(37, int.class, "homeShowTabLive", false, "HOME_SHOW_TAB_LIVE");
        public final static Property HomeShowTabShop = new Property(38, int.class, "homeShowTabShop", false, "HOME_SHOW_TAB_SHOP");
        /**
         * The last ordinal is 39, so the table has 40 columns and the bind parameters run from 1
         * to 40.
         */
        public final static Property HomeShowTabVideo = new Property(39, int.class, "homeShowTabVideo", false, "HOME_SHOW_TAB_VIDEO");
    }

    /**
     * Each converted column has its own converter instance, even where three tag columns share the
     * TagConvert class. The DAO keeps them for its lifetime and uses them from both bindValues
     * methods and both readEntity methods.
     */
    private final TagConvert videoTagsConverter = new TagConvert();
    private final TagConvert activityTagsConverter = new TagConvert();
    private final TagConvert createActivityTagsConverter = new TagConvert();
    private final WithVideoAuthConvert withVideoAuthsConverter = new WithVideoAuthConvert();
    private final GiftNumConvert giftNumsConverter = new GiftNumConvert();
    /**
     * Both advertising columns use AdvertisingConvert for the same bean type, each through its own
     * instance, and their stored strings are independent of each other.
     */
    private final AdvertisingConvert advertisingBeanConverter = new AdvertisingConvert();
    private final AdvertisingConvert advertisingBannerBeanConverter = new AdvertisingConvert();

    /**
     * Used when no session is attached; the base class receives only the table configuration.
     */
    public AppConfigBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the owning DaoSession to AbstractDao along with the configuration.
     */
    public AppConfigBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty prefix gives a plain CREATE TABLE, which fails if the table already exists.
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS and leaves an
        // existing table untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column name here must equal the columnName in Properties. The NOT NULL columns are
        // exactly those of primitive fields, which bindValues always binds, and the trailing
        // comments pair each column with its ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"APP_CONFIG_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SHARE_VIDEO_SLOGAN\" TEXT," + // 1: share_video_slogan
                "\"SHARE_VIDEO_DESCRIPTION\" TEXT," + // 2: share_video_description
                "\"SHARE_INVITATION_SLOGAN\" TEXT," + // 3: share_invitation_slogan
                "\"SHARE_INVITATION_DESCRIPTION\" TEXT," + // 4: share_invitation_description
                "\"SHARE_VIDEO_DESCRIPTION_1\" TEXT," + // 5: share_video_description_1
                "\"WITHDRAW_WX\" TEXT," + // 6: withdraw_wx
                "\"GREET_JUMP_URL\" TEXT," + // 7: greet_jump_url
                "\"GREET_TYPE\" INTEGER NOT NULL ," + // 8: greet_type
                "\"GREET_ID\" INTEGER NOT NULL ," + // 9: greet_id
                "\"GREET_ACTIVITY_ID\" INTEGER NOT NULL ," + // 10: greet_activity_id
                "\"GREET_PIC_URL\" TEXT," + // 11: greet_pic_url
                "\"IS_GREET_FIRST\" INTEGER NOT NULL ," + // 12: isGreetFirst
                "\"GREET_TIME\" INTEGER NOT NULL ," + // 13: greetTime
                "\"MERRY_EMBASSADOR_SHARE_URL\" TEXT," + // 14: merry_embassador_share_url
                "\"MERRY_EMBASSADOR_SHARE_DESCRIPTION\" TEXT," + // 15: merry_embassador_share_description
                "\"MERRY_EMBASSADOR_SHARE_TITLE\" TEXT," + // 16: merry_embassador_share_title
                "\"MERRY_EMBASSADOR_ICON_URL\" TEXT," + // 17: merry_embassador_icon_url
                "\"REDEEM_FLAG\" INTEGER NOT NULL ," + // 18: redeem_flag
                "\"REDEEM_CHANNEL\" TEXT," + // 19: redeem_channel
                "\"SHARE_INSTALL_URL\" TEXT," + // 20: share_install_url
                "\"NEWCOMER_TASK\" INTEGER NOT NULL ," + // 21: newcomer_task
                "\"SHARE_CHATROOM_URL\" TEXT," + // 22: share_chatroom_url
                "\"ACTIVITY_PERSONAL_ICON\" TEXT," + // 23: activityPersonalIcon
                "\"ACTIVITY_PERSONAL_URL\" TEXT," + // 24: activityPersonalUrl
                "\"ACTIVITY_PERSONAL_CONTENT\" TEXT," + // 25: activityPersonalContent
                "\"ACTIVITY_PERSONAL_TITLE\" TEXT," + // 26: activityPersonalTitle
                "\"MOTIVATION_PROGRESS_PERCENTAGE\" INTEGER NOT NULL ," + // 27: motivationProgressPercentage
                "\"MOTIVATION_USE\" INTEGER NOT NULL ," + // 28: motivationUse
                "\"VIDEO_TAGS\" TEXT," + // 29: videoTags
                "\"ACTIVITY_TAGS\" TEXT," + // 30: activityTags
                "\"CREATE_ACTIVITY_TAGS\" TEXT," + // 31: createActivityTags
                "\"WITH_VIDEO_AUTHS\" TEXT," + // 32: withVideoAuths
                "\"GIFT_NUMS\" TEXT," + // 33: giftNums
                "\"ADVERTISING_BEAN\" TEXT," + // 34: advertisingBean
                "\"ADVERTISING_BANNER_BEAN\" TEXT," + // 35: advertisingBannerBean
                "\"DISCOVER_TITLE_POSITION\" INTEGER NOT NULL ," + // 36: discoverTitlePosition
                "\"HOME_SHOW_TAB_LIVE\" INTEGER NOT NULL ," + // 37: homeShowTabLive
                "\"HOME_SHOW_TAB_SHOP\" INTEGER NOT NULL ," + // 38: homeShowTabShop
                "\"HOME_SHOW_TAB_VIDEO\" INTEGER NOT NULL );"); // 39: homeShowTabVideo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, dropTable(db, true) runs DROP TABLE IF EXISTS "APP_CONFIG_BEAN", which
        // succeeds even when the table is absent; with false, a missing table makes the statement
        // fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APP_CONFIG_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Copies one entity into a prepared insert or update statement through greenDAO's Database
     * wrapper. Parameters are 1-based, so each field goes to its ordinal plus one:
     * share_video_slogan, ordinal 1, goes to parameter 2.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AppConfigBean entity) {
        // The base class reuses statements across entities. Clearing first means any parameter
        // skipped below for a null field is bound as SQL NULL rather than keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so on insert SQLite assigns a new rowid, which
        // updateKeyAfterInsert then writes back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String share_video_slogan = entity.getShare_video_slogan();
        // Nullable String fields follow this pattern: bind only when non-null and rely on
        // clearBindings for the NULL case. An empty string is non-null and is stored as empty
        // text, not as NULL.
        if (share_video_slogan != null) {
            stmt.bindString(2, share_video_slogan);
        }
 
        String share_video_description = entity.getShare_video_description();
        if (share_video_description != null) {
            stmt.bindString(3, share_video_description);
        }
 
        String share_invitation_slogan = entity.getShare_invitation_slogan();
        if (share_invitation_slogan != null) {
            stmt.bindString(4, share_invitation_slogan);
        }
 
        String share_invitation_description = entity.getShare_invitation_description();
        if (share_invitation_description != null) {
            stmt.bindString(5, share_invitation_description);
        }
 
        String share_video_description_1 = entity.getShare_video_description_1();
        if (share_video_description_1 != null) {
            stmt.bindString(6, share_video_description_1);
        }
 
        String withdraw_wx = entity.getWithdraw_wx();
        if (withdraw_wx != null) {
            stmt.bindString(7, withdraw_wx);
        }
 
        String greet_jump_url = entity.getGreet_jump_url();
        if (greet_jump_url != null) {
            stmt.bindString(8, greet_jump_url);
        }
        // int fields are bound with bindLong, which widens them. They are never skipped, matching
        // their NOT NULL columns.
        stmt.bindLong(9, entity.getGreet_type());
        stmt.bindLong(10, entity.getGreet_id());
        stmt.bindLong(11, entity.getGreet_activity_id());
 
        String greet_pic_url = entity.getGreet_pic_url();
        if (greet_pic_url != null) {
            stmt.bindString(12, greet_pic_url);
        }
        // Encodes the boolean as 1 or 0, since SQLite has no boolean type.
        stmt.bindLong(13, entity.getIsGreetFirst() ? 1L: 0L);
        // greetTime is a long and goes to parameter 14 at full width; it is read back with
        // getLong.
        stmt.bindLong(14, entity.getGreetTime());
 
        String merry_embassador_share_url = entity.getMerry_embassador_share_url();
        if (merry_embassador_share_url != null) {
            stmt.bindString(15, merry_embassador_share_url);
        }
 
        String merry_embassador_share_description = entity.getMerry_embassador_share_description();
        if (merry_embassador_share_description != null) {
            stmt.bindString(16, merry_embassador_share_description);
        }
 
        String merry_embassador_share_title = entity.getMerry_embassador_share_title();
        if (merry_embassador_share_title != null) {
            stmt.bindString(17, merry_embassador_share_title);
        }
 
        String merry_embassador_icon_url = entity.getMerry_embassador_icon_url();
        if (merry_embassador_icon_url != null) {
            stmt.bindString(18, merry_embassador_icon_url);
        }
        stmt.bindLong(19, entity.getRedeem_flag());
 
        String redeem_channel = entity.getRedeem_channel();
        if (redeem_channel != null) {
            stmt.bindString(20, redeem_channel);
        }
 
        String share_install_url = entity.getShare_install_url();
        if (share_install_url != null) {
            stmt.bindString(21, share_install_url);
        }
        stmt.bindLong(22, entity.getNewcomer_task());
 
        String share_chatroom_url = entity.getShare_chatroom_url();
        if (share_chatroom_url != null) {
            stmt.bindString(23, share_chatroom_url);
        }
 
        String activityPersonalIcon = entity.getActivityPersonalIcon();
        if (activityPersonalIcon != null) {
            stmt.bindString(24, activityPersonalIcon);
        }

        String activityPersonalUrl = entity.getActivityPersonalUrl();
        if (activityPersonalUrl != null) {
            stmt.bindString(25, activityPersonalUrl);
        }

        String activityPersonalContent = entity.getActivityPersonalContent();
        if (activityPersonalContent != null) {
            stmt.bindString(26, activityPersonalContent);
        }
 
        String activityPersonalTitle = entity.getActivityPersonalTitle();
        if (activityPersonalTitle != null) {
            stmt.bindString(27, activityPersonalTitle);
        }
        stmt.bindLong(28, entity.getMotivationProgressPercentage());
        stmt.bindLong(29, entity.getMotivationUse());
 
        // List-valued fields are checked for null only: a null list leaves the column NULL, while
        // an empty list still goes through the converter and its result is stored. For example,
        // videoTags has ordinal 29, so its text goes to parameter 30 and is read back from offset
        // + 29.
        List<TagBean> videoTags = entity.getVideoTags();
        if (videoTags != null) {
            stmt.bindString(30, videoTagsConverter.convertToDatabaseValue(videoTags));
        }
 
        List<TagBean> activityTags = entity.getActivityTags();
        if (activityTags != null) {
            stmt.bindString(31, activityTagsConverter.convertToDatabaseValue(activityTags));
        }
 
        List<TagBean> createActivityTags = entity.getCreateActivityTags();
        if (createActivityTags != null) {
            stmt.bindString(32, createActivityTagsConverter.convertToDatabaseValue(createActivityTags));
        }
 
        List<WithVideoAuthBean> withVideoAuths = entity.getWithVideoAuths();
        if (withVideoAuths != null) {
            stmt.bindString(33, withVideoAuthsConverter.convertToDatabaseValue(withVideoAuths));
        }
 
        List<GiftNumBean> giftNums = entity.getGiftNums();
        if (giftNums != null) {
            stmt.bindString(34, giftNumsConverter.convertToDatabaseValue(giftNums));
        }
 
        // A single bean rather than a list, converted the same way; the banner bean below uses its
        // own AdvertisingConvert instance.
        AdvertisingBean advertisingBean = entity.getAdvertisingBean();
        if (advertisingBean != null) {
            stmt.bindString(35, advertisingBeanConverter.convertToDatabaseValue(advertisingBean));
        }
 
        AdvertisingBean advertisingBannerBean = entity.getAdvertisingBannerBean();
        if (advertisingBannerBean != null) {
            stmt.bindString(36, advertisingBannerBeanConverter.convertToDatabaseValue(advertisingBannerBean));
        }
        // The four trailing int fields fill parameters 37 to 40; parameter 40 is the last, because
        // the table has 40 columns.
        stmt.bindLong(37, entity.getDiscoverTitlePosition());
        stmt.bindLong(38, entity.getHomeShowTabLive());
        stmt.bindLong(39, entity.getHomeShowTabShop());
        stmt.bindLong(40, entity.getHomeShowTabVideo());
    }

    /**
     * Does the same binding as the DatabaseStatement version, for the platform SQLiteStatement
     * type. The two bodies must list the same fields at the same parameter positions, or one write
     * path would store data in the wrong columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AppConfigBean entity) {
        // Cleared for the same reason as in the other overload: nullable fields that are skipped
        // must end up NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String share_video_slogan = entity.getShare_video_slogan();
        if (share_video_slogan != null) {
            stmt.bindString(2, share_video_slogan);
        }
 
        String share_video_description = entity.getShare_video_description();
        if (share_video_description != null) {
            stmt.bindString(3, share_video_description);
        }
 
        String share_invitation_slogan = entity.getShare_invitation_slogan();
        if (share_invitation_slogan != null) {
            stmt.bindString(4, share_invitation_slogan);
        }
 
        String share_invitation_description = entity.getShare_invitation_description();
        if (share_invitation_description != null) {
            stmt.bindString(5, share_invitation_description);
        }
 
        String share_video_description_1 = entity.getShare_video_description_1();
        if (share_video_description_1 != null) {
            stmt.bindString(6, share_video_description_1);
        }
 
        String withdraw_wx = entity.getWithdraw_wx();
        if (withdraw_wx != null) {
            stmt.bindString(7, withdraw_wx);
        }
 
        String greet_jump_url = entity.getGreet_jump_url();
        if (greet_jump_url != null) {
            stmt.bindString(8, greet_jump_url);
        }
        // Parameters 9 to 11 hold the three int greet fields, bound without a null check because
        // their columns are NOT NULL.
        stmt.bindLong(9, entity.getGreet_type());
        stmt.bindLong(10, entity.getGreet_id());
        stmt.bindLong(11, entity.getGreet_activity_id());
 
        String greet_pic_url = entity.getGreet_pic_url();
        if (greet_pic_url != null) {
            stmt.bindString(12, greet_pic_url);
        }
        stmt.bindLong(13, entity.getIsGreetFirst() ? 1L: 0L);
        stmt.bindLong(14, entity.getGreetTime());
 
        String merry_embassador_share_url = entity.getMerry_embassador_share_url();
        if (merry_embassador_share_url != null) {
            stmt.bindString(15, merry_embassador_share_url);
        }
 
        String merry_embassador_share_description = entity.getMerry_embassador_share_description();
        if (merry_embassador_share_description != null) {
            stmt.bindString(16, merry_embassador_share_description);
        }
 
        String merry_embassador_share_title = entity.getMerry_embassador_share_title();
        if (merry_embassador_share_title != null) {
            stmt.bindString(17, merry_embassador_share_title);
        }
 
        String merry_embassador_icon_url = entity.getMerry_embassador_icon_url();
        if (merry_embassador_icon_url != null) {
            stmt.bindString(18, merry_embassador_icon_url);
        }
        stmt.bindLong(19, entity.getRedeem_flag());
 
        String redeem_channel = entity.getRedeem_channel();
        if (redeem_channel != null) {
            stmt.bindString(20, redeem_channel);
        }
 
        String share_install_url = entity.getShare_install_url();
        if (share_install_url != null) {
            stmt.bindString(21, share_install_url);
        }
        stmt.bindLong(22, entity.getNewcomer_task());
 
        String share_chatroom_url = entity.getShare_chatroom_url();
        if (share_chatroom_url != null) {
            stmt.bindString(23, share_chatroom_url);
        }
 
        String activityPersonalIcon = entity.getActivityPersonalIcon();
        if (activityPersonalIcon != null) {
            stmt.bindString(24, activityPersonalIcon);
        }
 
        String activityPersonalUrl = entity.getActivityPersonalUrl();
        if (activityPersonalUrl != null) {
            stmt.bindString(25, activityPersonalUrl);
        }
 
        String activityPersonalContent = entity.getActivityPersonalContent();
        if (activityPersonalContent != null) {
            stmt.bindString(26, activityPersonalContent);
        }
 
        String activityPersonalTitle = entity.getActivityPersonalTitle();
        if (activityPersonalTitle != null) {
            stmt.bindString(27, activityPersonalTitle);
        }
        stmt.bindLong(28, entity.getMotivationProgressPercentage());
        stmt.bindLong(29, entity.getMotivationUse());
 
        // Uses the same converter instance per column as the other overload, so both write paths
        // serialise a field the same way.
        List<TagBean> videoTags = entity.getVideoTags();
        if (videoTags != null) {
            stmt.bindString(30, videoTagsConverter.convertToDatabaseValue(videoTags));
        }
 
        List<TagBean> activityTags = entity.getActivityTags();
        if (activityTags != null) {
            stmt.bindString(31, activityTagsConverter.convertToDatabaseValue(activityTags));
        }
 
        List<TagBean> createActivityTags = entity.getCreateActivityTags();
        if (createActivityTags != null) {
            stmt.bindString(32, createActivityTagsConverter.convertToDatabaseValue(createActivityTags));
        }
 
        List<WithVideoAuthBean> withVideoAuths = entity.getWithVideoAuths();
        if (withVideoAuths != null) {
            stmt.bindString(33, withVideoAuthsConverter.convertToDatabaseValue(withVideoAuths));
        }
 
        List<GiftNumBean> giftNums = entity.getGiftNums();
        if (giftNums != null) {
            stmt.bindString(34, giftNumsConverter.convertToDatabaseValue(giftNums));
        }
 
        AdvertisingBean advertisingBean = entity.getAdvertisingBean();
        if (advertisingBean != null) {
            stmt.bindString(35, advertisingBeanConverter.convertToDatabaseValue(advertisingBean));
        }
 
        AdvertisingBean advertisingBannerBean = entity.getAdvertisingBannerBean();
        if (advertisingBannerBean != null) {
            stmt.bindString(36, advertisingBannerBeanConverter.convertToDatabaseValue(advertisingBannerBean));
        }
        stmt.bindLong(37, entity.getDiscoverTitlePosition());
        stmt.bindLong(38, entity.getHomeShowTabLive());
        stmt.bindLong(39, entity.getHomeShowTabShop());
        stmt.bindLong(40, entity.getHomeShowTabVideo());
    }

    /**
     * Reads only the key column at the given offset without building an entity, so the base class
     * can get a row's key without reading the other 39 columns. A NULL _id yields null, not 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the cursor row. offset is the cursor position of the _id column, so
     * if this table's columns do not start at 0 in a result, every read shifts by the same amount.
     * Arguments follow the Properties ordinals, so AppConfigBean needs a constructor with exactly
     * this parameter order and these types.
     */
    @Override
    public AppConfigBean readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first so that SQL NULL becomes Java null rather
        // than a number. Primitive columns are read directly, since their NOT NULL schema rules
        // out NULL. Converted columns pass the stored text to convertToEntityProperty only when it
        // is not NULL.
        AppConfigBean entity = new AppConfigBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // share_video_slogan
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // share_video_description
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // share_invitation_slogan
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // share_invitation_description
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // share_video_description_1
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // withdraw_wx
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // greet_jump_url
            cursor.getInt(offset + 8), // greet_type
            cursor.getInt(offset + 9), // greet_id
            cursor.getInt(offset + 10), // greet_activity_id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // greet_pic_url
            cursor.getShort(offset + 12) != 0, // isGreetFirst
            cursor.getLong(offset + 13), // greetTime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // merry_embassador_share_url
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // merry_embassador_share_description
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // merry_embassador_share_title
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // merry_embassador_icon_url
            cursor.getInt(offset + 18), // redeem_flag
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // redeem_channel
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // share_install_url
            cursor.getInt(offset + 21), // newcomer_task
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // share_chatroom_url
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // activityPersonalIcon
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // activityPersonalUrl
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // activityPersonalContent
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // activityPersonalTitle
            cursor.getInt(offset + 27), // motivationProgressPercentage
            cursor.getInt(offset + 28), // motivationUse
            cursor.isNull(offset + 29) ? null : videoTagsConverter.convertToEntityProperty(cursor.getString(offset + 29)), // videoTags
            cursor.isNull(offset + 30) ? null : activityTagsConverter.convertToEntityProperty(cursor.getString(offset + 30)), // activityTags
            cursor.isNull(offset + 31) ? null : createActivityTagsConverter.convertToEntityProperty(cursor.getString(offset + 31)), // createActivityTags
            cursor.isNull(offset + 32) ? null : withVideoAuthsConverter.convertToEntityProperty(cursor.getString(offset + 32)), // withVideoAuths
            cursor.isNull(offset + 33) ? null : giftNumsConverter.convertToEntityProperty(cursor.getString(offset + 33)), // giftNums
            cursor.isNull(offset + 34) ? null : advertisingBeanConverter.convertToEntityProperty(cursor.getString(offset + 34)), // advertisingBean
            cursor.isNull(offset + 35) ? null : advertisingBannerBeanConverter.convertToEntityProperty(cursor.getString(offset + 35)), // advertisingBannerBean
            cursor.getInt(offset + 36), // discoverTitlePosition
            cursor.getInt(offset + 37), // homeShowTabLive
            cursor.getInt(offset + 38), // homeShowTabShop
            cursor.getInt(offset + 39) // homeShowTabVideo
        );
        return entity;
    }
     
    /**
     * Overwrites the fields of an existing entity from the row instead of creating a new one. It
     * reads the same positions as the constructor form, so a column added to one method must be
     * added to the other at the same offset.
     */
    @Override
    public void readEntity(Cursor cursor, AppConfigBean entity, int offset) {
        // The id is restored with the same null check as readKey, so a NULL _id leaves the entity
        // without a key.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setShare_video_slogan(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShare_video_description(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShare_invitation_slogan(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setShare_invitation_description(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShare_video_description_1(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWithdraw_wx(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGreet_jump_url(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGreet_type(cursor.getInt(offset + 8));
        entity.setGreet_id(cursor.getInt(offset + 9));
        entity.setGreet_activity_id(cursor.getInt(offset + 10));
        entity.setGreet_pic_url(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // getShort(...) != 0 turns the stored 1 or 0 back into true or false.
        entity.setIsGreetFirst(cursor.getShort(offset + 12) != 0);
        entity.setGreetTime(cursor.getLong(offset + 13));
        entity.setMerry_embassador_share_url(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMerry_embassador_share_description(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMerry_embassador_share_title(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMerry_embassador_icon_url(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setRedeem_flag(cursor.getInt(offset + 18));
        entity.setRedeem_channel(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setShare_install_url(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setNewcomer_task(cursor.getInt(offset + 21));
        entity.setShare_chatroom_url(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setActivityPersonalIcon(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setActivityPersonalUrl(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setActivityPersonalContent(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setActivityPersonalTitle(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setMotivationProgressPercentage(cursor.getInt(offset + 27));
        entity.setMotivationUse(cursor.getInt(offset + 28));
        // The entity's list is replaced by whatever the converter returns for the stored text, or
        // by null when the column is NULL; nothing from the previous value is kept.
        entity.setVideoTags(cursor.isNull(offset + 29) ? null : videoTagsConverter.convertToEntityProperty(cursor.getString(offset + 29)));
        entity.setActivityTags(cursor.isNull(offset + 30) ? null : activityTagsConverter.convertToEntityProperty(cursor.getString(offset + 30)));
        entity.setCreateActivityTags(cursor.isNull(offset + 31) ? null : createActivityTagsConverter.convertToEntityProperty(cursor.getString(offset + 31)));
        entity.setWithVideoAuths(cursor.isNull(offset + 32) ? null : withVideoAuthsConverter.convertToEntityProperty(cursor.getString(offset + 32)));
        entity.setGiftNums(cursor.isNull(offset + 33) ? null : giftNumsConverter.convertToEntityProperty(cursor.getString(offset + 33)));
        entity.setAdvertisingBean(cursor.isNull(offset + 34) ? null : advertisingBeanConverter.convertToEntityProperty(cursor.getString(offset + 34)));
        entity.setAdvertisingBannerBean(cursor.isNull(offset + 35) ? null : advertisingBannerBeanConverter.convertToEntityProperty(cursor.getString(offset + 35)));
        entity.setDiscoverTitlePosition(cursor.getInt(offset + 36));
        entity.setHomeShowTabLive(cursor.getInt(offset + 37));
        entity.setHomeShowTabShop(cursor.getInt(offset + 38));
        // The last column, at offset + 39, matching the highest ordinal in Properties.
        entity.setHomeShowTabVideo(cursor.getInt(offset + 39));
     }
    
    /**
     * Called by the base class after an insert, with the new rowid. Because _id is INTEGER PRIMARY
     * KEY, the rowid is the key, so writing it into the entity lets later updates and deletes find
     * this row. For an entity inserted with a null id that SQLite numbered 7, the entity's id
     * becomes 7 and 7 is returned.
     */
    @Override
    protected final Long updateKeyAfterInsert(AppConfigBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity, and also for an entity whose id is still null because it has
     * not been inserted.
     */
    @Override
    public Long getKey(AppConfigBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }
    
    /**
     * Unlike getKey, it dereferences the entity, so a null argument throws NullPointerException. A
     * false result means the entity has no id yet.
     */
    @Override
    public boolean hasKey(AppConfigBean entity) {
        return entity.getId() != null;
    }

    /**
     * A constant true; readEntity(Cursor, AppConfigBean, int) shows every column has a setter, so
     * existing instances can be rewritten in place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
