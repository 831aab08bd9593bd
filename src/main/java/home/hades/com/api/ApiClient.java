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

public class ApiClient {

    public static final ApiService apiService = TrustAllApiClient.getInstance().createService(ApiService.class);

    public interface ApiService {
        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Listapi/newList")
        rx.b_2<ServerResult<NewUsers>> getNewUsers(@Field("page") int page, @Field("page_num") int pageNum);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Listapi/hot")
        rx.b_2<ServerResult<HotUsers>> getHotUsers(@Field("page") int page, @Field("page_num") int pageNum);

        @GET("https://api.videoapp.example/index.php?s=Hi/Friendapi/friend_list")
        rx.b_2<ServerResult<NewFriends>> getNewFriends();

        @GET("https://api.videoapp.example/index.php?s=Hi/Friendapi/friend_list")
        rx.b_2<ServerResult<AllFriends>> getAllFriends();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Listapi/history")
        rx.b_2<ServerResult<CallHistories>> getCallHistories(@Field("page") int page, @Field("num") int pageNum);

        @GET("https://api.videoapp.example/index.php?s=Hi/Taskapi/listTask")
        rx.b_2<ServerResult<TaskList>> getTaskList();

        @GET("https://api.videoapp.example/index.php?s=Hi/Rewardapi/redeemGifts")
        rx.b_2<ServerResult<ExchangeCardsList>> getExchangeCardsList();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Rewardapi/redeemHistory")
        rx.b_2<ServerResult<PointsRecords>> getRedeemHistory(@Field("page") int page, @Field("page_num") int pageNum);

        @GET("https://api.videoapp.example/index.php?s=Hi/Rewardapi/availablePoints")
        rx.b_2<ServerResult<AvailablePoints>> getAvailablePoints();

        @GET("https://api.videoapp.example/index.php?s=Hi/Rewardapi/recentRedeem")
        rx.b_2<ServerResult<RecentRedeem>> getRecentRedeem();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoLinkapi/getRemains")
        rx.b_2<ServerResult<VideoCallRemainTime>> getVideoCallRemainTime(@Field("room_id") String roomId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/getUserInfo")
        rx.b_2<ServerResult<home.hades.com.model.UserInfo>> getUserInfo(@Field("user_id") String userId);

        @GET("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/getVerifyStatus")
        rx.b_2<ServerResult<VerifyStatus>> getVerifyStatus();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoLinkapi/startChat")
        rx.b_2<ServerResult<VideoChat>> startVideoChat(@Field("user_id") String userId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoLinkapi/connect")
        rx.b_2<ServerResult<Object>> connectVideoChat(@Field("room_id") String roomId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoLinkapi/endChat")
        rx.b_2<ServerResult<FinishVideoCallResult>> endVideoChat(@Field("room_id") String roomId, @Field("status") int status);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Groupapi/setChatGroup")
        rx.b_2<ServerResult<Object>> setChatGroupType(@Field("group_id") String group_id, @Field("type") int type);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Groupapi/createChatGroup")
        rx.b_2<ServerResult<CreateGroupResult>> createChatGroup(@Field("title") String title);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Groupapi/listChatGroup")
        rx.b_2<ServerResult<GroupList>> getChatGroupList(@Field("page") int page, @Field("page_num") int pageNum);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Groupapi/joinChatGroup")
        rx.b_2<ServerResult<JoinGroupResult>> joinChatGroup(@Field("group_id") String groupId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Groupapi/leaveChatGroup")
        rx.b_2<ServerResult<Object>> leaveChatGroup(@Field("group_id") String groupId, @Field("uid") int uid);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Groupapi/memberAudio")
        rx.b_2<ServerResult<Object>> setMemberAudio(@Field("group_id") String groupId, @Field("member_id") int memberId, @Field("type") int status);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Groupapi/memberVideo")
        rx.b_2<ServerResult<Object>> setMemberVideo(@Field("group_id") String groupId, @Field("member_id") int memberId, @Field("type") int status);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Groupapi/kickOffMember")
        rx.b_2<ServerResult<Object>> kickOffMember(@Field("group_id") String group_id, @Field("member_id") int memberId);

        @GET("https://api.videoapp.example/index.php?s=Hi/Randomapi/pull")
        rx.b_2<ServerResult<RandomPullResult>> getRandomPullResult();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Randomapi/pull")
        rx.b_2<ServerResult<RandomPullResult>> pullRandomUser(@Field("room_id") String roomId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Randomapi/connect")
        rx.b_2<ServerResult<RandomConnectResult>> connectRandomUser(@Field("user_id") String userId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Randomapi/leave")
        rx.b_2<ServerResult<Object>> leaveRandomChat(@Field("room_id") String roomId, @Field("user_id") String userId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoAuthapi/uploadVideo")
        rx.b_2<ServerResult<String>> uploadVideo(@Field("url") String url);

        @GET("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/signInList")
        rx.b_2<ServerResult<SignInList>> getSignInList();

        @GET("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/signIn2")
        rx.b_2<ServerResult<SignInResult>> getSignInResult();

        @GET("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/signIn")
        rx.b_2<ServerResult<DailyDiamonds>> signIn();

        @GET("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/editEarnings")
        rx.b_2<ServerResult<PriceList>> getPriceList();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/editEarnings")
        rx.b_2<ServerResult<Object>> confirmEarnings(@Field("no") int no);

        @GET("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/getUserStatus")
        rx.b_2<ServerResult<RunningBackgroundStatus>> getVideoUserStatus();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/getUserStatus")
        rx.b_2<ServerResult<RunningBackgroundStatus>> setRunningBackgroundStatus(@Field("rbgStatus") String rbgStatus, @Field("timeZone") String timeZone, @Field("rbgStartTime") String rgbStartTime, @Field("rbgEndTime") String rgbEndTime);

        @GET("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/myToken")
        rx.b_2<ServerResult<SignalToken>> getSignalToken();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/subscript")
        rx.b_2<ServerResult<SubscribeResult>> subscribeUser(@Field("user_id") String userId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/VideoUserapi/verifyPhoneNumber")
        rx.b_2<ServerResult<Object>> verifyPhoneNumber(@Field("phone") String phoneNumber, @Field("verification_code") String verificationCode);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/AdChannel/loadApp")
        rx.b_2<Object> loadApp(@Field("referrer") String referrer);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Adapi/getAds")
        rx.b_2<ServerResult<ShowAdResult>> getAds(@Field("pos") String adPos);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Rewardapi/redeemGifts")
        rx.b_2<ServerResult<Object>> redeemGift(@Field("giftId") int giftId);

        @GET("https://api.videoapp.example/index.php?s=Hi/Giftapi/getAyResource")
        rx.b_2<ServerResult<AyResource>> getAyResource();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Giftapi/send_gift")
        rx.b_2<ServerResult<ReceivedGift>> sendGift(@Field("gift_id") String giftId, @Field("number") String number, @Field("user_id") String userId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Giftapi/send_gift")
        rx.b_2<ServerResult<SendGiftResult>> sendGiftToRoom(@Field("gift_id") String giftId, @Field("number") String number, @Field("user_id") String userId, @Field("room_id") String RoomId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Giftapi/send_like")
        rx.b_2<Object> sendLike(@Field("room_id") String roomId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Giftapi/sendText")
        rx.b_2<ServerResult<Object>> sendTextMessage(@Field("type") int type, @Field("text") String text, @Field("room_id") String RoomId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Giftapi/sendText")
        rx.b_2<ServerResult<Object>> sendRoomText(@Field("text") String text, @Field("room_id") String roomId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Giftapi/sendEyeMsg")
        rx.b_2<ServerResult<Object>> sendEyeMessage(@Field("room_id") String RoomId, @Field("progress") int number);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Chatapi/privateChat")
        rx.b_2<ServerResult<Object>> sendPrivateMessage(@Field("to") String receiverToken, @Field("msg") String msg);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Userapi/person_status")
        rx.b_2<ServerResult<UserStatus>> getUserStatus(@Field("user_id") String user_id);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Userapi/person_status")
        rx.b_2<ServerResult<UserStatus>> setUserBlockStatus(@Field("user_id") String user_id, @Field("block_status") int block_status);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=Hi/Userapi/person_status")
        rx.b_2<ServerResult<UserStatus>> updateUserStatus(@Field("user_id") String user_id, @Field("notify_status") int notify_status);

        @GET("https://api.videoapp.example/index.php?s=Hi/VideoAuthapi/getAuthKey")
        rx.b_2<ServerResult<OSSKey>> getAuthKey();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Systemapi/feedback")
        rx.b_2<ServerResult<Object>> feedback(@Field("email") String email, @Field("content") String content);

        @GET("https://api.videoapp.example/index.php?s=live/Authapi/logout")
        rx.b_2<ServerResult<Object>> logout();

        @GET("https://api.videoapp.example/index.php?s=live/Userapi/auth_list")
        rx.b_2<ServerResult<ConnectedAccount>> getAuthList();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/third_disconnect")
        rx.b_2<ServerResult<Object>> disconnectApp(@Field("type") String type);

        @POST("https://api.videoapp.example/index.php?s=live/Userapi/user_edit")
        rx.b_2<ServerResult<BaseInfo>> editUserInfo(@Body RequestBody body);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/user_edit")
        rx.b_2<ServerResult<Object>> updateEmail(@Field("email") String email);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/reset_password")
        rx.b_2<ServerResult<Object>> resetPassword(@Field("old_password") String oldPassword, @Field("password") String newPassword);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/report")
        rx.b_2<ServerResult<Object>> reportUser(@Field("user_id") String userId, @Field("reason") String reason);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/save_push_key")
        rx.b_2<ServerResult<Object>> savePushKey(@Field("push_key") String push_key, @Field("device_type") String device_type);

        @GET("https://api.videoapp.example/index.php?s=live/Userapi/get_income")
        rx.b_2<ServerResult<Income>> getIncome();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/transaction_list2")
        rx.b_2<ServerResult<TransactionRecords>> getTransactionRecords(@Field("page") int page, @Field("page_num") int pageNum);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Indexapi/search")
        rx.b_2<ServerResult<SearchResult>> search(@Field("keyword") String keyword);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/user_info")
        rx.b_2<ServerResult<UserProfile>> getUserProfile(@Field("language") String language, @Field("device_type") String device_type);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/user_info")
        rx.b_2<ServerResult<UserProfile>> getUserProfileById(@Field("user_id") String userId);

        @GET("https://api.videoapp.example/index.php?s=live/Userapi/user_info")
        rx.b_2<ServerResult<UserProfile>> getCurrentUserProfile();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/listAlbum")
        rx.b_2<ServerResult<AlbumList>> getAlbumList(@Field("uid") String userId, @Field("page") int page, @Field("page_num") int pageNum);

        @POST("https://api.videoapp.example/index.php?s=live/Userapi/editAlbum")
        rx.b_2<ServerResult<Object>> uploadAlbumPic(@Body RequestBody body);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Userapi/editAlbum")
        rx.b_2<ServerResult<Object>> deleteAlbumPic(@Field("pic_id") String picId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Withdrawapi/submit_withdraw")
        rx.b_2<ServerResult<Object>> submitWithdraw(@Field("bank_id") String bankId, @Field("bank") String bank, @Field("card_number") String cardNumber, @Field("amount") String amount);

        @GET("https://api.videoapp.example/index.php?s=live/Withdrawapi/bank_list")
        rx.b_2<ServerResult<BankList>> getBankList();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Authapi/get_phone_verification")
        rx.b_2<ServerResult<Object>> requestPhoneVerification(@Field("phone") String phone, @Field("type") String type);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Authapi/other_login")
        rx.b_2<ServerResult<UserInfo>> loginWithThirdParty(@Field("token") String token, @Field("openid") String openid, @Field("type") String type, @Field("username") String username, @Field("avatar") String avatar, @Field("sex") String sex);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Followapi/fans_list")
        rx.b_2<ServerResult<SearchResult>> getFansList(@Field("page") int page, @Field("page_num") int pageNum, @Field("user_id") int userId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Followapi/following_list")
        rx.b_2<ServerResult<SearchResult>> getFollowingList(@Field("page") int page, @Field("num") int pageNum, @Field("user_id") int userId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Followapi/follow")
        rx.b_2<ServerResult<FollowStatus>> followUser(@Field("user_id") int userId);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Followapi/follow")
        rx.b_2<ServerResult<FollowStatus>> followLive(@Field("live_id") String liveId, @Field("user_id") int userId, @Field("type") String type);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Followapi/cancel_follow")
        rx.b_2<ServerResult<Object>> cancelFollowUser(@Field("user_id") int user_id);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Followapi/cancel_follow")
        rx.b_2<ServerResult<Object>> cancelFollowLive(@Field("live_id") String live_id, @Field("user_id") int user_id);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Blacklistapi/black_list")
        rx.b_2<ServerResult<BlackList>> getBlackList(@Field("page") int page, @Field("page_num") int pageNum);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Blacklistapi/cancel_defriend")
        rx.b_2<ServerResult<Object>> cancelDefriend(@Field("user_id") int user_id);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Exchangeapi/exchange")
        rx.b_2<ServerResult<Object>> exchangeDiamonds(@Field("number") int number);

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Exchangeapi/points_exchange")
        rx.b_2<ServerResult<Object>> exchangePoints(@Field("number") int number);

        @GET("https://api.videoapp.example/index.php?s=live/Exchangeapi/get_exchange")
        rx.b_2<ServerResult<ExchangeDiamondsRate>> getExchangeRate();

        @GET("https://api.videoapp.example/index.php?s=live/Exchangeapi/get_points_exchange")
        rx.b_2<ServerResult<ExchangePointsRate>> getExchangePointsRate();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Rechargeapi/recharge_google")
        rx.b_2<ServerResult<Object>> rechargeGoogle(@Field("receipt") String receipt, @Field("signature") String signature);

        @GET("https://api.videoapp.example/index.php?s=live/Rechargeapi/get_recharge")
        rx.b_2<ServerResult<Diamond>> getRechargeDiamonds();

        @FormUrlEncoded
        @POST("https://api.videoapp.example/index.php?s=live/Giftapi/gift_list")
        rx.b_2<ServerResult<Gift>> getGiftList(@Field("page") int page, @Field("page_num") int pageNum);

        @GET("https://api.videoapp.example/index.php?s=Hi/Inviteapi/get_invite_code")
        rx.b_2<ServerResult<Invitation>> getInvitation();

        @GET("https://api.videoapp.example/index.php?s=live/Rechargeapi2/recharge_bluepay")
        rx.b_2<ServerResult<BluePayOrderNo>> getBluePayOrderNo();
    }
}
