/*
 * Walks sign-up and profile completion against the backend. Each press of the next button adds one
 * more field, so every validation toast is hit in order before the final request is checked along
 * with the stored user. Storage and camera permissions are granted before the step that takes an
 * avatar. The camera path runs CameraActivity with a device camera app answering. The gallery path
 * answers an ACTION_GET_CONTENT request with a PNG written to the cache directory.
 */
package login.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import camera.hades.com.activity.CameraActivity;

import hi.rainbow.android.AppTestCase;

import home.hades.com.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;

import manager.hades.com.datasource.LocalDataManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** Sign-up in two steps (avatar from the camera) and completing an incomplete profile (avatar from the gallery). */
public class SignUpTest extends AppTestCase {

    @Test
    public void newNumberSignsUpInTwoSteps() throws Exception {
        // Dan is registered first, so the first number is refused as already registered and the
        // second, unused number goes through.
        backend.addUser("8613800000004", "secret1", "Dan", 1);
        click(openPhoneLogin(), R.id.signUpTV);
        Fragment first = openContainer(nextStarted());
        assertEquals(app.getString(R.string.emptyNumber), clickForToast(first, R.id.nextTV));
        type(first, R.id.numberEdt, "13800000004");
        assertEquals("This phone number is already registered", clickForToast(first, R.id.nextTV));
        type(first, R.id.numberEdt, "13800000003");
        assertEquals(app.getString(R.string.codeHasSent), clickForToast(first, R.id.nextTV));
        assertEquals("signup", last("Authapi/get_phone_verification").get("type"));

        // Storage and camera permissions are granted before the second step opens, since that step
        // takes the avatar.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Fragment second = openContainer(nextStarted());
        TextView send = second.getView().findViewById(R.id.sendVerifyCodeTV);
        click(second, R.id.sendVerifyCodeTV);
        // Three verification requests in all: the refused and the accepted one from the first
        // step, and the resend here.
        waitFor(() -> backend.received("Authapi/get_phone_verification").size() == 3);
        // The countdown starts when the server's answer reaches the screen.
        waitFor(() -> send.getText().toString().startsWith(app.getString(R.string.resend) + " ("));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(send.isEnabled());
        // Two seconds after the countdown appears it reads resend (5…), so it began close to 60
        // seconds.
        assertTrue(send.getText().toString().startsWith(app.getString(R.string.resend) + " (5"));

        // The avatar is checked first, before the code, name, sex and password.
        assertEquals("Please select a avatar", clickForToast(second, R.id.nextTV));
        click(second, R.id.selectAvatarIV);
        // Option 0 of the avatar source list opens the camera; the picture is taken through the
        // CameraActivity started next.
        choose(0);
        takePhoto(nextStarted());
        assertEquals(app.getString(R.string.emptyVerifyCode), clickForToast(second, R.id.nextTV));
        // Types a code certain to be wrong, so the wrong-code path is reached once every other
        // field is valid.
        type(second, R.id.verifyCodeEdt, "000000".equals(backend.lastCode("8613800000003")) ? "111111" : "000000");
        assertEquals("Username should not be empty", clickForToast(second, R.id.nextTV));
        type(second, R.id.usernameEdt, "Cleo");
        assertEquals("Please select a sex", clickForToast(second, R.id.nextTV));
        click(second, R.id.sexLayout);
        // Option 1 in the sex list is sent as Female, as the Authapi/reg check confirms.
        choose(1);
        assertEquals(app.getString(R.string.emptyPassword), clickForToast(second, R.id.nextTV));
        type(second, R.id.passwordEdt, "secret3");
        assertEquals("Wrong verification code", clickForToast(second, R.id.nextTV));
        type(second, R.id.verifyCodeEdt, backend.lastCode("8613800000003"));
        click(second, R.id.nextTV);
        waitFor(() -> second.getActivity().isFinishing());
        nextScreen(MainActivity.class);
        // Sign-up also finishes the login activity, so nothing is left behind MainActivity.
        assertTrue(login.isFinishing());
        Map<String, String> sent = last("Authapi/reg");
        assertEquals("8613800000003", sent.get("phone"));
        assertEquals("Female", sent.get("sex"));
        assertEquals("Cleo", LocalDataManager.getUserInfo().getUsername());
        // A non-empty avatar shows that the camera picture was stored with the new user.
        assertFalse(LocalDataManager.getUserInfo().getAvatar().isEmpty());
        // the new user is online from the main screen
        waitFor(() -> backend.online(LocalDataManager.getUserInfo().getUser_id()));
    }

    /** CameraActivity as launched: the device's camera app takes the picture. */
    private void takePhoto(Intent launch) {
        // A camera app for ACTION_IMAGE_CAPTURE is registered so CameraActivity has one to hand
        // off to. Its answer carries a 16x16 bitmap in the data extra, and CameraActivity must
        // finish once it receives it.
        installCameraApp(MediaStore.ACTION_IMAGE_CAPTURE);
        Activity camera = open(CameraActivity.class, launch).get();
        answerCamera(camera, new Intent().putExtra("data", Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)));
        assertTrue(camera.isFinishing());
    }

    @Test
    public void incompleteProfileIsCompletedAfterPhoneLogin() throws Exception {
        // An empty name and sex 0 make the account incomplete, so login leads to profile
        // completion instead of MainActivity.
        backend.addUser("8613800000005", "secret1", "", 0);
        Fragment phone = openPhoneLogin();
        type(phone, R.id.numberEdt, "13800000005");
        type(phone, R.id.passwordEdt, "secret1");
        click(phone, R.id.loginTV);
        waitFor(() -> phone.getActivity().isFinishing());
        Fragment perfect = openContainer(nextStarted());
        assertEquals("Username should not be empty", clickForToast(perfect, R.id.nextTV));
        type(perfect, R.id.usernameEdt, "Perry");
        // The sex message here differs from the one on the sign-up screen, so each screen is
        // checked with its own text.
        assertEquals("Please select sex", clickForToast(perfect, R.id.nextTV));
        click(perfect, R.id.sexLayout);
        choose(0);
        click(perfect, R.id.selectAvatarIV);
        // Option 1 of the avatar source list is the gallery, which must start an
        // ACTION_GET_CONTENT request for a result.
        choose(1);
        ShadowActivity.IntentForResult pick = shadowOf(perfect.getActivity()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // A real PNG is written so that the returned file URI points to image data that can be
        // decoded.
        File picture = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(perfect.getActivity()).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        click(perfect, R.id.nextTV);
        waitFor(() -> perfect.getActivity().isFinishing());
        assertEquals("home.hades.com.activity.MainActivity", nextStarted().getComponent().getClassName());
        Map<String, String> sent = last("Userapi/user_edit");
        assertEquals("Perry", sent.get("username"));
        // Option 0 in the sex list is sent as 1, so the option index and the value sent differ by
        // one.
        assertEquals("1", sent.get("sex"));
    }
}
