package home.hades.com;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import backend.Backend;
import base.hades.com.activity.ContainerActivity;
import base.hades.com.factory.IFragmentFactory;

import com.alibaba.android.arouter.launcher.ARouter;

import home.hades.com.api.ApiClient;
import home.hades.com.fragment.home.GroupsFragment;
import home.hades.com.fragment.home.RandomVideoCallFragment;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import java.net.BindException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import login.hades.com.api.AuthApi;

import manager.hades.com.database.UserInfo;
import manager.hades.com.datasource.IMManager;
import manager.hades.com.datasource.LocalDataManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The backend replacement with two accounts: "me" signed in to the app (IM connected), and a peer
 * played by the test through the server, its own IM socket and its own RTC engine.
 */
public abstract class CallTestSupport {

    protected Backend backend;
    protected int me;
    protected int peer;
    /** What the server pushed to the peer's IM socket. */
    protected final List<String> peerMessages = new CopyOnWriteArrayList<>();
    /** Users the peer's RTC engine saw join its channel. */
    protected final List<Integer> peerSaw = new CopyOnWriteArrayList<>();
    private WebSocket peerSocket;

    /** The home tabs of MainActivity (new users, random call, groups), hosted as its pager does. */
    public static class Tabs extends IFragmentFactory {
        @Override
        public Fragment createFragment(int fragmentId) {
            return fragmentId == 1 ? new RandomVideoCallFragment() : new GroupsFragment();
        }
    }

    @Before
    public void startServer() throws Exception {
        // the app's develop config names this port; other builds on the machine may hold it a while
        for (int attempt = 0; backend == null; attempt++) {
            try {
                backend = new Backend().start(18765);
            } catch (BindException e) {
                if (attempt == 600) throw e;
                Thread.sleep(200);
            }
        }
        me = backend.addUser("8613800000001", "secret1", "Alice", 2);
        peer = backend.addUser("8613800000002", "secret2", "Bob", 1);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "app-device");
        UserInfo info = AuthApi.AUTH_API.phoneLogin("8613800000001", "secret1").toBlocking().first().getData();
        LocalDataManager.saveUserInfo(info);
        LocalDataManager.initAdditionalData();
        LocalDataManager.saveUserProfile(ApiClient.apiService.getCurrentUserProfile().toBlocking().first().getData());
        openPeerSocket();
        // a socket of the previous test's server may still be noticed lost: connect until online
        waitFor(() -> {
            IMManager.getInstance().connect();
            return backend.online(me) && backend.online(peer);
        });
    }

    /** Screens this test opened; left open they would go on answering the next test's events. */
    private final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    @After
    public void stopServer() throws Exception {
        for (ActivityController<?> screen : opened) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // closed by the test itself
            }
        }
        // the next test's application initialises the router again with itself
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        if (peerSocket != null) peerSocket.close(1000, null);
        RtcEngine.destroy();
        if (backend != null) backend.shutdown();
    }

    private void openPeerSocket() {
        Request request = new Request.Builder().url(backend.url() + "socket.io/").addHeader("uid", "" + peer)
                .addHeader("token", backend.token(peer)).addHeader("dev_id", "peer-device").build();
        peerSocket = new OkHttpClient.Builder().readTimeout(0, TimeUnit.SECONDS).build().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                peerMessages.add(text);
            }
        });
    }

    /** The peer's RTC engine joins the channel (room or group id) as the peer. */
    protected RtcEngine peerJoins(String channel) {
        RtcEngine engine = RtcEngine.create(RuntimeEnvironment.getApplication(), "peer", new IRtcEngineEventHandler() {
            @Override
            public void onUserJoined(int uid, int elapsed) {
                peerSaw.add(uid);
            }
        });
        engine.joinChannel("", channel, "", peer);
        return engine;
    }

    /** Whether a push to the peer holds the text (its nested JSON read without escapes). */
    protected boolean peerGot(String text) {
        for (String message : peerMessages) if (message.replace("\\", "").contains(text)) return true;
        return false;
    }

    /** Idles the main looper until the condition holds (at most 10 s). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The next screen the app opened (through ARouter, perhaps from the IM thread), started. */
    protected <T extends Activity> ActivityController<T> nextScreen(Class<T> type) throws InterruptedException {
        final Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        ActivityController<T> screen = Robolectric.buildActivity(type, next[0]).setup();
        opened.add(screen);
        return screen;
    }

    /** A home tab in the container, shown the way the pager shows it. */
    protected <T extends Fragment> T openTab(int id, Class<T> type) {
        Bundle bundle = new Bundle();
        bundle.putInt(IFragmentFactory.KEY_FRAGMENT_ID, id);
        bundle.putSerializable("factory", new Tabs());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtras(bundle);
        ActivityController<ContainerActivity> screen = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        opened.add(screen);
        ContainerActivity container = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        T fragment = type.cast(container.getSupportFragmentManager().findFragmentById(base.hades.com.R.id.container));
        fragment.setUserVisibleHint(true);
        return fragment;
    }

    /** Lays a list of a dialog window out, so its rows exist. */
    protected static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
