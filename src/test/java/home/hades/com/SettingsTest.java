package home.hades.com;

import static home.hades.com.SignedIn.nextStarted;
import static home.hades.com.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import base.hades.com.activity.ContainerActivity;
import base.hades.com.factory.IFragmentFactory;
import base.hades.com.view.EasySettingItem;

import backend.Backend;

import home.hades.com.activity.MainActivity;

import login.hades.com.activity.LoginActivity;

import manager.hades.com.datasource.LocalDataManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = SignedIn.backend();
        SignedIn.user(backend);
    }

    @After
    public void tearDown() throws Exception {
        SignedIn.done(backend);
    }

    private static ViewGroup rows(ContainerActivity settings) {
        return (ViewGroup) settings.findViewById(R.id.languageItem).getParent();
    }

    @Test
    public void eachRowOpensItsScreen() {
        ViewGroup rows = rows(SignedIn.open(FragmentFactory.FRAGMENT_SETTINGS).get());
        int[] expected = {FragmentFactory.FRAGMENT_LANGUAGE, FragmentFactory.FRAGMENT_RUNNING_IN_BACKGROUND,
                FragmentFactory.FRAGMENT_CONNECTED_ACCOUNT, FragmentFactory.FRAGMENT_BLACK_LIST,
                FragmentFactory.FRAGMENT_CHANGE_PASSWORD, FragmentFactory.FRAGMENT_FEEDBACK, -1, FragmentFactory.FRAGMENT_ABOUT_US};
        for (int i = 0; i < expected.length; i++) {
            SignedIn.click(rows.getChildAt(i));
            Intent next = nextStarted();
            if (expected[i] == -1) {
                // the help centre: the web page screen, loading the page from the server
                assertEquals(base.hades.com.factory.FragmentFactory.class, next.getSerializableExtra("factory").getClass());
                ActivityController<ContainerActivity> help = Robolectric.buildActivity(ContainerActivity.class, next).setup();
                assertEquals(backend.url() + "help/index.html", shadowOf((WebView) help.get().findViewById(base.hades.com.R.id.webView)).getLastLoadedUrl());
                help.pause().stop().destroy();
            } else {
                assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(expected[i], next.getIntExtra(IFragmentFactory.KEY_FRAGMENT_ID, -1));
                // every screen a row opens comes up
                assertFalse(SignedIn.open(expected[i]).get().isFinishing());
            }
        }
    }

    @Test
    public void logoutClearsTheUserAndOpensLogin() throws Exception {
        ContainerActivity settings = SignedIn.open(FragmentFactory.FRAGMENT_SETTINGS).get();
        SignedIn.click(settings.findViewById(R.id.dropOutTV));
        assertTrue(backend.received("Authapi/logout").isEmpty());
        SignedIn.confirm();
        until(() -> LocalDataManager.getUserInfo() == null);
        assertEquals(1, backend.received("Authapi/logout").size());
        assertNull(LocalDataManager.getUserProfile());
        assertFalse(LocalDataManager.isUserLoggedIn());
        SignedIn.started(LoginActivity.class);
    }

    @Test
    public void languageIsStoredAndMainRestarts() throws Exception {
        ContainerActivity language = SignedIn.open(FragmentFactory.FRAGMENT_LANGUAGE).get();
        android.support.v7.widget.RecyclerView list = language.findViewById(R.id.languageRecyclerView);
        SignedIn.layout(list);
        SignedIn.click(list.getChildAt(1).findViewById(R.id.radioButton));
        SignedIn.layout(list);
        shadowOf(language).clickMenuItem(R.id.menu_item_save);
        assertEquals("en", LocalDataManager.getDefaultLanguage());
        SignedIn.started(MainActivity.class);
        assertEquals("English", ((TextView) ((ViewGroup) SignedIn.open(FragmentFactory.FRAGMENT_SETTINGS).get()
                .findViewById(R.id.languageItem)).getChildAt(1)).getText().toString());
    }

    @Test
    public void runningInBackgroundSwitchAndTimes() throws Exception {
        ContainerActivity screen = SignedIn.open(FragmentFactory.FRAGMENT_RUNNING_IN_BACKGROUND).get();
        until(() -> LocalDataManager.getRunningBackgroundStatus() != null);
        android.support.v7.widget.SwitchCompat onOff = screen.findViewById(R.id.runningInBackgroundSwitch);
        assertFalse(onOff.isChecked());
        SignedIn.click(onOff);
        until(() -> LocalDataManager.getRunningBackgroundStatus().getRbgStatus() == 1);
        assertEquals("1", SignedIn.last(backend, "VideoUserapi/getUserStatus").get("rbgStatus"));

        SignedIn.click(screen.findViewById(R.id.startTimeLayout));
        ((android.app.TimePickerDialog.OnTimeSetListener) screen.getSupportFragmentManager().findFragmentByTag("TimePicker"))
                .onTimeSet(null, 9, 5);
        until(() -> "09:05".equals(LocalDataManager.getRunningBackgroundStatus().getRbgStartTime()));
        assertEquals("09:05", ((TextView) screen.findViewById(R.id.startTimeTV)).getText().toString());

        ViewGroup item = SignedIn.open(FragmentFactory.FRAGMENT_SETTINGS).get().findViewById(R.id.languageItem);
        assertEquals("On", ((TextView) ((EasySettingItem) rows((ContainerActivity) item.getContext()).getChildAt(1)).getChildAt(1)).getText().toString());
    }
}
