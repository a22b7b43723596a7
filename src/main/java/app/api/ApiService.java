/*
 * Declares the app's HTTP API as a Retrofit service interface. Retrofit generates the
 * implementation at runtime, and each annotated method turns its arguments into one request by
 * placing them in the URL path, the query string, a form-encoded or multipart body, a body
 * serialized by the configured converter, or request headers. Responses are decoded into the bean
 * types and come back wrapped as Call, RxJava Observable or ApiCall, so the Retrofit instance
 * needs a converter for the beans and call adapters for the non-Call wrappers. No state is kept
 * here. Several endpoints can be reached through more than one method, and these differ in the
 * parameters sent or in the wrapper returned.
 */
package app.api;

import com.obrovan.base.network.legacy.bean.ResponseWrapper;
import com.obrovan.core.common.api.ResponseBaseBean;
import com.obrovan.core.liveroom.repo.datasource.server.response.InviteResponse;
import com.obrovan.data.account.bean.ClientLocation;
import com.obrovan.data.live.datasource.server.response.OpenLiveResponse;
import com.obrovan.data.message.bean.BosomFriendBean;
import com.obrovan.data.message.bean.HintCard;
import com.obrovan.data.message.bean.RecommendInfoMsg;
import com.obrovan.data.message.db.table.MessageEntity;
import com.daltavia.ab.bean.AbGroups;
import com.daltavia.feature.live.familyeffect.bean.CpAnnounceApiBean;
import com.daltavia.feature.live.familymanage.bean.MemberFamilyInfo;
import com.daltavia.feature.live.familyroom.base.bean.BindBosomFriendCheckBean;
import com.daltavia.feature.live.familyroom.base.bean.BindFriendCheckBean;
import com.daltavia.feature.live.singleteam.bean.CommonBean;
import com.daltavia.feature.live.singleteam.repo.bean.SingleTeamSingleTeamInfoBean;
import com.daltavia.feature.moment.common.bean.Moment;
import com.daltavia.feature.moment.common.bean.MomentComment;
import com.daltavia.feature.moment.common.bean.MomentConfigEntity;
import com.daltavia.feature.moment.common.bean.MomentTheme;
import com.daltavia.feature.splash.page.bean.DaltaViaAdvSplash;
import com.daltavia.live.view.banner.bean.LiveCardPlay;
import com.daltavia.live.view.banner.bean.LiveSeriousGift;
import com.daltavia.model.config.AppVersions;
import com.daltavia.model.config.BannerModel;
import com.daltavia.model.config.ConfigurationAdded;
import com.daltavia.model.config.ConfigurationModel;
import com.daltavia.model.config.ModuleConfiguration;
import com.daltavia.model.config.V3Configuration;
import com.daltavia.model.config.V3ModuleConfig;
import com.daltavia.model.live.RoomRole;
import com.daltavia.model.net.ApiResult;
import com.daltavia.ui.abtest.medal.bean.MedalBean;
import com.daltavia.ui.account.appeal.bean.AppealResponse;
import com.daltavia.ui.base.view.vip.bean.DouyinWelfareBean;
import com.daltavia.ui.base.view.vip.bean.PremiumVipHomePageBean;
import com.daltavia.ui.base.view.vip.bean.VipBannerBean;
import com.daltavia.ui.base.view.vip.bean.VipRenewTipBean;
import com.daltavia.ui.gift.bean.GiftConsumeRecord;
import com.daltavia.ui.gift.bean.GiftDownloadRes;
import com.daltavia.ui.gift.bean.GiftResponse;
import com.daltavia.ui.gift.bean.GiftSingle;
import com.daltavia.ui.home.bean.BirthdayFriendsBean;
import com.daltavia.ui.home.bean.LastHeartClickTimeResponse;
import com.daltavia.ui.home.bean.MakeFriendsPurposeData;
import com.daltavia.ui.home.bean.MemberHelloBean;
import com.daltavia.ui.home.bean.MemberPopupConfigBean;
import com.daltavia.ui.home.bean.MessageGuideTip;
import com.daltavia.ui.home.bean.ModuleSwitchConfig;
import com.daltavia.ui.home.bean.MomentFriend;
import com.daltavia.ui.home.bean.PlazaTabShowConfig;
import com.daltavia.ui.home.bean.RecBean;
import com.daltavia.ui.home.bean.ReplyNotification;
import com.daltavia.ui.home.bean.SpringFestivalUserRecall;
import com.daltavia.ui.home.bean.UmidBean;
import com.daltavia.ui.home.repository.bean.RecommendUserBean;
import com.daltavia.ui.live.audio.pk.bean.SevenPkStatusBean;
import com.daltavia.ui.live.audio.seven.bean.GravitationRankBean;
import com.daltavia.ui.live.audio.seven.bean.MicApply;
import com.daltavia.ui.live.audio.seven.bean.MicRequests;
import com.daltavia.ui.live.audio.seven.bean.Room;
import com.daltavia.ui.live.audio.seven.bean.RoomContribution;
import com.daltavia.ui.live.audio.seven.bean.RoomRequest;
import com.daltavia.ui.live.audio.seven.bean.SevenRoomHotCardBeans;
import com.daltavia.ui.live.audio.seven.bean.SevenRoomUseCardSuccessBean;
import com.daltavia.ui.live.base.bean.FriendsFullDialogInfo;
import com.daltavia.ui.live.base.model.VideoChatMsgResponse;
import com.daltavia.ui.live.group.bean.SetTeamLeaderAction;
import com.daltavia.ui.live.group.model.ChallengeDetail;
import com.daltavia.ui.live.group.model.CreateConditionCheckResult;
import com.daltavia.ui.live.group.model.ExitSmallTeamHintEntity;
import com.daltavia.ui.live.group.model.GroupChatMessageBody;
import com.daltavia.ui.live.group.model.KtvSong;
import com.daltavia.ui.live.group.model.KtvSungSongs;
import com.daltavia.ui.live.group.model.LiveGroupListBean;
import com.daltavia.ui.live.group.model.QueryHotCardBody;
import com.daltavia.ui.live.group.model.STLiveMember;
import com.daltavia.ui.live.group.model.SmallTeam;
import com.daltavia.ui.live.group.model.SmallTeamExitBody;
import com.daltavia.ui.live.group.model.SmallTeamHotRecommend;
import com.daltavia.ui.live.group.model.SmallTeamInfo;
import com.daltavia.ui.live.group.model.SmallTeamListBean;
import com.daltavia.ui.live.group.model.SmallTeamMusicTag;
import com.daltavia.ui.live.group.model.SmallTeamUserInfo;
import com.daltavia.ui.live.group.model.Song;
import com.daltavia.ui.live.group.model.SongsList;
import com.daltavia.ui.live.group.model.UseHotCardBody;
import com.daltavia.ui.live.invite.exp_card.ExrCardInviteBean;
import com.daltavia.ui.live.love_video.bean.FriendshipBean;
import com.daltavia.ui.live.love_video.bean.MelveRenRoom;
import com.daltavia.ui.live.video.bean.ApprenticeTestList;
import com.daltavia.ui.live.video.bean.CommentResult;
import com.daltavia.ui.live.video.bean.CreateRosePacketData;
import com.daltavia.ui.live.video.bean.CrystalBoxResult;
import com.daltavia.ui.live.video.bean.CupidTaskBean;
import com.daltavia.ui.live.video.bean.CupidTopic;
import com.daltavia.ui.live.video.bean.CupidsTaskProgress;
import com.daltavia.ui.live.video.bean.ExpressionFavorMessage;
import com.daltavia.ui.live.video.bean.ExtInfoBean;
import com.daltavia.ui.live.video.bean.GovernTip;
import com.daltavia.ui.live.video.bean.GravityInfoBean;
import com.daltavia.ui.live.video.bean.LiveContribution;
import com.daltavia.ui.live.video.bean.LiveVideoButtonBean;
import com.daltavia.ui.live.video.bean.MemberGiftsResponse;
import com.daltavia.ui.live.video.bean.MemberInfoExt;
import com.daltavia.ui.live.video.bean.MomentTag;
import com.daltavia.ui.live.video.bean.MustWatchVideoBean;
import com.daltavia.ui.live.video.bean.OpenAngel;
import com.daltavia.ui.live.video.bean.RecommendInviteModel;
import com.daltavia.ui.live.video.bean.VideoBannerModel;
import com.daltavia.ui.live.video.bean.VideoEvvaNixRequest;
import com.daltavia.ui.live.video.bean.VideoRoom;
import com.daltavia.ui.live.video.bean.VideoRoomBaseExtendBean;
import com.daltavia.ui.live.video.ktv.bean.VideoKtvProgram;
import com.daltavia.ui.login.bean.CancelLogoutRequestBody;
import com.daltavia.ui.login.bean.DemandsCheckBean;
import com.daltavia.ui.login.bean.MemberCreateResponseBody;
import com.daltavia.ui.login.bean.PhoneValidateResponse;
import com.daltavia.ui.login.bean.UserRecallBean;
import com.daltavia.ui.logout.bean.AuditResult;
import com.daltavia.ui.me.bean.ChatTicketCard;
import com.daltavia.ui.me.bean.CheckMeStatus;
import com.daltavia.ui.me.bean.Consume;
import com.daltavia.ui.me.bean.CustomPriceResponse;
import com.daltavia.ui.me.bean.ExtendInfo;
import com.daltavia.ui.me.bean.FollowMember;
import com.daltavia.ui.me.bean.FriendRelationIdsBean;
import com.daltavia.ui.me.bean.FriendRelationshipBean;
import com.daltavia.ui.me.bean.FriendRequest;
import com.daltavia.ui.me.bean.FriendsCountBean;
import com.daltavia.ui.me.bean.Incomes;
import com.daltavia.ui.me.bean.InterestTagsResult;
import com.daltavia.ui.me.bean.LikedMeMember;
import com.daltavia.ui.me.bean.LiveStatus;
import com.daltavia.ui.me.bean.Member;
import com.daltavia.ui.me.bean.MemberSmall;
import com.daltavia.ui.me.bean.MemberWealthSubscribe;
import com.daltavia.ui.me.bean.MineIcon;
import com.daltavia.ui.me.bean.MsgBubbleInfoData;
import com.daltavia.ui.me.bean.NobleRecordBeans;
import com.daltavia.ui.me.bean.Order;
import com.daltavia.ui.me.bean.ProductsNobleVipBean;
import com.daltavia.ui.me.bean.QueryCustomPriceResponse;
import com.daltavia.ui.me.bean.RealNameCertification;
import com.daltavia.ui.me.bean.Register;
import com.daltavia.ui.me.bean.RelationFreeBindBean;
import com.daltavia.ui.me.bean.RelationshipStatus;
import com.daltavia.ui.me.bean.RemarksInfoData;
import com.daltavia.ui.me.bean.RequestLikedMeCounts;
import com.daltavia.ui.me.bean.RequestMemberList;
import com.daltavia.ui.me.bean.SecretSwitchBean;
import com.daltavia.ui.me.bean.SingleTeamStatus;
import com.daltavia.ui.me.bean.UniversityRes;
import com.daltavia.ui.me.bean.UserRegisterTagsBean;
import com.daltavia.ui.me.bean.V2Member;
import com.daltavia.ui.me.bean.VideoGiftWallBean;
import com.daltavia.ui.me.bean.ZhimaCertifications;
import com.daltavia.ui.member_detail.model.ThemeData;
import com.daltavia.ui.message.bean.BestFriendsAgreeBean;
import com.daltavia.ui.message.bean.BosomFriendsDetailsBean;
import com.daltavia.ui.message.bean.BosomFriendsGiftBean;
import com.daltavia.ui.message.bean.CurrentDeviceBean;
import com.daltavia.ui.message.bean.ExposeBean;
import com.daltavia.ui.message.bean.FriendshipLevelResponseBody;
import com.daltavia.ui.message.bean.GetGiftResult;
import com.daltavia.ui.message.bean.NewFriendRequestList;
import com.daltavia.ui.message.bean.PayDescStatusBean;
import com.daltavia.ui.message.bean.QuestCardResult;
import com.daltavia.ui.message.bean.RelationPageJump;
import com.daltavia.ui.message.bean.StrictSelectionFriendRequestBean;
import com.daltavia.ui.message.bean.v1.ConversationId;
import com.daltavia.ui.message.bean.v1.V1HttpConversationBean;
import com.daltavia.ui.message.bean.v2.FriendCard;
import com.daltavia.ui.message.bean.v2.ReadReceipt;
import com.daltavia.ui.packets.bean.RosePacketDetail;
import com.daltavia.ui.pay.bean.AutoRenewalStatus;
import com.daltavia.ui.pay.bean.AutoRenewalStatusX;
import com.daltavia.ui.pay.bean.CancelAutoRenewal;
import com.daltavia.ui.pay.bean.GetReward;
import com.daltavia.ui.pay.bean.PayActivityResponse;
import com.daltavia.ui.pay.bean.PayDetailResponse;
import com.daltavia.ui.pay.bean.ProductConfig;
import com.daltavia.ui.pay.bean.ProductResponse;
import com.daltavia.ui.pay.bean.ProductsResponse;
import com.daltavia.ui.pay.bean.WeekTask;
import com.daltavia.ui.report_center.bean.ReportCenterEntity;
import com.daltavia.ui.share.bean.ShareFriendsResponse;
import com.daltavia.ui.wallet.bean.ALiAuthParam;
import com.daltavia.ui.wallet.bean.ALiAuthResult;
import com.daltavia.ui.wallet.bean.WechatBind;
import com.daltavia.ui.wallet.model.ApplyModel;
import com.daltavia.ui.wallet.model.Bill;
import com.daltavia.ui.wallet.model.CashInstruction;
import com.daltavia.ui.wallet.model.CashPreview;
import com.daltavia.ui.wallet.model.CupidExamCenterList;
import com.daltavia.ui.wallet.model.PlayDetail;
import com.daltavia.ui.wallet.model.PupilAssessList;
import com.daltavia.ui.webview.entity.HighPraiseRose;

import io.reactivex.Observable;

import network.ApiCall;

import report.ReportResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * Every argument is a query parameter on a POST that has no declared body, so Retrofit sends
     * an empty request body. A null source, recomId or pageTitle drops that parameter, while
     * sendIm is a primitive and is always sent as "true" or "false".
     */
    @POST("v3/relations/follow")
    Call<ConversationId> follow(@Query("member_id") String memberId, @Query("send_im") boolean sendIm, @Query("source") String source, @Query("recomId") String recomId, @Query("page_title") String pageTitle);

    /**
     * The id fills {id} after URL-encoding, so a slash inside it becomes %2F rather than an extra
     * path segment. A null id makes Retrofit throw before any request goes out. The reply is
     * decoded as a Room.
     */
    @POST("v3/rooms_new/{id}/block_user")
    Call<Room> blockUser(@Path("id") String id, @Query("member_id") String memberId, @Query("target_id") String targetId);

    /**
     * page and op are primitives, so both are always sent, zero included. A null keyword is left
     * out of the query instead.
     */
    @GET("v3/relations/friends/search")
    Call<List<FollowMember>> searchFriends(@Query("keyword") String keyword, @Query("page") int page, @Query("op") int op);

    /**
     * Paged only by page number. The response body must be a JSON array, which is decoded into a
     * list of CashPreview.
     */
    @GET("v3/cash_requests")
    Call<List<CashPreview>> getCashRequests(@Query("page") int page);

    /**
     * content goes in the query string, not in a body, so Retrofit percent-encodes it and long
     * text makes the URL longer. requestLogout posts the same parameter to a sub-path and decodes
     * an AuditResult instead.
     */
    @POST("v3/logouts")
    Call<ApiResult> submitLogout(@Query("content") String content);

    /**
     * Both paging values are ints, so page=0&source=0 is still sent when the caller passes zeros.
     */
    @GET("v3/relations/likeds")
    Call<RequestMemberList> getLikedMembers(@Query("page") int page, @Query("source") int source);

    @GET("v3/moment/{id}")
    Call<Moment> getMoment(@Path("id") String id);

    /**
     * The CrystalBoxResult arrives inside a ResponseWrapper, so callers unwrap it. getMoment above
     * decodes its bean directly.
     */
    @GET("v3/relations/bosom_friends_crystal_box_detail")
    Call<ResponseWrapper<CrystalBoxResult>> getBosomFriendsCrystalBoxDetail(@Query("target_id") String targetId);

    /**
     * A null scene omits the parameter and requests the static config without a scene filter.
     */
    @GET("v3/config/static")
    Call<V3ModuleConfig> getStaticConfig(@Query("scene") String scene);

    /**
     * Hits the same endpoint as getRoomById but sends four more values. sevenAngelRecordId is a
     * primitive int and always appears, even as 0, whereas a null shareMember, anchorMember or
     * joinRoomSource is dropped. timestamp is written as decimal text, e.g. 1700000000000 stays as
     * those digits.
     */
    @GET("v3/rooms_new/{id}")
    Call<Room> getRoomJoin(@Path("id") String id, @Query("join_channel") boolean joinChannel, @Query("timestamp") long timestamp, @Query("source") String source, @Query("seven_angel_record_id") int sevenAngelRecordId, @Query("share_member") String shareMember, @Query("anchor_member") String anchorMember, @Query("join_room_source") String joinRoomSource);

    /**
     * The details come wrapped in ResponseBaseBean, which differs from the ResponseWrapper
     * envelope used by checkFriend below. Each caller must unwrap the envelope its method
     * declares.
     */
    @GET("v3/relations/bosom_friends_details")
    Call<ResponseBaseBean<BosomFriendsDetailsBean>> getBosomFriendsDetails(@Query("scene") String scene, @Query("target_id") String targetId);

    /**
     * The check result comes inside a ResponseWrapper, the same envelope checkBosomFriends uses
     * for its own check bean.
     */
    @GET("v3/relations/friend_check")
    Call<ResponseWrapper<BindFriendCheckBean>> checkFriend(@Query("target_id") String targetId);

    /**
     * score is typed as a String and scene as an int, so a null score disappears from the URL
     * while scene=0 is still sent.
     */
    @POST("v3/rooms/response")
    Call<ApiResult> respondRoom(@Query("room_id") String roomId, @Query("action") String action, @Query("sex") String sex, @Query("score") String score, @Query("scene") int scene);

    /**
     * Combines two headers with a converter-serialized body. A null header value is skipped, but a
     * null body makes Retrofit throw. OkHttp rejects header values containing characters outside
     * printable ASCII, so both header strings must already stay within that range. The header name
     * "RcSign:ANDROIDID" is used exactly as written.
     */
    @POST("v3/members_new/create")
    Call<Register> createMember(@Header("XingTuName") String xingTuName, @Header("RcSign:ANDROIDID") String rcSignAndroidId, @Body MemberCreateResponseBody memberCreateResponseBody);

    /**
     * PUT with only query parameters. Retrofit supplies an empty body because OkHttp requires one
     * for PUT.
     */
    @PUT("v3/small_teams/join_handle")
    Call<ApiResult> handleSmallTeamJoin(@Query("request_id") String requestId, @Query("type") String type);

    @FormUrlEncoded
    @POST("v3/video_room/join")
    Call<VideoRoom> joinVideoRoom(@Field("id") String id, @Field("member_id") String memberId, @Field("status") int status, @Field("category") String category, @Field("follow_type") String followType, @Field("follow_who") String followWho, @Field("reception_member") String receptionMember, @Field("source") int source, @Field("follow_member_id") String followMemberId);

    /**
     * The relative URL already carries a fixed scene_id query parameter. Retrofit keeps it, which
     * is allowed because that static query holds no {} replacement blocks.
     */
    @GET("v3/video_rooms/chat_msg_recom?scene_id=1")
    Call<VideoRoom> getChatMsgRecommend();

    /**
     * The token travels as a query parameter on an otherwise empty POST. The response is decoded
     * as UmidBean.
     */
    @POST("v3/rc/device_token/report")
    Call<UmidBean> reportDeviceToken(@Query("device_token") String deviceToken);

    /**
     * Declaring ArrayList rather than List makes the converter build that concrete type. roomType
     * is an int and is always sent.
     */
    @GET("v3/small_teams/music_station/category")
    Call<ArrayList<SmallTeamMusicTag>> getMusicStationCategories(@Query("small_team_id") String smallTeamId, @Query("room_type") int roomType);

    /**
     * videoId is an int and always present. videoUrl is percent-encoded into the query string.
     */
    @POST("v3/cupids/record_cash_request_video")
    Call<ApiResult> recordCashRequestVideo(@Query("video_id") int videoId, @Query("video_url") String videoUrl);

    @GET("v2/cupids/apply_record")
    Call<ApiResult> getApplyRecord();

    /**
     * One of four methods on GET v3/members/info. This variant sends category in addition to the
     * three scene fields, and omitVisitor is an int that is always included.
     */
    @GET("v3/members/info")
    Call<V2Member> getMemberInfo(@Query("target_id") String targetId, @Query("scene_type") String sceneType, @Query("scene_id") String sceneId, @Query("category") String category, @Query("omit_visitor") int omitVisitor);

    /**
     * Paged consumption records. The body is decoded as a JSON array of Consume.
     */
    @GET("v3/gifts/consume_records")
    Call<List<Consume>> getConsumeRecords(@Query("page") int page);

    @GET("v3/video_rooms/chat_to_mic_jiebo")
    Call<ResponseBody> chatToMic(@Query("action") int action, @Query("invite_id") String inviteId);

    /**
     * A multipart request whose text values go in the query string, while its single body part is
     * the given MultipartBody.Part, which carries its own form name and filename. A null part is
     * skipped, and because it is the only part, OkHttp then refuses to build an empty multipart
     * body and throws IllegalStateException.
     */
    @POST("v3/smallteams/edit")
    @Multipart
    Call<ApiResult> editSmallTeamWithImage(@Query("small_team_id") String smallTeamId, @Query("nickname") String nickname, @Query("slogan") String slogan, @Part MultipartBody.Part part);

    /**
     * PUT with query parameters only, so the body is empty. msgLock is an int and is sent even
     * when 0.
     */
    @PUT("v3/chats/update_msg_state")
    Call<ApiResult> updateMsgState(@Query("chat_id") String chatId, @Query("msg_id") String msgId, @Query("msg_lock") int msgLock);

    /**
     * The leading slash makes this path ignore any path segment in the base URL. The result
     * arrives inside ResponseBaseBean.
     */
    @POST("/v3/ltv/reward")
    Call<ResponseBaseBean<ExrCardInviteBean>> getLtvReward();

    /**
     * Retrofit expands the list into one member_ids[] parameter per non-null element. For example,
     * ["7", "9"] gives member_ids[]=7&member_ids[]=9, and an empty list adds no member parameter
     * at all.
     */
    @POST("v3/masked_ball/share")
    Call<ApiResult> shareMaskedBall(@Query("room_id") String roomId, @Query("member_ids[]") List<String> memberIds);

    /**
     * The UseHotCardBody object is serialized by the converter as the request body, and a null
     * body makes Retrofit throw. getVirtualPropList posts a different body type to the sibling
     * prop_list endpoint.
     */
    @POST("v3/gifts/virtual_props/use_prop")
    Call<ResponseBaseBean<SevenRoomUseCardSuccessBean>> useVirtualProp(@Body UseHotCardBody useHotCardBody);

    /**
     * The {id} placeholder sits inside a path that still ends in follower.json. The encoded id is
     * inserted between members/ and that suffix.
     */
    @GET("v2/members/{id}/follower.json")
    Call<Member> getMemberFollower(@Path("id") String id, @Query("target_id") String targetId);

    /**
     * page is always sent. A null scene is dropped, which leaves only id and page.
     */
    @GET("v3/video_rooms/ktv/music_list")
    Call<ArrayList<KtvSong>> getKtvMusicList(@Query("id") String id, @Query("page") int page, @Query("scene") String scene);

    /**
     * The list is written as repeated member_ids[] form fields in the body, not in the query
     * string. A null source is left out of the form.
     */
    @FormUrlEncoded
    @POST("v3/small_teams/join_invite")
    Call<ApiResult> joinSmallTeamInvite(@Field("id") String id, @Field("member_ids[]") List<String> memberIds, @Field("source") String source);

    /**
     * The body must be a JSON array of strings, which is decoded straight into List<String>.
     */
    @GET("v3/configurations/wallet_agreement")
    Call<List<String>> getWalletAgreement();

    /**
     * A POST that reads records. page and num are ints and always present, and "nobel_operation"
     * is the wire name exactly as written.
     */
    @POST("v3/video_rooms/nobel_operation_records")
    Call<NobleRecordBeans> getNobleOperationRecords(@Query("nobel_operation") String nobelOperation, @Query("page") int page, @Query("num") int num);

    /**
     * isNeedMic is an int flag that is always sent, so 0 and 1 both reach the server explicitly.
     */
    @GET("v3/smallteams/detail")
    Call<SmallTeam> getSmallTeamDetail(@Query("small_team_id") String smallTeamId, @Query("is_need_mic") int isNeedMic);

    @GET("v3/video_room/love_room/get_member_price")
    Call<ResponseBaseBean<CustomPriceResponse>> getLoveRoomMemberPrice();

    /**
     * Fetches the V3Configuration bean. The path is relative, so it stays under the base URL's
     * path.
     */
    @GET("v3/getcfg")
    Call<V3Configuration> getConfig();

    /**
     * The leading slash resolves this path from the host root.
     */
    @GET("/v3/pays/auto_renewal_status")
    Call<AutoRenewalStatusX> getAutoRenewalStatus();

    /**
     * All three parameters are strings. A null targetId, mode or uniqueId is dropped, so the
     * server may receive any subset of them.
     */
    @GET("v3/video_room/love_room/match/status")
    Call<ResponseBaseBean<InviteResponse>> getLoveRoomMatchStatus(@Query("target_id") String targetId, @Query("mode") String mode, @Query("unique_id") String uniqueId);

    /**
     * Multipart upload in which the chat metadata rides in the query string and the single part
     * carries the payload. Every primitive (isCopy, enterTime, audioDuration, codeType, goOnFlag,
     * editCount, editStart, editEnd, clickPressure, clickSize, albumCount, frontTime) is always
     * sent, zeros included. Floats are written with String.valueOf, e.g. 0.5f becomes "0.5".
     * conversationId fills the path and must not be null. A null part leaves no parts, and OkHttp
     * then refuses to build the body.
     */
    @POST("v3/chat/{conversation_id}/msgs")
    @Multipart
    Call<MessageEntity> uploadChatMessage(@Path("conversation_id") String conversationId, @Query("member_id") String memberId, @Query("meta_type") String metaType, @Query("scene_type") String sceneType, @Query("scene_id") String sceneId, @Query("is_copy") int isCopy, @Query("enter_time") long enterTime, @Query("audio_duration") int audioDuration, @Query("code_type") int codeType, @Query("go_on_flag") int goOnFlag, @Query("edit_count") int editCount, @Query("edit_start") long editStart, @Query("edit_end") long editEnd, @Query("edit_type") String editType, @Query("click_pressure") float clickPressure, @Query("click_size") float clickSize, @Query("album_count") int albumCount, @Query("date_taken") String dateTaken, @Query("click_at") String clickAt, @Query("front_time") long frontTime, @Query("input_source") String inputSource, @Part MultipartBody.Part part);

    /**
     * PUT with an empty body. action is a free string passed through unchanged apart from URL
     * encoding.
     */
    @PUT("v3/smallteams/setmemberrole")
    Call<ApiResult> setMemberRole(@Query("small_team_id") String smallTeamId, @Query("target_id") String targetId, @Query("action") String action);

    /**
     * type is a named part built from a RequestBody, so its content type is whatever the caller
     * gave it. The second part names itself. A null type part is skipped, but the request still
     * needs the file part to form a non-empty multipart body.
     */
    @POST("v3/rc/id_card_image/upload")
    @Multipart
    Call<ApiResult> uploadIdCardImage(@Part("type") RequestBody type, @Part MultipartBody.Part part);

    /**
     * Every map entry becomes a query parameter. Retrofit throws if the map itself, a key or any
     * value is null, so callers must drop empty entries beforehand.
     */
    @POST("/v3/rc/youth/process")
    Call<ApiResult> processYouth(@QueryMap Map<String, String> map);

    /**
     * Uses a v2 path that ends in .json. No parameters are sent, so the result is the same for
     * every call made with the same session headers.
     */
    @GET("v2/cash_requests/instructions.json")
    Call<CashInstruction> getCashInstructions();

    /**
     * A POST used to open or look up a conversation with targetId. The reply is a
     * V1HttpConversationBean, the same type that searchChats and deleteChat decode.
     */
    @POST("v3/chats/wechat")
    Call<V1HttpConversationBean> getWechatChat(@Query("target_id") String targetId);

    /**
     * Form body with three string fields. Any field passed as null is left out of the form.
     */
    @FormUrlEncoded
    @POST("v3/small_teams/ktv/top")
    Call<ApiResult> topKtvSong(@Field("small_team_id") String smallTeamId, @Field("id") String id, @Field("member_id") String memberId);

    /**
     * Both fields are ints, so the form body always holds action and score, e.g. action=1&score=5.
     */
    @FormUrlEncoded
    @POST("v3/app_store_review")
    Call<ApiResult> submitAppStoreReview(@Field("action") int action, @Field("score") int score);

    /**
     * type is an int that is always sent. The room id goes in the path and must be non-null.
     */
    @POST("v3/rooms_new/{id}/switch")
    Call<Room> switchRoom(@Path("id") String id, @Query("member_id") String memberId, @Query("target_id") String targetId, @Query("type") int type);

    /**
     * A GET whose action string selects what the seat endpoint reports. A null action is dropped.
     */
    @GET("v3/relations/bosom_friends_seat")
    Call<ResponseBaseBean<BosomFriendsGiftBean>> getBosomFriendsSeat(@Query("action") String action);

    /**
     * Map values are turned into text through Retrofit's string conversion, which is toString by
     * default, so an Integer 20 becomes "20". A null map, key or value makes Retrofit throw.
     */
    @GET("v3/members/list")
    Call<List<RecommendUserBean>> getRecommendMembers(@QueryMap Map<String, Object> map);

    /**
     * PUT with an empty body. The phone number is passed already encrypted, as the parameter name
     * states, and sent as is after URL encoding.
     */
    @PUT("v3/members_new/send_captcha")
    Call<PhoneValidateResponse> sendCaptcha(@Query("token") String token, @Query("id") String id, @Query("phone_encrypted") String phoneEncrypted);

    /**
     * Two int parameters are always sent, and targetId is dropped when null.
     */
    @GET("v3/relations/bosom_friends_toast_list")
    Call<ResponseBaseBean<BosomFriendBean>> getBosomFriendsToastList(@Query("request_type") int requestType, @Query("request_result") int requestResult, @Query("target_id") String targetId);

    /**
     * "butten_response" is the wire path as written. buttonType is an int and always present.
     */
    @POST("v3/video_rooms/butten_response")
    Call<ApiResult> respondVideoRoomButton(@Query("video_room_id") String videoRoomId, @Query("sex") String sex, @Query("action") String action, @Query("button_type") int buttonType);

    /**
     * A POST on the same path that getChatSkins reads with GET. Only the HTTP method tells the two
     * operations apart.
     */
    @POST("v3/member/skins/chat")
    Call<ApiResult> setChatSkin(@Query("skin_id") String skinId);

    /**
     * No parameters are sent, so the reply depends only on the request headers the client adds.
     */
    @GET("v3/products/config")
    Call<ProductConfig> getProductConfig();

    @GET("v2/cupids/apply_age_limit")
    Call<ApiResult> getCupidApplyAgeLimit();

    /**
     * The leading slash anchors this path at the host root. All four parameters are optional
     * strings that are dropped when null.
     */
    @GET("/v3/active/gift_group_game")
    Call<ResponseBaseBean<LiveSeriousGift>> getGiftGroupGame(@Query("room_id") String roomId, @Query("live_id") String liveId, @Query("mode") String mode, @Query("source") String source);

    /**
     * Looks up a conversation by targetId with GET. It decodes the same V1HttpConversationBean
     * that getWechatChat returns from its POST.
     */
    @GET("v3/chats/search")
    Call<V1HttpConversationBean> searchChats(@Query("target_id") String targetId);

    @GET("v2/video_rooms/room.json?agora_sdk=2.3.1")
    Call<VideoRoom> getVideoRoom(@Query("member_id") String memberId, @Query("matchmaker_id") String matchmakerId, @Query("rtc_arr") ArrayList<Integer> rtcArr);

    /**
     * Each id becomes a separate ids[] parameter. An empty list sends the request with no ids at
     * all.
     */
    @GET("v3/members")
    Call<List<Member>> getMembersByIds(@Query("ids[]") List<String> ids);

    /**
     * No parameters are sent. The server resolves whose authorization result to return from the
     * session the client sends.
     */
    @GET("v3/cash_requests/query_zfb_auth_result")
    Call<ResponseBaseBean<ALiAuthResult>> queryAlipayAuthResult();

    /**
     * A GET with a room_id query. It decodes only the generic ApiResult.
     */
    @GET("v3/rooms/set_rooms_button")
    Call<ApiResult> setRoomsButton(@Query("room_id") String roomId);

    /**
     * nobleType is sent as a query string on an empty POST.
     */
    @POST("v3/gravity/recv_noble")
    Call<ApiResult> receiveNoble(@Query("noble_type") String nobleType);

    /**
     * Everything, the moment text included, goes in the query string of a POST with an empty body.
     * momentTagId is an int and is always sent, while longitude and latitude are strings and are
     * dropped when null. member_ids[] repeats once per list element.
     */
    @POST("v3/moments")
    Call<Moment> createMoment(@Query("content") String content, @Query("optional_attrs") String optionalAttrs, @Query("member_ids[]") List<String> memberIds, @Query("moment_location") String momentLocation, @Query("moment_tag_id") int momentTagId, @Query("longitude") String longitude, @Query("latitude") String latitude, @Query("category") String category, @Query("subject_id") String subjectId);

    /**
     * Shares its endpoint with checkSmallTeamConditionByType. This variant sends no m_type
     * parameter.
     */
    @GET("v3/small_teams/check")
    Call<CreateConditionCheckResult> checkSmallTeamCondition();

    /**
     * The leading slash resolves from the host root. The generic ApiResult comes nested inside
     * ResponseBaseBean.
     */
    @POST("/v3/ltv/pop_show")
    Call<ResponseBaseBean<ApiResult>> showLtvPop(@Query("pop_id") String popId);

    /**
     * PUT with query parameters and an empty body.
     */
    @PUT("v3/mic/small_teams/mic/handle")
    Call<ApiResult> handleMicSmallTeam(@Query("id") String id, @Query("target_id") String targetId);

    /**
     * Both values go in the query string of an empty-bodied POST.
     */
    @POST("v3/auths/bind_v2")
    Call<ApiResult> bindAuth(@Query("wx_app_id") String wxAppId, @Query("code") String code);

    /**
     * Declaring Call<String> needs a converter able to produce a String, such as a scalars
     * converter. Otherwise Retrofit fails when it builds this method.
     */
    @POST("v3/small_teams/members_notice")
    Call<String> getSmallTeamMembersNotice(@Query("small_team_id") String smallTeamId);

    /**
     * Twelve of the thirteen values are Strings, even counts like roseCount, so any of them can be
     * omitted by passing null. mode is an int and is always sent.
     */
    @POST("v3/relations/bosom_friends")
    Call<ResponseBaseBean<BosomFriendsGiftBean>> updateBosomFriends(@Query("action") String action, @Query("category") String category, @Query("friend_level") String friendLevel, @Query("gift_id") String giftId, @Query("rose_count") String roseCount, @Query("target_id") String targetId, @Query("scene") String scene, @Query("room_type") String roomType, @Query("room_id") String roomId, @Query("pay_member_config") String payMemberConfig, @Query("unlock_member") String unlockMember, @Query("cupid") String cupid, @Query("mode") int mode);

    /**
     * The body must be a JSON object whose keys become the map's String keys, each mapped to a
     * LiveContribution.
     */
    @GET("v3/rooms_new/{id}/mic_contribution")
    Call<HashMap<String, LiveContribution>> getMicContribution(@Path("id") String id);

    /**
     * Same map rules as processYouth: no null keys or values. phoneAuthAlt posts to the same path
     * from the host root and decodes ApiResult instead of Register.
     */
    @POST("v3/auths/phone_auth")
    Call<Register> phoneAuth(@QueryMap Map<String, String> map);

    /**
     * content goes in the query string of a POST, so Retrofit percent-encodes it.
     */
    @POST("v3/members_demands/report")
    Call<ApiResult> reportMemberDemands(@Query("content") String content);

    /**
     * One of four methods on GET v3/products/list. This one and getProductListByParams have
     * identical signatures and both decode ProductsResponse.
     */
    @GET("v3/products/list")
    Call<ProductsResponse> getProductList(@QueryMap Map<String, String> map);

    /**
     * Same request as getProductList but returns ApiCall, so the Retrofit instance must hold a
     * call adapter factory for ApiCall. Otherwise method creation fails.
     */
    @GET("v3/products/list")
    ApiCall<ProductsResponse> getProducts(@QueryMap Map<String, String> map);

    /**
     * Overload that adds with_attrs as an int and decodes a singular ProductResponse. If the map
     * also contains with_attrs, both values are sent.
     */
    @GET("v3/products/list")
    Call<ProductResponse> getProducts(@QueryMap Map<String, String> map, @Query("with_attrs") int withAttrs);

    @POST("v3/moments")
    @Multipart
    Call<Moment> createMomentWithVideo(@Query("content") String content, @Query("optional_attrs") String optionalAttrs, @Query("member_ids[]") List<String> memberIds, @Query("video_size") String videoSize, @Query("moment_tag_id") int momentTagId, @Query("moment_location") String momentLocation, @Part ArrayList<MultipartBody.Part> arrayList, @Query("longitude") String longitude, @Query("latitude") String latitude, @Query("category") String category, @Query("material") String material, @Query("subject_id") String subjectId);

    /**
     * A POST to requests2 that decodes MicRequests. getRoomMicApplies reads the sibling requests
     * path with GET and gets MicApply.
     */
    @POST("v3/rooms_new/{id}/requests2")
    Call<MicRequests> getRoomRequests(@Path("id") String id, @Query("member_id") String memberId);

    /**
     * The PK status is wrapped in ResponseWrapper.
     */
    @GET("v3/rooms_new/pk_status")
    Call<ResponseWrapper<SevenPkStatusBean>> getPkStatus(@Query("room_id") String roomId);

    /**
     * No parameters. The body is decoded directly as CupidsTaskProgress.
     */
    @GET("v3/cupids/love_task_progress")
    Call<CupidsTaskProgress> getCupidLoveTaskProgress();

    /**
     * The leading slash resolves from the host root. It pairs with getLtvReward, which decodes the
     * same ExrCardInviteBean envelope.
     */
    @GET("/v3/ltv/pop")
    Call<ResponseBaseBean<ExrCardInviteBean>> getLtvPop();

    /**
     * giftId is an int in the query string. The path id goes into the v2 video_blind_dates route.
     */
    @POST("v2/video_blind_dates/{id}/male_has_feel")
    Call<GiftConsumeRecord> maleHasFeel(@Path("id") String id, @Query("gift_id") int giftId);

    /**
     * Form fields, with type always present as an int. The reply is the updated SmallTeam.
     */
    @FormUrlEncoded
    @POST("v3/small_teams/ktv/cut_song")
    Call<SmallTeam> cutKtvSong(@Field("small_team_id") String smallTeamId, @Field("type") int type);

    /**
     * The reply is wrapped in ResponseBaseBean, unlike getUserStatusList, which decodes a plain
     * list of LiveStatus.
     */
    @GET("v3/live/get_video_room_status")
    Call<ResponseBaseBean<LiveStatus>> getVideoRoomStatus(@Query("target_id") String targetId);

    /**
     * roomType is an int and always sent. The three strings are dropped when null.
     */
    @GET("v3/video_room/member/ext_info")
    Call<ExtInfoBean> getVideoRoomMemberExtInfo(@Query("target_id") String targetId, @Query("room_id") String roomId, @Query("live_id") String liveId, @Query("room_type") int roomType);

    /**
     * category is always sent as an int.
     */
    @GET("v2/cupids/cupid_exams")
    Call<List<CupidExamCenterList>> getCupidExams(@Query("category") int category);

    @GET("v3/configs/visibility")
    Call<ModuleConfiguration> getModuleVisibility();

    /**
     * The list of effect beans comes nested inside ResponseWrapper.
     */
    @GET("v3/relations/cp_announce_effect")
    Call<ResponseWrapper<List<CpAnnounceApiBean>>> getCpAnnounceEffect();

    /**
     * A GET on v2/red_packets. sendRosePacket uses POST on the same path, so the HTTP method alone
     * picks the operation.
     */
    @GET("v2/red_packets")
    Call<CreateRosePacketData> createRosePacket(@Query("scene_id") String sceneId, @Query("scene_type") String sceneType);

    /**
     * isGold and page are ints and always present. The member, room and cupid ids are dropped when
     * null.
     */
    @GET("v3/single_team/list")
    Call<SingleTeamSingleTeamInfoBean> getSingleTeamList(@Query("member_id") String memberId, @Query("room_id") String roomId, @Query("cupid_id") String cupidId, @Query("is_gold") int isGold, @Query("page") int page);

    @GET("v3/moments/tag")
    Call<List<MomentTag>> getMomentTags(@Query("source") String source);

    /**
     * isUpgrade is passed as a String, so it can be omitted with null, unlike the int flags
     * elsewhere.
     */
    @GET("v3/relations/bosom_friends_gift")
    Call<ResponseBaseBean<BosomFriendsGiftBean>> getBosomFriendsGift(@Query("category") String category, @Query("target_id") String targetId, @Query("is_upgrade") String isUpgrade);

    /**
     * The gift id goes in the path and everything else in a form body. giftCount and packageGift
     * are ints and always present, and the other fields appear only when non-null. The result is
     * wrapped in ResponseBaseBean, unlike sendGiftWithPackage.
     */
    @FormUrlEncoded
    @POST("v3/gifts/send/{id}")
    Call<ResponseBaseBean<GiftConsumeRecord>> sendGift(@Path("id") String id, @Field("cupid_id") String cupidId, @Field("scene_id") String sceneId, @Field("scene_type") String sceneType, @Field("gift_count") int giftCount, @Field("target_id") String targetId, @Field("package_gift") int packageGift, @Field("live_id") String liveId, @Field("recomId") String recomId, @Field("refer_event") String referEvent, @Field("page_title") String pageTitle);

    /**
     * timestamp is a long written in decimal. action is dropped when null.
     */
    @GET("v3/chats/match/timestamp")
    Call<LastHeartClickTimeResponse> getMatchTimestamp(@Query("action") String action, @Query("timestamp") long timestamp);

    /**
     * A form with a single field. A null recommendId gives an empty form body, which Retrofit
     * still sends.
     */
    @FormUrlEncoded
    @POST("v3/video_rooms_new/{id}/request")
    Call<VideoRoom> requestVideoRoom(@Path("id") String id, @Field("recommend_id") String recommendId);

    /**
     * The leading slash resolves from the host root. Only target_id is sent.
     */
    @POST("/v3/video_rooms/enable_kick")
    Call<ApiResult> enableKick(@Query("target_id") String targetId);

    /**
     * The room id fills the path, and page is always sent.
     */
    @GET("v3/rooms_new/{id}/mic_list")
    Call<List<RoomContribution>> getRoomMicList(@Path("id") String id, @Query("target_id") String targetId, @Query("page") int page);

    /**
     * scene is a boxed Integer, so null omits it. abGroup is one string under the bracketed name
     * ab_group[], so it is sent once, not expanded.
     */
    @POST("v3/friend_requests")
    Call<FriendRequest> sendFriendRequest(@Query("target_id") String targetId, @Query("source") String source, @Query("source_id") String sourceId, @Query("scene") Integer scene, @Query("ab_group[]") String abGroup, @Query("page_title") String pageTitle, @Query("recomId") String recomId);

    @GET("v3/operation/room")
    Call<VideoBannerModel> getOperationRoomBanner();

    /**
     * Returns a Call. getConfigurationModel fetches the same path as an Observable of Response.
     */
    @GET("v3/configurations")
    Call<ConfigurationModel> getConfigurations();

    /**
     * Paged list decoded as List<Room>. getOneToOneRooms uses the same shape from the host root.
     */
    @GET("v3/video_room/love_room/chat_love_rooms")
    Call<List<Room>> getChatLoveRooms(@Query("page") int page);

    /**
     * Reads with GET on requests, while updateRoomRequests writes with PUT on the same path.
     */
    @GET("v3/rooms_new/{id}/requests")
    Call<MicApply> getRoomMicApplies(@Path("id") String id);

    /**
     * The map entries and isCommon are all query parameters. The boolean is always sent, while a
     * null map or map value makes Retrofit throw.
     */
    @GET("v3/video_rooms/search")
    Call<List<RecommendUserBean>> searchVideoRooms(@QueryMap Map<String, String> map, @Query("isCommon") boolean isCommon);

    /**
     * Every parameter is an optional string that is dropped when null.
     */
    @GET("v3/gifts/package_list_new")
    Call<ResponseBaseBean<GiftResponse>> getGiftPackageList(@Query("cupid_id") String cupidId, @Query("room_id") String roomId, @Query("chat_room_id") String chatRoomId, @Query("live_id") String liveId, @Query("scene_type") String sceneType);

    @GET("v3/cupids/cupid_check_role")
    Call<ApiResult> checkCupidRole();

    /**
     * No parameters. The result is a single MomentFriend, not a list.
     */
    @GET("v3/moments/friend_latest")
    Call<MomentFriend> getFriendLatestMoment();

    /**
     * The leading slash resolves from the host root.
     */
    @POST("/v3/cupids/add_angel_count")
    Call<ApiResult> addAngelCount(@Query("target_id") String targetId);

    /**
     * No parameters. The GovernTip bean is decoded directly.
     */
    @GET("v3/cupids/govern_tip")
    Call<GovernTip> getGovernTip();

    /**
     * The list parameter has no brackets, so ["1", "2"] becomes target_ids=1&target_ids=2.
     */
    @GET("v3/grow_up_v2/intimacy")
    Call<ResponseBaseBean<List<FriendshipBean>>> getIntimacy(@Query("target_ids") List<String> targetIds);

    /**
     * Decodes the nested type RecBean.CityListBean. Null city or province is dropped.
     */
    @GET("v3/member/city_info")
    Call<RecBean.CityListBean> getCityInfo(@Query("city") String city, @Query("province") String province);

    /**
     * The map entries and the repeated member_ids[] fields all end up in one form body. A null map
     * or map value makes Retrofit throw.
     */
    @FormUrlEncoded
    @POST("v3/rooms/share_join_invite")
    Call<ResponseBaseBean<String>> shareJoinInvite(@FieldMap Map<String, String> map, @Field("member_ids[]") List<String> memberIds);

    /**
     * Form fields. questionId and answerOption are ints and always present. answerChatQuestion
     * sends the same answer fields plus msg_id to a different path.
     */
    @FormUrlEncoded
    @POST("v3/chats/send_question")
    Call<ApiResult> sendQuestion(@Field("chat_id") String chatId, @Field("question_id") int questionId, @Field("answer_option") int answerOption, @Field("answer_content") String answerContent);

    /**
     * id goes in the query string rather than the path.
     */
    @GET("v3/gifts/gift")
    Call<GiftSingle> getGift(@Query("id") String id);

    /**
     * outRegisterId is a query parameter. It pairs with getAlipayAuthParam and
     * queryAlipayAuthResult on the same cash_requests prefix.
     */
    @GET("v3/cash_requests/query_zfb_auth")
    Call<ResponseBaseBean<ALiAuthResult>> queryAlipayAuth(@Query("out_register_id") String outRegisterId);

    /**
     * The generic ApiResult comes nested inside ResponseBaseBean.
     */
    @POST("v3/video_room/love_room/elope/invite")
    Call<ResponseBaseBean<ApiResult>> inviteElope(@Query("target_id") String targetId, @Query("room_id") String roomId);

    /**
     * The relative URL ends with "?", and Retrofit appends the two query parameters after it.
     */
    @GET("v3/operation/video_room?")
    Call<VideoBannerModel> getVideoRoomOperation(@Query("member_id") String memberId, @Query("scene") String scene);

    /**
     * force is a boxed Boolean, so null omits it while true sends force=true. The reply is
     * ExitSmallTeamHintEntity, not a plain ApiResult.
     */
    @PUT("v3/smallteams/quit")
    Call<ExitSmallTeamHintEntity> quitSmallTeam(@Query("small_team_id") String smallTeamId, @Query("force") Boolean force);

    /**
     * pageCount is always sent as an int together with page.
     */
    @GET("v3/relations/someone_look_and_look")
    Call<RequestMemberList> getLookedMembers(@Query("page") int page, @Query("page_count") int pageCount);

    /**
     * id is a query parameter. The total score is read from the generic ApiResult.
     */
    @GET("v3/chat_reward/total_score")
    Call<ApiResult> getChatRewardScore(@Query("id") String id);

    /**
     * Form body of five strings. Any of them can be omitted by passing null.
     */
    @FormUrlEncoded
    @POST("v3/video_room_base/new_live_room/check_and_kick")
    Call<ApiResult> checkAndKick(@Field("room_id") String roomId, @Field("mode") String mode, @Field("live_id") String liveId, @Field("channel_id") String channelId, @Field("cupid_id") String cupidId);

    /**
     * rose and count are ints and always sent. For example, 100 roses in 5 packets gives
     * rose=100&count=5. range and play are dropped when null.
     */
    @POST("v2/red_packets")
    Call<RosePacketDetail> sendRosePacket(@Query("scene_id") String sceneId, @Query("scene_type") String sceneType, @Query("rose") int rose, @Query("count") int count, @Query("range") String range, @Query("play") String play);

    /**
     * ids has no brackets in its name and repeats as ids=a&ids=b. The list is decoded into
     * ArrayList<STLiveMember>.
     */
    @GET("v3/smallteams/member/list2")
    Call<ArrayList<STLiveMember>> getSmallTeamMemberList(@Query("small_team_id") String smallTeamId, @Query("kind") String kind, @Query("ids") List<String> ids, @Query("page") int page);

    /**
     * shareType selects the share configuration. A null value is dropped.
     */
    @GET("v3/invite_codes/share_config")
    Call<ShareFriendsResponse> getInviteShareConfig(@Query("share_type") String shareType);

    /**
     * Form fields, with type always sent. chooseVideoKtvSong is the query-string counterpart for
     * video rooms.
     */
    @FormUrlEncoded
    @POST("v3/small_teams/ktv/choose_song")
    Call<KtvSong> chooseKtvSong(@Field("small_team_id") String smallTeamId, @Field("id") String id, @Field("type") int type);

    /**
     * A POST with no parameters and therefore an empty body.
     */
    @POST("v3/member/unactive_member_reception")
    Call<ResponseBaseBean<UserRecallBean>> getUnactiveMemberReception();

    @GET("v3/members_demands/show")
    Call<MakeFriendsPurposeData> getMakeFriendsPurpose();

    /**
     * flag is an int and always present. The other values are dropped when null.
     */
    @POST("v3/video_rooms/ktv/choose_song")
    Call<KtvSong> chooseVideoKtvSong(@Query("id") String id, @Query("scene_type") String sceneType, @Query("song_id") String songId, @Query("flag") int flag, @Query("scene") String scene);

    /**
     * The leading slash resolves from the host root. Both values are query parameters on an
     * empty-bodied PUT.
     */
    @PUT("/v3/rc/youth/modify_password")
    Call<ApiResult> modifyYouthPassword(@Query("old_pwd") String oldPwd, @Query("new_pwd") String newPwd);

    /**
     * memberId is a query parameter. The reply is a SmallTeamUserInfo bean.
     */
    @GET("v3/smallteams/small_team/userInfo")
    Call<SmallTeamUserInfo> getSmallTeamUserInfo(@Query("member_id") String memberId);

    /**
     * category and page are ints and both always sent.
     */
    @GET("v2/cupid_missions")
    Call<List<ApplyModel>> getCupidMissions(@Query("category") int category, @Query("page") int page);

    /**
     * gagSeconds is an int written in decimal, e.g. 600 gives gag_seconds=600.
     */
    @PUT("v3/small_teams/gag")
    Call<ApiResult> gagSmallTeamMember(@Query("id") String id, @Query("target_id") String targetId, @Query("gag_seconds") int gagSeconds);

    @POST("v2/video_rooms/app_review")
    Call<ApiResult> submitVideoAppReview(@Query("action_type") int actionType);

    /**
     * action is a free string; the same endpoint is driven by whatever value the caller passes.
     */
    @POST("v3/relations/block")
    Call<ApiResult> blockRelation(@Query("member_id") String memberId, @Query("action") String action);

    /**
     * Same endpoint as checkSmallTeamCondition, with an int m_type that is always sent.
     */
    @GET("v3/small_teams/check")
    Call<CreateConditionCheckResult> checkSmallTeamConditionByType(@Query("m_type") int mType);

    /**
     * The ids become repeated member_ids[] form fields. An empty list produces an empty form body.
     */
    @FormUrlEncoded
    @POST("v3/live/user_status_list_new")
    Call<List<LiveStatus>> getUserStatusList(@Field("member_ids[]") List<String> memberIds);

    /**
     * target_ids has no brackets and repeats once per element in the form body. The reply data is
     * decoded as an untyped Object inside ResponseWrapper.
     */
    @FormUrlEncoded
    @POST("v3/live/share_room_report")
    Call<ResponseWrapper<Object>> reportShareRoom(@Field("room_id") String roomId, @Field("target_ids") List<String> targetIds);

    /**
     * isJoinRoom is an int and always present. The id fills the path of the members_new ext route.
     */
    @GET("v3/members_new/{id}/ext")
    Call<ExtendInfo> getMemberExtend(@Path("id") String id, @Query("scene_id") String sceneId, @Query("scene_type") String sceneType, @Query("content") String content, @Query("mode") String mode, @Query("is_join_room") int isJoinRoom);

    /**
     * PUT with no parameters, so Retrofit sends an empty body.
     */
    @PUT("v2/wallets/clear")
    Call<ApiResult> clearWallet();

    /**
     * No parameters. A new QuestCardResult is decoded on each call.
     */
    @GET("v3/chats/refresh_question")
    Call<QuestCardResult> refreshChatQuestion();

    @GET("v3/members_demands/check_report")
    Call<DemandsCheckBean> checkMemberDemandsReport();

    /**
     * Four optional strings that are dropped when null.
     */
    @GET("v3/relations/bosom_friends_pop")
    Call<ResponseBaseBean<BestFriendsAgreeBean>> getBosomFriendsPop(@Query("target_id") String targetId, @Query("pop_type") String popType, @Query("pay_member_config") String payMemberConfig, @Query("action") String action);

    /**
     * The Integer list expands to repeated tag_id[] values, e.g. [3, 8] gives
     * tag_id[]=3&tag_id[]=8.
     */
    @POST("v3/member/edit_members_tags")
    Call<ApiResult> editMemberTags(@Query("tag_id[]") List<Integer> tagId);

    /**
     * The camel-case query name "targetId" is used as written. source is an int and always sent.
     */
    @GET("v3/reports/categories")
    Call<ReportCenterEntity> getReportCategories(@Query("targetId") String targetId, @Query("source") int source, @Query("report_source") String reportSource);

    /**
     * Form version of a friend request. scene is a boxed Integer and is omitted when null.
     */
    @FormUrlEncoded
    @POST("v3/video_blind_date/friend_requests")
    Call<FriendRequest> sendVideoEvvaNixFriendRequest(@Field("target_id") String targetId, @Field("source") String source, @Field("source_id") String sourceId, @Field("scene") Integer scene);

    /**
     * Form body. Any null field is left out.
     */
    @FormUrlEncoded
    @POST("v3/video_room/room_leave")
    Call<ApiResult> leaveVideoRoom(@Field("room_id") String roomId, @Field("cup_id") String cupId, @Field("room_mode") String roomMode);

    @GET("v3/new_male_guide/info")
    Call<ResponseBaseBean<MessageGuideTip>> getNewMaleGuideInfo();

    /**
     * status is an int and always sent. The reply is the updated SmallTeam.
     */
    @PUT("v3/mic/small_teams/mic/choice")
    Call<SmallTeam> chooseMicSmallTeam(@Query("id") String id, @Query("status") int status);

    /**
     * filter_types repeats without brackets while exposure_list[] repeats with them.
     * getVideoRoomHomeListAsync requests the same URL as an Observable.
     */
    @GET("v3/video_rooms/home_list")
    Call<List<VideoRoom>> getVideoRoomHomeList(@Query("page") int page, @Query("category") String category, @Query("filter_types") ArrayList<String> filterTypes, @Query("exposure_list[]") List<String> exposureList);

    /**
     * PUT with an empty body. status is an int and always present.
     */
    @PUT("v3/rooms/invite")
    Call<Room> updateRoomInvite(@Query("room_invite_id") String roomInviteId, @Query("status") int status);

    /**
     * Paged list. getRecentVisitorsByGroup adds a group_ab[] value to the same path.
     */
    @GET("v3/chats/recent_visitor")
    Call<List<LikedMeMember>> getRecentVisitors(@Query("page") int page);

    /**
     * Both maps are appended to the query string, Integer values and String values alike. A null
     * map or null value in either one makes Retrofit throw.
     */
    @POST("v2/members/{id}.json")
    Call<V2Member> getMemberJson(@Path("id") String id, @QueryMap Map<String, Integer> map, @QueryMap Map<String, String> map2);

    /**
     * The leading slash resolves from the host root, and the reply is ApiResult.
     * sendCaptchaWithParams uses the relative path and decodes PhoneValidateResponse.
     */
    @PUT("/v3/auths/send_captcha")
    Call<ApiResult> sendAuthCaptcha(@QueryMap Map<String, String> map);

    @GET("v2/auths/appeal_info")
    Call<AppealResponse> getAppealInfo();

    /**
     * scene is an int and always sent. The strings are dropped when null.
     */
    @POST("v3/video_rooms/response")
    Call<ApiResult> respondVideoRoom(@Query("video_room_id") String videoRoomId, @Query("action") String action, @Query("video_room_mode") String videoRoomMode, @Query("sex") String sex, @Query("score") String score, @Query("scene") int scene);

    /**
     * No parameters. The banner comes wrapped in ResponseBaseBean.
     */
    @GET("v3/vip/banner")
    Call<ResponseBaseBean<VipBannerBean>> getVipBanner();

    /**
     * A POST with no parameters. It decodes a Bill, the same type getWallets returns.
     */
    @POST("v3/gifts/rose_exchange")
    Call<Bill> exchangeRose();

    /**
     * The leading slash resolves from the host root.
     */
    @POST("/v3/small_teams/force_room_out")
    Call<ApiResult> forceRoomOut(@Query("target_id") String targetId, @Query("small_team_id") String smallTeamId);

    /**
     * Both ids are query parameters on an empty-bodied POST.
     */
    @POST("v3/mic/small_teams/mic/invitation")
    Call<ApiResult> sendMicInvitation(@Query("id") String id, @Query("target_id") String targetId);

    /**
     * Same path as editSmallTeamWithImage but not multipart, so the body is empty and all fields
     * are query parameters.
     */
    @POST("v3/smallteams/edit")
    Call<SmallTeam> editSmallTeam(@Query("small_team_id") String smallTeamId, @Query("nickname") String nickname, @Query("slogan") String slogan, @Query("title_theme") String titleTheme, @Query("tag_id") String tagId);

    /**
     * isCopy and enterTime are primitives and always sent. parentId and repliedId are dropped when
     * null.
     */
    @POST("v3/moment/{id}/comment")
    Call<MomentComment> commentMoment(@Path("id") String id, @Query("parent_id") String parentId, @Query("replied_id") String repliedId, @Query("is_copy") int isCopy, @Query("enter_time") long enterTime, @Query("content") String content);

    /**
     * Here timestamp is a String, so a null value omits it, unlike the long timestamps elsewhere.
     */
    @GET("v3/chats/video_blind_date")
    Call<List<LikedMeMember>> getVideoEvvaNixChats(@Query("timestamp") String timestamp);

    /**
     * The two booleans and two ints are always sent. category and exposureGuestId are dropped when
     * null.
     */
    @GET("v3/video_rooms/recommend")
    Call<RecommendInviteModel> getVideoRoomRecommend(@Query("available") boolean available, @Query("inapp") boolean inapp, @Query("room_num") int roomNum, @Query("popup_count") int popupCount, @Query("category") String category, @Query("exposure_guest_id") String exposureGuestId);

    /**
     * forceRefresh is an int that is always present.
     */
    @GET("v3/conversation/recommend/info")
    Call<ResponseBaseBean<RecommendInfoMsg>> getRecommendInfo(@Query("force_refresh") int forceRefresh);

    /**
     * A POST that returns contribution data. count and page are always sent.
     */
    @POST("v3/rooms_new/{id}/contribution")
    Call<List<RoomContribution>> getRoomContribution(@Path("id") String id, @Query("count") int count, @Query("page") int page);

    /**
     * Multipart with a single self-named part. A null part leaves the multipart body empty, and
     * OkHttp refuses to build it.
     */
    @POST("v2/members/{id}/photo_auth.json")
    @Multipart
    Call<ApiResult> uploadPhotoAuth(@Path("id") String id, @Part MultipartBody.Part part);

    /**
     * Paged by page only. getFolloweds reads the older followeds path with the same signature.
     */
    @GET("v3/relations/followeds_new")
    Call<RequestMemberList> getFollowedsNew(@Query("page") int page);

    @GET("v3/relations/someone_say_hello")
    Call<RequestMemberList> getSaidHelloMembers(@Query("page") int page);

    /**
     * mode is an int and always sent. The six strings are dropped when null.
     */
    @POST("v3/video_room/recom_session")
    Call<ApiResult> updateRecomSession(@Query("room_id") String roomId, @Query("session_id") String sessionId, @Query("status") String status, @Query("recom_id") String recomId, @Query("mode") int mode, @Query("cupid") String cupid, @Query("guest_id") String guestId);

    /**
     * Two optional strings. The dialog info comes wrapped in ResponseBaseBean.
     */
    @GET("v3/relations/bosom_friends_unlock_seat_pop")
    Call<ResponseBaseBean<FriendsFullDialogInfo>> getBosomFriendsUnlockSeatPop(@Query("target_id") String targetId, @Query("friend_type") String friendType);

    /**
     * The leading slash resolves from the host root. onlineStatus is always sent.
     */
    @GET("/v3/video_rooms/cupid_topics")
    Call<ResponseBaseBean<CupidTopic>> getCupidTopics(@Query("online_status") int onlineStatus);

    /**
     * Both ids are optional query strings. The body decodes as AbGroups.
     */
    @GET("v3/ab_test/group")
    Call<AbGroups> getAbTestGroup(@Query("s_id") String sId, @Query("d_id") String dId);

    /**
     * Room route under rooms_new. updateVideoRoomRole sends the same fields under video_rooms_new.
     */
    @POST("v3/rooms_new/{id}/role")
    Call<RoomRole> updateRoomRole(@Path("id") String id, @Query("target_id") String targetId, @Query("role") String role, @Query("status") String status);

    /**
     * amount is a boxed Integer, so null omits the parameter entirely.
     */
    @POST("v3/cash_requests")
    Call<ApiResult> createCashRequest(@Query("amount") Integer amount);

    /**
     * A raw RequestBody is sent unchanged, with its content type taken from how the caller built
     * it. A null body makes Retrofit throw.
     */
    @POST("v2/cupid_alarms")
    Call<ApiResult> createCupidAlarm(@Body RequestBody requestBody);

    /**
     * A form with one field. The result is wrapped in ResponseBaseBean.
     */
    @FormUrlEncoded
    @POST("v3/members/video_private_friend_request")
    Call<ResponseBaseBean<StrictSelectionFriendRequestBean>> requestVideoPrivateFriend(@Field("target_id") String targetId);

    /**
     * Sends a SetTeamLeaderAction body, the same body type operateFamilyLeader posts to its own
     * path.
     */
    @POST("v3/family/operate_family_room")
    Call<ApiResult> operateFamilyRoom(@Body SetTeamLeaderAction setTeamLeaderAction);

    /**
     * op is an int form field and always present.
     */
    @FormUrlEncoded
    @POST("v3/chats/modify")
    Call<ApiResult> modifyChat(@Field("chat_id") String chatId, @Field("op") int op);

    /**
     * POST to a v2 .json route. All four parameters are optional strings.
     */
    @POST("v2/video_bd_requests.json")
    Call<VideoEvvaNixRequest> getVideoEvvaNixRequest(@Query("member_id") String memberId, @Query("target_id") String targetId, @Query("scene_type") String sceneType, @Query("video_room_id") String videoRoomId);

    /**
     * page is always sent. key and smallTeamId are dropped when null.
     */
    @GET("v3/small_teams/ktv/search_music")
    Call<ArrayList<KtvSong>> searchKtvMusic(@Query("small_team_id") String smallTeamId, @Query("key") String key, @Query("page") int page);

    /**
     * Three optional strings. The rank decodes as GravitationRankBean.
     */
    @GET("v3/brand/rank")
    Call<GravitationRankBean> getBrandRank(@Query("member_id") String memberId, @Query("scene") String scene, @Query("scene_id") String sceneId);

    /**
     * A POST with no parameters whose reply is a MemberHelloBean.
     */
    @POST("v3/member/popup_report")
    Call<MemberHelloBean> reportMemberPopup();

    @GET("v3/member/popup_config")
    Call<MemberPopupConfigBean> getMemberPopupConfig();

    /**
     * The parameter order differs from similar list calls (page before id), but that order does
     * not affect the query, which Retrofit builds by name.
     */
    @GET("v3/small_teams/ktv/selected_list")
    Call<SongsList> getKtvSelectedList(@Query("page") int page, @Query("small_team_id") String smallTeamId);

    /**
     * Same map rules as phoneAuth: no null keys or values.
     */
    @POST("v3/auths/wx_auth")
    Call<Register> wxAuth(@QueryMap Map<String, String> map);

    /**
     * The video-room counterpart of getRoomMicList, under video_rooms_new.
     */
    @GET("v3/video_rooms_new/{id}/mic_list")
    Call<List<RoomContribution>> getVideoRoomMicList(@Path("id") String id, @Query("target_id") String targetId, @Query("page") int page);

    @GET("v3/premium_vip/home_page")
    Call<ResponseBaseBean<PremiumVipHomePageBean>> getPremiumVipHomePage();

    /**
     * All five values are optional strings. The reply is a VideoKtvProgram, not a KtvSong.
     */
    @POST("v3/video_rooms/ktv/cut_song")
    Call<VideoKtvProgram> cutVideoKtvSong(@Query("id") String id, @Query("scene_type") String sceneType, @Query("song_id") String songId, @Query("singer_id") String singerId, @Query("scene") String scene);

    /**
     * action is an int and always sent. The reply is a generic ApiResult nested in
     * ResponseBaseBean.
     */
    @POST("v3/family_union/family_reply")
    Call<ResponseBaseBean<ApiResult>> replyFamily(@Query("family_id") String familyId, @Query("action") int action);

    /**
     * Form body. roomType and stype are ints and always present. playSheetNextSong posts the same
     * fields to sheet_next_song.
     */
    @FormUrlEncoded
    @POST("v3/small_teams/music_station/song_next")
    Call<SmallTeam> playNextSong(@Field("small_team_id") String smallTeamId, @Field("room_type") int roomType, @Field("id") String id, @Field("next_id") String nextId, @Field("name") String name, @Field("singer") String singer, @Field("stype") int stype);

    /**
     * GET with a page parameter. getVideoRoomReceptionNew uses POST with a path id instead.
     */
    @GET("v3/video_rooms/receiption")
    Call<VideoRoom> getVideoRoomReception(@Query("page") int page);

    /**
     * data goes in a request header named "data", not in the body. A null value skips the header,
     * and OkHttp rejects values with characters outside printable ASCII.
     */
    @POST("v3/rc/wow_good_luck")
    Call<ApiResult> sendWowGoodLuck(@Header("data") String data);

    /**
     * A POST on v2/red_packets/{id}. getRosePacket reads the same path with GET, and both decode
     * RosePacketDetail.
     */
    @POST("v2/red_packets/{id}")
    Call<RosePacketDetail> getRosePacketDetail(@Path("id") String id);

    /**
     * status is an int and always sent.
     */
    @POST("v3/mic/small_teams/mic/apply")
    Call<ApiResult> applyMic(@Query("id") String id, @Query("status") int status);

    /**
     * Paged by page only.
     */
    @GET("v3/relations/follows_new_is_session")
    Call<RequestMemberList> getFollowsNewSession(@Query("page") int page);

    /**
     * Variant of the members/info call without category. omit_visitor is still always sent.
     */
    @GET("v3/members/info")
    Call<V2Member> getMemberInfoBasic(@Query("target_id") String targetId, @Query("scene_type") String sceneType, @Query("scene_id") String sceneId, @Query("omit_visitor") int omitVisitor);

    /**
     * Returns the raw body of v3/members/mine, fully buffered in memory. getMineMember decodes the
     * same path into V2Member.
     */
    @GET("v3/members/mine")
    Call<ResponseBody> getMineResponseBody();

    /**
     * page is always sent. The three strings are dropped when null.
     */
    @GET("v3/video_rooms/ktv/search_music")
    Call<ArrayList<KtvSong>> searchVideoKtvMusic(@Query("id") String id, @Query("key") String key, @Query("page") int page, @Query("scene") String scene);

    @GET("v3/relations/blocks")
    Call<List<FollowMember>> getBlockedMembers(@Query("page") int page);

    /**
     * isAll is an int flag and always present.
     */
    @GET("v3/gifts/res")
    Call<GiftDownloadRes> getGiftResources(@Query("is_all") int isAll);

    /**
     * No parameters. The reply is a MustWatchVideoBean.
     */
    @GET("v3/cupids/get_cash_request_video")
    Call<MustWatchVideoBean> getCashRequestVideo();

    /**
     * month is a free string passed through as written.
     */
    @GET("v2/cupid_missions/detail")
    Call<List<PlayDetail>> getCupidMissionDetail(@Query("month") String month);

    /**
     * PUT whose ids expand to repeated ids[] parameters. The body is empty.
     */
    @PUT("v3/rooms_new/{id}/requests")
    Call<Room> updateRoomRequests(@Path("id") String id, @Query("member_id") String memberId, @Query("ids[]") List<String> ids);

    /**
     * Form body. mode is an int and always present.
     */
    @FormUrlEncoded
    @POST("v3/video_room_base/new_live_room/room_info")
    Call<ResponseWrapper<OpenLiveResponse>> getLiveRoomInfo(@Field("video_room_id") String videoRoomId, @Field("mode") int mode);

    /**
     * Shares the content parameter with submitLogout but targets the request sub-path and decodes
     * AuditResult.
     */
    @POST("v3/logouts/request")
    Call<AuditResult> requestLogout(@Query("content") String content);

    /**
     * memberId is the only query parameter. The reply is a generic ApiResult.
     */
    @POST("v3/relations/unfollow")
    Call<ApiResult> unfollow(@Query("member_id") String memberId);

    /**
     * Form body of three strings. Any of them can be omitted by passing null.
     */
    @FormUrlEncoded
    @POST("v3/small_teams/ktv/delete")
    Call<ApiResult> deleteKtvSong(@Field("small_team_id") String smallTeamId, @Field("id") String id, @Field("member_id") String memberId);

    /**
     * status is a String here, so null omits it.
     */
    @GET("v2/rooms/wait_invite")
    Call<List<Member>> getWaitInviteMembers(@Query("status") String status, @Query("page") int page);

    /**
     * userId and token go in the query string while the picture is the sole multipart part.
     */
    @POST("v3/pictures")
    @Multipart
    Call<ApiResult> uploadPicture(@Query("user_id") String userId, @Query("token") String token, @Part MultipartBody.Part part);

    /**
     * momentTagId is an int and always sent. member_ids[] repeats once per element in the form
     * body.
     */
    @FormUrlEncoded
    @POST("v3/moments/share")
    Call<ApiResult> shareMoments(@Field("moment_tag_id") int momentTagId, @Field("member_ids[]") List<String> memberIds);

    /**
     * Paged list of V2Member.
     */
    @GET("v3/conversations/member/list")
    Call<List<V2Member>> getConversationMembers(@Query("page") int page);

    /**
     * Path id plus target_id. removeSweetheart clears with a PUT that takes no parameters.
     */
    @POST("v3/rooms_new/{id}/sweetheart")
    Call<ApiResult> setSweetheart(@Path("id") String id, @Query("target_id") String targetId);

    /**
     * The leading slash resolves from the host root.
     */
    @GET("/v3/active/card_game/enter")
    Call<ResponseBaseBean<LiveCardPlay>> enterCardGame(@Query("cupid_id") String cupidId, @Query("room_id") String roomId, @Query("live_id") String liveId, @Query("mode") String mode);

    /**
     * category is a query parameter on an empty POST.
     */
    @POST("v2/vips/get_card")
    Call<ApiResult> getVipCard(@Query("category") String category);

    /**
     * No parameters. The setting comes wrapped in ResponseBaseBean.
     */
    @GET("v3/grow_up_v2/intimacy/setting")
    Call<ResponseBaseBean<FriendshipLevelResponseBody>> getIntimacySetting();

    /**
     * roomType and page are always sent.
     */
    @GET("v3/small_teams/music_station/song_list")
    Call<ArrayList<Song>> getMusicStationSongList(@Query("small_team_id") String smallTeamId, @Query("category_id") String categoryId, @Query("room_type") int roomType, @Query("page") int page);

    /**
     * memberId is the only value sent.
     */
    @POST("v2/cupids/check/finish")
    Call<ApiResult> finishCupidCheck(@Query("member_id") String memberId);

    /**
     * Both parameters are optional strings.
     */
    @GET("v3/relations")
    Call<RelationshipStatus> getRelationship(@Query("member_id") String memberId, @Query("route_source") String routeSource);

    /**
     * possess is always sent as "true" or "false". getMsgBubbleSkins calls the same path without
     * parameters and decodes another element type.
     */
    @GET("v3/member/skins/list")
    Call<ArrayList<ThemeData>> getSkinList(@Query("type") String type, @Query("possess") boolean possess);

    /**
     * page is always sent. The other three strings are dropped when null.
     */
    @GET("v3/video_rooms/ktv/selected_list")
    Call<SongsList> getVideoKtvSelectedList(@Query("id") String id, @Query("page") int page, @Query("scene_type") String sceneType, @Query("scene") String scene);

    /**
     * token and both maps go in the query string of a PUT with an empty body. A null map or map
     * value makes Retrofit throw.
     */
    @PUT("v3/members/{id}")
    Call<MemberSmall> updateMember(@Path("id") String id, @Query("token") String token, @QueryMap Map<String, Integer> map, @QueryMap Map<String, String> map2);

    /**
     * The leading slash resolves from the host root. Null remarks are dropped.
     */
    @POST("/v3/video_room/member/remark/save")
    Call<ApiResult> saveMemberRemark(@Query("target_id") String targetId, @Query("member_remark") String memberRemark, @Query("recommend_remark") String recommendRemark);

    /**
     * The ids expand to repeated invite_ids[] parameters.
     */
    @POST("v3/rooms/invite")
    Call<ApiResult> inviteRoomMembers(@Query("invite_ids[]") List<String> inviteIds);

    /**
     * alipayLogin is the only query value, sent on an empty-bodied POST.
     */
    @POST("v2/cash_requests/real_name_certifications.json")
    Call<RealNameCertification> submitRealNameCertification(@Query("alipay_login") String alipayLogin);

    /**
     * page and pageSize are ints and always sent.
     */
    @GET("v3/video_rooms/ktv/sung_list")
    Call<ArrayList<KtvSong>> getKtvSungList(@Query("id") String id, @Query("page") int page, @Query("page_size") int pageSize, @Query("scene") String scene);

    /**
     * count is an int and always sent. The id fills a v2 .json path.
     */
    @GET("v2/members/{id}/favourite.json")
    Call<List<Member>> getFavouriteMembers(@Path("id") String id, @Query("count") int count);

    /**
     * The leading slash resolves from the host root.
     */
    @GET("/v3/video_room/member/remark")
    Call<RemarksInfoData> getMemberRemark(@Query("target_id") String targetId);

    /**
     * Each chat id becomes a chat_id_list[] form field. An empty list sends an empty form.
     */
    @FormUrlEncoded
    @POST("v3/chats/delete_multi")
    Call<ApiResult> deleteChats(@Field("chat_id_list[]") List<String> chatIdList);

    /**
     * No parameters. The body decodes as MomentConfigEntity.
     */
    @GET("v3/moments/config")
    Call<MomentConfigEntity> getMomentsConfig();

    /**
     * conversationId fills the path and must not be null.
     */
    @POST("v3/relation/{conversation_id}/friend_answer")
    Call<ApiResult> answerFriendQuestion(@Path("conversation_id") String conversationId, @Query("scene_type") String sceneType, @Query("target_id") String targetId);

    /**
     * Same map rules as the other QueryMap calls: no null keys or values.
     */
    @PUT("v3/members_new/validate_captcha")
    Call<PhoneValidateResponse> validateCaptcha(@QueryMap Map<String, String> map);

    /**
     * ids expands to repeated ids[] parameters next to the single id.
     */
    @GET("v3/rooms/get_room_extend")
    Call<VideoRoomBaseExtendBean> getRoomExtend(@Query("id") String id, @Query("ids[]") List<String> ids);

    /**
     * Both values are optional strings.
     */
    @GET("v3/chats/hint_info")
    Call<HintCard> getChatHintInfo(@Query("target_id") String targetId, @Query("chat_source") String chatSource);

    /**
     * The title is sent as a single form field.
     */
    @FormUrlEncoded
    @POST("v3/moments/subjects")
    Call<MomentTheme> createMomentSubject(@Field("title") String title);

    /**
     * Room counterpart of gagVideoRoomMember. Both send an int gag_seconds that is always present.
     */
    @POST("v3/rooms_new/{id}/gag")
    Call<RoomRole> gagRoomMember(@Path("id") String id, @Query("target_id") String targetId, @Query("gag_seconds") int gagSeconds);

    /**
     * memberId is the only parameter.
     */
    @GET("v2/cupids/check/items")
    Call<ApprenticeTestList> getCupidCheckItems(@Query("member_id") String memberId);

    /**
     * needPayfeeSingle is a String, so null omits it.
     */
    @GET("v3/single_team/info")
    Call<SingleTeamSingleTeamInfoBean> getSingleTeamInfo(@Query("member_id") String memberId, @Query("room_id") String roomId, @Query("cupid_id") String cupidId, @Query("need_payfee_single") String needPayfeeSingle);

    /**
     * page is always sent.
     */
    @GET("v2/cupids/checking")
    Call<List<ApplyModel>> getCupidCheckingList(@Query("page") int page);

    /**
     * No parameters.
     */
    @GET("v2/zhima_certifications")
    Call<ZhimaCertifications> getZhimaCertifications();

    /**
     * The body must be a JSON array of strings.
     */
    @GET("v3/configurations/cupid_agreement")
    Call<List<String>> getCupidAgreement();

    /**
     * A GET whose path id selects the video room.
     */
    @GET("v3/video_rooms_new/{id}/upload_avatar")
    Call<ApiResult> uploadVideoRoomAvatar(@Path("id") String id);

    /**
     * targetId is optional. The price comes wrapped in ResponseBaseBean.
     */
    @GET("v3/video_room/love_room/get_live_member_price")
    Call<ResponseBaseBean<QueryCustomPriceResponse>> getLiveMemberPrice(@Query("target_id") String targetId);

    /**
     * Call<Void> discards the response body. tagTypeId is boxed and omitted when null, and the
     * int[] expands per element, e.g. {4, 9} gives tag_ids[]=4&tag_ids[]=9.
     */
    @POST("v1/tags.json")
    Call<Void> updateUserTags(@Query("user_id") String userId, @Query("token") String token, @Query("tag_type_id") Integer tagTypeId, @Query("tag_ids[]") int[] tagIds);

    /**
     * Paged by page only.
     */
    @GET("v3/relations/someone_passing_by")
    Call<RequestMemberList> getPassingByMembers(@Query("page") int page);

    /**
     * Form body. The String[] repeats as target_ids fields with null elements skipped, and mode,
     * action, payMode and seat are ints and always present. checkVideoRoomType posts a different
     * field set to the same path.
     */
    @FormUrlEncoded
    @POST("v3/video_room_base/check")
    Call<ResponseBaseBean<Object>> checkVideoRoom(@Field("room_id") String roomId, @Field("video_room_id") String videoRoomId, @Field("mode") int mode, @Field("live_id") String liveId, @Field("action") int action, @Field("target_ids") String[] targetIds, @Field("pay_mode") int payMode, @Field("seat") int seat);

    /**
     * The id fills the path and pictureId is a query value.
     */
    @POST("v3/members_del_picture/{id}/delete_picture")
    Call<ApiResult> deletePicture(@Path("id") String id, @Query("picture_id") String pictureId);

    /**
     * listRewardId is an int form field and always present.
     */
    @FormUrlEncoded
    @POST("v2/ac_lists/reward")
    Call<GetReward> getAcListReward(@Field("list_reward_id") int listRewardId);

    @GET("v3/active/2023recall/user_judge")
    Call<ResponseBaseBean<SpringFestivalUserRecall>> getSpringFestivalRecall(@Query("target_id") String targetId);

    /**
     * A form with one field. The reply is a conversation bean rather than a plain ApiResult.
     */
    @FormUrlEncoded
    @POST("v3/chats/delete")
    Call<V1HttpConversationBean> deleteChat(@Field("chat_id") String chatId);

    /**
     * No parameters. The counts come in ResponseBaseBean.
     */
    @GET("v3/relations/count")
    Call<ResponseBaseBean<FriendsCountBean>> getRelationsCount();

    /**
     * The body must be a JSON array of BannerModel.
     */
    @GET("v3/banners")
    Call<List<BannerModel>> getBanners();

    /**
     * The leading slash resolves from the host root.
     */
    @GET("/v3/active/gift_wall")
    Call<ResponseBaseBean<VideoGiftWallBean>> getGiftWall(@Query("target_uid") String targetUid);

    /**
     * Returns ApiCall, so an ApiCall call adapter must be registered on the Retrofit instance.
     */
    @POST("v2/devices")
    ApiCall<ApiResult> registerDevice(@Query("device_id") String deviceId);

    /**
     * PUT with no parameters, so the body is empty.
     */
    @PUT("v3/rooms/remove_sweetheart")
    Call<ApiResult> removeSweetheart();

    /**
     * type is a boxed Integer and omitted when null.
     */
    @GET("v3/vip/chat_ticket_list")
    Call<ResponseBaseBean<ChatTicketCard>> getChatTicketList(@Query("type") Integer type, @Query("vip_alert_style") String vipAlertStyle, @Query("vip_discount_type") String vipDiscountType);

    /**
     * The leading slash resolves from the host root. password is sent as a query parameter.
     */
    @GET("/v3/rc/youth/valid_password")
    Call<ApiResult> validateYouthPassword(@Query("password") String password);

    /**
     * Same request as checkUpdate but returned as a plain Call.
     */
    @GET("v3/app_versions")
    Call<AppVersions> getAppVersions(@Query("version_num") String versionNum, @Query("api_key") String apiKey, @Query("channel_key") String channelKey, @Query("is_user_active") String isUserActive, @Query("abi") String abi);

    /**
     * Identical parameters to getAppVersions, wrapped in ApiCall instead.
     */
    @GET("v3/app_versions")
    ApiCall<AppVersions> checkUpdate(@Query("version_num") String versionNum, @Query("api_key") String apiKey, @Query("channel_key") String channelKey, @Query("is_user_active") String isUserActive, @Query("abi") String abi);

    /**
     * No parameters. The bind status comes wrapped in ResponseBaseBean.
     */
    @GET("v3/cash_requests/show_bind_wx")
    Call<ResponseBaseBean<WechatBind>> getWechatBindStatus();

    /**
     * Query id plus a converter-serialized body. A null body makes Retrofit throw.
     */
    @POST("v3/small_teams/room_quit")
    Call<ApiResult> quitSmallTeamRoom(@Query("small_team_id") String smallTeamId, @Body SmallTeamExitBody smallTeamExitBody);

    /**
     * page is always sent.
     */
    @GET("v3/gifts/member_gift_list")
    Call<MemberGiftsResponse> getMemberGiftList(@Query("page") int page, @Query("member_id") String memberId);

    @GET("v2/cupids/appraise")
    Call<List<PupilAssessList>> getCupidAppraise();

    /**
     * POST with a QueryHotCardBody. The returned prop list pairs with useVirtualProp, which posts
     * a UseHotCardBody.
     */
    @POST("v3/gifts/virtual_props/prop_list")
    Call<ResponseBaseBean<SevenRoomHotCardBeans>> getVirtualPropList(@Body QueryHotCardBody queryHotCardBody);

    /**
     * Only the path id is sent.
     */
    @POST("v3/video_rooms_new/{id}/no_feel")
    Call<ApiResult> setNoFeel(@Path("id") String id);

    /**
     * Paged by page only.
     */
    @GET("v3/relations/followeds")
    Call<RequestMemberList> getFolloweds(@Query("page") int page);

    /**
     * flag is an int and always sent. The five strings are dropped when null.
     */
    @GET("v3/gifts/gift_list")
    Call<GiftResponse> getGiftList(@Query("room_id") String roomId, @Query("scene") String scene, @Query("gift_type") String giftType, @Query("flag") int flag, @Query("new_scene") String newScene, @Query("target_id") String targetId);

    @FormUrlEncoded
    @POST("v3/small_teams/music_station/mode")
    Call<SmallTeam> setMusicStationMode(@Field("small_team_id") String smallTeamId, @Field("switch") int switchValue, @Field("room_type") int roomType);

    /**
     * Same path as checkVideoRoom but sends only a type field.
     */
    @FormUrlEncoded
    @POST("v3/video_room_base/check")
    Call<ResponseBaseBean<Object>> checkVideoRoomType(@Field("type") String type);

    /**
     * The four ints are always in the form body. roomId is dropped when null.
     */
    @FormUrlEncoded
    @POST("v3/rooms/report_member_count")
    Call<ReportResult> reportMemberCount(@Field("room_type") int roomType, @Field("room_id") String roomId, @Field("type") int type, @Field("member_count") int memberCount, @Field("referrer") int referrer);

    /**
     * GET with no parameters.
     */
    @GET("v3/members/start_active")
    Call<ApiResult> startActive();

    /**
     * Same path as openGuardianAngel, but sends only target_id and decodes ApiResult instead of
     * OpenAngel.
     */
    @POST("v3/rooms_new/{id}/new_guardian_angel")
    Call<ApiResult> newGuardianAngel(@Path("id") String id, @Query("target_id") String targetId);

    /**
     * No parameters.
     */
    @GET("v3/products/noble_vip")
    Call<ProductsNobleVipBean> getNobleVipProducts();

    /**
     * score is an int and always sent.
     */
    @POST("v3/video_invites/{id}/comment")
    Call<CommentResult> commentVideoInvite(@Path("id") String id, @Query("score") int score, @Query("content") String content);

    /**
     * Returns ApiCall, so an ApiCall adapter is needed.
     */
    @GET("v3/config/get_module_switch_config")
    ApiCall<ModuleSwitchConfig> getModuleSwitchConfig();

    /**
     * Same path as operateVideoInviteRecommend, without recommend_member_id. status is always
     * sent.
     */
    @POST("v3/video_invites_new/{id}/operation")
    Call<VideoRoom> operateVideoInvite(@Path("id") String id, @Query("status") int status, @Query("action") String action, @Query("recommend_id") String recommendId);

    /**
     * No parameters.
     */
    @GET("v3/config/getUniversitys")
    Call<UniversityRes> getUniversities();

    /**
     * dataInfo is always sent as "true" or "false".
     */
    @GET("v3/chats_new/{id}")
    Call<V1HttpConversationBean> getChatsNew(@Path("id") String id, @Query("data_info") boolean dataInfo);

    /**
     * Variant of the members/info call with category but without omit_visitor.
     */
    @GET("v3/members/info")
    Call<V2Member> getMemberInfoWithCategory(@Query("target_id") String targetId, @Query("scene_type") String sceneType, @Query("scene_id") String sceneId, @Query("category") String category);

    /**
     * Observable<Response<T>> needs the RxJava 2 call adapter. Non-2xx replies arrive as a
     * Response with isSuccessful() false, and only network or conversion failures reach onError.
     */
    @GET("v3/configurations/config")
    Observable<Response<ConfigurationAdded>> getConfigurationAdded();

    /**
     * No parameters.
     */
    @GET("v3/members/gift")
    Call<ApiResult> getMemberGift();

    /**
     * Same path as getConfigurations, delivered through RxJava with the raw Response kept.
     */
    @GET("v3/configurations")
    Observable<Response<ConfigurationModel>> getConfigurationModel();

    /**
     * memberId is optional.
     */
    @GET("v3/members/badge_new")
    Call<ResponseBaseBean<MedalBean>> getMemberBadge(@Query("member_id") String memberId);

    /**
     * POST with no parameters on a v2 .json route.
     */
    @POST("v2/products/score_get_rose.json")
    Call<HighPraiseRose> getScoreRose();

    /**
     * POST on followeds_badge. getFollowedsBadgeInfo reads the same path with GET.
     */
    @POST("v3/relations/followeds_badge")
    Call<ResponseBaseBean<ApiResult>> getFollowedsBadge();

    /**
     * sex is an int and always sent. getRegisterTags uses the same parameter on another path.
     */
    @GET("v3/members/tags_by_type")
    Call<InterestTagsResult> getInterestTags(@Query("sex") int sex);

    /**
     * page is always sent.
     */
    @GET("v3/masked_ball/frame_list")
    Call<ArrayList<LiveGroupListBean>> getMaskedBallFrames(@Query("tag_id") String tagId, @Query("page") int page);

    /**
     * Adds msg_id to the answer fields that sendQuestion also posts. questionId and answerOption
     * are always sent.
     */
    @FormUrlEncoded
    @POST("v3/chats/answer_question")
    Call<ApiResult> answerChatQuestion(@Field("chat_id") String chatId, @Field("msg_id") String msgId, @Field("question_id") int questionId, @Field("answer_option") int answerOption, @Field("answer_content") String answerContent);

    /**
     * lastId is a String cursor. Null omits it.
     */
    @GET("v3/chats/notification")
    Call<List<ReplyNotification>> getChatNotifications(@Query("last_id") String lastId);

    /**
     * No parameters.
     */
    @GET("v2/cupids/indicator")
    Call<List<PlayDetail>> getCupidIndicator();

    /**
     * No parameters.
     */
    @GET("v3/pays/search_agreement")
    Call<AutoRenewalStatus> getAgreementSearch();

    /**
     * Three form fields, each dropped when null.
     */
    @FormUrlEncoded
    @POST("v3/ab_test/report")
    Call<ApiResult> reportAbTest(@Field("s_id") String sId, @Field("t_id") String tId, @Field("g_id") String gId);

    /**
     * Two list parameters repeat per element, isFreeInvite is always sent as a boolean, and
     * status, roomType and simplify are ints that are always present.
     */
    @POST("v3/video_rooms/invite")
    Call<ApiResult> inviteVideoRoomMembers(@Query("member_id") String memberId, @Query("invite_ids[]") List<String> inviteIds, @Query("is_free_invite") boolean isFreeInvite, @Query("status") int status, @Query("room_type") int roomType, @Query("applies[]") List<String> applies, @Query("simplify") int simplify);

    /**
     * category is always sent.
     */
    @GET("v2/cupids/check/apply")
    Call<ApiResult> applyCupidCheck(@Query("member_id") String memberId, @Query("category") int category);

    /**
     * isNeedList and page are ints and always sent.
     */
    @GET("v3/relations/friend_requested_list")
    Call<ResponseWrapper<NewFriendRequestList>> getFriendRequestedList(@Query("is_need_list") int isNeedList, @Query("page") int page);

    /**
     * Both values are optional strings.
     */
    @GET("v3/video_rooms/ktv/current_ktv")
    Call<VideoKtvProgram> getCurrentKtv(@Query("id") String id, @Query("scene") String scene);

    /**
     * mode is an int and always sent.
     */
    @GET("v3/relations/bosom_friends_active_pop")
    Call<ResponseBaseBean<RelationFreeBindBean>> getBosomFriendsActivePop(@Query("room_id") String roomId, @Query("mode") int mode);

    /**
     * The ids expand to repeated member_id[] parameters.
     */
    @GET("v3/member/skins/profile")
    Call<ArrayList<ThemeData>> getSkinProfiles(@Query("member_id[]") List<String> memberId);

    /**
     * No parameters.
     */
    @GET("v3/members/checking")
    Call<CheckMeStatus> getMemberCheckingStatus();

    /**
     * Same URL and return type as getProductList.
     */
    @GET("v3/products/list")
    Call<ProductsResponse> getProductListByParams(@QueryMap Map<String, String> map);

    /**
     * Two query strings on an empty-bodied POST.
     */
    @POST("v3/small_teams/join_request")
    Call<ApiResult> requestSmallTeamJoin(@Query("id") String id, @Query("source") String source);

    /**
     * Same body type as operateFamilyRoom.
     */
    @POST("v3/family/operate_family_leader")
    Call<ApiResult> operateFamilyLeader(@Body SetTeamLeaderAction setTeamLeaderAction);

    /**
     * Same path as getRecentVisitors plus a single group_ab[] value.
     */
    @GET("v3/chats/recent_visitor")
    Call<List<LikedMeMember>> getRecentVisitorsByGroup(@Query("page") int page, @Query("group_ab[]") String groupAb);

    /**
     * Same path as getSkinList but with no parameters and a different element type.
     */
    @GET("v3/member/skins/list")
    Call<ArrayList<MsgBubbleInfoData>> getMsgBubbleSkins();

    /**
     * payMethod fills the path, so a value of "wechat_pay" reaches the same URL as
     * createWechatPay. The map adds extra query parameters and must hold no null values.
     */
    @POST("v3/pays/{pay_method}")
    Call<Order> createOrder(@Path("pay_method") String payMethod, @Query("source") String source, @Query("pay_type") String payType, @QueryMap Map<String, String> map);

    /**
     * Three query strings on an empty-bodied POST.
     */
    @POST("v3/chats/update_recall_msg")
    Call<ApiResult> updateRecallMessage(@Query("chat_id") String chatId, @Query("msg_id") String msgId, @Query("msg_type") String msgType);

    /**
     * videoType is an int and always present in the form.
     */
    @FormUrlEncoded
    @POST("v3/single_team/exit")
    Call<SingleTeamStatus> exitSingleTeam(@Field("member_id") String memberId, @Field("room_id") String roomId, @Field("cupid_id") String cupidId, @Field("video_type") int videoType);

    /**
     * A form with one field. cancelAutoRenewal posts an int action to its own path.
     */
    @FormUrlEncoded
    @POST("v3/pays/cancel_agreement")
    Call<CancelAutoRenewal> cancelAgreement(@Field("agreement_method") String agreementMethod);

    /**
     * data is a single string sent in the query string.
     */
    @POST("v3/small_teams/create")
    Call<SmallTeam> createSmallTeam(@Query("data") String data);

    /**
     * The leading slash resolves from the host root. page and chatSource are always sent.
     */
    @GET("/v3/video_rooms/chat_to_mic_new")
    Call<VideoRoom> getChatToMicNew(@Query("invite_id") String inviteId, @Query("page") int page, @Query("chat_source") int chatSource);

    /**
     * cardType is the only value sent.
     */
    @POST("v3/cupids/get_allowance_card_info")
    Call<ApiResult> getAllowanceCardInfo(@Query("card_type") String cardType);

    /**
     * offset and limit are ints and always sent, e.g. offset=20&limit=20.
     */
    @GET("v3/smallteams/images/whitelist")
    Call<ArrayList<String>> getImageWhitelist(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * An int path id is written in decimal. packageGiftId and boostId are always sent. Returns
     * ApiCall.
     */
    @FormUrlEncoded
    @POST("v3/gift/{id}")
    ApiCall<GiftConsumeRecord> sendGiftWithBox(@Path("id") int id, @Field("target_id") String targetId, @Field("scene_type") String sceneType, @Field("scene_id") String sceneId, @Field("count") int count, @Field("box_category") String boxCategory, @Field("package_gift_id") int packageGiftId, @Field("boost_id") long boostId, @Field("recomId") String recomId);

    /**
     * page is always sent.
     */
    @GET("v3/small_teams/ktv/singed_before_list")
    Call<ResponseWrapper<KtvSungSongs>> getKtvSungBefore(@Query("small_team_id") String smallTeamId, @Query("page") int page);

    /**
     * Same path as operateVideoInvite plus recommend_member_id.
     */
    @POST("v3/video_invites_new/{id}/operation")
    Call<VideoRoom> operateVideoInviteRecommend(@Path("id") String id, @Query("status") int status, @Query("action") String action, @Query("recommend_member_id") String recommendMemberId, @Query("recommend_id") String recommendId);

    /**
     * Both values are optional strings.
     */
    @GET("v3/family_union/jump_h5_page")
    Call<ResponseBaseBean<RelationPageJump>> getQuaneZaJumpPage(@Query("target_id") String targetId, @Query("category") String category);

    /**
     * mode is an int and always sent.
     */
    @POST("v3/video_room/ghost_on_mic")
    Call<RecommendInviteModel> setGhostOnMic(@Query("room_id") String roomId, @Query("mode") int mode);

    /**
     * op and page are always sent.
     */
    @GET("v3/relations/likes_me")
    Call<RequestMemberList> getLikesMe(@Query("op") int op, @Query("page") int page);

    /**
     * Paged by page only.
     */
    @GET("v3/relations/friends")
    Call<RequestMemberList> getFriends(@Query("page") int page);

    /**
     * The relative URL ends with "?" and no parameters are added.
     */
    @GET("v3/operation/small_team?")
    Call<VideoBannerModel> getSmallTeamOperationBanner();

    /**
     * page is always sent.
     */
    @GET("v3/small_teams/list_tabs")
    Call<ArrayList<SmallTeamListBean>> getSmallTeamTabs(@Query("tag_id") String tagId, @Query("page") int page);

    /**
     * count is boxed and omitted when null.
     */
    @GET("v2/members/recommends.json")
    Call<List<Member>> getRecommendedMembers(@Query("id") String id, @Query("count") Integer count);

    /**
     * enter is an int and always present in the form.
     */
    @FormUrlEncoded
    @POST("v3/chats/read")
    Call<ReadReceipt> markChatRead(@Field("id") String id, @Field("read_at") String readAt, @Field("enter") int enter);

    /**
     * The leading slash resolves from the host root.
     */
    @GET("/v3/member/skins/decorate")
    Call<ApiResult> decorateSkin(@Query("skin_type") String skinType);

    /**
     * targetId is optional.
     */
    @GET("v3/family/team_simple_info")
    Call<ResponseBaseBean<SmallTeamInfo>> getTeamSimpleInfo(@Query("target_id") String targetId);

    /**
     * Call<Object> leaves the decoded shape to the converter.
     */
    @FormUrlEncoded
    @POST("v3/member/skins/profile_used")
    Call<Object> markSkinProfileUsed(@Field("skin_id") String skinId);

    /**
     * category is an int and always sent.
     */
    @GET("v3/relations/bosom_friends_check")
    Call<ResponseWrapper<BindBosomFriendCheckBean>> checkBosomFriends(@Query("target_id") String targetId, @Query("category") int category);

    /**
     * Same shape as the getProducts overload with with_attrs, aimed at products/box.
     */
    @GET("v3/products/box")
    Call<ProductResponse> getProductBox(@QueryMap Map<String, String> map, @Query("with_attrs") int withAttrs);

    /**
     * Multipart POST with the evidence parts in list order. All report fields go in the query
     * string, report[chat] repeats once per element, and reportReportType is always sent.
     */
    @POST("v3/reports/member")
    @Multipart
    Call<ApiResult> reportMember(@Query("target_id") String targetId, @Query("mic_type") String micType, @Query("mic_id") String micId, @Query("report[reason]") String reportReason, @Query("report[report_type]") int reportReportType, @Query("report[report_money]") String reportReportMoney, @Query("report[report_category]") String reportReportCategory, @Query("report[report_sub_category]") String reportReportSubCategory, @Query("report[big_account_id]") String reportBigAccountId, @Query("report[is_block]") String reportIsBlock, @Query("report[report_source]") String reportReportSource, @Query("report[report_source_id]") String reportReportSourceId, @Part ArrayList<MultipartBody.Part> arrayList, @Query("report[chat]") ArrayList<String> reportChat);

    /**
     * No parameters.
     */
    @GET("v2/cupid_missions/progress")
    Call<CupidTaskBean> getCupidMissionProgress();

    /**
     * PUT with an empty body.
     */
    @PUT("v3/mic/small_teams/mic/finish")
    Call<SmallTeam> finishMic(@Query("mic_id") String micId);

    /**
     * action is optional.
     */
    @GET("v3/video_rooms/birthday_pop")
    Call<BirthdayFriendsBean> getBirthdayPop(@Query("action") String action);

    /**
     * page is always sent.
     */
    @GET("v3/small_teams/ktv/music_list")
    Call<ArrayList<KtvSong>> getKtvMusicListByType(@Query("type") String type, @Query("page") int page);

    /**
     * No parameters.
     */
    @GET("v3/chats/friend_cards")
    Call<FriendCard> getFriendCards();

    /**
     * privacyType is optional.
     */
    @GET("v3/brand/get_guard_show_switch")
    Call<SecretSwitchBean> getGuardShowSwitch(@Query("privacy_type") String privacyType);

    /**
     * memberId is optional.
     */
    @GET("v3/family_union/family_member_info")
    Call<ResponseBaseBean<MemberFamilyInfo>> getFamilyMemberInfo(@Query("member_id") String memberId);

    /**
     * type is always present in the form.
     */
    @FormUrlEncoded
    @POST("v3/small_teams/ktv/init")
    Call<SmallTeam> initKtv(@Field("small_team_id") String smallTeamId, @Field("type") int type);

    /**
     * POST with the path id. getVideoRoomReception uses GET with paging.
     */
    @POST("v3/video_rooms_new/{id}/receiption")
    Call<VideoRoom> getVideoRoomReceptionNew(@Path("id") String id);

    /**
     * roomType is always sent.
     */
    @GET("v3/small_teams/music_station/sheets")
    Call<ArrayList<SmallTeamMusicTag>> getMusicStationSheets(@Query("small_team_id") String smallTeamId, @Query("room_type") int roomType);

    /**
     * memberId in the query plus a RoomRequest body. A null body makes Retrofit throw.
     */
    @POST("v3/rooms")
    Call<Room> createRoom(@Query("member_id") String memberId, @Body RoomRequest roomRequest);

    /**
     * A v1 .json route driven entirely by the map.
     */
    @POST("v1/devices.json")
    Call<ApiResult> uploadDevices(@QueryMap Map<String, String> map);

    /**
     * No parameters.
     */
    @GET("v3/vip/up_renew/tip")
    Call<ResponseBaseBean<VipRenewTipBean>> getVipRenewTip();

    /**
     * The leading slash resolves from the host root. action is always in the form.
     */
    @FormUrlEncoded
    @POST("/v3/pays/cancel_auto_renewal")
    Call<ApiResult> cancelAutoRenewal(@Field("action") int action);

    /**
     * Four optional strings.
     */
    @POST("v3/video_rooms/ktv/close")
    Call<ApiResult> closeKtv(@Query("id") String id, @Query("scene_type") String sceneType, @Query("operate_type") String operateType, @Query("scene") String scene);

    /**
     * sex is an int and always sent.
     */
    @GET("v3/members/register_tags")
    Call<UserRegisterTagsBean> getRegisterTags(@Query("sex") int sex);

    /**
     * GET counterpart of getFollowedsBadge.
     */
    @GET("v3/relations/followeds_badge")
    Call<ResponseBaseBean<ApiResult>> getFollowedsBadgeInfo();

    /**
     * members/info variant with a single group_ab[] value.
     */
    @GET("v3/members/info")
    Call<V2Member> getMemberInfoGroup(@Query("target_id") String targetId, @Query("scene_type") String sceneType, @Query("scene_id") String sceneId, @Query("omit_visitor") int omitVisitor, @Query("group_ab[]") String groupAb);

    /**
     * page and refresh are always sent.
     */
    @GET("v3/lives")
    Call<List<LiveStatus>> getLives(@Query("page") int page, @Query("refresh") boolean refresh, @Query("category") String category);

    /**
     * The leading slash resolves from the host root.
     */
    @GET("/v3/wealth/subscribe")
    Call<MemberWealthSubscribe> getWealthSubscribe();

    /**
     * Video-room twin of updateRoomRole.
     */
    @POST("v3/video_rooms_new/{id}/role")
    Call<RoomRole> updateVideoRoomRole(@Path("id") String id, @Query("target_id") String targetId, @Query("role") String role, @Query("status") String status);

    /**
     * The icon comes inside ResponseWrapper.
     */
    @GET("v3/members/mine_icon")
    Call<ResponseWrapper<MineIcon>> getMineIcon();

    /**
     * The short form of getRoomJoin on the same path.
     */
    @GET("v3/rooms_new/{id}")
    Call<Room> getRoomById(@Path("id") String id, @Query("join_channel") boolean joinChannel, @Query("timestamp") long timestamp, @Query("source") String source);

    /**
     * The leading slash resolves from the host root.
     */
    @GET("/v3/video_room/love_room/one_to_one_rooms")
    Call<List<Room>> getOneToOneRooms(@Query("page") int page);

    /**
     * type is an int and always sent.
     */
    @POST("v3/mic/small_teams/mic/switch")
    Call<SmallTeam> switchMic(@Query("id") String id, @Query("target_id") String targetId, @Query("type") int type);

    /**
     * PUT with an empty body.
     */
    @PUT("v3/smallteams/member/remove")
    Call<ApiResult> removeSmallTeamMember(@Query("small_team_id") String smallTeamId, @Query("target_id") String targetId);

    /**
     * GET twin of getRosePacketDetail.
     */
    @GET("v2/red_packets/{id}")
    Call<RosePacketDetail> getRosePacket(@Path("id") String id);

    /**
     * Only the path id is sent.
     */
    @GET("v3/video_invites/{id}/gift_info")
    Call<ExpressionFavorMessage> getInviteGiftInfo(@Path("id") String id);

    /**
     * No parameters.
     */
    @GET("v3/cash_requests/get_zfb_auth")
    Call<ResponseBaseBean<ALiAuthParam>> getAlipayAuthParam();

    /**
     * No parameters.
     */
    @GET("v3/configurations/splash")
    Call<DaltaViaAdvSplash> getSplashAdv();

    /**
     * gagSeconds is always sent.
     */
    @POST("v3/video_rooms_new/{id}/gag")
    Call<RoomRole> gagVideoRoomMember(@Path("id") String id, @Query("target_id") String targetId, @Query("gag_seconds") int gagSeconds);

    /**
     * Relative-path twin of sendAuthCaptcha.
     */
    @PUT("v3/auths/send_captcha")
    Call<PhoneValidateResponse> sendCaptchaWithParams(@QueryMap Map<String, String> map);

    /**
     * The leading slash resolves from the host root.
     */
    @POST("/v3/cupids/free_for_you")
    Call<ApiResult> getFreeForYou(@Query("target_id") String targetId);

    /**
     * giftPropsType is an int and always sent.
     */
    @PUT("v3/chats/update_gift_msg_state")
    Call<GetGiftResult> updateGiftMsgState(@Query("chat_id") String chatId, @Query("msg_id") String msgId, @Query("gift_props_id") String giftPropsId, @Query("gift_props_type") int giftPropsType);

    /**
     * Same fields as playNextSong, sent to sheet_next_song.
     */
    @FormUrlEncoded
    @POST("v3/small_teams/music_station/sheet_next_song")
    Call<SmallTeam> playSheetNextSong(@Field("small_team_id") String smallTeamId, @Field("room_type") int roomType, @Field("id") String id, @Field("next_id") String nextId, @Field("name") String name, @Field("singer") String singer, @Field("stype") int stype);

    /**
     * type is always sent.
     */
    @POST("v3/small_teams/recommend_list/top_hot")
    Call<SmallTeamHotRecommend> getTopHotRecommend(@Query("small_team_id") String smallTeamId, @Query("type") int type);

    /**
     * A null ExposeBean body makes Retrofit throw.
     */
    @POST("v3/relations/report_expose_member")
    Call<ApiResult> reportExposeMember(@Body ExposeBean exposeBean);

    /**
     * hide is always sent as a boolean.
     */
    @PUT("v2/members/geo_location")
    Call<ClientLocation> updateGeoLocation(@Query("hide") boolean hide);

    /**
     * Two optional strings.
     */
    @GET("v3/smallteams/task/ksong_apply")
    Call<ApiResult> applyKsong(@Query("small_team_id") String smallTeamId, @Query("who") String who);

    /**
     * No parameters.
     */
    @GET("v3/small_teams/ktv/music_flag")
    Call<ArrayList<String>> getKtvMusicFlags();

    /**
     * Three optional strings.
     */
    @GET("v3/products/douyin_welfare")
    Call<ResponseBaseBean<DouyinWelfareBean>> getDouyinWelfare(@Query("device_type") String deviceType, @Query("device_id") String deviceId, @Query("support_douyin") String supportDouyin);

    /**
     * The map must hold no null values.
     */
    @POST("v3/pays/wechat_pay")
    Call<Order> createWechatPay(@Query("trade_type") String tradeType, @Query("source") String source, @Query("pay_type") String payType, @QueryMap Map<String, String> map);

    /**
     * The leading slash resolves from the host root. The ids are sent as a FriendRelationIdsBean
     * body.
     */
    @POST("/v3/relations/bosom_friends_check_multi")
    Call<ResponseBaseBean<ArrayList<FriendRelationshipBean>>> checkBosomFriendsMulti(@Body FriendRelationIdsBean friendRelationIdsBean);

    /**
     * familyId goes in the query string and the single part in the body.
     */
    @POST("v3/family_union/family_avatar_edit")
    @Multipart
    Call<ResponseBaseBean<ApiResult>> editFamilyAvatar(@Query("family_id") String familyId, @Part MultipartBody.Part part);

    /**
     * mode is an int and always sent.
     */
    @GET("v3/members/info_ext")
    Call<ResponseBaseBean<MemberInfoExt>> getMemberInfoExt(@Query("target_id") String targetId, @Query("scene_type") String sceneType, @Query("room_id") String roomId, @Query("live_id") String liveId, @Query("mode") int mode, @Query("category") String category, @Query("cupid_id") String cupidId);

    /**
     * joinChannel is always sent as a boolean.
     */
    @GET("v3/small_teams/get")
    Call<SmallTeam> getSmallTeam(@Query("id") String id, @Query("join_channel") boolean joinChannel, @Query("scene_type") String sceneType, @Query("scene_member_id") String sceneMemberId, @Query("chat_id") String chatId, @Query("join_room_source") String joinRoomSource);

    /**
     * No parameters.
     */
    @GET("v3/active/app_launch_alert")
    Call<ApiResult> getAppLaunchAlert();

    /**
     * The imported simple name ApiResult refers to a different class, so this return type is
     * written fully qualified.
     */
    @GET("v3/new_video_rooms/follow_room_status")
    Call<com.obrovan.core.common.api.ApiResult> getFollowRoomStatus();

    /**
     * The leading slash resolves from the host root.
     */
    @POST("/v3/video_rooms_new/ltv/jump")
    Call<VideoRoom> jumpLtv();

    /**
     * The path id plus target_id.
     */
    @POST("v3/rooms_new/{id}/operate")
    Call<Room> operateRoom(@Path("id") String id, @Query("target_id") String targetId);

    /**
     * No parameters.
     */
    @GET("v3/moments/plaza_tab_show")
    Call<PlazaTabShowConfig> getPlazaTabShow();

    /**
     * Path-id twin of getVideoEvvaNixRequest.
     */
    @POST("v2/video_bd_requests/{id}.json")
    Call<VideoEvvaNixRequest> getVideoEvvaNixRequestById(@Path("id") String id, @Query("member_id") String memberId, @Query("type") String type);

    /**
     * outTradeNo is optional.
     */
    @GET("v3/pays/detail")
    Call<PayDetailResponse> getPayDetail(@Query("out_trade_no") String outTradeNo);

    /**
     * Both values are optional.
     */
    @GET("v3/pays/activity")
    Call<PayActivityResponse> getPayActivity(@Query("product_id") String productId, @Query("pay_method") String payMethod);

    /**
     * Decodes the same Bill type as exchangeRose.
     */
    @GET("v2/wallets.json")
    Call<Bill> getWallets();

    /**
     * Leading-slash twin of phoneAuth.
     */
    @POST("/v3/auths/phone_auth")
    Call<ApiResult> phoneAuthAlt(@QueryMap Map<String, String> map);

    /**
     * The form carries both packageGiftId and packageGift as ints, always present. The new scene
     * fields are dropped when null.
     */
    @FormUrlEncoded
    @POST("v3/gift/{id}")
    Call<GiftConsumeRecord> sendGiftWithPackage(@Path("id") int id, @Field("target_id") String targetId, @Field("scene_type") String sceneType, @Field("scene_id") String sceneId, @Field("count") int count, @Field("box_category") String boxCategory, @Field("package_gift_id") int packageGiftId, @Field("package_gift") int packageGift, @Field("boost_id") long boostId, @Field("recomId") String recomId, @Field("new_scene_id") String newSceneId, @Field("new_scene_type") String newSceneType);

    /**
     * Both values are optional.
     */
    @GET("v3/family/get_challenge_enter")
    Call<ResponseWrapper<ChallengeDetail>> getChallengeEnter(@Query("room_id") String roomId, @Query("room_type") String roomType);

    /**
     * Same request as getCashPreviewAmount. amount is omitted when null.
     */
    @GET("v3/cash_requests/preview")
    Call<CashPreview> getCashPreview(@Query("amount") Integer amount);

    /**
     * A form with one field.
     */
    @FormUrlEncoded
    @POST("v3/chats/send_dynamic_effect")
    Call<ResponseBaseBean<CommonBean>> sendDynamicEffect(@Field("target_id") String targetId);

    /**
     * score and commentcondition are boxed and omitted when null, and commentcontent repeats
     * without brackets.
     */
    @POST("v3/viewshow/subscribecomm")
    Call<CommentResult> subscribeComment(@Query("cupid") String cupid, @Query("score") Integer score, @Query("commentcondition") Integer commentcondition, @Query("commentcontent") List<String> commentcontent);

    /**
     * reasons[] repeats per Integer.
     */
    @POST("v3/video_room/love_room/comment_1v1")
    Call<CommentResult> commentLoveRoom(@Query("live_id") String liveId, @Query("target_id") String targetId, @Query("main_comment") String mainComment, @Query("reasons[]") List<Integer> reasons, @Query("other_reason") String otherReason);

    /**
     * No parameters.
     */
    @GET("v3/relations/someone_total")
    Call<RequestLikedMeCounts> getSomeoneTotal();

    /**
     * id and metaType in the query plus a GroupChatMessageBody body.
     */
    @POST("v3/small_teams/send_msg")
    Call<VideoChatMsgResponse> sendSmallTeamMsg(@Query("id") String id, @Query("meta_type") String metaType, @Body GroupChatMessageBody groupChatMessageBody);

    /**
     * A null body makes Retrofit throw.
     */
    @POST("v3/auths/set_auth/current_device")
    Call<ApiResult> setCurrentDeviceAuth(@Body CurrentDeviceBean currentDeviceBean);

    /**
     * No parameters.
     */
    @GET("v3/video_rooms/seven_recommend_pop")
    Call<VideoRoom> getSevenRecommendPop();

    /**
     * page is always sent.
     */
    @GET("v2/cupid_missions/pass")
    Call<List<ApplyModel>> getCupidMissionPass(@Query("page") int page);

    /**
     * Returns List, while getSmallTeamMemberList on list2 returns ArrayList.
     */
    @GET("v3/smallteams/member/list")
    Call<List<STLiveMember>> getSmallTeamMembers(@Query("small_team_id") String smallTeamId, @Query("kind") String kind, @Query("ids") List<String> ids, @Query("page") int page, @Query("orderby") String orderby, @Query("is_need_mic") int isNeedMic);

    /**
     * Chat counterpart of markSkinProfileUsed.
     */
    @FormUrlEncoded
    @POST("v3/member/skins/chat_used")
    Call<Object> markChatSkinUsed(@Field("skin_id") String skinId);

    /**
     * type is always present in the form.
     */
    @FormUrlEncoded
    @POST("v3/small_teams/ktv/set_permission")
    Call<SmallTeam> setKtvPermission(@Field("small_team_id") String smallTeamId, @Field("type") int type);

    /**
     * GET twin of setChatSkin on the same path.
     */
    @GET("v3/member/skins/chat")
    Call<ArrayList<MsgBubbleInfoData>> getChatSkins(@Query("member_id[]") List<String> memberId);

    /**
     * status is always sent as a boolean.
     */
    @POST("v2/cupids/check/confirm")
    Call<ApiResult> confirmCupidCheck(@Query("member_id") String memberId, @Query("category") int category, @Query("status") boolean status);

    /**
     * No parameters.
     */
    @GET("v3/gravity/get_nobles")
    Call<GravityInfoBean> getNobles();

    /**
     * Same path as newGuardianAngel. forceOpen and the int record id are always sent.
     */
    @POST("v3/rooms_new/{id}/new_guardian_angel")
    Call<OpenAngel> openGuardianAngel(@Path("id") String id, @Query("member_id") String memberId, @Query("seven_angel_record_id") int sevenAngelRecordId, @Query("force_open") boolean forceOpen);

    /**
     * Floats go in the form as String.valueOf text, e.g. 0.5f becomes "0.5". isGiftHello and
     * giftId are always present.
     */
    @FormUrlEncoded
    @POST("v3/relations/sayhello")
    Call<ConversationId> sayHello(@Field("member_id") String memberId, @Field("source") String source, @Field("recomId") String recomId, @Field("recommended_match_message") String recommendedMatchMessage, @Field("is_gift_hello") int isGiftHello, @Field("gift_id") int giftId, @Field("click_pressure") float clickPressure, @Field("click_size") float clickSize);

    /**
     * sex is boxed and omitted when null.
     */
    @GET("v3/new_user/is_show_button_desc")
    Call<ResponseBaseBean<PayDescStatusBean>> getButtonDescStatus(@Query("sex") Integer sex);

    /**
     * Both values are form strings.
     */
    @FormUrlEncoded
    @POST("v3/brand/set_guard_show_switch")
    Call<ApiResult> setGuardShowSwitch(@Field("privacy_type") String privacyType, @Field("status") String status);

    /**
     * Counterpart of maleHasFeel on the same route, without a gift id.
     */
    @POST("v2/video_blind_dates/{id}/female_has_feel")
    Call<ApiResult> femaleHasFeel(@Path("id") String id);

    /**
     * page is always sent.
     */
    @GET("v3/rooms/list")
    Call<List<Room>> getRoomList(@Query("page") int page);

    /**
     * page is always sent.
     */
    @GET("v3/incomes")
    Call<List<Incomes>> getIncomes(@Query("page") int page);

    /**
     * Only the path id is sent.
     */
    @POST("v2/members/{id}/ignore")
    Call<ApiResult> ignoreMember(@Path("id") String id);

    /**
     * A null body makes Retrofit throw.
     */
    @POST("v3/logouts/update_logouts_status")
    Call<ApiResult> updateLogoutStatus(@Body CancelLogoutRequestBody cancelLogoutRequestBody);

    /**
     * No parameters.
     */
    @GET("v2/ac_lists/pay_week_task")
    Call<WeekTask> getWeekTask();

    /**
     * No parameters.
     */
    @GET("v3/operation/message")
    Call<VideoBannerModel> getOperationMessage();

    /**
     * RxJava twin of getVideoRoomHomeList. A non-2xx reply reaches onError as an HttpException.
     */
    @GET("v3/video_rooms/home_list")
    Observable<ArrayList<VideoRoom>> getVideoRoomHomeListAsync(@Query("page") int page, @Query("category") String category, @Query("filter_types") ArrayList<String> filterTypes, @Query("exposure_list[]") List<String> exposureList);

    /**
     * Decoded twin of getMineResponseBody.
     */
    @GET("v3/members/mine")
    Call<V2Member> getMineMember();

    /**
     * No parameters.
     */
    @GET("v3/operation/tags_show")
    Call<ArrayList<LiveVideoButtonBean>> getTagsShow();

    /**
     * roomType and page are always sent.
     */
    @GET("v3/small_teams/music_station/sheet_song_list")
    Call<ArrayList<Song>> getSheetSongList(@Query("small_team_id") String smallTeamId, @Query("category_id") String categoryId, @Query("room_type") int roomType, @Query("page") int page);

    /**
     * action is an int and always sent.
     */
    @POST("v3/video_room/love_room/elope/operation")
    Call<ResponseBaseBean<MelveRenRoom>> operateElope(@Query("target_id") String targetId, @Query("room_id") String roomId, @Query("action") int action, @Query("elope_from") String elopeFrom);

    /**
     * Same request as getCashPreview.
     */
    @GET("v3/cash_requests/preview")
    Call<CashPreview> getCashPreviewAmount(@Query("amount") Integer amount);

    /**
     * The leading slash resolves from the host root.
     */
    @POST("/v3/video_room/wonderful_video_record/delete")
    Call<ApiResult> deleteWonderfulVideoRecord(@Query("video_id") String videoId, @Query("target_id") String targetId);

    /** Switches the room's automatic mic invitations on or off (action) for guests of a sex. */
    @FormUrlEncoded
    @POST("v3/video_rooms/auto_invitation")
    Call<ApiResult> postOpenOrOffAutoInvitation(@Field("id") String id, @Field("sex") String sex, @Field("action") String action, @Field("type") int type);
}
