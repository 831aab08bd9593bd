// Replacement for the app's backend: its IM websocket (uid/token/dev_id, ping/pong, private chat rooms, pushes).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * One socket per account. The server pings ({"type":"ping"}) on open and every 30 s; the app answers
 * {"type":"pong","is_background":0|1}. {"type":"enterPrivateChat",...friend id} / {"type":"exitPrivateChat"} mark which
 * private chat the app shows; {"type":"exit"} is answered "selfExit". A second socket of the same account from another
 * device makes the older one receive "kick off by others" before it is closed.
 */
final class ImHub {

    static final String PING = "{\"type\":\"ping\"}", KICK_OFF = "kick off by others";

    final class Conn extends WebSocketListener {
        final int uid;
        final String devId;
        volatile WebSocket socket;
        volatile Integer chatWith;
        volatile boolean background;

        Conn(int uid, String devId) {
            this.uid = uid;
            this.devId = devId;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            attach(this);
            webSocket.send(PING);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            Backend.log("ws " + uid + " <- " + text);
            received(this, text);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            detach(this);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            detach(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            detach(this);
        }
    }

    private final Map<Integer, Conn> conns = new HashMap<>();
    private final State state;
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-im-ping");
        t.setDaemon(true);
        return t;
    });

    ImHub(State state) {
        this.state = state;
        state.im = this;
        pinger.scheduleAtFixedRate(() -> {
            for (Conn c : all()) c.socket.send(PING);
        }, 30, 30, TimeUnit.SECONDS);
    }

    /** The listener for an upgrade request, or null when uid and token don't match a signed-in account. */
    Conn accept(String uid, String token, String devId) {
        try {
            int id = Integer.parseInt(uid == null ? "" : uid.trim());
            return state.socketUser(id, token) == null ? null : new Conn(id, devId);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    void push(int uid, String text) {
        Conn c;
        synchronized (conns) {
            c = conns.get(uid);
        }
        if (c != null) {
            Backend.log("ws " + uid + " -> " + text);
            c.socket.send(text);
        }
    }

    boolean online(int uid) {
        synchronized (conns) {
            return conns.containsKey(uid);
        }
    }

    Integer chatWith(int uid) {
        synchronized (conns) {
            Conn c = conns.get(uid);
            return c == null ? null : c.chatWith;
        }
    }

    boolean background(int uid) {
        synchronized (conns) {
            Conn c = conns.get(uid);
            return c != null && c.background;
        }
    }

    /** Stops pinging; the server's shutdown then drops the sockets, which the apps see as a lost connection. */
    void close() {
        pinger.shutdownNow();
    }

    private List<Conn> all() {
        synchronized (conns) {
            return new ArrayList<>(conns.values());
        }
    }

    private void attach(Conn c) {
        Conn old;
        synchronized (conns) {
            old = conns.put(c.uid, c);
        }
        if (old != null && old != c) {
            if (!Objects.equals(old.devId, c.devId)) old.socket.send(KICK_OFF);
            old.socket.close(1000, "replaced");
        }
        state.seen(c.uid, null);
    }

    private void detach(Conn c) {
        boolean removed;
        synchronized (conns) {
            removed = conns.remove(c.uid, c);
        }
        if (removed) state.seen(c.uid, null);
    }

    private void received(Conn c, String text) {
        JsonObject o;
        try {
            o = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String type = o.has("type") ? o.get("type").getAsString() : "";
        switch (type) {
            case "pong":
                c.background = o.has("is_background") && o.get("is_background").getAsInt() == 1;
                state.seen(c.uid, c.background ? 1 : 0);
                break;
            case "enterPrivateChat":
                Integer friend = null;
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    if (!e.getKey().equals("type") && e.getValue().isJsonPrimitive()) {
                        try {
                            friend = Integer.parseInt(e.getValue().getAsString().trim());
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
                c.chatWith = friend;
                if (friend != null) state.enterChat(c.uid, friend);
                break;
            case "exitPrivateChat":
                c.chatWith = null;
                break;
            case "exit":
                c.socket.send("selfExit");
                detach(c);
                break;
            default:
                break;
        }
    }
}
