/*
 * Receives Firebase messages and turns their data payloads into notifications or IM actions.
 * onMessageReceived passes a non-empty data map to handleDataMessage and only logs any
 * notification body. handleDataMessage drops "ping" and reconnects IM for "ring". Otherwise it
 * parses the JSON under the push key to open UserHomeActivity for Profile or, after posting a
 * friends refresh, TextChatActivity for PrivateChat. showNotification then takes the channel path
 * on Oreo and later or the other path below it, using a NotificationManager fetched once and kept.
 */
package home.hades.com.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;

import base.hades.com.utils.log.LogUtils;

import com.b.a.b;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import home.hades.com.R;
import home.hades.com.activity.TextChatActivity;
import home.hades.com.activity.UserHomeActivity;
import home.hades.com.event.RefreshFriendsEvent;

import java.util.Map;

import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.IMManager;
import manager.hades.com.datasource.LocalDataManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class GcmListenerService extends FirebaseMessagingService {

    private static final String PUSH_MSG_KEY = "gcm.notification.PushMsg";
    private static final String PROFILE_TYPE = "Profile";
    private static final String PRIVATE_CHAT_TYPE = "PrivateChat";
    private static final String RING_MESSAGE = "ring";
    private static final String PING_MESSAGE  = "ping";

    private static final String HI_NOW_CHANNEL_ID = "hiNow";
    private static final String FCM_CHANNEL_NAME = "fcm";

    private static final String TAG = GcmListenerService.class.getSimpleName();
    private NotificationManager notificationManager;
    /**
     * Incremented per Oreo notification, so each one gets its own id from 999 upward and none
     * replaces an earlier one while this service instance lives.
     */
    private int notificationId = 999;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void showNotification(PendingIntent pendingIntent, String title, String message) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            showOreoNotification(pendingIntent, title, message);
        } else {
            showLegacyNotification(pendingIntent, title, message);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void showLegacyNotification(PendingIntent pendingIntent,String title,String message){
        b.a(104, R.drawable.ic_notification_small, title)
                .a(message)
                .a(pendingIntent)
                .c(pendingIntent)
                .d()
                .a(1)
                .f();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void showOreoNotification(PendingIntent pendingIntent,String title,String message) {
        // Recreating the channel with the same id each time does not add a second channel, and
        // posting to that id applies these light and vibration settings.
        NotificationChannel notificationChannel = new NotificationChannel(HI_NOW_CHANNEL_ID, FCM_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.RED);
        notificationChannel.enableVibration(true);
        notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        notificationManager.createNotificationChannel(notificationChannel);

        // The later setContentTitle(title) call overrides the earlier one, so the shown title is
        // the sender's username.
        Notification notification = new Notification.Builder(this, HI_NOW_CHANNEL_ID)
                .setContentTitle("Title")
                .setSmallIcon(R.drawable.ic_notification_small)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();

        notificationManager.notify(notificationId++, notification);
    }
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onMessageReceived(RemoteMessage remoteMessage) {

        LogUtils.log(TAG, "From: " + remoteMessage.getFrom());

        // An empty data map skips handling entirely, so a message carrying only a notification
        // payload shows nothing from this code.
        if (remoteMessage.getData().size() > 0) {
            LogUtils.log(TAG, "Message data payload: " + remoteMessage.getData());
            handleDataMessage(remoteMessage.getData());
        }


        if (remoteMessage.getNotification() != null) {
            LogUtils.log(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void handleDataMessage(Map<String, String> data) {
        LogUtils.log(TAG, "onMessageReceived");
        if (data != null) {

            // Looked up before the ping and ring checks, so even those messages set the field;
            // later messages reuse it.
            if (notificationManager == null)
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


            // A missing message key gives null, which the constant-first equals calls tolerate and
            // which is passed on as the notification text.
            String dataMessage = data.get("message");
            if(PING_MESSAGE.equals(dataMessage)){
                return;
            }

            if (RING_MESSAGE.equals(dataMessage)) {
                IMManager.getInstance().connect();
                return;
            }

            if (data.containsKey(PUSH_MSG_KEY)) {
                try {
                    // Any of the three getString calls throws when its key is absent, which ends
                    // in the catch with nothing shown. An unknown type also shows nothing.
                    JSONObject jsonObject = new JSONObject(data.get(PUSH_MSG_KEY));
                    String type = jsonObject.getString("type");
                    String userId = jsonObject.getString("user_id");
                    String username = jsonObject.getString("username");

                    UserProfile userProfile = LocalDataManager.getUserProfile();

                    // A missing local profile, or a message whose user_id matches the signed-in
                    // user's id written as a string, is dropped.
                    if (userProfile == null || userId.equals(userProfile.getUser_id() + "")) {
                        LogUtils.log(TAG, "invalid profile or userId , not show this notification");
                        return;
                    }

                    // if type equals to profile , intent to user home
                    if (PROFILE_TYPE.equals(type)) {

                        Intent intent = new Intent(this, UserHomeActivity.class);
                        intent.putExtra("user_id", userId);
                        // Request code 0 with FLAG_CANCEL_CURRENT replaces an earlier
                        // PendingIntent for the same activity, so a tap delivers these extras.
                        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                        showNotification(pendingIntent, username, dataMessage);

                    } else if (PRIVATE_CHAT_TYPE.equals(type)) {

                        // Posted before showing the notification so friend lists refresh on
                        // arrival, independent of any tap.
                        EventBus.getDefault().post(new RefreshFriendsEvent());

                        Intent intent = new Intent(this, TextChatActivity.class);
                        intent.putExtra("user_id", userId);
                        intent.putExtra("username", username);
                        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                        showNotification(pendingIntent, username, dataMessage);

                    }

                } catch (JSONException e) {
                    LogUtils.log(TAG, e.getMessage());
                }
            }
        }
    }


}
