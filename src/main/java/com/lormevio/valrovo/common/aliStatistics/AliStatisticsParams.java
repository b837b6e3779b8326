/*
 * Holds only static final String constants that name analytics events, grouped by app area such as
 * camera, video list, wallet, music, publishing, login and home page. Values starting with error_
 * are ASCII codes, while most others are Chinese labels joined by underscores. Many values end in
 * an underscore, unlike complete labels such as 拍摄_预览, so a caller can append a detail without
 * adding its own separator.
 */
package com.lormevio.valrovo.common.aliStatistics;

/**
 * 阿里统计键和值
 */

public class AliStatisticsParams {

    /**
     * All four values here are ASCII codes. Two start with error_, but the two mix-video ones do
     * not, so filtering reports by the error_ prefix misses CAMERA_EDITOR_MIXVIDEO and
     * CAMERA_EDITOR_MIXVIDEOAUDIO, even though their comments describe failures.
     */
    public static final String CAMERA_RECORD_MASKMV = "error_camera_record_maskmv";    //启动录像压px遮罩引擎
    public static final String CAMERA_EDITOR_MASKMV = "error_camera_editor_maskmv";    //视频编辑加滤镜压px遮罩引擎
    public static final String CAMERA_EDITOR_MIXVIDEO = "camera_editor_mixvideo";    //视频编辑加滤镜的视频混淆报错
    public static final String CAMERA_EDITOR_MIXVIDEOAUDIO = "camera_editor_mixvideoaudio";   //混音的音乐路径空了

    /**
     * Each value from here through EVENT_PAGE ends in an underscore, so it reads as a prefix
     * rather than a finished event name.
     */
    public static final String STICKER = "拍摄页_贴纸_";    //贴纸
    public static final String HAPPY_AMBASSADOR_WAKE_FRIEND = "快乐大使_唤醒好友_";    //唤醒好友
    public static final String EVENT_MAIN_SHARE = "活动主页_分享_";  //活动主页分享
    public static final String EVENT_PAGE = "活动页_";    //活动页

    public static final String INFORMATION_H5_SHARE = "消息_H5_分享_";    //H5分享
    public static final String INFORMATION_REDPACKET_SHARE = "消息_红包_分享_";    //红包分享

    public static final String SHARE_WITH_PLAY = "分享_同框_";    //同框分享

    public static final String PERSON_MAIN_SHARE = "个人主页_分享_";    //个人主页分享
    /**
     * Unlike PERSON_MAIN_SHARE above, these two values have no trailing underscore and are
     * complete labels.
     */
    public static final String PERSON_MAIN_REDPACKET = "个人主页_赚红包" ;  //个人主页赚红包
    public static final String PERSON_MAIN_WALLET = "个人主页_钱包" ;  //个人主页钱包

    /**
     * Every value in this group begins with 我的页面_ and ends in an underscore.
     */
    public static final String MINE_PAGE_BANNER = "我的页面_Banner_";
    public static final String MINE_PAGE_INVITE_FRIEND = "我的页面_邀请好友_";
    public static final String MINE_PAGE_SETTING_WITH_PLAY_AUTH = "我的页面_设置_同框权限_";
    public static final String MINE_PAGE_ADD_FRIEND = "我的页面_加好友_";
    public static final String MINE_PAGE_DRAFT_BOX = "我的页面_草稿箱_";

    /**
     * These camera actions are complete labels with no trailing underscore.
     */
    public static final String CAMERA_SHORT_CAMERA = "拍摄_摄像头翻转";    //切换摄像头
    public static final String CAMERA_SHORT_COUNTDOWN = "拍摄_倒计时";   //倒计时
    public static final String CAMERA_SHORT_PREVIEW = "拍摄_预览";  //预览

    public static final String CAMERA_LOCAL_EDIT_CUT = "导入视频_视频编辑页面_截取视频";    //剪切视频


    public static final String VIDEO_PLAY_SHARE = "视频播放_分享_";    //视频播放分享
    /**
     * This value begins 视频_列表_ with an extra underscore, while the five constants below begin
     * 视频列表_, so a search on one prefix does not match both.
     */
    public static final String VIDEO_TAB_LIST = "视频_列表_";    //视频列表
    public static final String VIDEO_TAB_LIST_PLAY_NEXT = "视频列表_点击观看_下一个_";    //点击观看下一个
    public static final String VIDEO_TAB_LIST_PLAY_PREVIOU = "视频列表_点击观看_上一个_";   //点击观看上一个
    public static final String VIDEO_TAB_LIST_ADVERTISEMENT = "视频列表_点击广告_";    //点击广告
    public static final String VIDEO_TAB_LIST_PLAY = "视频列表_点击观看_";   //点击观看
    public static final String VIDEO_TAB_LIST_DRAFT = "视频列表_点击草稿_";     //点击草稿
    public static final String VIDEO_TAB_LIST_EVENT = "视频列表_点击活动_";     //点击活动


    public static final String USER_SETTING_SHARE = "个人设置_邀请好友_分享_";  //个人设置，分享邀请
    public static final String SET_INVITATION_FRIEND = "设置_邀请好友";    //设置，点击邀请好友
    public static final String MESSAGE_EVENT_JOIN = "消息_参加活动";   //消息，点击参加活动
    public static final String MESSAGE_FOLLOW = "消息_关注点击";    //消息，关注

    public static final String ADD_FRIEND_SHARE = "添加好友_分享_";   //添加好友分享

    public static final String WALLET_BRIEF_WITHDRAW = "钱包页面_提现";      //提现
    /**
     * The value is the withdrawal-record label, so when matching reports go by the stored value,
     * not the constant name.
     */
    public static final String WALLET_BRIEF_GET_MONEY = "钱包页面_提现记录"; //提现记录
    public static final String WALLET_BRIEF_INCOME = "钱包页面_总收益额";    //总收益
    public static final String WALLET_BRIEF_STRATEGY = "钱包页面_红包攻略";   //红包攻略
    public static final String WALLET_BRIEF_INVITEDFRIENDS = "钱包页面_邀请好友";   //邀请好友
    public static final String WALLET_BRIEF_SHARE = "钱包页面_分享_";   //钱包分享

    /**
     * These values share the 快乐大使_ prefix with HAPPY_AMBASSADOR_WAKE_FRIEND, so their reports
     * group together even though the constant names differ.
     */
    public static final String WALLET_INVITED_FRIEND_SHARE = "快乐大使_分享_";  //快乐大使，分享
    public static final String WALLET_INVITED_FRIEND_BECOME_HAPPY = "快乐大使_邀好友传快乐";     //快乐大使，邀请好友
    public static final String WALLET_INVITED_HOW_TO_EARN_MONEY = "快乐大使_红包攻略";   //快乐大使_红包攻略

    public static final String GREET_CLICK = "运营活动_点击"; //运营活动点击

    public static final String VIDEO_PLAY_PRAISE = "视频播放_点赞";    //点赞
    public static final String VIDEO_PLAY_FOLLOW = "视频播放_头像下关注";  //视频头像下关注
    public static final String VIDEO_PLAY_SHARE_DELETE = "视频播放_分享_删除";  //分享删除
    public static final String VIDEO_PLAY_SHARE_REPORT = "视频播放_分享_举报";  //分享举报
    public static final String VIDEO_PLAY_SHARE_COPYLINK = "视频播放_分享_复制链接";   //分享复制链接
    public static final String VIDEO_PLAY_SHARE_SAVELOCAL = "视频播放_分享_保存本地";   //分享保存本地

    public static final String VIDEO_PLAY_COMMENT_DIALOG_USER_INFO = "视频播放_留言版入口";  //视频播放，留言版入口



    public static final String MUSIC_CHOOSE = "选择音乐_使用";    //使用音乐
    public static final String MUSIC_TAB = "选择音乐_";     //音乐分类
    public static final String MUSIC_CATEGORY = "选择音乐_音乐分类_";      //选择音乐，音乐分类
    public static final String MUSIC_DOWNLOAD = "选择音乐_下载";   //选择音乐，下载音乐
    /**
     * This is an ASCII error_ code placed among the Chinese music labels.
     */
    public static final String MUSIC_DOWNLOAD_PATH = "error_music_download_path";   //音乐下载地址为空

    public static final String CAMERA_PUBLISH_COVER = "发布_封面"; //发布，封面
    public static final String CAMERA_PUBLISH_DESCRIBE = "发布_描述"; //发布，描述
    public static final String CAMERA_PUBLISH_DRAFT = "发布_保存草稿"; //发布，保存草稿
    public static final String CAMERA_PUBLISH_UPLOAD = "发布_上传视频"; //发布，上传视频
    public static final String CAMERA_PUBLISH_UPLOAD_SHARE = "上传成功_分享_";  //视频上传成功后，分享
    /**
     * Like MUSIC_DOWNLOAD_PATH, this is an error_ code rather than a Chinese label.
     */
    public static final String CAMERA_PUBLISH_ERROR = "error_camera_publish_datasource";  //发布，程序源数据问题

    /**
     * These four values have no trailing underscore and are used as complete names.
     */
    public static final String PUBLISH_VIDEO_WITH_STICKER = "发布带有贴纸的视频";
    public static final String CAMERA_PHYTHM_CUT_ENTER = "进入卡节拍";
    public static final String CAMERA_PHYTHM_CUT_USE = "使用卡节拍";
    public static final String CAMERA_PUBLISH_RHYTHM_CUT_NUMBER = "发布_成功卡节拍总数";

    public static final String FIND_INVITATION_WECHAT = "发现_邀请微信好友";   //发现    邀请微信好友
    public static final String FIND_INVITATION_QQ = "发现_邀请QQ好友";     //发现    邀请QQ好友

    public static final String LOGIN_WECHAT = "登录注册_微信登录";   //登录注册_微信登录
    /**
     * This label uses 登录/注册 with a slash, while the WeChat and mobile labels use 登录注册, so the
     * three login labels do not share one prefix.
     */
    public static final String LOGIN_QQ = "登录/注册_QQ登录";   //登录注册_QQ登录
    public static final String LOGIN_MOBILE = "登录注册_手机号登录";   //登录注册_手机号登录

    public static final String HOME_PAGE = "首页_";     //首页
    public static final String HOME_PAGE_CHANNEL = "首页_频道_";     //首页频道
    /**
     * The value mixes the ASCII word tab into a Chinese label and ends in an underscore.
     */
    public static final String MAIN_TAB = "主页_tab_";   //底部tab

}
