/*
 * Holds one user's profile, counters, contact details and chat-room state as Gson fills it from
 * JSON, and turns raw fields into display text for counts, gender, age, address and follow state.
 * saveCache and loadCache copy a subset of fields to and from SPUtil's shared storage under fixed
 * keys. clearCache removes stored keys, and copyValue overwrites this bean from another. Most
 * getters return fields as stored, but getNickname shortens the nickname and writes it back.
 * Equality depends only on the user id.
 */
package com.lormevio.valrovo.user.bean;

import com.lormevio.common.basebean.BaseBean;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.TimeUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.google.gson.annotations.SerializedName;

/**
 * Numeric flags such as gender, is_follow and is_fans are read against the public static constants
 * further down, so changing a constant changes how every display method interprets stored values.
 */
public class UserBean extends BaseBean {
    private long user_id;
    private String name;
    private String nickname;
    private String avatar;
    /**
     * Starts at 0, which matches neither STATE_GENDER_MALE nor STATE_GENDER_FEMALE, so a bean
     * whose JSON lacks gender shows no gender text and gets -1 as its image resource.
     */
    private int gender = 0;
    private String birthday;
    private int follow_count;
    private int fans_count;
    private int video_count;
    private int live_room_count;
    /**
     * Backs both the favor and the praise accessors, so setFavorCount and setPraise_count write
     * the same value and both text getters show it.
     */
    private int praise_count;
    /**
     * 0 means not followed; getFollowState treats any nonzero value as followed, and
     * setFollowState flips 0 to 1 and anything else to 0.
     */
    private int is_follow;
    private int is_fans;
    private String address;
    private String describe;
    private int move;
    private int type;
    private long create_time;
    @SerializedName("share_type")
    private int shareType;
    @SerializedName("share_url_mp")
    private String sharePage;
    private String exp;
    private long time;
    private String qqId;
    private String wxId;
    private String share_url;
    private int activity_rank;
    private int activity_praise;
    private int remain;
    private long point;
    private String role;   //房间身份
    @SerializedName("until_time")
    private long untilTime;
    private int block; //禁言时间  如果是0为不禁言
    private int isKicked; // 被踢出房间

    private String play_url_rtmp; //拉流地址
    private String pushUrl; //开播流地址

    private String mobile; //手机号

    private String play_url_rtmp_acc; //加速流地址

    private int micRole = 0;//1主麦，2连麦

    @SerializedName("gold_today")
    private long todayGold;

    @SerializedName("is_online")
    private boolean isOnline;//是否在房间(环信房间)

    @SerializedName("online_info")
    private ChatRoomBean onlineChatRoom;//房间信息

    @SerializedName("send_praise_count")
    private int sendPraiseCount;//送出的点赞

    @SerializedName("online_status")
    private boolean onlineStatus;//是否在房间(Wns)

    private int position;
    private long diamond;
    private int contribute;

    public void setMicRole(int micRole) {
        this.micRole = micRole;
    }

    public int getMicRole() {
        return micRole;
    }

    public void setLive_room_count(int live_room_count) {
        this.live_room_count = live_room_count;
    }

    public int getLive_room_count() {
        return live_room_count;
    }

    public void setPlay_url_rtmp_acc(String play_url_rtmp_acc) {
        this.play_url_rtmp_acc = play_url_rtmp_acc;
    }

    public String getPlay_url_rtmp_acc() {
        return play_url_rtmp_acc;
    }

    public String getPlay_url_rtmp() {
        return play_url_rtmp;
    }

    public void setPlay_url_rtmp(String play_url_rtmp) {
        this.play_url_rtmp = play_url_rtmp;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public static final int TYPE_VIEW_EMPTY = 100;

    public void setSendPraiseCount(int sendPraiseCount) {
        this.sendPraiseCount = sendPraiseCount;
    }

    public int getSendPraiseCount() {
        return sendPraiseCount;
    }

    /**
     * sendPraiseCount is separate from praise_count and is filled from the send_praise_count key.
     */
    public String getSendPraiseCountText() {
        return StringUtil.countToText(sendPraiseCount, 10000);
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    /**
     * user_id is read and written only through getId and setId, and it is the only field equals
     * compares.
     */
    public long getId() {
        return user_id;
    }

    public String getIdText() {
        return "用户ID: " + String.valueOf(user_id);
    }

    public void setId(long id) {
        user_id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns empty text when StringUtil.isEmpt is true; otherwise a nickname longer than 12 chars
     * is cut to its first 12 and stored back, so later saveCache or copyValue calls see the
     * shortened value. Example: a 15-character nickname becomes its first 12 characters for good.
     */
    public String getNickname() {
        if (StringUtil.isEmpt(nickname)) return "";
        if (nickname.length() > 12) nickname = nickname.substring(0, 12);
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns empty text for an empty avatar; otherwise the URL gets a query string that selects
     * the thumbnail image-processing style.
     */
    public String getAvatarThumb() {
        if (StringUtil.isEmpt(avatar)) return "";
        return avatar + "?x-oss-process=style/thumbnail";
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getGenderText() {
        if (gender == STATE_GENDER_MALE) return "男";
        if (gender == STATE_GENDER_FEMALE) return "女";
        return "";
    }

    /**
     * -1 means no icon for any gender other than 1 or 2, including the default 0 and
     * STATE_GENDER_UNKNOWN, so callers must check for it before using it as a drawable id.
     */
    public int getGenderImageResource() {
        if (gender == STATE_GENDER_MALE) return R.drawable.ic_male;
        if (gender == STATE_GENDER_FEMALE) return R.drawable.ic_female;
        return -1;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Passes the raw count and 10000 to StringUtil.countToText; every other *CountText method
     * follows the same pattern.
     */
    public String getFollowCountText() {
        return StringUtil.countToText(follow_count, 10000);
    }

    public int getFollowCount() {
        return follow_count;
    }

    /**
     * Toggles rather than sets: 0 becomes 1, and 1 or any other value becomes 0. is_fans and the
     * counts are left as they are.
     */
    public void setFollowState() {
        is_follow = is_follow == 0 ? 1 : 0;
    }

    public String getFansCountText() {
        return StringUtil.countToText(fans_count, 10000);
    }

    public int getFansCount() {
        return fans_count;
    }

    public void setFansCount(int fanscount) {
        fans_count = fanscount;
    }

    public String getFavorCountText() {
        return StringUtil.countToText(praise_count, 10000);
    }

    public int getFavorCount() {
        return praise_count;
    }

    public void setFavorCount(int count) {
        praise_count = count;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Splits on single spaces. With three or more parts, if the first part contains 北京, 天津, 上海 or
     * 重庆, it returns parts two and three; otherwise it returns parts one and two. Two parts are
     * joined with a space, and one part is returned alone. Example: "A B C" with A not a listed
     * city gives "A B". Consecutive spaces produce empty parts that count toward the length.
     */
    public String getAddressText() {
        if (StringUtil.isEmpt(address)) return "";
        String[] text = address.split(" ");
        String addr = "";
        if (text.length > 2) {
            if (text[0].contains("北京") || text[0].contains("天津") || text[0].contains("上海") || text[0].contains("重庆"))
                addr = text[1] + " " + text[2];
            else addr = text[0] + " " + text[1];
        } else {
            if (text.length > 1) addr = text[0] + " " + text[1];
            else if (text.length > 0) addr = text[0];
        }
        return addr;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getVideoCountText() {
        return StringUtil.countToText(video_count, 10000);
    }

    public int getVideo_count() {
        return video_count;
    }

    public void setVideo_count(int video_count) {
        this.video_count = video_count;
    }

    public String getPraiseCountText() {
        return StringUtil.countToText(praise_count, 10000);
    }

    public int getPraise_count() {
        return praise_count;
    }

    public void setPraise_count(int praise_count) {
        this.praise_count = praise_count;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    /**
     * Returns -1 when no birthday is stored; otherwise parses it with TimeUtil.dateFormatYMD and
     * asks TimeUtil for the age. getAgeText treats only negative results as missing, so an age of
     * 0 still prints.
     */
    public int getAge() {
        if (StringUtil.isEmpt(birthday)) return -1;
        return TimeUtil.getAgeByBirthday(TimeUtil.getDateByFormat(birthday, TimeUtil.dateFormatYMD));
    }

    public String getAgeText() {
        int age = getAge();
        return age >= 0 ? age + "岁" : "";
    }

    public int getIs_fans() {
        return is_fans;
    }

    public void setIs_fans(int is_fans) {
        this.is_fans = is_fans;
    }

    /**
     * is_follow 0 gives STATE_FOLLOW_NOT regardless of is_fans. Otherwise is_fans 0 gives
     * STATE_FOLLOW_DONE and nonzero gives STATE_FOLLOW_MUTUAL. Example: is_follow 1 and is_fans 1
     * give 2.
     */
    public int getFollowState() {
        return is_follow == 0 ? STATE_FOLLOW_NOT : is_fans == 0 ? STATE_FOLLOW_DONE : STATE_FOLLOW_MUTUAL;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDescribe() {
        return describe;
    }

    public int getMove() {
        return move;
    }

    public void setMove(int move) {
        this.move = move;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getSharePage() {
        return sharePage;
    }

    public int getShareType() {
        return shareType;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    private int viewType;//0=对方关注我  1= 我关注Ta，2：相互关注

    /**
     * Writes a subset of fields under plain, non-user-specific keys, so storage holds one profile
     * at a time. create_time alone is keyed by id; user 7 stores it under "7_create_time". role,
     * micRole, online flags and stream URLs are not written.
     */
    public void saveCache() {
        SPUtil.setSharedLongData("user_id", user_id);
        SPUtil.setSharedIntData("gender", gender);
        SPUtil.setSharedIntData("follow_count", follow_count);
        SPUtil.setSharedIntData("fans_count", fans_count);
        SPUtil.setSharedIntData("video_count", video_count);
        SPUtil.setSharedIntData("praise_count", praise_count);
        SPUtil.setSharedIntData("is_follow", is_follow);
        SPUtil.setSharedStringData("name", name);
        SPUtil.setSharedStringData("nickname", nickname);
        SPUtil.setSharedStringData("avatar", avatar);
        SPUtil.setSharedStringData("birthday", birthday);
        SPUtil.setSharedStringData("address", address);
        SPUtil.setSharedStringData("describe", describe);
        SPUtil.setSharedLongData("point", point);
        SPUtil.setSharedLongData(user_id + "_create_time", create_time);
        SPUtil.setSharedLongData("todayGold", todayGold);
        SPUtil.setSharedLongData("diamond", diamond);
        SPUtil.setSharedIntData("contribute", contribute);
        SPUtil.setSharedIntData("position", position);
        SPUtil.setSharedStringData("mobile", mobile);
    }

    /**
     * Refills this bean from storage and returns it for chaining. Missing numeric keys give 0.
     * is_fans, move, type, qq, weixin, share_url and the activity fields are read here although
     * saveCache does not write them.
     */
    public UserBean loadCache() {
        user_id = SPUtil.getSharedLongData("user_id", 0L);
        gender = SPUtil.getSharedIntData("gender", 0);
        follow_count = SPUtil.getSharedIntData("follow_count", 0);
        fans_count = SPUtil.getSharedIntData("fans_count", 0);
        video_count = SPUtil.getSharedIntData("video_count", 0);
        praise_count = SPUtil.getSharedIntData("praise_count", 0);
        is_follow = SPUtil.getSharedIntData("is_follow", 0);
        name = SPUtil.getSharedStringData("name");
        nickname = SPUtil.getSharedStringData("nickname");
        avatar = SPUtil.getSharedStringData("avatar");
        birthday = SPUtil.getSharedStringData("birthday");
        address = SPUtil.getSharedStringData("address");
        describe = SPUtil.getSharedStringData("describe");
        is_fans = SPUtil.getSharedIntData("is_fans", 0);
        move = SPUtil.getSharedIntData("move", 0);
        type = SPUtil.getSharedIntData("type", 0);
        qqId = SPUtil.getSharedStringData("qq");
        mobile = SPUtil.getSharedStringData("mobile");
        wxId = SPUtil.getSharedStringData("weixin");
        share_url = SPUtil.getSharedStringData("share_url");
        activity_rank = SPUtil.getSharedIntData("activity_rank", 0);
        activity_praise = SPUtil.getSharedIntData("activity_praise", 0);
        point = SPUtil.getSharedLongData("point", 0L);
        // Depends on user_id having been loaded at the top of this method; reading it later would
        // look up the key of whatever id the bean held before.
        create_time = SPUtil.getSharedLongData(user_id + "_create_time", 0L);
        todayGold = SPUtil.getSharedLongData("todayGold", 0L);
        diamond = SPUtil.getSharedLongData("diamond", 0L);
        contribute = SPUtil.getSharedIntData("contribute", 0);
        position = SPUtil.getSharedIntData("position", 0);
        return this;
    }

    /**
     * Static because it touches only storage; beans already loaded keep their values until
     * reloaded.
     */
    public static void clearCache() {
        SPUtil.removeSharedData("user_id");
        SPUtil.removeSharedData("gender");
        SPUtil.removeSharedData("follow_count");
        SPUtil.removeSharedData("fans_count");
        SPUtil.removeSharedData("video_count");
        SPUtil.removeSharedData("praise_count");
        SPUtil.removeSharedData("is_follow");
        SPUtil.removeSharedData("name");
        SPUtil.removeSharedData("nickname");
        SPUtil.removeSharedData("avatar");
        SPUtil.removeSharedData("birthday");
        SPUtil.removeSharedData("address");
        SPUtil.removeSharedData("is_fans");
        SPUtil.removeSharedData("move");
        SPUtil.removeSharedData("type");
        SPUtil.removeSharedData("qq");
        SPUtil.removeSharedData("mobile");
        SPUtil.removeSharedData("weixin");
        SPUtil.removeSharedData("share_url");
        SPUtil.removeSharedData("activity_rank");
        SPUtil.removeSharedData("activity_praise");
        SPUtil.removeSharedData("contribute");
        SPUtil.removeSharedData("position");
    }

    /**
     * Overwrites identity, profile, counters, contact and activity fields through info's getters,
     * so the nickname arrives truncated to 12 characters and info's own field is truncated too.
     * Fields not listed, such as point, diamond, todayGold, role, micRole and stream URLs, keep
     * this bean's values. A null info throws NullPointerException.
     */
    public void copyValue(UserBean info) {
        user_id = info.getId();
        name = info.getName();
        nickname = info.getNickname();
        avatar = info.getAvatar();
        gender = info.getGender();
        birthday = info.getBirthday();
        follow_count = info.getFollowCount();
        fans_count = info.getFansCount();
        address = info.getAddress();
        video_count = info.getVideo_count();
        praise_count = info.getPraise_count();
        is_follow = info.getIs_follow();
        is_fans = info.getIs_fans();
        move = info.getMove();
        type = info.getType();
        qqId = info.getQq();
        mobile = info.getMobile();
        wxId = info.getWeixin();
        share_url = info.getShare_url();
        activity_praise = info.getActivity_praise();
        activity_rank = info.getActivity_rank();
        contribute = info.getContribute();
        position = info.getPosition();
    }

    public String getQq() {
        return qqId;
    }

    public void setQq(String qq) {
        qqId = qq;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWeixin() {
        return wxId;
    }

    public void setWeixin(String weixin) {
        wxId = weixin;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public int getActivity_rank() {
        return activity_rank;
    }

    public void setActivity_rank(int rank) {
        activity_rank = rank;
    }

    public int getActivity_praise() {
        return activity_praise;
    }

    public void setActivity_praise(int count) {
        activity_praise = count;
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public long getPoint() {
        return point;
    }

    /**
     * Appends the unit label to the raw number with no formatting; 1500 gives "1500活力".
     */
    public String getPointText() {
        return point + "活力";
    }

    public void setPoint(long point) {
        this.point = point;
    }

    /**
     * Compared against micRole, whose default 0 equals MIC_ROLE_NULL.
     */
    public static int MIC_ROLE_NULL = 0;//不在线上麦上
    public static int MIC_ROLE_MAIN = 1;//主麦
    public static int MIC_ROLE_LINK_1 = 2;//链接第一个
    public static int MIC_ROLE_LINK_2 = 3;//链接第二个

    /**
     * Returned by getFollowState; no field stores these values directly.
     */
    public static int STATE_FOLLOW_NOT = 0;
    public static int STATE_FOLLOW_DONE = 1;
    public static int STATE_FOLLOW_MUTUAL = 2;

    /**
     * Compared against gender; the field's default 0 and STATE_GENDER_UNKNOWN both produce empty
     * gender text.
     */
    public static int STATE_GENDER_MALE = 1;
    public static int STATE_GENDER_FEMALE = 2;
    public static int STATE_GENDER_UNKNOWN = 3;


    /**chatRoom用的**/
    public static String CHAT_ROOM_ROLE_OWNER = "owner";//环信房主
    public static String CHAT_ROOM_ROLE_ADMIN = "admin";//环信管理员
    public static String CHAT_ROOM_ROLE_MEMBER = "member";//环信房间成员

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public long getUntilTime() {
        return untilTime;
    }

    public void setUntilTime(long untilTime) {
        this.untilTime = untilTime;
    }

    public int getBlock() {
        return block;
    }

    public void setBlock(int block) {
        this.block = block;
    }

    public int getIsKicked() {
        return isKicked;
    }

    public void setIsKicked(int isKicked) {
        this.isKicked = isKicked;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    /**
     * Gson fills this nested object from the online_info key.
     */
    public ChatRoomBean getOnlineChatRoom() {
        return onlineChatRoom;
    }

    public void setOnlineChatRoom(ChatRoomBean onlineChatRoom) {
        this.onlineChatRoom = onlineChatRoom;
    }

    @Override
    public String toString() {
        return null;
    }

    /**
     * Beans with the same id are equal whatever their other fields hold; null or any non-UserBean
     * is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof UserBean) {
            UserBean userBean = (UserBean) o;
            return getId() == userBean.getId();
        }
        return false;
    }

    public long getTodayGold() {
        return todayGold;
    }

    /**
     * Same unformatted pattern as getPointText, with the label before the number.
     */
    public String getGoldText() {
        return "今日金币" + todayGold;
    }

    public void setTodayGold(long todayGold) {
        this.todayGold = todayGold;
    }

    /**
     * Overwrites a fixed set of fields with sample values and returns this. All counts and follow
     * flags become 0, and fields not listed keep their values.
     */
    public UserBean getTest() {
        user_id = 42253444L;
        name = "";
        nickname = "示例用户";
        avatar = "https://avatar.example/avatar.jpg";
        gender = 1;
        birthday = "1978-04-10 00:00";
        address = "示例省 示例市 示例县";
        mobile = "13800000000";
        follow_count = 0;
        fans_count = 0;
        video_count = 0;
        praise_count = 0;
        sendPraiseCount = 0;
        share_url = "http://api.example/web/homepage?uid=42253444";
        is_follow = 0;
        is_fans = 0;
        return this;
    }

    public long getDiamond() {
        return diamond;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public int getContribute() {
        return contribute;
    }

    public void setContribute(int contribute) {
        this.contribute = contribute;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Separate from isOnline: this flag comes from the online_status key, isOnline comes from
     * is_online, and setting one never changes the other.
     */
    public boolean isOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(boolean onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }
    /**
     * Gson maps this field from live_type; its place after the accessors has no effect on parsing.
     */
    @SerializedName("live_type")
    private String liveType; //直播方式（直播间类型）
}
