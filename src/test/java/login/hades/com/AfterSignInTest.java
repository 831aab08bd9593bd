package login.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.activity.ContainerActivity;
import base.hades.com.factory.IFragmentFactory;
import base.hades.com.fragment.AbsFragment;

import com.google.firebase.iid.FirebaseInstanceId;

import home.hades.com.activity.MainActivity;
import home.hades.com.fragment.drawer.AlbumFragment;

import manager.hades.com.datasource.LocalDataManager;

import org.junit.Test;

/** What a user who just signed in by phone meets: the push key, the screens left behind, pages and the album. */
public class AfterSignInTest extends LoginTestCase {

    private int ann;

    /** Signs Ann in by phone from the login screen and returns the main screen the app starts. */
    private Intent signIn() throws Exception {
        ann = backend.addUser("8613800000001", "secret1", "Ann", 1);
        Fragment phone = openPhoneLogin();
        type(phone, R.id.numberEdt, "13800000001");
        type(phone, R.id.passwordEdt, "secret1");
        click(phone, R.id.loginTV);
        waitFor(() -> phone.getActivity().isFinishing());
        return nextStarted();
    }

    @Test
    public void mainScreenSendsThePushKey() throws Exception {
        open(MainActivity.class, signIn());
        waitFor(() -> last("Userapi/save_push_key") != null);
        assertEquals(FirebaseInstanceId.getInstance().getToken(), last("Userapi/save_push_key").get("push_key"));
        assertEquals(backend.token(ann), last("Userapi/save_push_key").get("token"));
    }

    @Test
    public void signInLeavesNoLoginScreen() throws Exception {
        assertEquals(MainActivity.class.getName(), signIn().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void agreementAndLoginBackgroundComeFromTheServer() throws Exception {
        openLogin();
        ViewPager background = login.findViewById(R.id.viewPager);
        waitFor(() -> ((ImageView) background.getChildAt(0)).getDrawable() != null);
        TextView agreement = login.findViewById(R.id.agreementTV);
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
        WebView page = openContainer(nextStarted()).getView().findViewById(R.id.webView);
        assertEquals(backend.url() + "law/User_Agreement.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void backLeavesTheAlbumsEditMode() throws Exception {
        open(MainActivity.class, signIn());
        waitFor(() -> LocalDataManager.getUserProfile() != null);
        backend.call(ann, "Userapi/uploadPicByUrl", "picUrlList", backend.url() + "pics/beach.png");
        Bundle args = new Bundle();
        args.putInt(IFragmentFactory.KEY_FRAGMENT_ID, home.hades.com.FragmentFactory.FRAGMENT_ALBUM);
        args.putSerializable(AbsFragment.FACTORY_KEY, home.hades.com.FragmentFactory.getInstance());
        args.putString(AlbumFragment.USER_NAME_KEY, "Ann");
        ContainerActivity album = open(ContainerActivity.class, new Intent(app, ContainerActivity.class).putExtras(args));
        RecyclerView grid = album.findViewById(R.id.recyclerView);
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        String title = album.getTitle().toString();
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.albumIV).performLongClick();
        idle();
        assertEquals(app.getString(R.string.batchDelete), album.getTitle().toString());
        album.onBackPressed();
        idle();
        assertEquals(title, album.getTitle().toString());
        assertFalse(album.isFinishing());
    }
}
