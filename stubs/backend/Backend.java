// Replacement for the app's backend and its object storage: a loopback HTTP and websocket server answering every request the app makes.
package backend;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Serves, on 127.0.0.1 and whatever the host name: the API ("/index.php?s=live/..." and "s=Hi/...", parameters as
 * the form field "data" holding JSON, plain form fields, query parameters or multipart), the IM websocket
 * ("/socket.io/" with headers uid, token, dev_id), the update json ("/data/app/update.json"), the app config json
 * (any "*config*.json"), the law pages ("/law/*.html"), the help center ("/help/*.html"), the WeChat sign-in API
 * ("/sns/..."), object storage (PUT "/bucket/key"), uploaded and stored files and a placeholder picture for any
 * other image path.
 * Verification codes it "sends" are written to its log (standard output).
 */
public final class Backend {

    /** Held so the level sticks: MockWebServer logs every request at INFO, this server logs its own lines. */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer server = new MockWebServer();
    private final State state = new State();
    private final ImHub im = new ImHub(state);

    public Backend start(int port) throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        server.setDispatcher(new Router());
        server.start(InetAddress.getByName("127.0.0.1"), port);
        state.base = "http://127.0.0.1:" + server.getPort();
        log("listening on " + url());
        return this;
    }

    /** "http://127.0.0.1:port/"; the websocket is at "ws://127.0.0.1:port/socket.io/". */
    public String url() {
        return state.base + "/";
    }

    public void shutdown() throws IOException {
        im.close();
        server.shutdown();
    }

    // ---------------------------------------------------------------- for tests

    /** A phone account with a generated avatar (sex 0 leaves the profile incomplete for the app); returns its user id. */
    public int addUser(String phone, String password, String username, int sex) {
        return state.addUser(phone, password, username, sex);
    }

    /** The last verification code "sent" to this phone (country code and number, e.g. "8613800000000"). */
    public String lastCode(String phone) {
        return state.lastCode(phone);
    }

    /** The account's current token (signing it in when it has none), for calls and sockets made by a test. */
    public String token(int uid) {
        return state.token(uid);
    }

    /** Adds diamonds, income coins and points to an account. */
    public void credit(int uid, int diamonds, int coins, int points) {
        state.credit(uid, diamonds, coins, points);
    }

    /** Calls an endpoint ("Chatapi/privateChat", ...) as that account, e.g. the other side of a chat; returns the envelope. */
    public String call(int uid, String route, String... keyValues) {
        Map<String, String> p = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) p.put(keyValues[i], keyValues[i + 1]);
        p.put("token", state.token(uid));
        return state.answer(route, p, new HashMap<>());
    }

    /** Whether the account's IM socket is connected. */
    public boolean online(int uid) {
        return im.online(uid);
    }

    /** The parameters of every request that reached this route, oldest first. */
    public List<Map<String, String>> received(String route) {
        return state.received(route);
    }

    /**
     * Pings the account's IM socket now (the server pings on open and every 30 s). The IM messages the apps send are
     * in received("ws/" + type), e.g. "ws/pong", with the sender as "uid".
     */
    public void ping(int uid) {
        im.push(uid, ImHub.PING);
    }

    /** Makes update.json announce this version, and serves its package. */
    public void publishVersion(int versionCode, String message, boolean force) {
        synchronized (state) {
            state.latestVersion = versionCode;
            state.updateMessage = message;
            state.forceUpdate = force ? 1 : 0;
            state.files.put("/data/app/app-release.apk", State.releasePackage(versionCode));
        }
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    /** Runs it beside the app: {@code java backend.Backend [port]} (default 8080) prints its URL. */
    public static void main(String[] args) throws IOException {
        Backend backend = new Backend().start(args.length > 0 ? Integer.parseInt(args[0]) : 18765);
        System.out.println(backend.url());
    }

    // ---------------------------------------------------------------- HTTP

    private final class Router extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            HttpUrl url = request.getRequestUrl();
            String path = url.encodedPath();
            if (path.startsWith("/socket.io")) {
                ImHub.Conn conn = im.accept(header(request, "uid"), header(request, "token"), header(request, "dev_id"));
                return conn == null ? text(401, "text/plain", "invalid uid or token") : new MockResponse().withWebSocketUpgrade(conn);
            }
            if ("PUT".equals(request.getMethod())) {
                String eTag = state.putObject(path, request.getHeader("Authorization"), request.getBody().readByteArray());
                if (eTag == null) {
                    return text(403, "application/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>InvalidAccessKeyId</Code>"
                            + "<Message>The OSS Access Key Id you provided does not exist in our records.</Message></Error>");
                }
                return new MockResponse().setHeader("ETag", "\"" + eTag + "\"");
            }
            Map<String, String> p = new LinkedHashMap<>();
            Map<String, State.Part> files = new HashMap<>();
            for (String name : url.queryParameterNames()) {
                if (!name.equals("s")) p.put(name, url.queryParameter(name));
            }
            readBody(request, p, files);
            String s = url.queryParameter("s");
            if (s != null) {
                return text(200, "application/json; charset=utf-8", state.answer(s.substring(s.indexOf('/') + 1), p, files));
            }
            String lower = path.toLowerCase(Locale.ROOT);
            if (lower.startsWith("/sns/")) return text(200, "application/json; charset=utf-8", state.wechat(path, p));
            if (lower.endsWith("/update.json")) {
                synchronized (state) {
                    return json(State.m("url", state.base + "/data/app/app-release.apk", "updateMessage", state.updateMessage,
                            "versionCode", state.latestVersion, "forceUpdate", state.forceUpdate));
                }
            }
            if (lower.endsWith(".json") && lower.contains("config")) {
                synchronized (state) {
                    return json(State.m("facebook_app_id", state.facebookAppId, "fb_login_protocol_scheme", "fb" + state.facebookAppId));
                }
            }
            if (lower.startsWith("/law/") && lower.endsWith(".html")) {
                String title = path.substring(5, path.length() - 5).replace('_', ' ');
                return page(title, "This " + title.toLowerCase(Locale.ROOT) + " applies to every account of this video chat service.");
            }
            if (lower.startsWith("/help/") && lower.endsWith(".html")) {
                return page("Help center", "Questions about calls, diamonds or points? Write to us under Settings, Feedback.");
            }
            byte[] file;
            synchronized (state) {
                file = state.files.get(path);
            }
            if (file == null && lower.matches(".*\\.(png|jpe?g|gif)")) file = State.placeholderImage(path.hashCode());
            if (file == null) return text(404, "text/plain", "not found");
            return new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(new okio.Buffer().write(file));
        }
    }

    /** A websocket parameter: request header, or query parameter of the same name. */
    private static String header(RecordedRequest request, String name) {
        String value = request.getHeader(name);
        return value != null ? value : request.getRequestUrl().queryParameter(name);
    }

    private static MockResponse page(String title, String text) {
        return text(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>");
    }

    private static MockResponse json(Object body) {
        return text(200, "application/json; charset=utf-8", State.GSON.toJson(body));
    }

    private static MockResponse text(int code, String type, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", type).setBody(body);
    }

    /** Form fields, the JSON object in the field "data", and multipart fields and files go into p and files. */
    private static void readBody(RecordedRequest request, Map<String, String> p, Map<String, State.Part> files) {
        String type = request.getHeader("Content-Type");
        byte[] body = request.getBody().readByteArray();
        if (type == null || body.length == 0) return;
        if (type.startsWith("multipart/")) {
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (boundary.find()) readParts(body, boundary.group(1), p, files);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) put(p, decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
    }

    private static void readParts(byte[] body, String boundary, Map<String, String> p, Map<String, State.Part> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 >= body.length || body[start] == '-' && body[start + 1] == '-') return;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd + 4);
            if (next < 0) return;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(headers);
            Matcher filename = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                if (filename.find()) {
                    files.put(name.group(1), new State.Part(filename.group(1), content));
                } else {
                    put(p, name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    /** The field "data" (ApiParamInterceptor and the multipart requests) holds a JSON object of the real fields. */
    private static void put(Map<String, String> p, String key, String value) {
        if (key.equals("data") && value.trim().startsWith("{")) {
            try {
                JsonObject o = JsonParser.parseString(value).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    if (!e.getValue().isJsonNull()) {
                        p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                    }
                }
                return;
            } catch (RuntimeException ignored) {
                // not JSON after all: kept as a plain field
            }
        }
        p.put(key, value);
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            return s;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
