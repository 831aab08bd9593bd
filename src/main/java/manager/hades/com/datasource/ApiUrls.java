/*
 * Holds the address constants for a video chat service's network calls, built at class
 * initialisation by joining strings. Most endpoints attach a controller/action path to one of two
 * route prefixes, each of which passes the route to index.php as the value of the query parameter
 * "s". The rest are full addresses of outside services or files on a static host. Because all
 * fields are static final strings built from constants, a prefix must be declared above any field
 * that uses it. Java rejects a forward reference by simple name in a static initialiser.
 */
package manager.hades.com.datasource;

/**
 *
 * 保存Api URL
 *
 *
 */
public class ApiUrls {
    /**
     * Private prefix for the sample media entries: sampleVideoUrl and samplePngUrl append
     * "/sample/sample.mp4" and "/sample/sample.png". It has no trailing slash, so every suffix
     * joined to it must begin with "/".
     */
    private static final String staticVideoUrl = "https://static.videoapp.example/data/static/video";

    /**
     * Ends in "/", so suffixes such as "index.php?s=..." and "law/Privacy_Policy.html" are
     * appended without a separator. userReportUrl joins this directly with
     * "index.php?s=live/Userapi/report". That gives the same text as liveBaseUrl +
     * "Userapi/report".
     */
    private static final String apiBaseUrl = "https://api.videoapp.example/";

    /**
     * Route prefix for the "live" group of endpoints. The route travels inside the query string,
     * so phoneLoginUrl resolves to apiBaseUrl + "index.php?s=live/Authapi/phone_login". Suffixes
     * must therefore not add a second "?". Any extra query parameter has to be joined with "&".
     */
    private static final String liveBaseUrl = apiBaseUrl + "index.php?s=live/";
    /**
     * Route prefix for the "Hi" group, built the same way as liveBaseUrl. For example, remainsUrl
     * resolves to apiBaseUrl + "index.php?s=Hi/VideoLinkapi/getRemains". Each suffix is a
     * controller/action pair and carries no leading slash, because the prefix already ends in "/".
     */
    private static final String hiBaseUrl = apiBaseUrl + "index.php?s=Hi/";

    // 获取用户状态
    public static final String userStatusUrl = hiBaseUrl + "VideoUserapi/getUserStatus";

    // 获取用户状态
    public static final String userStatusRefreshUrl = hiBaseUrl + "VideoUserapi/getUserStatus";

    // 发送文字消息
    public static final String privateChatUrl = hiBaseUrl + "Chatapi/privateChat";

    // 亲友邀请兑换
    public static final String inviteExchangeUrl = hiBaseUrl + "Inviteapi/exchange";

    // subscriptUrl
    public static final String subscriptUrl = hiBaseUrl + "VideoUserapi/subscript";

    // 获取剩余通话时间
    public static final String remainsUrl = hiBaseUrl + "VideoLinkapi/getRemains";

    // 安装包
    public static final String installUrl = hiBaseUrl + "Publish/install";

    // 验证手机号码
    public static final String verifyPhoneNumberUrl = hiBaseUrl + "VideoUserapi/verifyPhoneNumber";

    // 发送眨眼表情
    public static final String sendEyeMsgUrl = hiBaseUrl + "Giftapi/sendEyeMsg";

    //创建多人聊天群组
    public static final String createChatGroupUrl = hiBaseUrl + "Groupapi/createChatGroup";

    //加入多人聊天群组
    public static final String joinChatGroupUrl = hiBaseUrl + "Groupapi/joinChatGroup";

    //群组用户列表
    public static final String listChatGroupUrl = hiBaseUrl + "Groupapi/listChatGroup";

    //离开多人聊天群组
    public static final String leaveChatGroupUrl = hiBaseUrl + "Groupapi/leaveChatGroup";

    //设置多人聊天群组
    public static final String setChatGroupUrl = hiBaseUrl + "Groupapi/setChatGroup";

    //群组禁用/启用（麦克）
    public static final String memberAudioUrl = hiBaseUrl + "Groupapi/memberAudio";

    //群组禁用/启用（视频）
    public static final String memberVideoUrl = hiBaseUrl + "Groupapi/memberVideo";

    //踢出群成员
    public static final String kickOffMemberUrl = hiBaseUrl + "Groupapi/kickOffMember";

    //获取动画资源
    public static final String getAyResourceUrl = hiBaseUrl + "Giftapi/getAyResource";

    //修改收益
    public static final String editEarningsUrl = hiBaseUrl + "VideoUserapi/editEarnings";

    //listTaskUrl
    public static final String listTaskUrl = hiBaseUrl + "Taskapi/listTask";

    //signInListUrl
    public static final String signInListUrl = hiBaseUrl + "VideoUserapi/signInList";

    //signIn2Url
    public static final String signIn2Url = hiBaseUrl + "VideoUserapi/signIn2";


    //随机匹配 leave random pool
    public static final String randomLeaveUrl = hiBaseUrl + "Randomapi/leave";

    //Random pull
    public static final String randomPullUrl = hiBaseUrl + "Randomapi/pull";

    //Random connect
    public static final String randomConnectUrl = hiBaseUrl + "Randomapi/connect";

    //Reward redeem gifts list
    public static final String redeemGiftsUrl = hiBaseUrl + "Rewardapi/redeemGifts";

    //Reward recent redeem list
    public static final String recentRedeemUrl = hiBaseUrl + "Rewardapi/recentRedeem";

    //Reward redeem history list
    public static final String redeemHistoryUrl = hiBaseUrl + "Rewardapi/redeemHistory";

    //myTokenUrl
    public static final String myTokenUrl = hiBaseUrl + "VideoUserapi/myToken";

    //Reward available points
    public static final String availablePointsUrl = hiBaseUrl + "Rewardapi/availablePoints";



    // 验证是否要显示广告
    public static final String isShowAdUrl = hiBaseUrl + "Adapi/isShowAd";

    // 获取广告
    public static final String getAdsUrl = hiBaseUrl + "Adapi/getAds";

    // 第三方渠道发送安装包信息
    public static final String loadAppUrl = hiBaseUrl + "AdChannel/loadApp";





    // getCountryCodeUrl
    public static final String getCountryCodeUrl = liveBaseUrl + "Systemapi/get_country_code";

    // phoneLoginUrl
    public static final String phoneLoginUrl = liveBaseUrl + "Authapi/phone_login";

    // userInfoUrl
    public static final String userInfoUrl = liveBaseUrl + "Userapi/user_info";

    // searchUrl
    public static final String searchUrl = liveBaseUrl + "Indexapi/search";

    // fansListUrl
    public static final String fansListUrl = liveBaseUrl + "Followapi/fans_list";

    // followingListUrl
    public static final String followingListUrl = liveBaseUrl + "Followapi/following_list";

    // followUrl
    public static final String followUrl = liveBaseUrl + "Followapi/follow";

    // cancelFollowUrl
    public static final String cancelFollowUrl = liveBaseUrl + "Followapi/cancel_follow";

    // userEditSaveUrl
    public static final String userEditSaveUrl = liveBaseUrl + "Userapi/user_edit";

    // feedbackUrl
    public static final String feedbackUrl = liveBaseUrl + "Systemapi/feedback";

    // getPhoneVerificationUrl
    public static final String getPhoneVerificationUrl = liveBaseUrl + "Authapi/get_phone_verification";

    // blackListUrl
    public static final String blackListUrl = liveBaseUrl + "Blacklistapi/black_list";

    // getRechargeUrl
    public static final String getRechargeUrl = liveBaseUrl + "Rechargeapi/get_recharge";

    // rechargeBluepayUrl
    public static final String rechargeBluepayUrl = liveBaseUrl + "Rechargeapi2/recharge_bluepay";

    // getIncomeUrl
    public static final String getIncomeUrl = liveBaseUrl + "Userapi/get_income";

    // cancelDefriendUrl
    public static final String cancelDefriendUrl = liveBaseUrl + "Blacklistapi/cancel_defriend";

    // giftListUrl
    public static final String giftListUrl = liveBaseUrl + "Giftapi/gift_list";

    // getExchangeUrl
    public static final String getExchangeUrl = liveBaseUrl + "Exchangeapi/get_exchange";

    // exchangeUrl
    public static final String exchangeUrl = liveBaseUrl + "Exchangeapi/exchange";

    // authListUrl
    public static final String authListUrl = liveBaseUrl + "Userapi/auth_list";

    // getPointsExchangeUrl
    public static final String getPointsExchangeUrl = liveBaseUrl + "Exchangeapi/get_points_exchange";

    // pointsExchangeUrl
    public static final String pointsExchangeUrl = liveBaseUrl + "Exchangeapi/points_exchange";

    // bankListUrl
    public static final String bankListUrl = liveBaseUrl + "Withdrawapi/bank_list";

    // logoutUrl
    public static final String logoutUrl = liveBaseUrl + "Authapi/logout";

    // submitWithdrawUrl
    public static final String submitWithdrawUrl = liveBaseUrl + "Withdrawapi/submit_withdraw";

    // forgetPasswordUrl
    public static final String forgetPasswordUrl = liveBaseUrl + "Authapi/forget_password";

    // otherLoginUrl
    public static final String otherLoginUrl = liveBaseUrl + "Authapi/other_login";

    // resetPasswordUrl
    public static final String resetPasswordUrl = liveBaseUrl + "Userapi/reset_password";

    // regUrl
    public static final String regUrl = liveBaseUrl + "Authapi/reg";

    // thirdDisconnectUrl
    public static final String thirdDisconnectUrl = liveBaseUrl + "Userapi/third_disconnect";

    // rechargeGoogleUrl
    public static final String rechargeGoogleUrl = liveBaseUrl + "Rechargeapi/recharge_google";

    // savePushKeyUrl
    public static final String savePushKeyUrl = liveBaseUrl + "Userapi/save_push_key";

    // transactionListUrl
    public static final String transactionListUrl = liveBaseUrl + "Userapi/transaction_list2";

    // listAlbumUrl
    public static final String listAlbumUrl = liveBaseUrl + "Userapi/listAlbum";

    // editAlbumUrl
    public static final String editAlbumUrl = liveBaseUrl + "Userapi/editAlbum";

    // uploadPicByUrl
    public static final String uploadPicByUrl = liveBaseUrl + "Userapi/uploadPicByUrl";

    // userEditUrl
    public static final String userEditUrl = liveBaseUrl + "Userapi/user_edit";

    // sendGiftUrl
    public static final String sendGiftUrl = hiBaseUrl + "Giftapi/send_gift";

    // sendLikeUrl
    public static final String sendLikeUrl = hiBaseUrl + "Giftapi/send_like";

    // signInUrl
    public static final String signInUrl = hiBaseUrl + "VideoUserapi/signIn";

    // sendTextUrl
    public static final String sendTextUrl = hiBaseUrl + "Giftapi/sendText";

    // getInviteCodeUrl
    public static final String getInviteCodeUrl = hiBaseUrl + "Inviteapi/get_invite_code";

    // personStatusUrl
    public static final String personStatusUrl = hiBaseUrl + "Userapi/person_status";

    // videoConnectUrl
    public static final String videoConnectUrl = hiBaseUrl + "VideoLinkapi/connect";

    // endChatUrl
    public static final String endChatUrl = hiBaseUrl + "VideoLinkapi/endChat";

    // startChatUrl
    public static final String startChatUrl = hiBaseUrl + "VideoLinkapi/startChat";

    // historyUrl
    public static final String historyUrl = hiBaseUrl + "Listapi/history";

    // friendListUrl
    public static final String friendListUrl = hiBaseUrl + "Friendapi/friend_list";

    // friendListPageUrl
    public static final String friendListPageUrl = hiBaseUrl + "Friendapi/friend_list";

    // newListUrl
    public static final String newListUrl = hiBaseUrl + "Listapi/newList";

    // hotListUrl
    public static final String hotListUrl = hiBaseUrl + "Listapi/hot";

    // uploadVideoUrl
    public static final String uploadVideoUrl = hiBaseUrl + "VideoAuthapi/uploadVideo";

    // getUserInfo
    public static final String getUserInfoUrl = hiBaseUrl + "VideoUserapi/getUserInfo";

    // getAuthKey
    public static final String getAuthKeyUrl = hiBaseUrl + "VideoAuthapi/getAuthKey";

    // weixinUserInfoUrl
    public static final String weixinUserInfoUrl = "https://api.weixin.qq.com/sns/userinfo";

    // weixinAccessTokenUrl
    public static final String weixinAccessTokenUrl = "https://api.weixin.qq.com/sns/oauth2/access_token";

    // ossUrl
    public static final String ossUrl = "http://oss-ap-southeast-1.aliyuncs.com";

    // getVerifyStatusUrl
    public static final String getVerifyStatusUrl = hiBaseUrl + "VideoUserapi/getVerifyStatus";

    // 静态地址
    public static final String staticBaseUrl = "https://static.videoapp.example/";

    //用户举报
    public static final String userReportUrl = apiBaseUrl + "index.php?s=live/Userapi/report";

    // privacyPolicyUrl
    public static final String privacyPolicyUrl = apiBaseUrl + "law/Privacy_Policy.html";

    // userAgreementUrl
    public static final String userAgreementUrl = apiBaseUrl + "law/User_Agreement.html";

    // appUpdateUrl
    public static final String appUpdateUrl = "http://static.videoapp.example/data/app/update.json";

    // sampleVideoUrl
    public static final String sampleVideoUrl = staticVideoUrl + "/sample/sample.mp4";

    // samplePngUrl
    public static final String samplePngUrl = staticVideoUrl + "/sample/sample.png";


}
