/*
 * Shows the remote video of an ongoing call in a small draggable overlay window, and tears it down
 * when the service stops. onCreate registers for events, and the sticky FloatWindowVideoCallEvent
 * supplies the RtcEngine and remote uid. After that the window is added and the remote stream is
 * attached to a renderer inside it. Dragging moves the window, and a tap brings
 * SingleVideoCallActivity back to the front. onDestroy unregisters, removes the window if one was
 * added, drops the engine reference and opens MainActivity when another app is on top.
 */
package home.hades.com.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.support.v7.widget.CardView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import base.hades.com.utils.DensityUtils;
import base.hades.com.utils.log.LogUtils;

import home.hades.com.R;
import home.hades.com.activity.MainActivity;
import home.hades.com.activity.SingleVideoCallActivity;
import home.hades.com.event.FloatWindowVideoCallEvent;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FloatWindowService extends Service implements View.OnTouchListener {

    private static final String TAG = "FloatWindowService";
    private int remoteUid;
    /**
     * Not-touch-modal lets touches outside the overlay reach the windows behind it, and
     * not-focusable keeps key input away from it.
     */
    private static final int WINDOW_FLAGS = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    private FrameLayout floatLayout;
    private WindowManager wm;
    private RtcEngine rtcEngine;
    private WindowManager.LayoutParams wmParams;


    @Override
    public IBinder onBind(Intent intent) {
        // Started only, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.log(TAG, "FloatWindowService Created");
        // Because the subscriber is sticky, registering here also delivers an event posted before
        // the service existed. The check avoids EventBus's error on double registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        LogUtils.log(TAG, "FloatWindowService onDestroy");
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Both are set only by addFloatWindow, so removal is skipped when no event ever arrived
        // and no window was added.
        if (wm != null && floatLayout != null)
            wm.removeView(floatLayout);

        rtcEngine = null;
        // check and jump to main activity
        launchMainIfBackground(getApplicationContext());

        super.onDestroy();
    }

    private void addFloatWindow() {
        wmParams = new WindowManager.LayoutParams();
        wm = (WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE);
        wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;// 系统提示类型,重要
        wmParams.format = PixelFormat.RGBA_8888;// 图片非矩形,背景透明
        wmParams.flags = WINDOW_FLAGS;
        // LayoutParams.FLAG_NOT_TOUCH_MODAL不影响后面的事件
        wmParams.gravity = Gravity.START | Gravity.TOP;
        wmParams.width = DensityUtils.dp2px(this, 90);
        wmParams.height = DensityUtils.dp2px(this, 150);
        wmParams.x = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        // getIdentifier returns 0 when the platform has no such dimen, which leaves y at -1
        // instead of below the status bar.
        if (resourceId > 0) {
            wmParams.y = getResources().getDimensionPixelSize(resourceId);// 放在状态栏下方
        } else {
            wmParams.y = -1;
        }
        floatLayout = (FrameLayout) LayoutInflater.from(getApplication()).inflate(R.layout.home_module_service_float_window, null);
        // The touch listener is attached after the view is added. attachRemoteVideo later expects
        // the inflated layout's first child to be a CardView.
        wm.addView(floatLayout, wmParams);
        floatLayout.setOnTouchListener(this);
    }

    private void launchMainIfBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null)
            return;
        // Only the top task is fetched; the app counts as foreground when that task's top activity
        // belongs to this package.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        boolean appInForeground = (tasks != null && !tasks.isEmpty() && tasks.get(0).topActivity.getPackageName().equals(context.getPackageName()));
        LogUtils.log(TAG, "appInForeground -> " + appInForeground);

        if (!appInForeground) {
            // NEW_TASK is required to start an activity from a Service context.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private void attachRemoteVideo() {
        if (floatLayout == null || rtcEngine == null) {
            LogUtils.log(TAG, "mFloatLayout or mRtcEngine is null , please check it now");
        } else {
            // With an empty layout nothing is attached. Otherwise a new renderer view goes into
            // the card, and the engine is told to draw remoteUid's stream on it.
            if (floatLayout.getChildCount() > 0) {
                CardView card = (CardView) floatLayout.getChildAt(0);
                SurfaceView s = RtcEngine.CreateRendererView(this);
                card.addView(s);
                rtcEngine.setupRemoteVideo(new VideoCanvas(s, 3, remoteUid));
            }
        }
    }

    private float touchRawX;
    private float touchRawY;
    private float touchDownRawX;
    private float touchDownRawY;
    private float touchDownX;
    private float touchDownY;
    private float touchUpX;
    private float touchUpY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownRawX = event.getRawX();
                touchDownRawY = event.getRawY();
                // The press point is kept twice: touchDown X/Y stays fixed for the tap test, while
                // touchDownRaw X/Y is moved along as the drag anchor.
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                touchUpX = event.getRawX();
                touchUpY = event.getRawY();
                // A tap is counted when the screen x and y at release each differ from the
                // press by less than 1 px.
                if (Math.abs(touchDownX - touchUpX) < 1 && Math.abs(touchDownY - touchUpY) < 1) {
                    Intent intent = new Intent(FloatWindowService.this, SingleVideoCallActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                touchRawX = event.getRawX();
                touchRawY = event.getRawY();
                // Each move adds only the change since the previous event and then moves the
                // anchor. For example, anchor x 100 and event x 130 shift the window 30 px right
                // and make 130 the new anchor.
                wmParams.x += touchRawX - touchDownRawX;
                wmParams.y += touchRawY - touchDownRawY;
                wm.updateViewLayout(floatLayout, wmParams);
                touchDownRawX = touchRawX;
                touchDownRawY = touchRawY;
                break;
        }
        // Returning false leaves the event unconsumed, for the view's own handling.
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveFloatWindowVideoCallEvent(FloatWindowVideoCallEvent floatWindowVideoCallEvent) {
        if (floatWindowVideoCallEvent == null) {
            LogUtils.log(TAG, "RtcEngine is null ,please check it now");
        } else {
            // consume the sticky event so it is not delivered again
            EventBus.getDefault().removeStickyEvent(floatWindowVideoCallEvent);
            // Engine and uid must be stored before attachRemoteVideo, which checks rtcEngine and
            // reads remoteUid.
            rtcEngine = floatWindowVideoCallEvent.getEngine();
            remoteUid = floatWindowVideoCallEvent.getuId();
            addFloatWindow();
            attachRemoteVideo();
        }
    }
}
