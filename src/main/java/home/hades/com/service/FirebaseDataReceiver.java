/*
 * Turns incoming push broadcasts into notifications or IM actions. onReceive stores the Context
 * and, only for the C2DM receive action, hands the extras Bundle to handleDataMessage. That method
 * stops at a "ping" message, reconnects IM for "ring", and otherwise parses the JSON under the
 * push key: Profile opens UserHomeActivity, and PrivateChat refreshes friends and opens
 * TextChatActivity. Both go through showNotification, which takes a channel path on Oreo and later
 * and another path below it. handleDataMessage relies on onReceive having set the Context, and
 * fetches the NotificationManager once into a field.
 */
package home.hades.com.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.util.Log;

import base.hades.com.utils.log.LogUtils;

import com.b.a.b;

import home.hades.com.R;
import home.hades.com.activity.TextChatActivity;
import home.hades.com.activity.UserHomeActivity;
import home.hades.com.event.RefreshFriendsEvent;

import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.IMManager;
import manager.hades.com.datasource.LocalDataManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseDataReceiver extends BroadcastReceiver {

    private final String TAG = FirebaseDataReceiver.class.getSimpleName();
    private static final String C2DM_RECEIVE_ACTION = "com.google.android.c2dm.intent.RECEIVE";
    private static final String PUSH_MSG_KEY = "gcm.notification.PushMsg";
    private static final String PROFILE_TYPE = "Profile";
    private static final String PRIVATE_CHAT_TYPE = "PrivateChat";
    private static final String RING_MESSAGE = "ring";
    private static final String PING_MESSAGE  = "ping";

    private static final String HI_NOW_CHANNEL_ID = "hiNow";
    private static final String FCM_CHANNEL_NAME = "fcm";

    /**
     * Set on each onReceive; handleDataMessage reads it for the system service lookup and for
     * building intents, so it must be assigned before that call.
     */
    private Context context;
    private NotificationManager notificationManager;
    /**
     * Incremented after each Oreo-path notify, so successive notifications from this instance get
     * distinct ids 999, 1000, 1001 and do not replace each other.
     */
    private int notificationId = 999;

    /*
     on Oreo and above post the notification through a channel,
     below Oreo use the legacy notification builder
    */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void showNotification(PendingIntent pendingIntent, String title, String message) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d(TAG,"showNotificationAboveEqual26");
            showOreoNotification(pendingIntent, title, message);
        } else {
            Log.d(TAG,"showNotificationBelow26");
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
        // Creating a channel whose id already exists does not add a second channel, so doing this
        // on every message is harmless. The channel id ties the notification below to these light
        // and vibration settings.
        NotificationChannel notificationChannel = new NotificationChannel(HI_NOW_CHANNEL_ID, FCM_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.RED);
        notificationChannel.enableVibration(true);
        notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        notificationManager.createNotificationChannel(notificationChannel);

        Notification notification = new Notification.Builder(context, HI_NOW_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_small)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();

        notificationManager.notify(notificationId++, notification);
    }

    /**
     * Create and show a notification containing the received FCM message.
     *
     * @param data FCM message data
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void handleDataMessage(Bundle data) {
        LogUtils.log(TAG, "onMessageReceived");
        // A null Bundle is ignored. The constant-first equals calls below also cope with a missing
        // "message" entry, which then falls through as a null body text.
        if (data != null) {
            String dataMessage = data.getString("message");
            // ping is dropped without any work, while ring only reconnects the IM client; neither
            // shows a notification nor reaches the push-key parsing.
            if(PING_MESSAGE.equals(dataMessage)){
                return;
            }
            if (RING_MESSAGE.equals(dataMessage)) {
                IMManager.getInstance().connect();
                return;
            }

            // Fetched lazily and kept in the field, so the first message that needs a notification
            // pays for the lookup and later ones reuse it.
            if (notificationManager == null)
                notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            Log.d(TAG, "data-> " + data.toString());
            if (data.containsKey(PUSH_MSG_KEY)) {
                try {
                    // getString throws JSONException if type, user_id or username is absent, so a
                    // payload missing any of them ends in the catch below and shows nothing.
                    JSONObject jsonObject = new JSONObject(data.getString(PUSH_MSG_KEY));
                    String type = jsonObject.getString("type");
                    String userId = jsonObject.getString("user_id");
                    String username = jsonObject.getString("username");

                    UserProfile userProfile = LocalDataManager.getUserProfile();

                    // userId equal mySelf or userProfile from database is null , then not show notification
                    if (userProfile == null || userId.equals(userProfile.getUser_id() + "")) {
                        LogUtils.log(TAG, "invalid profile or userId , not show this notification");
                        return;
                    }

                    // if type equals to profile , intent to user home
                    if (PROFILE_TYPE.equals(type)) {

                        Intent intent = new Intent(context, UserHomeActivity.class);
                        intent.putExtra("user_id", userId);
                        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for the same
                        // activity and request code 0, so the extras just put are the ones
                        // delivered on tap.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                        showNotification(pendingIntent,username,dataMessage);

                        // if type equals to private_chat , intent to chatActivity
                    } else if (PRIVATE_CHAT_TYPE.equals(type)) {

                        // Posted before the notification so friend-list subscribers refresh as
                        // soon as a private chat arrives, whether or not the notification is
                        // tapped.
                        EventBus.getDefault().post(new RefreshFriendsEvent());
                        Log.d(TAG, "userId -> " + userId);
                        Intent intent = new Intent(context, TextChatActivity.class);
                        intent.putExtra("user_id", userId);
                        intent.putExtra("username", username);
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                        showNotification(pendingIntent,username,dataMessage);

                    }

                } catch (JSONException e) {
                    LogUtils.log(TAG, e.getMessage());
                }
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        String action = intent.getAction();
        Bundle extras = intent.getExtras();
        // Other actions delivered to this receiver are ignored.
        if (C2DM_RECEIVE_ACTION.equals(action)) {
            handleDataMessage(extras);
        }
    }
}
