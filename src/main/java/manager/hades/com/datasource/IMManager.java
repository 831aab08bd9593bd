/*
 * Keeps one long-lived WebSocket to the chat server for the logged-in user and turns each incoming
 * text frame into a typed event for EventBus subscribers or into a screen opened through ARouter.
 * connect opens a socket only from the disconnected state. The listener sets connectionState to
 * connected on open and back to disconnected on close or failure, and a failure schedules a
 * reconnect on the main thread with a growing delay. While connected, every server ping restarts a
 * 90-second watchdog and is answered with a pong that carries appState; if no ping comes in time,
 * the watchdog closes the socket. Requests to enter and leave private chat are sent only while
 * isConnected holds.
 */
package manager.hades.com.datasource;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import base.hades.com.utils.AppManager;
import base.hades.com.utils.LazyValue;
import base.hades.com.utils.NetworkUtils;
import base.hades.com.utils.log.LogUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import manager.hades.com.database.UserInfo;
import manager.hades.com.event.BigEyeEvent;
import manager.hades.com.event.EnterPrivateChat;
import manager.hades.com.event.GroupVideoCall.AlertInGroupEvent;
import manager.hades.com.event.GroupVideoCall.AudienceAudioEvent;
import manager.hades.com.event.GroupVideoCall.AudienceVideoEvent;
import manager.hades.com.event.GroupVideoCall.KickOffEvent;
import manager.hades.com.event.LeavePrivateChat;
import manager.hades.com.event.ReJoinChatRoomEvent;
import manager.hades.com.event.ReLoginEvent;
import manager.hades.com.model.AdditionalData;
import manager.hades.com.model.FollowMessage;
import manager.hades.com.model.Like;
import manager.hades.com.model.Pong;
import manager.hades.com.model.PrivateChatMessage;
import manager.hades.com.model.SingleVideoCall.VideoCall;
import manager.hades.com.model.SingleVideoCall.VideoCallGift;
import manager.hades.com.model.SingleVideoCall.VideoCallResult;
import manager.hades.com.model.SingleVideoCall.VideoCallTextMessage;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 连接聊天服务器管理类
 */

public class IMManager {
    /**
     * parseMessageType maps raw frame text to one of these kinds and dispatchMessage switches on
     * it; UNKNOWN frames fall through the switch and are ignored.
     */
    private enum MessageType {
        UNKNOWN,// 未知
        HEART_BEAT,// 心跳
        SELF_EXIT_SUCCESS,//主动断开与服务器连接成功
        FOLLOW, // 关注主播
        VIDEO, // 视频
        LIKE,// 点赞
        GIFT,// 礼物
        TEXT,// 文本
        KICK_OFF,// 被踢下线
        PRIVATE_CHAT,// 私聊
        BIG_EYE,//开/关大眼仔特效
        CLOSE_MEMBER_AUDIO,//将群语音房成员关闭麦克风
        OPEN_MEMBER_AUDIO,//将群语音房成员打开麦克风
        CLOSE_MEMBER_VIDEO,//将群视频房成员关闭摄像头
        OPEN_MEMBER_VIDEO,//将群视频房成员打开摄像头
        ALERT_IN_GROUP,//管理员，群主弹窗
        GROUP_KICK_OFF,//将群语音房或群视频房成员踢下线
        RANDOM_VIDEO//接收匹配视频
    }

    private static final String TAG = IMManager.class.getSimpleName();
    /**
     * 连接状态常量
     */
    private static final int STATE_CONNECTED = 8833;//已连接
    private static final int STATE_CONNECTING = 8834;//连接中
    private static final int STATE_DISCONNECTED = 8835;// 连接断开
    /**
     * 聊天服务器地址
     */
    private static final String IM_SERVER_URL = "https://im.videochat.example/socket.io/";
    /**
     * 心跳超时时间
     */
    private static final int HEART_BEAT_TIMEOUT_MS = 90000;
    /**
     * 聊天服务器消息JSON格式外层Key
     */
    private static final String EXTRA_KEY = "extra";
    /**
     * 正常关闭代码
     */
    private static final int NORMAL_CLOSE_CODE = 1000;
    /**
     * 各种状态对应服务器消息
     */
    private static final String PING_MESSAGE = "{\"type\":\"ping\"}";
    private static final String EXIT_MESSAGE = "{\"type\":\"exit\"}";
    /**
     * parseMessageType compares these with equals, so they must arrive as the whole frame text,
     * not inside JSON.
     */
    private static final String SELF_EXIT_MESSAGE = "selfExit";
    private static final String KICK_OFF_MESSAGE = "kick off by others";
    /**
     * 各种消息的Tag
     */
    private static final String TEXT_MSG_TAG = "RC:TxtMsg";
    /**
     * Tags are matched as substrings anywhere in the frame, even inside a payload, so the order of
     * checks in parseMessageType decides which type wins.
     */
    private static final String GIFT_MSG_TAG = "RL:GiftMsg";
    private static final String LIKE_MSG_TAG = "RL:LikeMsg";
    private static final String FOLLOW_MSG_TAG = "RL:FollowMsg";
    private static final String VIDEO_MSG_TAG = "RCVideoMsg";
    private static final String RANDOM_VIDEO_TAG = "RCRandomVideoMsg";
    private static final String VIDEO_CALL_STATUS_TAG = "RL:VideoCallStatus";
    /**
     * VIDEO_CALL_TAG is a prefix of VIDEO_CALL_STATUS_TAG, so every status frame also contains it.
     * The video handlers therefore exclude the status tag before treating a frame as an incoming
     * call.
     */
    private static final String VIDEO_CALL_TAG = "RL:VideoCall";
    private static final String PRIVATE_CHAT_TAG = "RCChatMsg";
    private static final String BIG_EYE_TAG = "RL:BigEyeMsg";
    private static final String CLOSE_MEMBER_AUDIO_TAG = "RL:muteMemberAudioInGroup";
    private static final String OPEN_MEMBER_AUDIO_TAG = "RL:openMemberAudioInGroup";
    private static final String CLOSE_MEMBER_VIDEO_TAG = "RL:muteMemberVideoInGroup";
    private static final String OPEN_MEMBER_VIDEO_TAG = "RL:openMemberVideoInGroup";
    private static final String ALERT_IN_GROUP_TAG = "RL:alertInGroup";
    private static final String GROUP_KICK_OFF_TAG = "RL:kickOffMemberInGroup";

    //单例
    private static LazyValue<IMManager> instanceHolder = new LazyValue<IMManager>() {
        @Override
        protected IMManager create() {
            return new IMManager();
        }
    };
    /**
     * All callers share this one instance, and with it the socket, the state and the backoff
     * counter.
     */
    public static IMManager getInstance() {
        return instanceHolder.get();
    }

    /**
     * 网络框架client
     */
    private OkHttpClient httpClient;
    /**
     * WebSocket
     */
    private WebSocket webSocket;
    /**
     * 连接状态->默认为断开状态
     */
    private int connectionState = STATE_DISCONNECTED;
    /**
     * 应用状态
     */
    private int appState = 1;
    /**
     * JSON解析
     */
    private Gson gson;
    /**
     * 心跳倒计时定时器
     */
    private TimerTask heartBeatTask;
    /**
     * WebSocket状态监听
     */
    private WebSocketListener webSocketListener;
    /**
     * 已经进行重连的次数
     */
    private int reconnectCount = 0;
    /**
     * 主线程Handler
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 连接聊天服务器
     */
    public synchronized void connect() {
        // Synchronized so that two callers cannot both see DISCONNECTED and open two sockets. The
        // listener callbacks change connectionState without this lock.
        if (connectionState == STATE_CONNECTED) {
            LogUtils.log(TAG, "WebSocket is already connected to server");
        } else if (connectionState == STATE_CONNECTING) {
            LogUtils.log(TAG, "WebSocket is connecting to server , wait ...");
        } else {
            LogUtils.log(TAG, "WebSocket is not connect to server ,start to connect");
            // The client and listener are built only once and reused by every later connect, so
            // reconnects share the same callbacks and timeouts.
            initHttpClient();
            initWebSocketListener();
            openWebSocket();
        }
    }

    /**
     * 创建与服务器的WebSocket连接
     */
    private void openWebSocket() {
        UserInfo userInfo = LocalDataManager.getUserInfo();
        if (userInfo != null) {
            Log.d(TAG, "info -> " + userInfo.toString());
        }
        // Without a stored user that has a non-zero id and a token, no socket is opened and the
        // state stays DISCONNECTED, so a later connect can try again.
        if (userInfo == null || userInfo.getUser_id() == 0 || TextUtils.isEmpty(userInfo.getToken())) {
            LogUtils.log(TAG, "Invalid info");
            return;
        }

        AdditionalData additionalData = LocalDataManager.getAdditionalData();
        // The address goes through DevelopManager.resolveUrl, so a server_url entry in the
        // developer config redirects the socket while keeping its path. This also requires
        // DevelopManager.init to have run, or getConfig throws.
        Request request = new Request.Builder()
                .url(DevelopManager.getInstance().resolveUrl(IM_SERVER_URL))
                .addHeader("uid", userInfo.getUser_id() + "")
                .addHeader("token", userInfo.getToken())
                .addHeader("dev_id", additionalData.getDeviceId())
                .build();
        // The state is set to CONNECTING before the asynchronous open so that a connect arriving
        // in the meantime is turned away; onOpen or onFailure moves it on later.
        connectionState = STATE_CONNECTING;
        // newWebSocket returns at once. The handshake runs in the background and reports back
        // through webSocketListener.
        webSocket = httpClient.newWebSocket(request, webSocketListener);
    }

    /**
     * 初始化WebSocket监听状态
     */
    private void initWebSocketListener() {
        // Created only once. Its callbacks run on OkHttp's background threads, so everything
        // dispatchMessage reaches, including navigation and EventBus posts, runs off the main
        // thread.
        if (webSocketListener == null) {
            webSocketListener = new WebSocketListener() {

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    super.onClosed(webSocket, code, reason);
                    LogUtils.log(TAG, "WebSocket -> onClosed");
                    // This is the only place a completed close returns the state to DISCONNECTED.
                    // Unlike onFailure, no reconnect is scheduled here; a new socket opens only on
                    // the next connect call.
                    connectionState = STATE_DISCONNECTED;
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    super.onClosing(webSocket, code, reason);
                    // 服务器关闭连接(如在其他设备登录)：应答关闭，onClosed随后把状态置为断开
                    webSocket.close(NORMAL_CLOSE_CODE, null);
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    super.onMessage(webSocket, text);
                    LogUtils.log(TAG, "WebSocket onMessage -> " + text);
                    // Every text frame, pings included, is handled synchronously on this callback
                    // thread.
                    dispatchMessage(text);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    super.onFailure(webSocket, t, response);
                    String failMsg = t.toString();
                    // When the handshake got an HTTP response, its body is added to the log text;
                    // a failed read only loses that extra text.
                    if (response != null && response.body() != null) {
                        try {
                            failMsg += "\n" + response.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    LogUtils.log(TAG, "onFailure:" + failMsg);
                    // The socket is marked dead before reconnect so that the delayed connect
                    // passes its state check and opens a fresh socket.
                    connectionState = STATE_DISCONNECTED;
                    reconnect();
                }

                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    super.onOpen(webSocket, response);
                    // A successful open resets the backoff, starts the ping watchdog and posts
                    // ReJoinChatRoomEvent so subscribers can rejoin the rooms they had before the
                    // drop.
                    connectionState = STATE_CONNECTED;
                    reconnectCount = 0;
                    startHeartBeat();
                    EventBus.getDefault().post(new ReJoinChatRoomEvent());
                    LogUtils.log(TAG, "WebSocket onOpen -> connect to server success");
                }
            };
        }
    }

    /**
     * 重连机制
     */
    private void reconnect() {
        // With no network, the retry chain stops and the backoff starts again from 1 s; nothing in
        // this class retries when the network comes back.
        if (!NetworkUtils.isNetworkAvailable()) { //网络未连接状态
            LogUtils.log(TAG, "network is not available , do not try reconnect ,reconnect count -> 0");
            reconnectCount = 0; // 网络为断开状态则不重连,并且清除重连计数
            return;
        }

        // The delay doubles with each attempt: count 0 gives 1000 ms, 3 gives 8000 ms and 8 gives
        // 256000 ms.
        long reconnectDelay = (int) Math.pow(2, reconnectCount) * 1000;
        LogUtils.log("TAG", "reconnect count -> " + reconnectCount + " ; reconnect delay time -> " + reconnectDelay);
        // The retry runs on the main looper through connect, which skips the attempt if another
        // path has already connected or started connecting.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                connect();
            }
        }, reconnectDelay);
        // After the attempt with count 8, the counter wraps to 0, so the next straight failure
        // waits 1 s again instead of 512 s.
        reconnectCount++;
        if (reconnectCount > 8) {
            LogUtils.log(TAG, "reconnect count > 8 , clear reconnect count , reconnect count -> 0");
            reconnectCount = 0;
        }
    }

    /**
     * 初始化网络框架
     */
    private void initHttpClient() {
        if (httpClient == null) {
            // OkHttp sends its own ping frames every 30 s. A read timeout of 0 means no read
            // timeout, so an idle socket is not dropped between server messages.
            httpClient = new OkHttpClient().newBuilder()
                    .pingInterval(30L, TimeUnit.SECONDS)
                    .connectTimeout(60L, TimeUnit.SECONDS)
                    .readTimeout(0L, TimeUnit.SECONDS)
                    .writeTimeout(60L, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
        }
    }

    /**
     * 收到消息,分发处理
     *
     * @param data 消息内容
     */
    private void dispatchMessage(String data) {
        // gson is created lazily here and in the send methods, and the handlers below rely on it
        // having been set here.
        if (gson == null) {
            gson = new Gson();
        }

        MessageType messageType = parseMessageType(data);
        switch (messageType) {
            case HEART_BEAT: {//心跳回复
                LogUtils.log(TAG, "HEART_BEAT->" + data);
                // Each server ping restarts the watchdog before the reply is sent, so the socket
                // is closed only after 90 s with no ping.
                startHeartBeat();
                sendPong();
                break;
            }
            case SELF_EXIT_SUCCESS: {//主动断开连接成功回复
                LogUtils.log(TAG, "SELF_EXIT_SUCCESS->" + data);
                // Once the server confirms a client-requested exit, the state is cleared and the
                // socket is closed and dropped, so sendPong and the chat requests no longer use
                // it.
                connectionState = STATE_DISCONNECTED;
                webSocket.close(NORMAL_CLOSE_CODE, "WebSocket normal close");
                webSocket = null;
                break;
            }
            case FOLLOW: {// 关注
                try {
                    handleFollow(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case VIDEO: {//单人与主播视频通话
                LogUtils.log(TAG, "VIDEO MESSAGE->" + data);
                try {
                    handleVideo(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case LIKE: {//点赞
                handleLike(data);
                break;
            }
            case GIFT: {//礼物
                handleGift(data);
                break;
            }
            case TEXT: {//文本
                handleText(data);
                break;
            }
            case KICK_OFF: {// 被踢下线
                LogUtils.log(TAG, "Kick off by other device");
                handleKickOff();
                break;
            }
            case PRIVATE_CHAT: {//私聊
                handlePrivateChat(data);
                break;
            }
            case BIG_EYE: {//开启/关闭大眼仔特效
                try {
                    handleBigEye(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case CLOSE_MEMBER_AUDIO: {//将群语音房成员关闭麦克风
                try {
                    // Each group handler parses extra as an integer user id. Non-numeric text
                    // throws NumberFormatException, which these JSONException catches do not
                    // cover.
                    handleCloseMemberAudio(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case OPEN_MEMBER_AUDIO: {//将群语音房成员开启麦克风
                try {
                    handleOpenMemberAudio(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case CLOSE_MEMBER_VIDEO: {//将群视频房成员关闭摄像头
                try {
                    handleCloseMemberVideo(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case OPEN_MEMBER_VIDEO: {//将群视频房成员开启摄像头
                try {
                    handleOpenMemberVideo(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ALERT_IN_GROUP: {//群语音房或群视频房弹窗
                try {
                    handleAlertInGroup(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case GROUP_KICK_OFF: {//群语音房或群视频房踢人下麦
                try {
                    handleGroupKickOff(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }

            case RANDOM_VIDEO: {//随机匹配
                LogUtils.log(TAG, "RANDOM VIDEO MESSAGE->" + data);
                try {
                    handleRandomVideo(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * 处理群视频房与群语音房踢人下麦
     *
     * @param data 消息内容
     */
    private void handleGroupKickOff(String data) throws JSONException {
        JSONObject jsonObject = new JSONObject(data);
        String extra = jsonObject.getString(EXTRA_KEY);
        // extra holds only the target user's id as text.
        int otherUserId = Integer.parseInt(extra);
        EventBus.getDefault().post(new KickOffEvent(otherUserId, true));
    }

    /**
     * 处理群语音房与群视频房弹窗(当局主播与当局管理员)
     *
     * @param data 消息内容
     */
    private void handleAlertInGroup(String data) throws JSONException {
        JSONObject jsonObject = new JSONObject(data);
        String extra = jsonObject.getString(EXTRA_KEY);
        // extra is handed on as raw text for the subscriber to interpret.
        EventBus.getDefault().post(new AlertInGroupEvent(extra));
    }

    /**
     * 处理群视频房将成员开启摄像头
     *
     * @param data 消息内容
     */
    private void handleOpenMemberVideo(String data) throws JSONException {
        JSONObject jsonObject = new JSONObject(data);
        String extra = jsonObject.getString(EXTRA_KEY);
        int otherUserId = Integer.parseInt(extra);
        // The four member audio and video handlers differ only in their event class and this last
        // flag: true opens, false closes.
        EventBus.getDefault().post(new AudienceVideoEvent(true, otherUserId, true));
    }

    /**
     * 处理群视频房将成员关闭摄像头
     *
     * @param data 消息内容
     */
    private void handleCloseMemberVideo(String data) throws JSONException {
        JSONObject jsonObject = new JSONObject(data);
        String extra = jsonObject.getString(EXTRA_KEY);
        int otherUserId = Integer.parseInt(extra);
        EventBus.getDefault().post(new AudienceVideoEvent(true, otherUserId, false));
    }

    /**
     * 处理群语音房将成员开启麦克风
     *
     * @param data 消息内容
     */
    private void handleOpenMemberAudio(String data) throws JSONException {
        JSONObject jsonObject = new JSONObject(data);
        String extra = jsonObject.getString(EXTRA_KEY);
        int otherUserId = Integer.parseInt(extra);
        EventBus.getDefault().post(new AudienceAudioEvent(true, otherUserId, true));
    }

    /**
     * 处理群语音房将成员关闭麦克风
     *
     * @param data 消息内容
     */
    private void handleCloseMemberAudio(String data) throws JSONException {
        JSONObject jsonObject = new JSONObject(data);
        String extra = jsonObject.getString(EXTRA_KEY);
        int otherUserId = Integer.parseInt(extra);
        EventBus.getDefault().post(new AudienceAudioEvent(true, otherUserId, false));
    }

    /**
     * 开启大眼仔特效
     * 可以给当前主播开启的特效
     *
     * @param data 特效信息
     */
    private void handleBigEye(String data) throws JSONException {
        JSONObject jsonObject = new JSONObject(data);
        String extra = jsonObject.getString(EXTRA_KEY);
        int otherUserId = Integer.parseInt(extra);
        EventBus.getDefault().post(new BigEyeEvent(otherUserId));
    }

    /**
     * 处理私聊消息
     *
     * @param data 消息内容
     */
    private void handlePrivateChat(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // The value under the private-chat tag is itself JSON text: either an array whose
            // elements are JSON strings each holding one message, or a single message object.
            String array = jsonObject.getString(PRIVATE_CHAT_TAG);
            JsonParser parser = new JsonParser();
            List<PrivateChatMessage> messages = new ArrayList<>();
            try {
                JsonArray messageArray = parser.parse(array).getAsJsonArray();
                for (JsonElement element : messageArray) {
                    String value = element.getAsString();
                    PrivateChatMessage privateChatMessage = gson.fromJson(value, PrivateChatMessage.class);
                    messages.add(privateChatMessage);
                }
            } catch (Exception e) {
                // If the text does not parse as an array of strings, the whole value is read as
                // one message object instead.
                messages.add(gson.fromJson(array, PrivateChatMessage.class));
            }
            LogUtils.log(TAG, "The number of messages received -> " + messages.size());
            // The event posted is a plain List, so subscribers must take a List parameter to
            // receive private messages.
            EventBus.getDefault().post(messages);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 被踢下线
     */
    private void handleKickOff() {
        // The sticky ReLoginEvent stays held by EventBus, so a subscriber that registers after
        // this call still receives it. The stored login data is cleared before the login screen is
        // opened.
        EventBus.getDefault().postSticky(new ReLoginEvent(1));
        //清除本地登录数据
        LocalDataManager.clearUserData();
        //跳转到登录页面
        ARouter.getInstance().build("/login_module/login").greenChannel().navigation();
        //关闭所有界面
        AppManager.getInstance().finishAllActivities();
    }

    /**
     * 关注主播
     *
     * @param data 关注信息
     */
    private void handleFollow(String data) throws JSONException {
        JSONObject jsonObject = new JSONObject(data);
        String extra = jsonObject.getString(EXTRA_KEY);
        // The follow payload is the extra field itself, parsed directly into FollowMessage.
        FollowMessage followMessage = gson.fromJson(extra, FollowMessage.class);
        EventBus.getDefault().post(followMessage);
    }

    /**
     * 视频通话
     * 包括接听与挂断
     *
     * @param data 匹配信息
     */
    private void handleVideo(String data) throws JSONException {
        JSONObject jsonObject = new JSONObject(data);
        //解析外面一层
        String extra = jsonObject.getString(EXTRA_KEY);
        //解析里面一层
        JSONObject jsonObject_extra = new JSONObject(extra);
        // Frames are unpacked in two layers: extra is JSON text, and inside it the video tag maps
        // to the message JSON.
        String message = jsonObject_extra.getString(VIDEO_MSG_TAG);
        JSONObject jsonObject_message = new JSONObject(message);
        //单聊视频通话->VideoCall
        if (extra.contains(VIDEO_CALL_TAG) && !extra.contains(VIDEO_CALL_STATUS_TAG)) {
            //判断时间差
            long receivedTime = Long.parseLong(jsonObject_message.getString("sendTime"));
            // sendTime is compared in whole seconds. A call sent at 1000 and seen at 1021 gives 21
            // > 20 and is dropped, while one seen at 1020 is still shown.
            long currentTime = System.currentTimeMillis()/1000;
            LogUtils.log(TAG,"receivedTime->"+receivedTime+";currentTime->"+currentTime);
            if (currentTime - receivedTime > 20) {
                //超时20s,无需处理
                return;
            }
            VideoCall videoCall = gson.fromJson(message, VideoCall.class);
            videoCall.setFromInvitation(true);
            // The type is overwritten with the call tag before routing, whatever value the frame
            // carried.
            videoCall.setType(VIDEO_CALL_TAG);//修改标签匹配界面显示
            Bundle bundle = new Bundle();
            bundle.putSerializable("incoming_call", videoCall);
            // Opens the incoming-call screen with the call stored under the key incoming_call.
            ARouter.getInstance().build("/home_module/incoming_call").with(bundle).navigation();
        }

        //与主播视频通话信号协议VideoCallStatus
        if (extra.contains(VIDEO_CALL_STATUS_TAG)) {
            // Status frames skip the age check and reach EventBus subscribers as VideoCallResult.
            VideoCallResult videoCallResult = gson.fromJson(message, VideoCallResult.class);
            EventBus.getDefault().post(videoCallResult);
        }
    }

    /**
     * 随机匹配
     *
     * @param data 匹配信息
     */
    private void handleRandomVideo(String data) throws JSONException {
        JSONObject jsonObject = new JSONObject(data);
        //解析外面一层
        String extra = jsonObject.getString(EXTRA_KEY);
        //解析里面一层
        JSONObject jsonObject_extra = new JSONObject(extra);
        // Same unpacking and 20-second age check as handleVideo, but the message sits under the
        // random-match tag, and the call opens the single-call screen as an incoming dial marked
        // from_random.
        String message = jsonObject_extra.getString(RANDOM_VIDEO_TAG);
        JSONObject jsonObject_message = new JSONObject(message);
        //单聊视频通话->VideoCall
        if (extra.contains(VIDEO_CALL_TAG) && !extra.contains(VIDEO_CALL_STATUS_TAG)) {
            //判断时间差
            long receivedTime = Long.parseLong(jsonObject_message.getString("sendTime"));
            long currentTime = System.currentTimeMillis()/1000;
            LogUtils.log(TAG,"receivedTime->"+receivedTime+";currentTime->"+currentTime);
            if (currentTime - receivedTime > 20) {
                //超时20s,无需处理
                return;
            }
            VideoCall videoCall = gson.fromJson(message, VideoCall.class);
            videoCall.setFromInvitation(true);
            videoCall.setType(VIDEO_CALL_TAG);//修改标签匹配界面显示
            //  跳转到单聊页面
            Bundle videoInfo = new Bundle();
            videoInfo.putString("dial_type", "dial_in");
            videoInfo.putSerializable("video_call", videoCall);
            videoInfo.putBoolean("from_random", true);//主动匹配
            ARouter.getInstance().build("/home_module/single_video_call").with(videoInfo).navigation();
        }

        //与主播视频通话信号协议VideoCallStatus
        if (extra.contains(VIDEO_CALL_STATUS_TAG)) {
            VideoCallResult videoCallResult = gson.fromJson(message, VideoCallResult.class);
            EventBus.getDefault().post(videoCallResult);
        }
    }

    /**
     * 处理点赞
     *
     * @param data 点赞信息
     */
    private void handleLike(String data) {
        // The frame contents are never read; every like produces the same fixed event.
        EventBus.getDefault().post(new Like("like", LIKE_MSG_TAG));
    }

    /**
     * 处理礼物
     *
     * @param data 礼物信息
     */
    private void handleGift(String data) {
        try {
            JSONObject jsonObejct = new JSONObject(data);
            //第一层
            String extra = jsonObejct.getString("extra");
            //第二层
            JSONObject jsonObject1 = new JSONObject(extra);
            // Gifts are nested two levels deep: extra is JSON text whose data field holds the gift
            // JSON.
            String realData = jsonObject1.getString("data");
            LogUtils.log(TAG, "handleGiftMessage;data->" + realData);
            VideoCallGift gift = gson.fromJson(realData, VideoCallGift.class);
            // Posted sticky, so the latest gift stays available to subscribers that register after
            // it arrives.
            EventBus.getDefault().postSticky(gift);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 处理文本
     *
     * @param data 文本信息
     */
    private void handleText(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // Unlike the other handlers, text messages read the top-level content field, not
            // extra.
            String content = jsonObject.getString("content");
            VideoCallTextMessage message = gson.fromJson(content, VideoCallTextMessage.class);
            EventBus.getDefault().post(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析消息得到消息类型
     *
     * @param data 消息
     * @return 消息类型
     */
    private MessageType parseMessageType(String data) {
        // The order decides the type because most tests are substring matches. A frame carrying
        // both the follow tag and a video tag is a FOLLOW, and a gift frame that also carries the
        // private-chat tag falls through to PRIVATE_CHAT.
        if (TextUtils.isEmpty(data)) {
            return MessageType.UNKNOWN;
        } else {
            if (data.equals(PING_MESSAGE)) {
                return MessageType.HEART_BEAT;
            } else if (data.equals(SELF_EXIT_MESSAGE)) {
                return MessageType.SELF_EXIT_SUCCESS;
            } else if (data.contains(FOLLOW_MSG_TAG)) {
                return MessageType.FOLLOW;
            } else if (data.contains(LIKE_MSG_TAG)) {
                return MessageType.LIKE;
            } else if (data.contains(VIDEO_MSG_TAG)) {
                return MessageType.VIDEO;
            } else if (data.contains(TEXT_MSG_TAG)) {
                return MessageType.TEXT;
            } else if (data.contains(GIFT_MSG_TAG) && !data.contains(PRIVATE_CHAT_TAG)) {
                return MessageType.GIFT;
            } else if (data.equals(KICK_OFF_MESSAGE)) {
                return MessageType.KICK_OFF;
            } else if (data.contains(PRIVATE_CHAT_TAG)) {
                return MessageType.PRIVATE_CHAT;
            } else if (data.contains(BIG_EYE_TAG)) {
                return MessageType.BIG_EYE;
            } else if (data.contains(CLOSE_MEMBER_AUDIO_TAG)) {
                return MessageType.CLOSE_MEMBER_AUDIO;
            } else if (data.contains(OPEN_MEMBER_AUDIO_TAG)) {
                return MessageType.OPEN_MEMBER_AUDIO;
            } else if (data.contains(CLOSE_MEMBER_VIDEO_TAG)) {
                return MessageType.CLOSE_MEMBER_VIDEO;
            } else if (data.contains(OPEN_MEMBER_VIDEO_TAG)) {
                return MessageType.OPEN_MEMBER_VIDEO;
            } else if (data.contains(ALERT_IN_GROUP_TAG)) {
                return MessageType.ALERT_IN_GROUP;
            } else if (data.contains(GROUP_KICK_OFF_TAG)) {
                return MessageType.GROUP_KICK_OFF;
            } else if (data.contains(RANDOM_VIDEO_TAG)) {
                return MessageType.RANDOM_VIDEO;
            } else {
                return MessageType.UNKNOWN;
            }
        }
    }

    /**
     * 回应心跳
     */
    private void sendPong() {
        // Every pong reports the current appState value, so the server receives it with each
        // heartbeat.
        Pong pong = new Pong("pong", appState);
        LogUtils.log(TAG, "pong -> " + pong.toString());
        String data = gson.toJson(pong);
        // After a self-exit has dropped the socket, the reply is built but not sent.
        if (webSocket != null) {
            webSocket.send(data);
        }
    }

    /**
     * 应用生命周期变化
     */
    public void onAppStateChanged(int state) {
        // Only 0 and 1 are accepted; any other value is ignored and leaves the connection as it
        // is.
        if (state != 1 && state != 0) {
            LogUtils.log(TAG, "invalid app status");
            return;
        }
        appState = state;
        if (appState == 1) {
            LogUtils.log(TAG, "foreground -> background -> check WebSocket");
        } else {
            LogUtils.log(TAG, "background -> foreground -> check WebSocket");
        }
        // Every accepted change also calls connect, which reopens a dropped socket and does
        // nothing while connected or connecting.
        connect();
    }

    /**
     * 开启心跳监测
     */
    private void startHeartBeat() {
        // Cancelling first keeps at most one pending watchdog task.
        cancelHeartBeat();
        heartBeatTask = new TimerTask() {
            @Override
            public void run() {
                LogUtils.log(TAG, "heart beat time out , try to reconnect");
                // This only starts a close; onClosed then marks the state disconnected.
                closeWebSocket();
            }
        };
        // Each restart creates a new Timer, which has its own thread.
        Timer timer = new Timer();
        timer.schedule(heartBeatTask, HEART_BEAT_TIMEOUT_MS);
    }

    /**
     * 取消心跳定时器
     */
    private void cancelHeartBeat() {
        if (heartBeatTask != null) {
            LogUtils.log(TAG, "cancelHeartBeatTimeOutCountDownTimer");
            heartBeatTask.cancel();
            heartBeatTask = null;
        }
    }

    /**
     * 关闭WebSocket
     */
    private void closeWebSocket() {
        if (webSocket != null) {
            LogUtils.log(IMManager.TAG, "closeWebSocket");
            // Only a graceful close is started. webSocket is not cleared here, so isConnected
            // stays true until onClosed changes the state.
            webSocket.close(NORMAL_CLOSE_CODE, "closeWebSocket");
        }
    }

    /**
     * 进入私聊房间
     *
     * @param friendId 对方ID
     */
    public void enterPrivateChat(String friendId) {
        if (TextUtils.isEmpty(friendId)) {
            LogUtils.log(IMManager.TAG, "friendId is empty , enter private chat room fail");
            return;
        }
        // When the socket is not connected, the request is not queued; connect is started instead,
        // and the caller has to enter again once the socket opens.
        if (!isConnected()) {
            LogUtils.log(IMManager.TAG, "WebSocket is not connected , send message fail");
            IMManager.getInstance().connect();
        } else {
            if (gson == null) {
                gson = new Gson();
            }
            EnterPrivateChat enterPrivateChat = new EnterPrivateChat("enterPrivateChat", friendId);
            webSocket.send(gson.toJson(enterPrivateChat));
            LogUtils.log(IMManager.TAG, "enterPrivateChat -> " + enterPrivateChat.toString());
        }
    }

    /**
     * 判断WebSocket是否可用，是否已连接
     */
    private boolean isConnected() {
        // Both a socket object and the CONNECTED state are required, because webSocket stays set
        // after a close until a self-exit clears it.
        return webSocket != null && connectionState == STATE_CONNECTED;
    }

    /**
     * 离开私聊房间
     */
    public void leavePrivateChat() {
        // While the socket is down, the leave request is dropped, not retried.
        if (!isConnected()) {
            LogUtils.log(IMManager.TAG, "WebSocket is not connected , leave private chat room fail");
            return;
        }
        if (gson == null) {
            gson = new Gson();
        }
        LeavePrivateChat leavePrivateChat = new LeavePrivateChat("exitPrivateChat");
        webSocket.send(gson.toJson(leavePrivateChat));
        LogUtils.log(IMManager.TAG, "leavePrivateChat -> " + leavePrivateChat.toString());
    }
}
