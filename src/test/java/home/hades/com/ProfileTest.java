/*
 * Robolectric tests that drive the signed-in account's profile screens against the test backend.
 * Each test opens a page with openPage and acts through the click, dialog, confirm and choose
 * helpers. It then waits for the outcome in LocalDataManager or in the requests the backend
 * recorded. The @Before signs in and grants storage, camera and audio permissions, so the avatar,
 * album and video flows never stop at a permission request. picture writes a real image file, and
 * pick answers the pending content request with that file.
 */
package home.hades.com;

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

import base.hades.com.activity.ContainerActivity;
import base.hades.com.activity.VideoPlayActivity;

import camera.hades.com.activity.CameraActivity;

import hi.rainbow.android.AppTestCase;

import home.hades.com.activity.ShowImageActivity;
import home.hades.com.fragment.drawer.AlbumFragment;
import home.hades.com.fragment.drawer.MyVideoFragment;

import java.io.File;
import java.nio.file.Files;

import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.event.HomeActivityEvent;

import org.junit.Before;
import org.junit.Test;

/** Edit user info with its price list, the album and my video. */
public class ProfileTest extends AppTestCase {

    @Before
    public void signedIn() {
        signIn();
        // All four permissions are granted before any page opens, so the camera, picker and
        // recording steps reach their intents directly.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Writes a 32x32 ARGB PNG at quality 100 into the app's files directory and returns it; asking
     * twice for the same name overwrites the earlier file.
     */
    private File picture(String name) throws Exception {
        File file = new File(app.getFilesDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // The try-with-resources closes the stream before the file is returned, so its bytes
            // are complete when a flow reads it.
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The system picker Matisse opened answers with this file. */
    private static void pick(Activity activity, File file) {
        // Takes the activity started for a result after the click; if none was started, reading
        // its intent throws and the test fails here.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // The result carries a file Uri; idle() then runs the queued main-looper work, so the page
        // has handled the pick before the caller goes on.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    @Test
    public void editUsernameBioAndPrice() throws Exception {
        ContainerActivity screen = openPage(FragmentFactory.FRAGMENT_EDIT_USER_INFO);
        // The price label turning to "Free" shows the profile has loaded, so the edits below start
        // from the server's values.
        waitFor(() -> "Free".equals(text(screen, R.id.priceTV)));
        assertEquals("Alice", text(screen, R.id.usernameTV));

        click(screen.findViewById(R.id.usernameLayout));
        // The same name padded with spaces counts as unchanged: the page shows a toast and sends
        // no user_edit request, so the input is trimmed before it is compared.
        dialog().getInputEditText().setText("  Alice  ");
        confirm();
        assertEquals("Nothing was changed.", toast());
        assertTrue(backend.received("Userapi/user_edit").isEmpty());

        click(screen.findViewById(R.id.usernameLayout));
        // The new name is entered with surrounding spaces and stored trimmed as "Alice Moon".
        dialog().getInputEditText().setText(" Alice Moon ");
        confirm();
        waitFor(() -> "Alice Moon".equals(LocalDataManager.getUserProfile().getUsername()));
        assertEquals("Alice Moon", text(screen, R.id.usernameTV));
        // A successful rename also posts a HomeActivityEvent, whose code must be 1001.
        assertEquals(1001, event(HomeActivityEvent.class).getCode());

        click(screen.findViewById(R.id.bioLayout));
        dialog().getInputEditText().setText("Loves hiking");
        confirm();
        waitFor(() -> "Loves hiking".equals(text(screen, R.id.bioTV)));
        // The latest user_edit, sent for the bio, still carries the username set above.
        assertEquals("Alice Moon", last("Userapi/user_edit").get("username"));

        click(screen.findViewById(R.id.priceLayout));
        // Option 2 of the price list is sent as "no"=2, and the label then reads "20
        // diamonds/min".
        choose(2);
        waitFor(() -> "2".equals(last("VideoUserapi/editEarnings").get("no")));
        assertEquals("20 diamonds/min", text(screen, R.id.priceTV));
    }

    @Test
    public void avatarFromTheCameraOrTheGallery() throws Exception {
        ContainerActivity screen = openPage(FragmentFactory.FRAGMENT_EDIT_USER_INFO);
        // The current avatar is kept so the wait below can detect when the camera upload replaces
        // it.
        String before = LocalDataManager.getUserProfile().getAvatar();
        installCameraApp(MediaStore.ACTION_IMAGE_CAPTURE);
        click(screen.findViewById(R.id.avatarLayout));
        // Entry 0 is the camera. CameraActivity is answered with a 64x64 bitmap in the "data"
        // extra, which is how an image-capture result carries its picture.
        choose(0);
        answerCamera(nextScreen(CameraActivity.class).get(), new Intent().putExtra("data", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)));
        confirm();
        waitFor(() -> !before.equals(LocalDataManager.getUserProfile().getAvatar()));
        String fromCamera = LocalDataManager.getUserProfile().getAvatar();
        // The camera picture ends up stored under a .jpg name.
        assertTrue(fromCamera.endsWith(".jpg"));

        click(screen.findViewById(R.id.avatarLayout));
        // Entry 1 is the gallery. The picker is answered with gallery.png, and the stored avatar
        // then ends with that file's name.
        choose(1);
        pick(screen, picture("gallery.png"));
        confirm();
        waitFor(() -> LocalDataManager.getUserProfile().getAvatar().endsWith("gallery.png"));
        // Changing the avatar still sends the unchanged username with user_edit.
        assertEquals("Alice", last("Userapi/user_edit").get("username"));
    }

    @Test
    public void ownAlbumUploadShowAndDelete() throws Exception {
        Bundle args = new Bundle();
        // Only a name is passed, with no user id, so the album opened is the signed-in user's own.
        args.putString(AlbumFragment.USER_NAME_KEY, "Alice");
        ContainerActivity screen = openPage(FragmentFactory.FRAGMENT_ALBUM, args);
        RecyclerView grid = screen.findViewById(base.hades.com.R.id.recyclerView);
        // The upload refreshes the grid, which a refresh still running would swallow.
        waitFor(() -> !backend.received("Userapi/listAlbum").isEmpty()
                && !((com.scwang.smartrefresh.layout.SmartRefreshLayout) screen.findViewById(base.hades.com.R.id.refreshLayout)).isRefreshing());
        // The upload menu item starts the picker, and idle() lets that start happen before pick
        // reads it.
        shadowOf(screen).clickMenuItem(R.id.menu_item_album_upload);
        idle();
        pick(screen, picture("beach.png"));
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
        // Exactly one editAlbum request per uploaded picture.
        assertEquals(1, backend.received("Userapi/editAlbum").size());

        // The grid is laid out so that getChildAt(0) returns a bound row.
        layout(grid);
        click(grid.getChildAt(0).findViewById(R.id.albumIV));
        // Tapping the thumbnail opens ShowImageActivity with the uploaded picture's URL.
        assertTrue(started(ShowImageActivity.class).getStringExtra("pic_url").endsWith("beach.png"));

        // a long press starts choosing, Back ends it
        String title = screen.getTitle().toString();
        grid.getChildAt(0).findViewById(R.id.albumIV).performLongClick();
        assertEquals(screen.getString(R.string.batchDelete), screen.getTitle().toString());
        screen.onBackPressed();
        assertEquals(title, screen.getTitle().toString());
        // Back in choosing mode only restores the title; it does not finish the screen.
        assertFalse(screen.isFinishing());

        grid.getChildAt(0).findViewById(R.id.albumIV).performLongClick();
        // Laying the grid out again after the second long press shows the checkboxes that choosing
        // mode adds.
        layout(grid);
        click(grid.getChildAt(0).findViewById(R.id.checkbox));
        assertTrue(((CheckBox) grid.getChildAt(0).findViewById(R.id.checkbox)).isChecked());
        shadowOf(screen).clickMenuItem(R.id.menu_item_album_delete);
        waitFor(() -> grid.getAdapter().getItemCount() == 0);
        // Deleting the checked picture sends editAlbum with a non-empty pic_id.
        assertFalse(last("Userapi/editAlbum").get("pic_id").isEmpty());
    }

    @Test
    public void anotherUsersAlbumLoadsTheAd() throws Exception {
        // A second account is created on the backend, and a picture is added to its album
        // server-side by URL.
        int bob = backend.addUser("8613800000002", "secret2", "Bob", 1);
        backend.call(bob, "Userapi/uploadPicByUrl", "picUrlList", "http://127.0.0.1:18765/pics/bob1.png");
        Bundle args = new Bundle();
        // Passing a user id makes this another user's album. It then requests an ad for
        // "album_full_screen" and builds its title from the name.
        args.putInt(AlbumFragment.USER_ID_KEY, bob);
        args.putString(AlbumFragment.USER_NAME_KEY, "Bob");
        ContainerActivity screen = openPage(FragmentFactory.FRAGMENT_ALBUM, args);
        RecyclerView grid = screen.findViewById(base.hades.com.R.id.recyclerView);
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
        assertEquals("album_full_screen", last("Adapi/getAds").get("pos"));
        assertEquals("Bob's Album", screen.getTitle().toString());
    }

    @Test
    public void myVideoRecordUploadAndPlay() throws Exception {
        ContainerActivity screen = openPage(FragmentFactory.FRAGMENT_MY_VIDEO);
        // The status text and an auth-key request must both be in place before recording can
        // start.
        waitFor(() -> "Record a video".equals(text(screen, R.id.statusTV)) && !backend.received("VideoAuthapi/getAuthKey").isEmpty());
        // A recording that arrives before the storage client is built fails at once, so wait for it.
        java.lang.reflect.Field client = MyVideoFragment.class.getDeclaredField("ossClient");
        // The field is read by reflection with access forced, so renaming ossClient in
        // MyVideoFragment breaks this lookup with NoSuchFieldException.
        client.setAccessible(true);
        // The fragment is looked up in the container on each poll, until its client field is set.
        waitFor(() -> client.get(screen.getSupportFragmentManager().findFragmentById(base.hades.com.R.id.container)) != null);

        installCameraApp(MediaStore.ACTION_VIDEO_CAPTURE);
        click(screen.findViewById(R.id.recordLayout));
        File recorded = new File(app.getFilesDir(), "VID_2.mp4");
        // 4096 zero bytes stand in as the recording; the same count is checked after the upload.
        Files.write(recorded.toPath(), new byte[4096]);
        answerCamera(nextScreen(CameraActivity.class).get(), new Intent().setData(Uri.fromFile(recorded)));
        waitFor(() -> "Video uploaded.".equals(toast()));
        String url = last("VideoAuthapi/uploadVideo").get("url");
        assertTrue(url.startsWith("https://cdn.example/data/static/video/"));
        // The upload URL with its CDN prefix removed, under the bucket name, is the path the
        // backend serves the stored object from; reading it back must give 4096 bytes.
        String stored = "example-bucket/" + url.substring("https://cdn.example/".length());
        assertEquals(4096, new java.net.URL(backend.url() + stored).openStream().readAllBytes().length);
        // Once the upload completes, the status changes to "Record again".
        waitFor(() -> "Record again".equals(text(screen, R.id.statusTV)));

        click(screen.findViewById(R.id.playVideoIV));
        // The play button opens VideoPlayActivity with the same URL that was reported by
        // uploadVideo.
        assertEquals(url, started(VideoPlayActivity.class).getStringExtra("videoUrl"));
    }
}
