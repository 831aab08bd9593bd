/*
 * Robolectric tests of the Settings page and the pages it opens, with the user signed in before
 * each. rows returns the parent of the language item, and the tests index that parent's children
 * by position. So the layout's row order is part of what they check. eachRowOpensItsScreen clicks
 * every row in order and inspects each started intent. chooseLanguage goes through the main
 * screen's drawer, and after each save it replaces main with the restarted main screen.
 */
package home.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import base.hades.com.activity.ContainerActivity;
import base.hades.com.factory.IFragmentFactory;
import base.hades.com.view.EasySettingItem;

import hi.rainbow.android.AppTestCase;

import home.hades.com.activity.MainActivity;

import login.hades.com.activity.LoginActivity;

import manager.hades.com.datasource.LocalDataManager;

import org.junit.Before;
import org.junit.Test;

public class SettingsTest extends AppTestCase {

    @Before
    public void signedIn() {
        signIn();
    }

    /** The rows of the Settings page, in their order on screen. */
    static ViewGroup rows(ContainerActivity settings) {
        // Rows are addressed by child position, so reordering the layout changes which index means
        // which row in the tests below.
        return (ViewGroup) settings.findViewById(R.id.languageItem).getParent();
    }

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        ViewGroup rows = rows(openPage(FragmentFactory.FRAGMENT_SETTINGS));
        // -1 marks the help-centre row, which has no fragment id in this module's factory.
        int[] expected = {FragmentFactory.FRAGMENT_LANGUAGE, FragmentFactory.FRAGMENT_RUNNING_IN_BACKGROUND,
                FragmentFactory.FRAGMENT_CONNECTED_ACCOUNT, FragmentFactory.FRAGMENT_BLACK_LIST,
                FragmentFactory.FRAGMENT_CHANGE_PASSWORD, FragmentFactory.FRAGMENT_FEEDBACK, -1, FragmentFactory.FRAGMENT_ABOUT_US};
        for (int i = 0; i < expected.length; i++) {
            click(rows.getChildAt(i));
            Intent next = nextStarted();
            if (expected[i] == -1) {
                // the help centre: the web page screen, loading the page from the server
                assertEquals(base.hades.com.factory.FragmentFactory.class, next.getSerializableExtra("factory").getClass());
                ContainerActivity help = open(ContainerActivity.class, next).get();
                // The web view loads help/index.html relative to the backend's URL.
                assertEquals(backend.url() + "help/index.html", shadowOf((WebView) help.findViewById(base.hades.com.R.id.webView)).getLastLoadedUrl());
            } else {
                assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(expected[i], next.getIntExtra(IFragmentFactory.KEY_FRAGMENT_ID, -1));
                // every screen a row opens comes up
                assertFalse(openPage(expected[i]).isFinishing());
            }
        }
    }

    @Test
    public void logoutClearsTheUserAndOpensLogin() throws Exception {
        ContainerActivity settings = openPage(FragmentFactory.FRAGMENT_SETTINGS);
        click(settings.findViewById(R.id.dropOutTV));
        // Tapping the logout row only asks for confirmation; no logout request is sent until it is
        // confirmed.
        assertTrue(backend.received("Authapi/logout").isEmpty());
        confirm();
        // Cleared user info marks the logout as done. After it there is one logout request, no
        // profile and a logged-out flag, and LoginActivity has started.
        waitFor(() -> LocalDataManager.getUserInfo() == null);
        assertEquals(1, backend.received("Authapi/logout").size());
        assertNull(LocalDataManager.getUserProfile());
        assertFalse(LocalDataManager.isUserLoggedIn());
        started(LoginActivity.class);
    }

    /** Settings → Language → the language → save, from the main screen's drawer; the main screen the app starts again. */
    private void chooseLanguage(String name) throws Exception {
        click(drawerPage("Settings").get().findViewById(R.id.languageItem));
        ContainerActivity language = nextScreen(ContainerActivity.class).get();
        click(row(language.findViewById(R.id.languageRecyclerView), name).findViewById(R.id.radioButton));
        // clickMenuItem returns true only when the menu item was handled.
        assertTrue(shadowOf(language).clickMenuItem(R.id.menu_item_save));
        // Saving restarts the main screen; main is replaced so the assertions read the new one.
        main = nextScreen(MainActivity.class).get();
    }

    @Test
    public void chosenLanguageIsApplied() throws Exception {
        // The name is written with its exact characters, including the surrounding non-breaking
        // spaces. Choosing it must give the restarted screen the "ar" locale and a right-to-left
        // layout.
        chooseLanguage("\u00a0\u0627\u0644\u0639\u0631\u0628\u064a\u0629\u00a0");
        assertEquals("ar", main.getResources().getConfiguration().locale.getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.findViewById(R.id.drawerLayout).getLayoutDirection());

        chooseLanguage("English");
        assertEquals("en", main.getResources().getConfiguration().locale.getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_LTR, main.findViewById(R.id.drawerLayout).getLayoutDirection());
        // Child 1 of the language item is its value text, which now reads "English".
        assertEquals("English", ((TextView) ((ViewGroup) openPage(FragmentFactory.FRAGMENT_SETTINGS)
                .findViewById(R.id.languageItem)).getChildAt(1)).getText().toString());
    }

    @Test
    public void runningInBackgroundSwitchAndTimes() throws Exception {
        ContainerActivity screen = openPage(FragmentFactory.FRAGMENT_RUNNING_IN_BACKGROUND);
        // The status must first arrive from the server before the switch is read.
        waitFor(() -> LocalDataManager.getRunningBackgroundStatus() != null);
        android.support.v7.widget.SwitchCompat onOff = screen.findViewById(R.id.runningInBackgroundSwitch);
        assertFalse(onOff.isChecked());
        click(onOff);
        waitFor(() -> LocalDataManager.getRunningBackgroundStatus().getRbgStatus() == 1);
        // Turning the switch on sends rbgStatus "1" to getUserStatus.
        assertEquals("1", last("VideoUserapi/getUserStatus").get("rbgStatus"));

        click(screen.findViewById(R.id.startTimeLayout));
        ((android.app.TimePickerDialog.OnTimeSetListener) screen.getSupportFragmentManager().findFragmentByTag("TimePicker"))
                .onTimeSet(null, 9, 5);
        waitFor(() -> "09:05".equals(LocalDataManager.getRunningBackgroundStatus().getRbgStartTime()));
        assertEquals("09:05", ((TextView) screen.findViewById(R.id.startTimeTV)).getText().toString());

        ViewGroup item = openPage(FragmentFactory.FRAGMENT_SETTINGS).findViewById(R.id.languageItem);
        // Row 1 is running-in-background; after the switch above, its child 1 reads "On".
        assertEquals("On", ((TextView) ((EasySettingItem) rows((ContainerActivity) item.getContext()).getChildAt(1)).getChildAt(1)).getText().toString());
    }
}
