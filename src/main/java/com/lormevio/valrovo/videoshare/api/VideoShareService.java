/*
 * Declares the client's HTTP contract with its backend as a Retrofit interface, one abstract
 * method per endpoint, covering login and account binding, videos and uploads, comments and
 * messages, contacts, events, music, coins and wallet, chat rooms, lessons, the shop, newcomer
 * tasks and invitations. Retrofit generates the implementation at runtime, turning each method's
 * annotations and arguments into a request URL or form body. Every method returns an RxJava 1
 * Observable, so nothing is sent until a caller subscribes. The response body is then converted
 * into the BaseRespose or BaseShopRespose wrapper around the declared payload type. The interface
 * holds no state, and no method has to be called before another.
 */
package com.lormevio.valrovo.videoshare.api;

import com.lormevio.common.basebean.BaseRespose;
import com.lormevio.common.basebean.BaseShopRespose;
import com.lormevio.valrovo.account.bean.AccountBean;
import com.lormevio.valrovo.account.bean.GoldHandler;
import com.lormevio.valrovo.account.bean.InvitedBaseInfo;
import com.lormevio.valrovo.account.bean.InvitedFriendBean;
import com.lormevio.valrovo.account.bean.InvitedGoldBean;
import com.lormevio.valrovo.account.bean.InvitedGoldEntity;
import com.lormevio.valrovo.account.bean.MyInvitorBean;
import com.lormevio.valrovo.account.bean.NewcomerTaskBean;
import com.lormevio.valrovo.account.bean.PayOrderBean;
import com.lormevio.valrovo.account.bean.RedeemBean;
import com.lormevio.valrovo.account.bean.StarfishIncomeList;
import com.lormevio.valrovo.account.bean.TelBean;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.bean.WalletDiamondPayOptionBean;
import com.lormevio.valrovo.account.bean.WalletDiamondRecordBean;
import com.lormevio.valrovo.account.bean.WalletGoldRecordEntity;
import com.lormevio.valrovo.account.bean.WalletGoldWithdrawalsInfoBean;
import com.lormevio.valrovo.account.bean.WalletLedgerBean;
import com.lormevio.valrovo.account.bean.WalletWeekTopEntity;
import com.lormevio.valrovo.account.bean.WalletWithdrawResultBean;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.camera.bean.EffectDataList;
import com.lormevio.valrovo.camera.bean.PublishVideoResponseBean;
import com.lormevio.valrovo.camera.bean.UploadAvatarTokenBean;
import com.lormevio.valrovo.camera.bean.UploadImageTokenBean;
import com.lormevio.valrovo.camera.bean.UploadVideoTokenBean;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.ChatRoomMicBean;
import com.lormevio.valrovo.chatroom.bean.GiftBean;
import com.lormevio.valrovo.chatroom.bean.IMMapKey;
import com.lormevio.valrovo.chatroom.bean.LiveBean;
import com.lormevio.valrovo.chatroom.bean.MyChatRoomEntity;
import com.lormevio.valrovo.chatroom.bean.RoomRankBean;
import com.lormevio.valrovo.chatroom.bean.ShareBean;
import com.lormevio.valrovo.common.update.bean.UpdateBean;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.bean.EventSearchEntity;
import com.lormevio.valrovo.find.bean.ContactCountBean;
import com.lormevio.valrovo.information.bean.CommentEntity;
import com.lormevio.valrovo.information.bean.FansEntity;
import com.lormevio.valrovo.information.bean.FavorEntity;
import com.lormevio.valrovo.information.bean.InformationEntity;
import com.lormevio.valrovo.information.bean.SystemNoticeEntity;
import com.lormevio.valrovo.information.bean.WithPlayEntity;
import com.lormevio.valrovo.lesson.LessonBean;
import com.lormevio.valrovo.lesson.LessonCategoryBean;
import com.lormevio.valrovo.lesson.LessonInfoBean;
import com.lormevio.valrovo.lesson.LessonLiveMineBean;
import com.lormevio.valrovo.lesson.banner.LessonBannerBean;
import com.lormevio.valrovo.lesson.collection.LessonCollectionVideoBean;
import com.lormevio.valrovo.lesson.home.LessonCardBean;
import com.lormevio.valrovo.lesson.video.LessonCommentBean;
import com.lormevio.valrovo.lesson.video.home.LessonCategoryVideoBean;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.music.bean.MusicCategory;
import com.lormevio.valrovo.shoppingmall.ShopItemBean;
import com.lormevio.valrovo.user.bean.UpdateConfigBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.bean.UserEntity;
import com.lormevio.valrovo.video.bean.CostarVideoBean;
import com.lormevio.valrovo.video.bean.FavorVideoUnReadCount;
import com.lormevio.valrovo.video.bean.MotivationProgressBean;
import com.lormevio.valrovo.video.bean.VideoEntity;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface VideoShareService {

    //-----------------------------首页接口-----------------------------

    //获取应用配置接口
    @GET("conf/getConf")
    Observable<BaseRespose<AppConfigBean>> getAppConfig();

    //-----------------------------登录接口-----------------------------

    //获取短信接口
    @GET("register/sendCode")
    Observable<BaseRespose<Integer>> sendVerificationCode(@Query("mobile") String mobile);

    //统一登录接口
    @GET("v20/appTel")
    Observable<BaseRespose<TelBean>>appTel(@Query("accessToken") String accessToken);

    //绑定手机接口
    @GET("register/bind")
    Observable<BaseRespose>accountBindMobile(@Query("type") String type,
                                             @Query("mobile") String mobile,
                                             @Query("verify_code") String verify_code);

    //验证手机号接口
    @GET("register/checkCode")
    Observable<BaseRespose<AccountBean>> accountSign(@Query("mobile") String mobile,
                                                     @Query("code") String code);

    //第三方登录接口
    @GET("register/login")
    Observable<BaseRespose<AccountBean>> account3rdSign(@Query("type") String type, @Query("id") String id,
                                                        @Query("nickname") String nickname,
                                                        @Query("gender") String gender,
                                                        @Query("birthday") String birthday,
                                                        @Query("address") String address,
                                                        @Query("avatar") String avatar,
                                                        @Query("unionid") String unionid);

    //绑定微信接口
    @GET("register/bind")
    Observable<BaseRespose>accountBindWeChat(@Query("type") String type,
                                             @Query("id") String id,
                                             @Query("unionid") String unionid);

    //绑定QQ接口
    @GET("register/bind")
    Observable<BaseRespose>accountBindQQ(@Query("type") String type,
                                         @Query("id") String id);

    //完善用户资料接口
    @GET("register/updateProfile")
    Observable<BaseRespose<Integer>>editUserInfo(
            @Query("avatar") String avatar,
            @Query("nickname") String nickname,
            @Query("gender") int gender,
            @Query("birthday") String birthday,
            @Query("address") String address,
            @Query("describe") String describe);

    //获取用户资料接口
    @GET("register/get")
    Observable<BaseRespose<UserBean>> accountGetInfo();

    //token刷新接口
    @GET("register/refreshToken")
    Observable<BaseRespose<Integer>> accountRefreshToken();

    //退出登录接口
    @GET("register/signOut")
    Observable<BaseRespose<Integer>> accountSignOut();

    //-----------------------------用户接口-----------------------------


    //查询用户信息接口
    @GET("user/u")
    Observable<BaseRespose<UserBean>> getUserById(@Query("user_id") long user_id);

    //举报接口
    @GET("user/report")
    Observable<BaseRespose<Integer>>report(@Query("type") int type,
                                           @Query("user_id") long user_id,
                                           @Query("video_id") long video_id,
                                           @Query("content") String content,
                                           @Query("contacts") String contacts);

    //设置用户配置接口
    @GET("conf/setConf")
    Observable<BaseRespose<UpdateConfigBean>>setConfig(@Query("with_video_auth") int with_video_auth);

    //----------视频相关接口分割-----------------

    //视频列表 0->推荐 1->关注 2->同城 3->用户相关 4->挑战赛视频 5->伴弹乐吧 8百度热点
    @GET("video/list")
    Observable<BaseRespose<VideoEntity>> getVideoList(@Query("type") int type,
                                                      @Query("start") int start,
                                                      @Query("count") int count,
                                                      @Query("order_by") int order_by,
                                                      @Query("user_id") long user_id,
                                                      @Query("music_id") long music_id,
                                                      @Query("activitys_id") long activitys_id,
                                                      @Query("tag_id") int tag_id);

    //点赞接口
    @GET("user/praise")
    Observable<BaseRespose<Integer>> videoFavor(@Query("video_id") long video_id,
                                                @Query("isAdd") int isAdd,
                                                @Query("rec_requestid") String rec_requestid,
                                                @Query("src") int src);

    //视频分享接口
    @GET("video/shareLog")
    Observable<BaseRespose<Integer>>videoShare(@Query("video_id") long video_id,
                                               @Query("rec_requestid") String rec_requestid,
                                               @Query("src") int src);

    //视频播放接口
    @GET("user/play")
    Observable<BaseRespose<Integer>>videoPlayer(@Query("video_id") long video_id);

    //删除视频接口
    @GET("video/remove")
    Observable<BaseRespose<Integer>>videoDelete(@Query("video_id") long video_id);

    //设置为置顶
    @GET("video/setTop")
    Observable<BaseRespose<Integer>>setVideoTop(@Query("video_id") long video_id, @Query("type") String type, @Query("cancel") int iscancel);

    //使用视频信息接口
    @GET("video/withVideoInfo")
    Observable<BaseRespose<CostarVideoBean>>getCostarVideoById(@Query("video_id") long video_id);

    //获取视频特效接口
    @GET("video/effect")
    Observable<BaseRespose<EffectDataList>> getVideoEffects();

    //点击记录上传接口
    @GET("collect/watch")
    Observable<BaseRespose<Integer>>collectVideoWatch(@Query("video_id") long video_id,
                                                      @Query("watched_percentage") float watched_percentage,
                                                      @Query("rec_requestid") String recid);

    //点击记录上传接口
    @GET("collect/watch")
    Observable<BaseRespose<Integer>> collectVideoWatch(@Query("video_id") long video_id,
                                                       @Query("watched_percentage") float watched_percentage,
                                                       @Query("rec_requestid") String rec_requestid,
                                                       @Query("add_gold") int isAddGold,
                                                       @Query("src") int src);

    //获取视频详细信息
    @GET("video/v")
    Observable<BaseRespose<VideoEntity>> getVideoById(@Query("video_id") long video_id);

    //获取七牛多媒体上传Token接口
    @GET("upload/getUploadVideoTokenV2")
    Observable<BaseRespose<UploadVideoTokenBean>>getUploadVideoToken(
            @Query("video_width") int video_width, @Query("video_height") int video_height,
            @Query("video_rotate") int video_rotate, @Query("with_video_id") long with_video_id,
            @Query("title") String title, @Query("filename") String filename,
            @Query("filesize") long filesize, @Query("description") String description,
            @Query("cover_url") String cover_url, @Query("activity_id") long activity_id,
            @Query("music_id") long music_id, @Query("lng") String lng,
            @Query("lat") String lat,
            @Query("duration") float duration, @Query("is_shoot") int note);


    //上传多媒体文件到服务器，服务器处理转码及截图
    @GET("upload/publishVideoV2")
    Observable<BaseRespose<PublishVideoResponseBean>>publishVideo(
            @Query("video_id") String video_id, @Query("key") String key);


    //获取七牛图片上传Token接口
    @GET("upload/getUploadImageToken")
    Observable<BaseRespose<UploadImageTokenBean>>getUploadImageToken(@Query("image_ext")String image_ext);

    //获取七牛头像上传Token接口
    @GET("upload/getAvatarToken")
    Observable<BaseRespose<UploadAvatarTokenBean>>getUploadAvatarToken();

    //递送位置接口
    @GET("user/position")
    Observable<BaseRespose<Integer>>uploadPosition(@Query("lat") String lat,
                                                   @Query("lng") String lng);

    //检查升级接口
    @GET("conf/checkUpdate")
    Observable<BaseRespose<UpdateBean>> update(@Query("user_id") long user_id);

    //-----------------------------评论相关接口-----------------------------

    //查看评论接口
    @GET("msg/getComment")
    Observable<BaseRespose<CommentEntity>>getComment(@Query("start") int start,
                                                      @Query("count") int count);

    //发评论接口
    @GET("comment/sendComment")
    Observable<BaseRespose<CommentEntity>>sendComment(@Query("video_id") long video_id,
                                                      @Query("reply_comment_id") long reply_comment_id,
                                                      @Query("content") String content,
                                                      @Query("rec_requestid") String rec_requestid,
                                                      @Query("src") int src);

    //获取视频评论接口
    @GET("comment/getComment")
    Observable<BaseRespose<CommentEntity>>getVideoCommentList(@Query("video_id")long videoId,
                                                              @Query("start") int start,
                                                              @Query("count")int count);

    //-----------------------------互动消息相关接口-----------------------------
    //点赞数列表获取接口
    @GET("msg/getPraise")
    Observable<BaseRespose<FavorEntity>> getFavor(@Query("start")int start,
                                                    @Query("count")int count);

    //看视频消息获取接口
    @GET("msg/getWithVideoMsg")
    Observable<BaseRespose<WithPlayEntity>> getWithVideoMsg(@Query("start")int start,
                                                  @Query("count")int count);

    /*
    * system_notify       = 1, // 系统通知
       new_video           = 3, // 关注作者发布了新视频
       video_share         = 4, // 视频被分享了
       video_message       = 5, // 视频有了新评论
       video_pit           = 7, // 视频被骂了
       video_praise        = 8, // 视频被赞
       video_play          = 9, // 视频被播放
       withvideo_play      = 11, // 使用视频的被播放
       withvideo_new       = 12, // 新使用视频的视频发布
       video_hot           = 10, //作者的视频上热门了
       new_fans            = 6, // 有用户关注你了
       new_redpacket       = 2, // 新红包生成
       reward_share        = 13, // 奖励领取广播
    * */

    //互动消息面板获取接口
    //with_id 看视频id(最新返回)
    @GET("msg/getPanelMsg")
    Observable<BaseRespose<InformationEntity>>getInformation(@Query("start")int start,
                                                             @Query("count") int count,
                                                             @Query("comment_id") long music_id,
                                                             @Query("praise_id") long tag_id,
                                                          @Query("fans_id") long follow_id,
                                                          @Query("system_id") long contact_id,
                                                          @Query("red_packet_id") long packet_id,
                                                          @Query("mission_id") long mission_id,
                                                             @Query("with_id") long with_id);

    //互动消息面板未获取读数详细接口
    @GET("msg/getMsgCount")
    Observable<BaseRespose<InformationEntity>>getInformationCount(@Query("start")int start,
                                                                  @Query("count") int count,
                                                                  @Query("comment_id") long music_id,
                                                                  @Query("praise_id") long tag_id,
                                                             @Query("fans_id") long follow_id,
                                                             @Query("system_id") long contact_id,
                                                             @Query("red_packet_id") long packet_id,
                                                             @Query("mission_id") long mission_id);

    //获取系统红包接口
    @GET("msg/sm")
    Observable<BaseRespose<SystemNoticeEntity>>getRedPacket(@Query("sm_id")long sm_id);

    //系统通知列表
    @GET("msg/getSystemMsg")
    Observable<BaseRespose<SystemNoticeEntity>>getSystemNotice(@Query("start")int start,
                           @Query("count") int count);

    //-----------------------------通讯录及好友圈接口-----------------------------

    //通讯录统计接口
    @GET("user/getContactCount")
    Observable<BaseRespose<ContactCountBean>>getContactCount();

    //获取好友圈用户接口
    @GET("user/recommend")
    Observable<BaseRespose<UserEntity>>getUserRecommentList(@Query("type") int limit_mfc,
                                                            @Query("start") int start,
                                                            @Query("count") int count);

    //获取粉丝列表
    @GET("user/getFans")
    Observable<BaseRespose<FansEntity>>getFans(@Query("user_id") long user_id,
                                               @Query("start") int start,
                                               @Query("count") int count);

    //获取关注列表接口
    @GET("user/getFollows")
    Observable<BaseRespose<UserEntity>>getUserFollowList(@Query("user_id") long user_id,
                                                   @Query("start") int start,
                                                   @Query("count") int count);

    //更新关注
    @GET("user/follow")
    Observable<BaseRespose<Integer>>follow(@Query("user_id") long user_id, @Query("isAdd") int isAdd);

    /**
     * Hits the same user/follow path as follow but takes the id as a String, which is copied into
     * the query unchanged; passing null omits user_id entirely, whereas follow's long always sends
     * a number, for example 0.
     */
    @GET("user/follow")
    Observable<BaseRespose<Integer>>follows(@Query("user_id") String user_id, @Query("isAdd") int isAdd);

    //获取关注未读个数接口
    @GET("video/getFollowsNewCount")
    Observable<BaseRespose<FavorVideoUnReadCount>>getFollowsUnreadCount(@Query("video_id") Object video_id,
                                                             @Query("last_time") Object last_time);

    //获取网络通讯录接口
    @FormUrlEncoded
    @POST("user/searchContactV2")
    Observable<BaseRespose<UserEntity>> searchContactV2(@Field("mobile")String data);

    /**
     * Sends the mobile value on the query string of a GET to user/serachContact, while
     * searchContactV2 above posts the same parameter name as a form-encoded field in the request
     * body. The two use different paths, so the server decides how each one is handled.
     */
    @GET("user/serachContact")
    Observable<BaseRespose<UserEntity>> serachContact(@Query("mobile")String data);

    //搜索用户接口
    @GET("user/search")
    Observable<BaseRespose<UserEntity>> getUserSearchList(@Query("keyword")String keyword,
                                                   @Query("start")int start,
                                                   @Query("count")int count);

    //-----------------------------挑战赛接口-----------------------------

    @GET("activity/getHot")
    Observable<BaseRespose<List<EventBean>>> getEventHotList(@Query("start")int start,
                                                              @Query("tag_id")int tag_id,
                                                              @Query("count")int count);

    /**
     * Fetches one event by its id and returns a single EventBean rather than a list. The relative
     * path activity/a resolves under the base URL's path, like the other event calls in this
     * section.
     */
    @GET("activity/a")
    Observable<BaseRespose<EventBean>>getEventById(@Query("activity_id")long activity_id);

    //查询挑战赛详细接口
    @GET("activity/rank")
    Observable<BaseRespose<UserEntity>> getEventRank(@Query("activity_id")long activity_id,
                                                    @Query("start")int start,
                                                    @Query("count")int count);

    //创建挑战赛接口
    @GET("activity/createActivity")
    Observable<BaseRespose<EventBean>>createEvent(@Query("title")String title,
                                                 @Query("description")String desc,
                                                 @Query("music_id")long music_id,
                                                 @Query("max_video_count_peruser")int max,
                                                 @Query("tag_id")int tag_id);

    //编辑挑战赛入口接口
    @GET("activity/update")
    Observable<BaseRespose<EventBean>>editEvent(@Query("title")String title,
                           @Query("description")String desc,
                           @Query("music_id")long music_id,
                           @Query("max_video_count_peruser")int max,
                           @Query("tag_id")long tag_id,
                           @Query("activity_id")long activity_id);

    //挑战赛搜索接口
    @GET("activity/searchActivity")
    Observable<BaseRespose<EventSearchEntity>>getEventSearchList(@Query("keyword")String keyword,
                                                                @Query("start")int start,
                                                                @Query("count")int count);

    //我的赛事页设置封面主题接口
    @GET("activity/setDefaultMusic")
    Observable<BaseRespose<Integer>>setEventDefaultMusic(
            @Query("activity_id") long activity_id,
            @Query("music_id") long music_id);

    //删除我的赛事接口
    @GET("activity/delete")
    Observable<BaseRespose<Object>>deleteEventById(@Query("activity_id")long music_id);

    //删除赛事内视频接口
    @GET("video/removeActivity")
    Observable<BaseRespose<Integer>>deleteEventVideo(@Query("video_id")long video_id,
            @Query("activity_id")long activity_id);

    //-----------------------------音乐库接口分割-----------------------------

    //获取音乐列表接口
    @GET("music/getMusicList")
    Observable<BaseRespose<List<MusicBean>>>getMusicList(@Query("category")int category,
                                                          @Query("start")int start,
                                                          @Query("count")int count);


    //获取音乐分类列表接口
    @GET("music/getMusicCategoryList")
    Observable<BaseRespose<List<MusicCategory>>>getMusicCategory(@Query("category")int category,
                                                          @Query("start")int start,
                                                          @Query("count")int count);

    //获取搜索音乐列表接口
    @GET("music/search")
    Observable<BaseRespose<List<MusicBean>>>getMusicSearchList(@Query("keyword")String keyword,
                                                         @Query("start")int start,
                                                         @Query("count")int count);

//-----------------------------金币激励接口-----------------------------

    //完成任务金币接口
    @GET("motivation/goldHandle")
    Observable<BaseRespose<GoldHandler>>accountTaskGoldHandler(
            @Query("sub_type") int sub_type,
            @Query("source") int source,
            @Query("chest_id") int chest_id
    );
    //金币计算接口
    @GET("/motivation/preGoldInfo")
    Observable<BaseRespose<GoldHandler>>accountTaskpreGoldInfo(
            @Query("sub_type") int sub_type);

    //视频点赞时查询进度
    @GET("motivation/progress")
    Observable<BaseRespose<MotivationProgressBean>>motivationProgress(@Query("video_id")long video_id);

    //设备信息上传接口
    @GET("collect/deviceInfo")
    Observable<BaseRespose<Integer>>uploadDeviceInfo(@Query("imei") String imei,
                                                     @Query("mac")String mac);

//-----------------------------分享朋友圈接口-----------------------------

    //二维码获取接口
    @GET("/chat/groupShareQr")
    Observable<BaseRespose<ShareBean>>getWXProgramImageUrl(@Query("group_id") int group_id);

//-----------------------------分享圈接口结束-----------------------------

//-----------------------------广告接口相关-----------------------------

    //广告统计接口
    @GET("advertising/addLog")
    Observable<BaseRespose<Object>> advertisingAddLog(
            @Query("third_id") String third_id, @Query("media_id") String media_id,
            @Query("app_type") int app_type, @Query("category_name") String category_name,
            @Query("source") int source, @Query("alternate_num") int alternate_num,
            @Query("ad_type") int ad_type);
//-----------------------------广告接口相关-----------------------------

//-----------------------------零钱相关-----------------------------

//零钱日志获取
    @GET("wallet/ledger2")
    Observable<BaseRespose<WalletLedgerBean>> getWalletLedger(@Query("start") int start,
                                                              @Query("count") int count,
                                                              @Query("type") int type);

    //零钱里程碑数据获取接口
    @GET("conf/walletInfo")
    Observable<BaseRespose<WalletBean>> getWalletBrief();

    //海星明细列表
    @GET("user/invitedList")
    Observable<BaseRespose<UserEntity>> walletGetStarfishList(@Query("start") int start,
                                                              @Query("count") int count);

    //收益明细列表
    @GET("wallet/income")
    Observable<BaseRespose<StarfishIncomeList>> walletGetIncomeList(@Query("start") int start,
                                                                    @Query("count") int count);

    //零钱兑换接口
    @GET("chat/exchangeDiamond")
    Observable<BaseRespose<Integer>> exchangeDiamond(@Query("type") String type, @Query("amount") int amount);


    //兑换码兑换接口
    @GET("wallet/redeem")
    Observable<BaseRespose<RedeemBean>> walletRedeem(@Query("code") String type);

    //零钱提现接口
    @GET("wallet/withdraw")
    Observable<BaseRespose<WalletWithdrawResultBean>> walletWithdraw(@Query("amount") int amount, @Query("type") int walletType);

    //金币提现接口
    @GET("motivation/withdrawal")
    Observable<BaseRespose<WalletWithdrawResultBean>> walletGoldWithdraw(@Query("rmb_amount") int rmbAmount);

    //钻石充值购买项目获取接口
    @GET("chat/rechargeOption")
    Observable<BaseRespose<List<WalletDiamondPayOptionBean>>> walletDiamondOption();

    //钻石充值下单接口
    @GET("chat/rechargeDiamond")
    Observable<BaseRespose<PayOrderBean>> pay(@Query("method") String method, @Query("total_fee") int totalFee);

    //金币提现详细信息获取接口
    @GET("motivation/withdrawalInfo")
    Observable<BaseRespose<WalletGoldWithdrawalsInfoBean>> getWalletGoldWithdrawalsInfo();

    //金币记录获取接口
    @GET("motivation/goldRecord")
    Observable<BaseRespose<WalletGoldRecordEntity>> getWalletGoldRecord(@Query("type") int type,
                                                                        @Query("start") int start,
                                                                        @Query("count") int count);

    //钻石充值记录获取接口
    @GET("chat/rechargeDiamondRecord")
    Observable<BaseRespose<List<WalletDiamondRecordBean>>> getWalletDiamondRechargeRecord(@Query("start") int start,
                                                                                          @Query("count") int count);

    //领取微信关注奖励
    @GET("wallet/redeem")
    Observable<BaseRespose<Integer>> wxSubscribed();

    //打开红包接口
    @GET("wallet/open_redpacket")
    Observable<BaseRespose<Integer>>openWallet(@Query("notify_id") long notify_id);

    //周排行榜接口
    @GET("wallet/weekly_rank")
    Observable<BaseRespose<WalletWeekTopEntity>>walletWeekTop();
//-----------------------------零钱相关-----------------------------

//-----------------------------聊天室相关-----------------------------

    //获取聊天室房间详情
    @GET("/chat/groupInfo")
    Observable<BaseRespose<ChatRoomBean>> getChatRoomInfo(@Query("group_id") int groupId);

    //获取聊天室用户列表
    @GET("/chat/groupUserList")
    Observable<BaseRespose<List<UserBean>>> groupUserList(@Query("group_id") int groupId);

    //获取聊天室用户列表
    @GET("/chat/groupUserList")
    Observable<BaseRespose<List<UserBean>>> getGroupUserList(@Query("group_id") int groupId);

    //获取文字直播房间列表
    @GET("/chat/groupList")
    Observable<BaseRespose<List<ChatRoomBean>>> getChatRoomList();

    //获取聊天室用户详细信息
    @GET("/chat/groupUserInfo")
    Observable<BaseRespose<UserBean>> getRoomUserInfo(@Query("group_id") int group_id, @Query("user_id") long user_id);

    //关注群主
    @GET("/chat/groupFocus")
    Observable<BaseRespose<Integer>> groupFocus(@Query("group_id") int group_id, @Query("operate") String operate);

    //获取聊天室麦序列表
    @GET("/chat/queueList")
    Observable<BaseRespose<List<UserBean>>> getGroupMicList(@Query("group_id") int group_id);

    //进房上麦
    @GET("/chat/enterData")
    Observable<BaseRespose<ChatRoomMicBean>> getEnterData(@Query("group_id") int group_id);

    //切掉麦序
    @GET("/chat/groupMicCut")
    Observable<BaseRespose<Integer>> jumpQueue(@Query("group_id") int group_id);

    //放弃麦序
    @GET("/chat/groupmicAbandon")
    Observable<BaseRespose<Integer>> discardMic(@Query("group_id") int group_id);

    //设置直播麦序时间接口
    @GET("/chat/groupSetMicTime")
    Observable<BaseRespose<Integer>> setMicTime(@Query("group_id") int groupId, @Query("mic_time") long micTime);

    //修改直播房间信息
    @GET("/chat/groupModify")
    Observable<BaseRespose<Integer>> groupModify(@Query("group_id") int group_id, @QueryMap Map<String, String> params);

    //获取聊天室房间配置参数(地图KEY,ZZG参数,直播房间展示列表)
    @GET("chat/enter")
    Observable<BaseRespose<IMMapKey>>getMapKey();

    //设置聊天室房间管理员
    @GET("/chat/groupManage")
    Observable<BaseRespose<Integer>>setGroupManager(@Query("group_id") int group_id,
                                                    @Query("operate") String operate,
                                                    @Query("user_id") long user_id);

    //聊天室房间拉黑用户
    @GET("/chat/groupBlockUser")
    Observable<BaseRespose<Integer>>blockUser(@Query("group_id") int group_id,
                                              @Query("user_id") long user_id,
                                              @Query("block") long block);

    //聊天室房间禁言用户
    @GET("/chat/groupForbidSendMsg")
    Observable<BaseRespose<Integer>>groupForbidSpeak(@Query("group_id") int group_id,
                                                     @Query("second") long second,
                                                     @Query("user_id") long user_id);

    //强制抱麦
    @GET("/chat/groupForceGetMic")
    Observable<BaseRespose<Integer>>holdMic(@Query("group_id") int group_id);

    //黑名单列表
    @GET("/chat/groupBlockUserList")
    Observable<BaseRespose<List<UserBean>>>getBlockUserList(@Query("group_id") int group_id);

    //禁言列表
    @GET("/chat/groupShutUpUserList")
    Observable<BaseRespose<List<UserBean>>>getForbidList(@Query("group_id") int group_id);

    //礼物列表
    @GET("/chat/giftList")
    Observable<BaseRespose<List<GiftBean>>>giftList();

    //踢出用户
    @GET("/chat/groupKickUser")
    Observable<BaseRespose<Integer>>groupKickUser(@Query("group_id") int group_id,
                                                     @Query("user_id") long user_id);

    //举报功能
    @GET("/chat/groupReport")
    Observable<BaseRespose<Integer>>report(@Query("group_id") int group_id,
                                           @Query("content") String content);

    //获取房间内榜单信息
    @GET("/chat/guildReport")
    Observable<BaseRespose<RoomRankBean>>getRoomRankList(@Query("group_id") int group_id,
            @Query("type") String type);

    //获取用户所在房间
    @GET("/chat/groupUser")
    Observable<BaseRespose<MyChatRoomEntity>>getUserChatRoomGroup(@Query("user_id") long user_id);

    //我的房间
    @GET("/chat/groupMine")
    Observable<BaseRespose<MyChatRoomEntity>>groupMine();

    /**
     * Unlike the chat-room calls around it, this path has no leading "/". Retrofit therefore
     * resolves it under the base URL's own path instead of at the host root, and it takes no
     * parameters.
     */
    @GET("user/myInvitor")
    Observable<BaseRespose<MyInvitorBean>>getMyInvitor();

    //获取直播回看房间列表
    @GET("/chat/liveList")
    Observable<BaseRespose<List<LiveBean>>> loadLiveList();

//-----------------------------聊天室相关-----------------------------

//-----------------------------课程相关-----------------------------

    //获取课程主页信息
    @GET("/v20/lessonTop")
    Observable<BaseRespose<List<LessonBean>>> getLessonVideoTopList();

    //获取课程直播列表
    @GET("/v20/lessonLiveTop")
    Observable<BaseRespose<List<LessonCardBean>>>getLessonLiveTop();

    //课程播放统计
    @GET("/v20/lessonPlayRecord")
    Observable<BaseRespose<String>>sendLessonPlayRecord(@Query("video_id") int video_id);

    //获取课程信息
    @GET("/v20/lessonInfo")
    Observable<BaseRespose<LessonInfoBean>>getLessonInfo(@Query("lesson_id") int lesson_id);

    //获取课程分类标题
    @GET("/v20/lessonCategory")
    Observable<BaseRespose<List<LessonCategoryBean>>>getLessonCategoryList();

    //获取课程列表
    @GET("/v20/lessonCategoryLesson")
    Observable<BaseRespose<List<LessonBean>>>getLessonList(@Query("category_id")int category_id,
                                                           @Query("page")int page);

    //获取课程视频列表
    @GET("/v20/lessonCategoryVideo")
    Observable<BaseRespose<List<LessonCategoryVideoBean>>>lessonCategoryVideoList(@Query("category_id")int category_id,
                                                                                  @Query("page")int page);

    //获取课程评论列表
    @GET("/v20/lessonCommentRecord")
    Observable<BaseRespose<List<LessonCommentBean>>>getLessonComment(@Query("id")int video_id,
                                                                     @Query("type")String type,
                                                                     @Query("page")int page);

    //发送评论
    @GET("/v20/lessonCommentAdd")
    Observable<BaseRespose<String>>sendLessonComment(@Query("video_id") int video_id,
                                                     @Query("content") String content);

    //获取我的直播列表
    @GET("/v20/lessonLiveMine")
    Observable<BaseRespose<LessonLiveMineBean>>getLessonLiveMine();

    //课程收藏记录
    @GET("/v20/lessonCollectRecord")
    Observable<BaseRespose<List<LessonCollectionVideoBean>>>lessonCollectRecord(@Query("page") int page);

    //课程收藏
    @GET("/v20/lessonCollectAdd")
    Observable<BaseRespose<String>>lessonCollectAdd(@Query("video_id") int video_id,
                                                    @Query("opt") String opt);

    //获取分享图信息
    @GET("/v20/lessonShareImg")
    Observable<BaseRespose<ShareBean>>getLessonShareImg(@Query("id") int id,
                                                        @Query("type") String type);

    //获取课程横幅
    @GET("/v20/lessonBanner")
    Observable<BaseRespose<List<LessonBannerBean>>>getLessonBanner();

    //课程订阅接口
    @GET("/v20/lessonSubscribe")
    Observable<BaseRespose<String>>getLessonSubscribe(@Query("lesson_id") int lesson_id);


//-----------------------------课程相关-----------------------------

//-----------------------------商城相关-----------------------------
    @GET("index.php?s=/api/v20/index&wxapp_id=10001")
    @Headers({"urlname:shop"})
    Observable<BaseShopRespose<List<ShopItemBean>>> getShopList();

//-----------------------------商城相关-----------------------------

//-----------------------------新手任务相关-----------------------------
    //新手任务列表
    @GET("task/list ")
    Observable<BaseRespose<NewcomerTaskBean>> getTaskList();

    //任务奖励获取
    @GET("task/rewards")
    Observable<BaseRespose<Integer>> rewards(@Query("id")int type);
//-----------------------------新手任务相关-----------------------------

//-----------------------------邀约好友相关-----------------------------

    //邀约好友信息
    @GET("motivation/invitedBase")
    Observable<BaseRespose<InvitedBaseInfo>> getInvitedBaseInfo();

    //邀约好友列表
    @GET("motivation/invitedUserList")
    Observable<BaseRespose<InvitedFriendBean>> getInvitedFriend(@Query("start") int start,
                                                                @Query("count") int count);

    //邀约好友金币
    @GET("motivation/getFriendGold")
    Observable<BaseRespose<InvitedGoldBean>> getInvitedGold(@Query("id")long friendId);

    //获取我的贡品收益
    @GET("motivation/invitedGoldList")
    Observable<BaseRespose<InvitedGoldEntity>> getTributeIncome(@Query("start")int start,
                                                                @Query("count")int count);


    //注册填写邀约码
    @GET("user/inviteCodeBinding")
    Observable<BaseRespose<Boolean>>activeInvitedCode(@Query("invite_code")Object invite_code);
}
