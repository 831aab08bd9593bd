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

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true)
    public void onPhoto(TakePhotoEvent event) {
        events.add(event);
    }

    @Subscribe(sticky = true)
    public void onVideo(RecordVideoEvent event) {
        events.add(event);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
        // ARouter keeps the Application it got first; the next test's app inits it again
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void takesAPhoto() {
        CameraApp.install(MediaStore.ACTION_IMAGE_CAPTURE);
        CameraActivity camera = CameraApp.open().get();
        Intent request = CameraApp.answer(camera, new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        File photo = new File(((TakePhotoEvent) events.get(0)).getPath());
        assertEquals(64, BitmapFactory.decodeFile(photo.getPath()).getWidth());
        assertTrue(camera.isFinishing());
    }

    @Test
    public void recordsAVideoWhenTheUserChoosesTheCamcorder() throws Exception {
        CameraApp.install(MediaStore.ACTION_IMAGE_CAPTURE);
        CameraApp.install(MediaStore.ACTION_VIDEO_CAPTURE);
        File recorded = new File(RuntimeEnvironment.getApplication().getFilesDir(), "VID_1.mp4");
        Files.write(recorded.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        CameraActivity camera = CameraApp.open().get();
        Intent request = CameraApp.answer(camera, new Intent().setData(Uri.fromFile(recorded)));
        assertEquals(Intent.ACTION_CHOOSER, request.getAction());
        File video = new File(((RecordVideoEvent) events.get(0)).getVideoPath());
        assertArrayEquals(Files.readAllBytes(recorded.toPath()), Files.readAllBytes(video.toPath()));
        assertTrue(camera.isFinishing());
    }

    @Test
    public void withoutACameraAppItSaysSoAndCloses() {
        CameraActivity camera = CameraApp.open().get();
        assertEquals("No camera app found", ShadowToast.getTextOfLatestToast());
        assertTrue(camera.isFinishing());
        assertTrue(events.isEmpty());
    }
}
