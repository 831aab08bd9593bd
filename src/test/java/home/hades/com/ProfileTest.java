package home.hades.com;

import static home.hades.com.SignedIn.choose;
import static home.hades.com.SignedIn.click;
import static home.hades.com.SignedIn.confirm;
import static home.hades.com.SignedIn.last;
import static home.hades.com.SignedIn.toast;
import static home.hades.com.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import base.hades.com.activity.ContainerActivity;
import base.hades.com.activity.VideoPlayActivity;

import backend.Backend;

import camera.hades.com.CameraApp;
import camera.hades.com.activity.CameraActivity;

import home.hades.com.activity.ShowImageActivity;
import home.hades.com.fragment.drawer.AlbumFragment;
import home.hades.com.fragment.drawer.MyVideoFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.event.HomeActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Edit user info with its price list, the album and my video. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private Backend backend;
    private final List<HomeActivityEvent> homeEvents = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = SignedIn.backend();
        SignedIn.user(backend);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
        SignedIn.done(backend);
    }

    @Subscribe
    public void onHomeEvent(HomeActivityEvent event) {
        homeEvents.add(event);
    }

    private static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The system picker Matisse opened answers with this file. */
    private static void pick(Activity activity, File file) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        SignedIn.idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void editUsernameBioAndPrice() throws Exception {
        ContainerActivity screen = SignedIn.open(FragmentFactory.FRAGMENT_EDIT_USER_INFO).get();
        until(() -> "Free".equals(text(screen, R.id.priceTV)));
        assertEquals("Alice", text(screen, R.id.usernameTV));

        click(screen.findViewById(R.id.usernameLayout));
        SignedIn.dialog().getInputEditText().setText("  Alice  ");
        confirm();
        assertEquals("Nothing was changed.", toast());
        assertTrue(backend.received("Userapi/user_edit").isEmpty());

        click(screen.findViewById(R.id.usernameLayout));
        SignedIn.dialog().getInputEditText().setText(" Alice Moon ");
        confirm();
        until(() -> "Alice Moon".equals(LocalDataManager.getUserProfile().getUsername()));
        assertEquals("Alice Moon", text(screen, R.id.usernameTV));
        assertEquals(1001, homeEvents.get(0).getCode());

        click(screen.findViewById(R.id.bioLayout));
        SignedIn.dialog().getInputEditText().setText("Loves hiking");
        confirm();
        until(() -> "Loves hiking".equals(text(screen, R.id.bioTV)));
        assertEquals("Alice Moon", last(backend, "Userapi/user_edit").get("username"));

        click(screen.findViewById(R.id.priceLayout));
        choose(2);
        until(() -> "2".equals(last(backend, "VideoUserapi/editEarnings").get("no")));
        assertEquals("20 diamonds/min", text(screen, R.id.priceTV));
    }

    @Test
    public void avatarFromTheCameraOrTheGallery() throws Exception {
        ContainerActivity screen = SignedIn.open(FragmentFactory.FRAGMENT_EDIT_USER_INFO).get();
        String before = LocalDataManager.getUserProfile().getAvatar();
        CameraApp.install(MediaStore.ACTION_IMAGE_CAPTURE);
        click(screen.findViewById(R.id.avatarLayout));
        choose(0);
        SignedIn.started(CameraActivity.class);
        CameraApp.answer(CameraApp.open().get(), new Intent().putExtra("data", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)));
        confirm();
        until(() -> !before.equals(LocalDataManager.getUserProfile().getAvatar()));
        String fromCamera = LocalDataManager.getUserProfile().getAvatar();
        assertTrue(fromCamera.endsWith(".jpg"));

        click(screen.findViewById(R.id.avatarLayout));
        choose(1);
        pick(screen, picture("gallery.png"));
        confirm();
        until(() -> LocalDataManager.getUserProfile().getAvatar().endsWith("gallery.png"));
        assertEquals("Alice", last(backend, "Userapi/user_edit").get("username"));
    }

    @Test
    public void ownAlbumUploadShowAndDelete() throws Exception {
        Bundle args = new Bundle();
        args.putString(AlbumFragment.USER_NAME_KEY, "Alice");
        ContainerActivity screen = SignedIn.open(FragmentFactory.FRAGMENT_ALBUM, args).get();
        RecyclerView grid = screen.findViewById(base.hades.com.R.id.recyclerView);
        // The upload refreshes the grid, which a refresh still running would swallow.
        until(() -> !backend.received("Userapi/listAlbum").isEmpty()
                && !((com.scwang.smartrefresh.layout.SmartRefreshLayout) screen.findViewById(base.hades.com.R.id.refreshLayout)).isRefreshing());
        shadowOf(screen).clickMenuItem(R.id.menu_item_album_upload);
        SignedIn.idle();
        pick(screen, picture("beach.png"));
        until(() -> grid.getAdapter().getItemCount() == 1);
        assertEquals(1, backend.received("Userapi/editAlbum").size());

        SignedIn.layout(grid);
        click(grid.getChildAt(0).findViewById(R.id.albumIV));
        assertTrue(SignedIn.started(ShowImageActivity.class).getStringExtra("pic_url").endsWith("beach.png"));

        grid.getChildAt(0).findViewById(R.id.albumIV).performLongClick();
        SignedIn.layout(grid);
        click(grid.getChildAt(0).findViewById(R.id.checkbox));
        assertTrue(((CheckBox) grid.getChildAt(0).findViewById(R.id.checkbox)).isChecked());
        shadowOf(screen).clickMenuItem(R.id.menu_item_album_delete);
        until(() -> grid.getAdapter().getItemCount() == 0);
        assertFalse(last(backend, "Userapi/editAlbum").get("pic_id").isEmpty());
    }

    @Test
    public void anotherUsersAlbumLoadsTheAd() throws Exception {
        int bob = backend.addUser("8613800000002", "secret2", "Bob", 1);
        backend.call(bob, "Userapi/uploadPicByUrl", "picUrlList", "http://127.0.0.1:18765/pics/bob1.png");
        Bundle args = new Bundle();
        args.putInt(AlbumFragment.USER_ID_KEY, bob);
        args.putString(AlbumFragment.USER_NAME_KEY, "Bob");
        ContainerActivity screen = SignedIn.open(FragmentFactory.FRAGMENT_ALBUM, args).get();
        RecyclerView grid = screen.findViewById(base.hades.com.R.id.recyclerView);
        until(() -> grid.getAdapter().getItemCount() == 1);
        assertEquals("album_full_screen", last(backend, "Adapi/getAds").get("pos"));
        assertEquals("Bob's Album", screen.getTitle().toString());
    }

    @Test
    public void myVideoRecordUploadAndPlay() throws Exception {
        ContainerActivity screen = SignedIn.open(FragmentFactory.FRAGMENT_MY_VIDEO).get();
        until(() -> "Record a video".equals(text(screen, R.id.statusTV)) && !backend.received("VideoAuthapi/getAuthKey").isEmpty());
        // A recording that arrives before the storage client is built fails at once, so wait for it.
        java.lang.reflect.Field client = MyVideoFragment.class.getDeclaredField("ossClient");
        client.setAccessible(true);
        until(() -> client.get(screen.getSupportFragmentManager().findFragmentById(base.hades.com.R.id.container)) != null);

        CameraApp.install(MediaStore.ACTION_VIDEO_CAPTURE);
        click(screen.findViewById(R.id.recordLayout));
        SignedIn.started(CameraActivity.class);
        File recorded = new File(RuntimeEnvironment.getApplication().getFilesDir(), "VID_2.mp4");
        Files.write(recorded.toPath(), new byte[4096]);
        CameraApp.answer(CameraApp.open().get(), new Intent().setData(Uri.fromFile(recorded)));
        until(() -> "Video uploaded.".equals(toast()));
        String url = last(backend, "VideoAuthapi/uploadVideo").get("url");
        assertTrue(url.startsWith("https://cdn.example/data/static/video/"));
        String stored = "example-bucket/" + url.substring("https://cdn.example/".length());
        assertEquals(4096, new java.net.URL(backend.url() + stored).openStream().readAllBytes().length);
        until(() -> "Record again".equals(text(screen, R.id.statusTV)));

        click(screen.findViewById(R.id.playVideoIV));
        assertEquals(url, SignedIn.started(VideoPlayActivity.class).getStringExtra("videoUrl"));
    }
}
