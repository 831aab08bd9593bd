package camera.hades.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import camera.hades.com.activity.CameraActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The host's camera apps: installs them and answers the requests CameraActivity sends them. */
public final class CameraApp {
    private CameraApp() {
    }

    /** Installs an app answering this MediaStore action (ACTION_IMAGE_CAPTURE or ACTION_VIDEO_CAPTURE). */
    public static void install(String action) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.camera";
        info.activityInfo.name = "com.example.camera.Capture" + action.hashCode();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(action), info);
    }

    /** Opens CameraActivity as launch() does. */
    public static ActivityController<CameraActivity> open() {
        ActivityController<CameraActivity> camera = Robolectric.buildActivity(CameraActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return camera;
    }

    /** The camera app CameraActivity started answers with this result; returns the request it got. */
    public static Intent answer(Activity camera, Intent result) {
        Intent request = shadowOf(camera).getNextStartedActivityForResult().intent;
        shadowOf(camera).receiveResult(request, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        return request;
    }
}
