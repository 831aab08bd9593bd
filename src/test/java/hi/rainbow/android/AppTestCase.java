/*
 * Base class for the app's Robolectric tests. Before each test it starts a backend on a fixed port
 * and creates one account; after each test it closes every screen, peer socket and peer RTC
 * engine, stops the server, and waits for the app's IM socket to drop. A test drives the app
 * through helpers that open activities, tap views, type text and read texts, toasts and dialogs.
 * It synchronises with server answers through waitFor, which pumps the main looper until a value
 * appears. A second account can be connected over its own WebSocket and RTC engine, and its pushes
 * and sightings are collected in lists for assertions.
 */
package hi.rainbow.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.Backend;

import base.hades.com.activity.ContainerActivity;
import base.hades.com.factory.IFragmentFactory;
import base.hades.com.fragment.AbsFragment;
import base.hades.com.utils.log.FileLogger;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;

import home.hades.com.FragmentFactory;
import home.hades.com.activity.MainActivity;
import home.hades.com.api.ApiClient;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import login.hades.com.activity.LoginActivity;
import login.hades.com.api.AuthApi;

import manager.hades.com.datasource.IMManager;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.event.ReLoginEvent;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What every test shares: the backend replacement on the app's server_url (assets/develop_config.xml) holding one
 * account, "me" (Alice, not signed in to the app yet); every event the app posts; a peer the test plays through the
 * server, its own IM socket and its own RTC engine; and the user's hands: open screens, tap, type, wait for the
 * server's answer. Whatever a test opened is closed after it, so nothing outlives its server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Credentials of the test's own account; connectPeer registers the second account with
     * different ones.
     */
    protected static final String PHONE = "8613800000001", PASSWORD = "secret1";

    /**
     * Set anew in every setUp, because Robolectric gives each test a fresh application.
     */
    protected Application app;
    protected Backend backend;
    /**
     * The id addUser returned for the test's own account.
     */
    protected int me;
    /** The login screen openLogin opened. */
    protected LoginActivity login;
    /** The main screen this test started (start, homeTab, drawer). */
    protected MainActivity main;
    /** Everything the app posted on EventBus, and which of it was sticky. */
    protected final List<Object> events = new CopyOnWriteArrayList<>();
    protected final List<Object> stickyEvents = new CopyOnWriteArrayList<>();
    /** The peer's account, what the server pushed to its socket and whom its RTC engine saw join. */
    protected int peer;
    /**
     * Stays null until connectPeer, so stopServer closes it only when it was opened.
     */
    protected WebSocket peerSocket;
    protected final List<String> peerMessages = new CopyOnWriteArrayList<>();
    protected final List<Integer> peerSaw = new CopyOnWriteArrayList<>();
    /**
     * Every engine peerJoins created; stopServer makes each one leave its channel.
     */
    private final List<RtcEngine> peerEngines = new ArrayList<>();
    /**
     * Every controller open created, in opening order; stopServer closes them last-opened first.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // a device has an id (the app sends it with each request and names its IM socket by it); Robolectric's has none
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "app-device");
        // ButterKnife ignores clicks until a posted runnable turns them on again; a test that ended first leaves them off
        Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        // The listener's enabled flag is static, so null is passed as the instance.
        clicks.set(null, true);
        // EventBus outlives the test's application: forget the sticky events of earlier tests
        EventBus.getDefault().removeAllStickyEvents();
        // Registered with a handler for Object, so every event posted on the default bus is
        // recorded.
        EventBus.getDefault().register(this);
        backend = startBackend();
        // addUser returns the new account's id.
        me = backend.addUser(PHONE, PASSWORD, "Alice", 2);
    }

    /** A new backend on the app's port; another test run on this machine may hold the port a while. */
    protected static Backend startBackend() throws Exception {
        // Retries every 200 ms for up to 120 s while the port is taken; any failure other than
        // BindException is thrown at once.
        for (long end = System.currentTimeMillis() + 120000; ; Thread.sleep(200)) {
            try {
                // Fixed port, because the app's develop config points its server_url here.
                return new Backend().start(18765);
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > end) throw e;
            }
        }
    }

    @After
    public void stopServer() throws Exception {
        // screens left open would still answer the next test's events, and their requests would outlive the server
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // closed by the app or the test itself
            }
        }
        for (RtcEngine engine : peerEngines) engine.leaveChannel();
        // 1000 is the WebSocket code for a normal closure.
        if (peerSocket != null) peerSocket.close(1000, null);
        // a call screen's engine leaves its channel on a thread of its own once the screen is gone
        for (Thread thread : Thread.getAllStackTraces().keySet())
            if ("GroupVideoCallThread".equals(thread.getName())) thread.join(10000);
        EventBus.getDefault().unregister(this);
        // backend is null when startBackend threw during setUp.
        if (backend != null) backend.shutdown();
        // the app's IM socket notices its server is gone before the next test's app connects
        waitFor(() -> !imConnected());
        // ARouter keeps the first Application it is given: the next test's application initialises it again
        ARouter.openDebug();
        // ARouter's destroy only acts in debug mode, hence openDebug first.
        ARouter.getInstance().destroy();
    }

    private static boolean imConnected() throws Exception {
        // Both fields are read by reflection: the instance's state and the static
        // STATE_DISCONNECTED constant, which is why getInt takes null.
        Field state = IMManager.class.getDeclaredField("connectionState");
        state.setAccessible(true);
        Field disconnected = IMManager.class.getDeclaredField("STATE_DISCONNECTED");
        disconnected.setAccessible(true);
        // Any state other than disconnected counts as connected, including a connection that is
        // still being made.
        return state.getInt(IMManager.getInstance()) != disconnected.getInt(null);
    }

    @Subscribe
    public void onEvent(Object event) {
        // Events can arrive on any posting thread, which is why the lists are copy-on-write.
        events.add(event);
        // heard on the posting thread: a sticky event is stored by now, before screens handle it
        if (EventBus.getDefault().getStickyEvent(event.getClass()) == event) stickyEvents.add(event);
    }

    /** The first event of this type the app posted, or null. */
    protected <T> T event(Class<T> type) {
        // Subtypes match too, and the earliest posted event wins.
        for (Object event : events) if (type.isInstance(event)) return type.cast(event);
        return null;
    }

    // ---------------------------------------------------------------- accounts

    /**
     * The app signed the user out with a sticky ReLoginEvent of this code: nothing of the account stays, and the
     * login screen it opened tells the reason.
     */
    protected void assertSignedOutToLogin(int code, int reason) throws Exception {
        // started consumes every queued intent up to the login one.
        Intent login = started(LoginActivity.class);
        assertEquals(code, event(ReLoginEvent.class).getCode());
        // ReLoginEvent does not override equals, so this checks that this very instance was posted
        // sticky.
        assertTrue(stickyEvents.contains(event(ReLoginEvent.class)));
        assertFalse(LocalDataManager.isUserLoggedIn());
        assertNull(LocalDataManager.getUserInfo());
        open(LoginActivity.class, login);
        // Opening the login screen with the app's intent shows a MaterialDialog whose content must
        // equal the string resource given as reason.
        assertEquals(app.getString(reason), dialog().getContentView().getText().toString());
    }

    /** Signs "me" in as the login screen does and stores the profile as the main screen does. */
    protected void signIn() {
        // toBlocking().single() waits for the request and fails unless exactly one response
        // arrives.
        LocalDataManager.saveUserInfo(AuthApi.AUTH_API.phoneLogin(PHONE, PASSWORD).toBlocking().single().getData());
        LocalDataManager.initAdditionalData();
        LocalDataManager.saveUserProfile(ApiClient.apiService.getCurrentUserProfile().toBlocking().single().getData());
    }

    /** The login screen as a fresh install shows it; its MoreLoginFragment. */
    protected Fragment openLogin() {
        login = launch(LoginActivity.class);
        // The login screen shows its fragment in the shared container id, so shown finds it.
        return shown(login);
    }

    /** "More ways to log in" on a new login screen: the dialog. */
    protected Fragment openMoreWays() {
        Fragment more = openLogin();
        click(more, R.id.moreLoginTV);
        List<Fragment> dialogs = more.getChildFragmentManager().getFragments();
        // The dialog opened by the tap is the child fragment added last.
        return dialogs.get(dialogs.size() - 1);
    }

    /** Login screen, more ways, phone: the phone login screen. */
    protected Fragment openPhoneLogin() throws Exception {
        click(openMoreWays(), R.id.phoneBtn);
        // The phone button starts a ContainerActivity; opening it with that same intent returns
        // the page it shows.
        return openContainer(nextStarted());
    }

    /** The launcher's screen for a signed-in user: the main screen, which connects the IM socket. */
    protected MainActivity start() throws Exception {
        // Also stored in main, so homeTab and drawer reuse this screen.
        main = launch(MainActivity.class);
        // the app answered the server's first ping: its socket is open at both ends
        waitFor(() -> last("ws/pong") != null);
        return main;
    }

    /** A tab of the main screen (new users, random call, groups), selected as the user selects it. */
    protected <F extends Fragment> F homeTab(int position) throws Exception {
        // When no main screen exists yet, start launches one and waits until the IM socket is up.
        if (main == null) start();
        ((TabLayout) main.findViewById(R.id.homeTabLayout)).getTabAt(position).select();
        // The tag FragmentPagerAdapter gives the page at a position, for example
        // "android:switcher:<viewPager id>:1" for the second tab.
        String tag = "android:switcher:" + R.id.homeViewPager + ":" + position;
        @SuppressWarnings("unchecked")
        F tab = (F) waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag));
        return tab;
    }

    /** The main screen with its drawer pulled out, once the drawer shows this text. */
    protected DrawerLayout drawer(String text) throws Exception {
        // Unlike homeTab, this launches without waiting for the IM socket.
        if (main == null) main = launch(MainActivity.class);
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        // false opens the drawer without animation, so its contents are visible at once.
        drawer.openDrawer(GravityCompat.START, false);
        // every row of the menu laid out, as if scrolled to
        waitFor(() -> texts(drawer).contains(text) || texts(layout(main.findViewById(R.id.drawerRecyclerView))).contains(text));
        return drawer;
    }

    /** The page a row of the drawer, or a counter of its header, opens when the user taps it. */
    protected ActivityController<ContainerActivity> drawerPage(String text) throws Exception {
        drawer(text);
        // The following and fans counters sit in the header; if neither shows the text, the
        // matching row of the menu list is tapped instead.
        View item = main.findViewById(R.id.drawerFollowingTV);
        if (!texts(item).contains(text)) item = main.findViewById(R.id.drawerFansTV);
        click(texts(item).contains(text) ? item : row(main.findViewById(R.id.drawerRecyclerView), text));
        // The page opens in a ContainerActivity, which is opened from the intent the tap queued.
        return nextScreen(ContainerActivity.class);
    }

    /** Bob, played by the test: signed in with his own IM socket. */
    protected int connectPeer() throws Exception {
        peer = backend.addUser("8613800000002", "secret2", "Bob", 1);
        // The same headers the app's own socket sends: uid, token and a device id distinct from
        // the app's.
        Request request = new Request.Builder().url(backend.url() + "socket.io/").addHeader("uid", "" + peer)
                .addHeader("token", backend.token(peer)).addHeader("dev_id", "peer-device").build();
        // A read timeout of 0 disables it in OkHttp, so an idle socket is never closed for
        // silence.
        peerSocket = new OkHttpClient.Builder().readTimeout(0, TimeUnit.SECONDS).build().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                peerMessages.add(text);
            }
        });
        // The backend listing the peer as online shows that its socket is registered before the
        // test goes on.
        waitFor(() -> backend.online(peer));
        return peer;
    }

    /** Whether a push to the peer holds the text (its nested JSON read without escapes). */
    protected boolean peerGot(String text) {
        // Stripping every backslash lets escaped quotes match: {"data":"{\"room\":5}"} becomes
        // {"data":"{"room":5}"}, which contains "room":5.
        for (String message : peerMessages) if (message.replace("\\", "").contains(text)) return true;
        return false;
    }

    /** The peer's RTC engine joins the channel (room or group id). */
    protected RtcEngine peerJoins(String channel) {
        // The handler records the uid of each user who joins the peer's channel.
        RtcEngine engine = RtcEngine.create(app, "peer", new IRtcEngineEventHandler() {
            @Override
            public void onUserJoined(int uid, int elapsed) {
                peerSaw.add(uid);
            }
        });
        // Empty token and optional info; the peer's account id is used as its RTC uid.
        engine.joinChannel("", channel, "", peer);
        // Kept so that stopServer makes the engine leave its channel.
        peerEngines.add(engine);
        return engine;
    }

    // ---------------------------------------------------------------- screens

    /** The screen started as the launcher starts it. */
    protected <A extends Activity> A launch(Class<A> type) {
        return open(type, null).get();
    }

    protected <A extends Activity> ActivityController<A> open(Class<A> type, Intent intent) {
        // setup() carries the activity through create, start, resume and becoming visible.
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        // Recorded so that stopServer closes the screen even if the test does not.
        opened.add(controller);
        // Runs whatever the screen posted while starting.
        idle();
        return controller;
    }

    /** A page of the home module in its container, as the drawer and the other screens open them. */
    protected ContainerActivity openPage(int fragmentId) {
        return openPage(fragmentId, new Bundle());
    }

    protected ContainerActivity openPage(int fragmentId, Bundle args) {
        // ContainerActivity reads the fragment id and the factory from these extras to build the
        // page.
        args.putInt(IFragmentFactory.KEY_FRAGMENT_ID, fragmentId);
        args.putSerializable(AbsFragment.FACTORY_KEY, FragmentFactory.getInstance());
        return open(ContainerActivity.class, new Intent(app, ContainerActivity.class).putExtras(args)).get();
    }

    /** The screen a container start asked for; its fragment. */
    @SuppressWarnings("unchecked")
    protected <F extends Fragment> F openContainer(Intent intent) {
        return (F) shown(open(ContainerActivity.class, intent).get());
    }

    /** The fragment a container (or the login screen) shows. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F shown(Activity activity) {
        // The container view id comes from the base module's resources, shared by containers and
        // the login screen.
        return (F) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(base.hades.com.R.id.container);
    }

    /** The next screen the app started; routes (ARouter) may start theirs a moment later. */
    protected Intent nextStarted() throws Exception {
        // Routes can start their screen after a delay, so this waits until any start is queued.
        return waitFor(() -> shadowOf(app).getNextStartedActivity());
    }

    /** Waits for the app to start this activity, skipping others; its intent. */
    protected Intent started(Class<?> type) throws Exception {
        return waitFor(() -> {
            // Intents for other activities are consumed and dropped, so they can no longer be
            // checked afterwards.
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity())
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) return next;
            return null;
        });
    }

    /** The next screen of this class the app started, opened. */
    protected <A extends Activity> ActivityController<A> nextScreen(Class<A> type) throws Exception {
        return open(type, started(type));
    }

    /** Installs a camera app answering this MediaStore action (ACTION_IMAGE_CAPTURE or ACTION_VIDEO_CAPTURE). */
    protected void installCameraApp(String action) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.camera";
        // The name is made from the action's hash, so installing both actions creates two distinct
        // activities.
        info.activityInfo.name = "com.example.camera.Capture" + action.hashCode();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(action), info);
    }

    /** The camera app the screen started answers with this result; the request it got. */
    protected static Intent answerCamera(Activity screen, Intent result) {
        // Consumes the request the screen started for a result.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Delivers RESULT_OK with the given data to the screen's onActivityResult.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, result);
        // Runs the work the result handler posted, such as saving a file and finishing.
        idle();
        return request;
    }

    // ---------------------------------------------------------------- hands and eyes

    protected static void idle() {
        // Runs the main looper's tasks that are due now, without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main thread run until the value is there (not null, not false) and returns it; the server answers on
     * other threads. At most 10 s.
     */
    protected static <T> T waitFor(Callable<T> value) throws Exception {
        // Duration.ZERO runs only due tasks and never moves the looper's clock forward.
        return waitFor(Duration.ZERO, value);
    }

    /** The same, the main looper's clock going on by step each round. */
    protected static <T> T waitFor(Duration step, Callable<T> value) throws Exception {
        // The deadline is 10 s, with a 20 ms sleep between rounds so background threads can
        // answer.
        for (long end = System.currentTimeMillis() + 10000; ; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            T v = value.call();
            // Treating FALSE as missing lets a Callable<Boolean> serve as a condition; for
            // example, a check that turns true in round three returns Boolean.TRUE then.
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            // The latest toast is included in the error, because it often tells why the app
            // stopped.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; last toast: " + toast());
        }
    }

    /** A user's tap; the main thread runs after it. */
    protected static void click(View view) {
        view.performClick();
        // Running the main looper lets the tap's handlers and posted work finish before the test
        // goes on.
        idle();
    }

    protected static void click(Fragment fragment, int id) {
        click(fragment.getView().findViewById(id));
    }

    /**
     * Only sets the text; nothing on the main looper runs afterwards.
     */
    protected static void type(Fragment fragment, int id, String text) {
        ((EditText) fragment.getView().findViewById(id)).setText(text);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        // Null when no toast has been shown since the last reset.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps and returns the toast that follows. */
    protected static String clickForToast(Fragment fragment, int id) throws Exception {
        // Resetting first ensures that an older toast cannot be taken as the answer to this tap.
        ShadowToast.reset();
        click(fragment, id);
        return waitFor(AppTestCase::toast);
    }

    /** Lays a view out on a phone-sized screen so that a list's rows exist. */
    protected static <V extends View> V layout(V view) {
        // Exactly 1080 px wide and at most 5000 px tall, so a list of 20 rows at 150 px measures
        // 3000 px and gets all 20 rows bound.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        // Laid out at the measured height, which creates the rows.
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        idle();
        return view;
    }

    /** The row of a list at this position, the list laid out. */
    protected static View row(RecyclerView list, int position) {
        // Null when the row at that position was not laid out, which the assertion reports.
        RecyclerView.ViewHolder row = layout(list).findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, row);
        return row.itemView;
    }

    /** The row of the list that shows this text, once the list shows it. */
    protected static View row(RecyclerView list, String text) throws Exception {
        return waitFor(() -> {
            // The list is laid out again each round so rows for newly arrived data exist; only
            // rows with views are searched.
            for (int i = 0; i < layout(list).getChildCount(); i++)
                if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
            return null;
        });
    }

    /** The texts a user sees in the view. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not visible contributes nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) return texts;
        // Empty texts are skipped; the result lists texts depth-first in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    /** The dialog shown last, when it is a MaterialDialog (not a loading indicator), else null. */
    protected static MaterialDialog dialog() {
        // Only the latest dialog is checked, so a loading indicator shown after it yields null.
        return ShadowDialog.getLatestDialog() instanceof MaterialDialog ? (MaterialDialog) ShadowDialog.getLatestDialog() : null;
    }

    /** Taps the positive button of the dialog on screen. */
    protected static void confirm() {
        // Fails with a NullPointerException when the latest dialog is not a MaterialDialog.
        click(dialog().getActionButton(DialogAction.POSITIVE));
    }

    /** Picks an entry of the list dialog on screen. */
    protected static void choose(int position) {
        // The entries are rows of the dialog's RecyclerView, so the list is laid out before the
        // tap.
        click(row(dialog().getRecyclerView(), position));
    }

    /** The log file FileLogger opened (at the start of the run's first application, which it keeps). */
    protected static String log() throws Exception {
        Field file = FileLogger.class.getDeclaredField("logFile");
        file.setAccessible(true);
        // The whole file is read as UTF-8; the field is private, hence the reflection.
        return new String(Files.readAllBytes(((File) file.get(FileLogger.getInstance())).toPath()), StandardCharsets.UTF_8);
    }

    /** The parameters of the last request of this route (or IM message, "ws/pong"), or null. */
    protected Map<String, String> last(String route) {
        List<Map<String, String>> all = backend.received(route);
        // The list is in arrival order, so its last element is the most recent request.
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }
}
