/*
 * Robolectric tests of CameraActivity against a simulated camera app. Each test registers resolve
 * entries for capture actions, launches the activity, answers its capture request with a result
 * intent, then checks the event the activity posted, the file it saved, and that the screen is
 * finishing. Registering both image and video capture makes the activity ask through a chooser.
 * Registering none yields a toast and no event.
 */
package camera.hades.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import camera.hades.com.activity.CameraActivity;
import camera.hades.com.event.RecordVideoEvent;
import camera.hades.com.event.TakePhotoEvent;

import hi.rainbow.android.AppTestCase;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class CameraTest extends AppTestCase {

    @Test
    public void takesAPhoto() {
        installCameraApp(MediaStore.ACTION_IMAGE_CAPTURE);
        CameraActivity camera = launch(CameraActivity.class);
        // A 64×48 bitmap goes in the "data" extra; the width asserted below shows that the saved
        // file holds this bitmap.
        Intent request = answerCamera(camera, new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));
        // With only image capture installed, the activity asks for that action directly.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        File photo = new File(event(TakePhotoEvent.class).getPath());
        assertEquals(64, BitmapFactory.decodeFile(photo.getPath()).getWidth());
        assertTrue(camera.isFinishing());
    }

    @Test
    public void recordsAVideoWhenTheUserChoosesTheCamcorder() throws Exception {
        installCameraApp(MediaStore.ACTION_IMAGE_CAPTURE);
        installCameraApp(MediaStore.ACTION_VIDEO_CAPTURE);
        File recorded = new File(app.getFilesDir(), "VID_1.mp4");
        // Any small non-empty content works here, because the saved video is compared byte for
        // byte with this file.
        Files.write(recorded.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        CameraActivity camera = launch(CameraActivity.class);
        Intent request = answerCamera(camera, new Intent().setData(Uri.fromFile(recorded)));
        // With both capture apps installed, the request is wrapped in a chooser instead of naming
        // one action.
        assertEquals(Intent.ACTION_CHOOSER, request.getAction());
        File video = new File(event(RecordVideoEvent.class).getVideoPath());
        assertArrayEquals(Files.readAllBytes(recorded.toPath()), Files.readAllBytes(video.toPath()));
        assertTrue(camera.isFinishing());
    }

    @Test
    public void withoutACameraAppItSaysSoAndCloses() {
        // No capture app is registered in this test, so nothing resolves the activity's request.
        CameraActivity camera = launch(CameraActivity.class);
        assertEquals("No camera app found", toast());
        assertTrue(camera.isFinishing());
        assertEquals(null, event(TakePhotoEvent.class));
    }
}
