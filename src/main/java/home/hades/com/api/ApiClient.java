/*
 * Declares the app's remote HTTP endpoints as one Retrofit interface and exposes one shared proxy
 * of it. Callers pick a method on ApiClient.apiService and subscribe to the RxJava 1 Observable it
 * returns; the request goes out through the Retrofit instance behind TrustAllApiClient's
 * createService, and the reply body is converted into the method's type argument. Most replies are
 * wrapped in ServerResult, and several server paths are reached by two or three methods that send
 * different fields or parse the reply into different types. Besides the proxy no state is kept
 * here, and the interface itself imposes no order of calls.
 */
package home.hades.com.api;

import home.hades.com.model.AlbumList;
import home.hades.com.model.AllFriends;
import home.hades.com.model.AvailablePoints;
import home.hades.com.model.AyResource;
import home.hades.com.model.BankList;
import home.hades.com.model.BlackList;
import home.hades.com.model.BluePayOrderNo;
import home.hades.com.model.CallHistories;
import home.hades.com.model.ConnectedAccount;
import home.hades.com.model.DailyDiamonds;
import home.hades.com.model.Diamond;
import home.hades.com.model.ExchangeCardsList;
import home.hades.com.model.ExchangeDiamondsRate;
import home.hades.com.model.ExchangePointsRate;
import home.hades.com.model.FollowStatus;
import home.hades.com.model.GroupVideoCall.CreateGroupResult;
import home.hades.com.model.GroupVideoCall.GroupList;
import home.hades.com.model.GroupVideoCall.JoinGroupResult;
import home.hades.com.model.HotUsers;
import home.hades.com.model.Income;
import home.hades.com.model.Invitation;
import home.hades.com.model.NewFriends;
import home.hades.com.model.NewUsers;
import home.hades.com.model.OSSKey;
import home.hades.com.model.PointsRecords;
import home.hades.com.model.PriceList;
import home.hades.com.model.RandomVideoCall.RandomConnectResult;
import home.hades.com.model.RandomVideoCall.RandomPullResult;
import home.hades.com.model.RecentRedeem;
import home.hades.com.model.SearchResult;
import home.hades.com.model.SendGiftResult;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.SignInList;
import home.hades.com.model.SignInResult;
import home.hades.com.model.SignalToken;
import home.hades.com.model.SingleVideoCall.FinishVideoCallResult;
import home.hades.com.model.SingleVideoCall.Gift;
import home.hades.com.model.SingleVideoCall.ReceivedGift;
import home.hades.com.model.SingleVideoCall.VideoCallRemainTime;
import home.hades.com.model.SingleVideoCall.VideoChat;
import home.hades.com.model.SubscribeResult;
import home.hades.com.model.TaskList;
import home.hades.com.model.TransactionRecords;
import home.hades.com.model.UserStatus;
import home.hades.com.model.VerifyStatus;

import manager.hades.com.database.RunningBackgroundStatus;
import manager.hades.com.database.UserInfo;
import manager.hades.com.database.UserProfile;
import manager.hades.com.model.BaseInfo;
import manager.hades.com.model.ServerResult;
import manager.hades.com.retrofit.TrustAllApiClient;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Holder only: it has no instance members, so all access goes through the static field.
 */
public class ApiClient {

    /**
     * Created eagerly during class initialisation, so an exception from getInstance or
     * createService surfaces as ExceptionInInitializerError on first use of ApiClient, and
     * NoClassDefFoundError on every later use.
     */
    public static final ApiService apiService = TrustAllApiClient.getInstance().createService(ApiService.class);

    /**
     * Every method gives an absolute URL, which Retrofit uses in place of the instance's base URL;
     * the s query parameter carries the module and action path. An rx.Observable return type needs
     * an RxJava call adapter on that Retrofit instance, and each subscription sends a fresh
     * request.
     */
    public interface ApiService {
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Listapi/newList")
        rx.Observable<ServerResult<NewUsers>> getNewUsers(@Field("page") int page, @Field("page_num") int pageNum);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Listapi/hot")
        rx.Observable<ServerResult<HotUsers>> getHotUsers(@Field("page") int page, @Field("page_num") int pageNum);

        /**
         * Same path as getAllFriends; one reply shape is parsed into NewFriends here and
         * AllFriends there, so a change to the server JSON affects both.
         */
        @GET("https://api.videoapp.example/index.php?s=Hi/Friendapi/friend_list")
        rx.Observable<ServerResult<NewFriends>> getNewFriends();

        @GET("https://api.videoapp.example/index.php?s=Hi/Friendapi/friend_list")
        rx.Observable<ServerResult<AllFriends>> getAllFriends();

        /**
         * The page size goes out as num rather than page_num, unlike most paged calls here;
         * getFollowingList does the same.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Listapi/history")
        rx.Observable<ServerResult<CallHistories>> getCallHistories(@Field("page") int page, @Field("num") int pageNum);

        @GET("https://api.videoapp.example/index.php?s=Hi/Taskapi/listTask")
        rx.Observable<ServerResult<TaskList>> getTaskList();

        /**
         * Reads the redeemable cards with GET; redeemGift POSTs to this same path with giftId.
         */
        @GET("https://api.videoapp.example/index.php?s=Hi/Rewardapi/redeemGifts")
        rx.Observable<ServerResult<ExchangeCardsList>> getExchangeCardsList();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Rewardapi/redeemHistory")
        rx.Observable<ServerResult<PointsRecords>> getRedeemHistory(@Field("page") int page, @Field("page_num") int pageNum);

        @GET("https://api.videoapp.example/index.php?s=Hi/Rewardapi/availablePoints")
        rx.Observable<ServerResult<AvailablePoints>> getAvailablePoints();

        @GET("https://api.videoapp.example/index.php?s=Hi/Rewardapi/recentRedeem")
        rx.Observable<ServerResult<RecentRedeem>> getRecentRedeem();

        /**
         * Keyed by a room id string, not by a user id.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoLinkapi/getRemains")
        rx.Observable<ServerResult<VideoCallRemainTime>> getVideoCallRemainTime(@Field("room_id") String roomId);

        /**
         * Written fully qualified because the simple name UserInfo is imported from
         * manager.hades.com.database and is used by loginWithThirdParty.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/getUserInfo")
        rx.Observable<ServerResult<home.hades.com.model.UserInfo>> getUserInfo(@Field("user_id") String userId);

        @GET("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/getVerifyStatus")
        rx.Observable<ServerResult<VerifyStatus>> getVerifyStatus();

        /**
         * Opening a single call takes the other user's id; connectVideoChat and endVideoChat take
         * a room id string instead.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoLinkapi/startChat")
        rx.Observable<ServerResult<VideoChat>> startVideoChat(@Field("user_id") String userId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoLinkapi/connect")
        rx.Observable<ServerResult<Object>> connectVideoChat(@Field("room_id") String roomId);

        /**
         * status is passed through as an int whose values are defined by the server, and the reply
         * parses as FinishVideoCallResult.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoLinkapi/endChat")
        rx.Observable<ServerResult<FinishVideoCallResult>> endVideoChat(@Field("room_id") String roomId, @Field("status") int status);

        /**
         * Group ids are strings throughout the group calls, while members are identified by int
         * ids.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Groupapi/setChatGroup")
        rx.Observable<ServerResult<Object>> setChatGroupType(@Field("group_id") String group_id, @Field("type") int type);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Groupapi/createChatGroup")
        rx.Observable<ServerResult<CreateGroupResult>> createChatGroup(@Field("title") String title);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Groupapi/listChatGroup")
        rx.Observable<ServerResult<GroupList>> getChatGroupList(@Field("page") int page, @Field("page_num") int pageNum);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Groupapi/joinChatGroup")
        rx.Observable<ServerResult<JoinGroupResult>> joinChatGroup(@Field("group_id") String groupId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Groupapi/leaveChatGroup")
        rx.Observable<ServerResult<Object>> leaveChatGroup(@Field("group_id") String groupId, @Field("uid") int uid);

        /**
         * status goes out under the field name type, as in setMemberVideo.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Groupapi/memberAudio")
        rx.Observable<ServerResult<Object>> setMemberAudio(@Field("group_id") String groupId, @Field("member_id") int memberId, @Field("type") int status);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Groupapi/memberVideo")
        rx.Observable<ServerResult<Object>> setMemberVideo(@Field("group_id") String groupId, @Field("member_id") int memberId, @Field("type") int status);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Groupapi/kickOffMember")
        rx.Observable<ServerResult<Object>> kickOffMember(@Field("group_id") String group_id, @Field("member_id") int memberId);

        /**
         * GET on the pull path sends no room; pullRandomUser POSTs to the same path with room_id,
         * and both parse RandomPullResult.
         */
        @GET("https://api.videoapp.example/index.php?s=Hi/Randomapi/pull")
        rx.Observable<ServerResult<RandomPullResult>> getRandomPullResult();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Randomapi/pull")
        rx.Observable<ServerResult<RandomPullResult>> pullRandomUser(@Field("room_id") String roomId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Randomapi/connect")
        rx.Observable<ServerResult<RandomConnectResult>> connectRandomUser(@Field("user_id") String userId);

        /**
         * Leaving needs both the room id and the user id.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Randomapi/leave")
        rx.Observable<ServerResult<Object>> leaveRandomChat(@Field("room_id") String roomId, @Field("user_id") String userId);

        /**
         * Only a url field is sent; the file itself is not part of this request, and the payload
         * comes back as a plain String.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoAuthapi/uploadVideo")
        rx.Observable<ServerResult<String>> uploadVideo(@Field("url") String url);

        @GET("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/signInList")
        rx.Observable<ServerResult<SignInList>> getSignInList();

        /**
         * signInList, signIn2 and signIn are three separate actions with three result types:
         * SignInList, SignInResult and DailyDiamonds.
         */
        @GET("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/signIn2")
        rx.Observable<ServerResult<SignInResult>> getSignInResult();

        @GET("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/signIn")
        rx.Observable<ServerResult<DailyDiamonds>> signIn();

        /**
         * GET on editEarnings returns the PriceList; confirmEarnings POSTs to the same path with
         * the chosen no.
         */
        @GET("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/editEarnings")
        rx.Observable<ServerResult<PriceList>> getPriceList();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/editEarnings")
        rx.Observable<ServerResult<Object>> confirmEarnings(@Field("no") int no);

        /**
         * GET reads the background status; setRunningBackgroundStatus POSTs four string fields to
         * the same path, and both parse RunningBackgroundStatus.
         */
        @GET("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/getUserStatus")
        rx.Observable<ServerResult<RunningBackgroundStatus>> getVideoUserStatus();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/getUserStatus")
        rx.Observable<ServerResult<RunningBackgroundStatus>> setRunningBackgroundStatus(@Field("rbgStatus") String rbgStatus, @Field("timeZone") String timeZone, @Field("rbgStartTime") String rgbStartTime, @Field("rbgEndTime") String rgbEndTime);

        @GET("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/myToken")
        rx.Observable<ServerResult<SignalToken>> getSignalToken();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/subscript")
        rx.Observable<ServerResult<SubscribeResult>> subscribeUser(@Field("user_id") String userId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/verifyPhoneNumber")
        rx.Observable<ServerResult<Object>> verifyPhoneNumber(@Field("phone") String phoneNumber, @Field("verification_code") String verificationCode);

        /**
         * Not wrapped in ServerResult: the Observable yields whatever the converter makes of the
         * raw body as an Object. sendLike is handled the same way.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/AdChannel/loadApp")
        rx.Observable<Object> loadApp(@Field("referrer") String referrer);

        /**
         * The ad position is an opaque string handed through to the server.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Adapi/getAds")
        rx.Observable<ServerResult<ShowAdResult>> getAds(@Field("pos") String adPos);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Rewardapi/redeemGifts")
        rx.Observable<ServerResult<Object>> redeemGift(@Field("giftId") int giftId);

        @GET("https://api.videoapp.example/index.php?s=Hi/Giftapi/getAyResource")
        rx.Observable<ServerResult<AyResource>> getAyResource();

        /**
         * Without a room the reply parses as ReceivedGift; sendGiftToRoom posts to the same path
         * with room_id added and parses SendGiftResult instead. Gift id and count are strings
         * here.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Giftapi/send_gift")
        rx.Observable<ServerResult<ReceivedGift>> sendGift(@Field("gift_id") String giftId, @Field("number") String number, @Field("user_id") String userId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Giftapi/send_gift")
        rx.Observable<ServerResult<SendGiftResult>> sendGiftToRoom(@Field("gift_id") String giftId, @Field("number") String number, @Field("user_id") String userId, @Field("room_id") String RoomId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Giftapi/send_like")
        rx.Observable<Object> sendLike(@Field("room_id") String roomId);

        /**
         * The int type is always sent; sendRoomText uses the same path and leaves the type field
         * out.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Giftapi/sendText")
        rx.Observable<ServerResult<Object>> sendTextMessage(@Field("type") int type, @Field("text") String text, @Field("room_id") String RoomId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Giftapi/sendText")
        rx.Observable<ServerResult<Object>> sendRoomText(@Field("text") String text, @Field("room_id") String roomId);

        /**
         * The int progress is sent under progress, not number.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Giftapi/sendEyeMsg")
        rx.Observable<ServerResult<Object>> sendEyeMessage(@Field("room_id") String RoomId, @Field("progress") int number);

        /**
         * The receiver is addressed by a token string in the to field, not by a user id.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Chatapi/privateChat")
        rx.Observable<ServerResult<Object>> sendPrivateMessage(@Field("to") String receiverToken, @Field("msg") String msg);

        /**
         * Reading sends only user_id; setUserBlockStatus and updateUserStatus post to the same
         * path with one extra int field, and all three parse UserStatus.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Userapi/person_status")
        rx.Observable<ServerResult<UserStatus>> getUserStatus(@Field("user_id") String user_id);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Userapi/person_status")
        rx.Observable<ServerResult<UserStatus>> setUserBlockStatus(@Field("user_id") String user_id, @Field("block_status") int block_status);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Userapi/person_status")
        rx.Observable<ServerResult<UserStatus>> updateUserStatus(@Field("user_id") String user_id, @Field("notify_status") int notify_status);

        /**
         * Returns an OSSKey payload from the VideoAuthapi module that uploadVideo also uses.
         */
        @GET("https://api.videoapp.example/index.php?s=Hi/VideoAuthapi/getAuthKey")
        rx.Observable<ServerResult<OSSKey>> getAuthKey();

        /**
         * From here most paths use the live module prefix instead of Hi.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Systemapi/feedback")
        rx.Observable<ServerResult<Object>> feedback(@Field("email") String email, @Field("content") String content);

        @GET("https://api.videoapp.example/index.php?s=live/Authapi/logout")
        rx.Observable<ServerResult<Object>> logout();

        @GET("https://api.videoapp.example/index.php?s=live/Userapi/auth_list")
        rx.Observable<ServerResult<ConnectedAccount>> getAuthList();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/third_disconnect")
        rx.Observable<ServerResult<Object>> disconnectApp(@Field("type") String type);

        @POST("https://api.videoapp.example/index.php?s=live/Userapi/user_edit")
        rx.Observable<ServerResult<BaseInfo>> editUserInfo(@Body RequestBody body);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/user_edit")
        rx.Observable<ServerResult<Object>> updateEmail(@Field("email") String email);

        /**
         * Old and new password go out as form fields in the POST body.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/reset_password")
        rx.Observable<ServerResult<Object>> resetPassword(@Field("old_password") String oldPassword, @Field("password") String newPassword);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/report")
        rx.Observable<ServerResult<Object>> reportUser(@Field("user_id") String userId, @Field("reason") String reason);

        /**
         * Device type is sent as a string next to the push key.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/save_push_key")
        rx.Observable<ServerResult<Object>> savePushKey(@Field("push_key") String push_key, @Field("device_type") String device_type);

        @GET("https://api.videoapp.example/index.php?s=live/Userapi/get_income")
        rx.Observable<ServerResult<Income>> getIncome();

        /**
         * Paged with page and page_num on the transaction_list2 action.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/transaction_list2")
        rx.Observable<ServerResult<TransactionRecords>> getTransactionRecords(@Field("page") int page, @Field("page_num") int pageNum);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Indexapi/search")
        rx.Observable<ServerResult<SearchResult>> search(@Field("keyword") String keyword);

        /**
         * user_info is reached three ways: with language and device type, with a user id, or by a
         * GET with no fields; all parse UserProfile.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/user_info")
        rx.Observable<ServerResult<UserProfile>> getUserProfile(@Field("language") String language, @Field("device_type") String device_type);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/user_info")
        rx.Observable<ServerResult<UserProfile>> getUserProfileById(@Field("user_id") String userId);

        @GET("https://api.videoapp.example/index.php?s=live/Userapi/user_info")
        rx.Observable<ServerResult<UserProfile>> getCurrentUserProfile();

        /**
         * The album owner goes out as uid, a string, with the usual page and page_num.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/listAlbum")
        rx.Observable<ServerResult<AlbumList>> getAlbumList(@Field("uid") String userId, @Field("page") int page, @Field("page_num") int pageNum);

        /**
         * Upload passes a caller-built body; deleteAlbumPic posts to the same editAlbum path with
         * only pic_id.
         */
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/editAlbum")
        rx.Observable<ServerResult<Object>> uploadAlbumPic(@Body RequestBody body);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/editAlbum")
        rx.Observable<ServerResult<Object>> deleteAlbumPic(@Field("pic_id") String picId);

        /**
         * Bank, card number and amount are all strings and are sent exactly as given, without
         * conversion.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Withdrawapi/submit_withdraw")
        rx.Observable<ServerResult<Object>> submitWithdraw(@Field("bank_id") String bankId, @Field("bank") String bank, @Field("card_number") String cardNumber, @Field("amount") String amount);

        @GET("https://api.videoapp.example/index.php?s=live/Withdrawapi/bank_list")
        rx.Observable<ServerResult<BankList>> getBankList();

        /**
         * The type string is passed through to the server as is.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Authapi/get_phone_verification")
        rx.Observable<ServerResult<Object>> requestPhoneVerification(@Field("phone") String phone, @Field("type") String type);

        /**
         * The reply parses into the database UserInfo type imported above, unlike getUserInfo.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Authapi/other_login")
        rx.Observable<ServerResult<UserInfo>> loginWithThirdParty(@Field("token") String token, @Field("openid") String openid, @Field("type") String type, @Field("username") String username, @Field("avatar") String avatar, @Field("sex") String sex);

        /**
         * Fans and following lists both parse SearchResult and take an int user_id; this one sends
         * page_num, getFollowingList sends num.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Followapi/fans_list")
        rx.Observable<ServerResult<SearchResult>> getFansList(@Field("page") int page, @Field("page_num") int pageNum, @Field("user_id") int userId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Followapi/following_list")
        rx.Observable<ServerResult<SearchResult>> getFollowingList(@Field("page") int page, @Field("num") int pageNum, @Field("user_id") int userId);

        /**
         * followUser sends only user_id; followLive adds live_id and type to the same path. The
         * cancel_follow pair below follows the same pattern.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Followapi/follow")
        rx.Observable<ServerResult<FollowStatus>> followUser(@Field("user_id") int userId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Followapi/follow")
        rx.Observable<ServerResult<FollowStatus>> followLive(@Field("live_id") String liveId, @Field("user_id") int userId, @Field("type") String type);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Followapi/cancel_follow")
        rx.Observable<ServerResult<Object>> cancelFollowUser(@Field("user_id") int user_id);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Followapi/cancel_follow")
        rx.Observable<ServerResult<Object>> cancelFollowLive(@Field("live_id") String live_id, @Field("user_id") int user_id);

        /**
         * Paged list of blocked users; cancelDefriend removes one by int user_id.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Blacklistapi/black_list")
        rx.Observable<ServerResult<BlackList>> getBlackList(@Field("page") int page, @Field("page_num") int pageNum);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Blacklistapi/cancel_defriend")
        rx.Observable<ServerResult<Object>> cancelDefriend(@Field("user_id") int user_id);

        /**
         * Diamond and points exchanges each send an int number; their rates come from
         * getExchangeRate and getExchangePointsRate.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Exchangeapi/exchange")
        rx.Observable<ServerResult<Object>> exchangeDiamonds(@Field("number") int number);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Exchangeapi/points_exchange")
        rx.Observable<ServerResult<Object>> exchangePoints(@Field("number") int number);

        @GET("https://api.videoapp.example/index.php?s=live/Exchangeapi/get_exchange")
        rx.Observable<ServerResult<ExchangeDiamondsRate>> getExchangeRate();

        @GET("https://api.videoapp.example/index.php?s=live/Exchangeapi/get_points_exchange")
        rx.Observable<ServerResult<ExchangePointsRate>> getExchangePointsRate();

        /**
         * The purchase receipt and its signature strings are forwarded unchanged for the server to
         * check.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Rechargeapi/recharge_google")
        rx.Observable<ServerResult<Object>> rechargeGoogle(@Field("receipt") String receipt, @Field("signature") String signature);

        @GET("https://api.videoapp.example/index.php?s=live/Rechargeapi/get_recharge")
        rx.Observable<ServerResult<Diamond>> getRechargeDiamonds();

        /**
         * The gift catalogue is paged like the other lists and parses into Gift.
         */
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Giftapi/gift_list")
        rx.Observable<ServerResult<Gift>> getGiftList(@Field("page") int page, @Field("page_num") int pageNum);

        /**
         * Invitation codes come from the Hi module although the calls around it use live.
         */
        @GET("https://api.videoapp.example/index.php?s=Hi/Inviteapi/get_invite_code")
        rx.Observable<ServerResult<Invitation>> getInvitation();

        /**
         * A GET with no fields that returns a BluePayOrderNo from the Rechargeapi2 module.
         */
        @GET("https://api.videoapp.example/index.php?s=live/Rechargeapi2/recharge_bluepay")
        rx.Observable<ServerResult<BluePayOrderNo>> getBluePayOrderNo();
    }
}
