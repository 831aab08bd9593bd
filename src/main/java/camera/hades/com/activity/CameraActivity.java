/*
 * Launched through ARouter, the activity starts a camera or camcorder app with
 * startActivityForResult under one request code and does its work in onActivityResult. A returned
 * bitmap is written as a JPEG, a returned Uri is copied by saveVideo, and either path is posted as
 * a sticky EventBus event. It finishes after any result, including a cancel, which posts nothing.
 */
package camera.hades.com.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import base.hades.com.utils.log.LogUtils;

import camera.hades.com.R;
import camera.hades.com.event.RecordVideoEvent;
import camera.hades.com.event.TakePhotoEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.greenrobot.eventbus.EventBus;

/**
 * Takes a photo or records a video with the device's camera apps (a chooser when both can be had), writes it to the
 * app's cache and posts the sticky TakePhotoEvent or RecordVideoEvent with its path; then closes. Without a camera
 * app it says so and closes.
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
        // On recreation the camera app was already started, so it isn't launched again; its answer
        // still comes back to onActivityResult.
        if (savedInstanceState != null)
            return;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Intent video = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // resolveActivity gives null when no installed app handles the intent.
        boolean canPhoto = intent.resolveActivity(getPackageManager()) != null;
        boolean canVideo = video.resolveActivity(getPackageManager()) != null;
        if (!canPhoto && !canVideo) {
            Toast.makeText(this, R.string.noCameraApp, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        if (canPhoto && canVideo) {
            // The chooser lists the photo apps and adds the video intent as an extra choice; both
            // share the request code, so only the result's content tells them apart.
            Intent chooser = Intent.createChooser(intent, null);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{video});
            startActivityForResult(chooser, TAKE_PHOTO_REQUEST_CODE);
        } else {
            startActivityForResult(canPhoto ? intent : video, TAKE_PHOTO_REQUEST_CODE);
        }
    }

    /**
     * A camcorder app answers with the video's Uri, which is copied to the cache.
     */
    private void saveVideo(Uri uri) {
        File file = new File(getCacheDir(), "video_" + System.currentTimeMillis() + ".mp4");
        // try-with-resources closes both streams. A null stream from the resolver fails on the
        // first read with a NullPointerException, which the RuntimeException catch takes, so
        // nothing is posted.
        try (InputStream in = getContentResolver().openInputStream(uri); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; )
                out.write(buffer, 0, n);
            // Posted sticky only after the whole copy succeeds, so a subscriber that registers
            // later still receives the path.
            EventBus.getDefault().postSticky(new RecordVideoEvent(file.getAbsolutePath()));
        } catch (IOException | RuntimeException e) {
            LogUtils.log(TAG, "video not written->" + e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera app hands the picture back as the bitmap extra "data", the camcorder app the video's Uri.
        Bitmap photo = requestCode == TAKE_PHOTO_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        // A bitmap takes precedence: the Uri branch runs only when no bitmap came back but the
        // result carries data.
        if (photo == null && requestCode == TAKE_PHOTO_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            saveVideo(data.getData());
        } else if (photo != null) {
            File file = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The event is posted unless opening or writing the file throws.
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                EventBus.getDefault().postSticky(new TakePhotoEvent(file.getAbsolutePath()));
            } catch (IOException e) {
                LogUtils.log(TAG, "photo not written->" + e);
            }
        }
        // Reached on every result, including a cancel or an unknown request code, so the activity
        // never stays on screen.
        finish();
    }
}
