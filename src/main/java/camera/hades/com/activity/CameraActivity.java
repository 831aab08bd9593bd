package camera.hades.com.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import base.hades.com.utils.log.LogUtils;

import camera.hades.com.R;
import camera.hades.com.event.TakePhotoEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * Takes a photo with the device's camera app, writes it to the app's cache and posts the sticky TakePhotoEvent
 * with its path; then closes. Without a camera app it says so and closes.
 */
@Route(path = "/camera_module/camera")
public class CameraActivity extends AppCompatActivity {

    private static final String TAG = "CameraActivity";
    private static final int TAKE_PHOTO_REQUEST_CODE = 1001;

    public static void launch() {
        ARouter.getInstance().build("/camera_module/camera").navigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
            return;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, R.string.noCameraApp, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera app hands the picture back as the bitmap extra "data".
        Bitmap photo = requestCode == TAKE_PHOTO_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (photo != null) {
            File file = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                EventBus.getDefault().postSticky(new TakePhotoEvent(file.getAbsolutePath()));
            } catch (IOException e) {
                LogUtils.log(TAG, "photo not written->" + e);
            }
        }
        finish();
    }
}
