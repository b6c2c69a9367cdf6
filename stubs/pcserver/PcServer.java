// Stand-in for the PC companion, plain: pairing, /phone/ws (hello, items, events, state, speech, enrolment, closes) and proof files, on okhttp's mockwebserver.
package pcserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

/**
 * One phone at a time: the newest socket is the one sends go to. Wire names as in the README's wire protocol.
 */
public final class PcServer {
    public static final String HELLO = "{\"type\":\"hello\",\"protocol\":1,\"pc_id\":\"pc-1\",\"pc_name\":\"Workshop PC\","
            + "\"in_sample_rate\":16000,\"tts_sample_rate\":24000,\"enrolled\":false,\"enrolled_phone\":false}";
    static final int TTS_RATE = 24000;
    static final int ENROLL_NEEDED = 20;

    private final SecureRandom random = new SecureRandom();
    private final MockWebServer server = new MockWebServer();
    public final String code = String.format("%08d", random.nextInt(100_000_000));
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, String> mimes = new ConcurrentHashMap<>();
    private final List<String> commands = new ArrayList<>();
    private final LinkedList<String> unclaimed = new LinkedList<>();
    private final AtomicInteger micFrames = new AtomicInteger();
    private final Map<String, byte[]> fileBytes = new ConcurrentHashMap<>();
    private final List<String> filesServed = new CopyOnWriteArrayList<>();
    private int wrongCodes;
    private volatile boolean rateLimited;
    private volatile long holdMs;
    private volatile WebSocket socket;
    private volatile String deviceName;
    private int enrollFrames = -1;

    public void start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        server.start();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** Base URL without a trailing slash, e.g. http://127.0.0.1:40123 (the app appends /phone/... raw). */
    public String url() {
        String u = server.url("/").toString();
        return u.substring(0, u.length() - 1);
    }

    public String pairingLink() {
        return "craftvoice://pair?url=" + URLEncoder.encode(url(), StandardCharsets.UTF_8) + "&code=" + code;
    }

    public String deviceName() {
        return deviceName;
    }

    public boolean connected() {
        return socket != null;
    }

    // ---- HTTP ----

    private MockResponse handle(RecordedRequest request) {
        String path = request.getPath() == null ? "" : request.getPath();
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        if (path.equals("/phone/pair") && "POST".equals(request.getMethod())) {
            return pair(request.getBody().readUtf8());
        }
        if (path.equals("/phone/ws")) {
            try {
                Thread.sleep(holdMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (rateLimited) return new MockResponse().setResponseCode(429);
            String token = bearer(request);
            if (token == null) return new MockResponse().setResponseCode(401);
            return new MockResponse().withWebSocketUpgrade(new Listener(token));
        }
        if (path.startsWith("/phone/files/") && "GET".equals(request.getMethod())) {
            if (bearer(request) == null) return new MockResponse().setResponseCode(401);
            String id = path.substring("/phone/files/".length());
            byte[] bytes = fileBytes.get(id);
            if (bytes == null) return new MockResponse().setResponseCode(404);
            filesServed.add(id);
            return new MockResponse().setHeader("Content-Type", mimes.get(id)).setBody(new Buffer().write(bytes));
        }
        return new MockResponse().setResponseCode(404);
    }

    private synchronized MockResponse pair(String body) {
        if (wrongCodes >= 5) return new MockResponse().setResponseCode(429);
        JsonObject json = parse(body);
        if (json == null || !code.equals(field(json, "code"))) {
            wrongCodes++;
            return new MockResponse().setResponseCode(403);
        }
        wrongCodes = 0;
        deviceName = field(json, "device_name");
        String token = hex(16);
        tokens.add(token);
        return new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"token\":\"" + token + "\",\"device_id\":\"phone-" + hex(6) + "\"}");
    }

    private String bearer(RecordedRequest request) {
        String auth = request.getHeader("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        String token = auth.substring(7).trim();
        return tokens.contains(token) ? token : null;
    }

    // ---- WebSocket ----

    private final class Listener extends WebSocketListener {
        final String token;

        Listener(String token) {
            this.token = token;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            webSocket.send(HELLO);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            onCommand(text);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            micFrames.incrementAndGet();
            onMicFrame();
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
            gone(webSocket);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            gone(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            gone(webSocket);
        }
    }

    private void gone(WebSocket webSocket) {
        if (socket == webSocket) socket = null;
    }

    private void onCommand(String text) {
        boolean stopped = false;
        synchronized (this) {
            commands.add(text);
            unclaimed.add(text);
            notifyAll();
            JsonObject json = parse(text);
            String cmd = json == null ? null : field(json, "cmd");
            if ("enroll_start".equals(cmd)) enrollFrames = 0;
            if ("enroll_stop".equals(cmd) && enrollFrames >= 0) {
                enrollFrames = -1;
                stopped = true;
            }
        }
        if (stopped) send("{\"type\":\"enroll_done\",\"ok\":true}");
    }

    private void onMicFrame() {
        String progress = null;
        boolean done = false;
        synchronized (this) {
            if (enrollFrames < 0) return;
            enrollFrames++;
            if (enrollFrames % 25 == 0) {
                progress = "{\"type\":\"enroll_progress\",\"seconds\":" + (enrollFrames * 40 / 1000.0) + ",\"needed\":" + ENROLL_NEEDED + "}";
            }
            if (enrollFrames * 40 >= ENROLL_NEEDED * 1000) {
                enrollFrames = -1;
                done = true;
            }
        }
        if (progress != null) send(progress);
        if (done) send("{\"type\":\"enroll_done\",\"ok\":true}");
    }

    /** Every text message received, in order. */
    public synchronized List<String> commands() {
        return new ArrayList<>(commands);
    }

    /** Waits for the next not yet returned command with this "cmd"; returns its JSON, or null on timeout. */
    public synchronized String awaitCommand(String cmd, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            for (Iterator<String> it = unclaimed.iterator(); it.hasNext(); ) {
                JsonObject json = parse(it.next());
                if (json != null && cmd.equals(field(json, "cmd"))) {
                    it.remove();
                    return json.toString();
                }
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) return null;
            wait(left);
        }
    }

    public int micFrames() {
        return micFrames.get();
    }

    // ---- PC -> phone ----

    public boolean send(String text) {
        WebSocket ws = socket;
        return ws != null && ws.send(text);
    }

    public boolean sendItems(String itemsArray) {
        return send("{\"type\":\"items\",\"items\":" + itemsArray + "}");
    }

    public boolean sendItem(String item) {
        return send("{\"type\":\"item\",\"item\":" + item + "}");
    }

    /** name: approval_needed, approval_resolved, job_finished, proof_received. */
    public boolean sendEvent(String name, String item) {
        return send("{\"type\":\"event\",\"event\":\"" + name + "\",\"item\":" + item + "}");
    }

    public boolean sendState(boolean speaking, boolean capturing, boolean working, boolean expectingReply) {
        return send("{\"type\":\"state\",\"speaking\":" + speaking + ",\"capturing\":" + capturing
                + ",\"working\":" + working + ",\"expecting_reply\":" + expectingReply + "}");
    }

    /** Speaks a 440 Hz tone: tts_start, binary PCM16 LE mono frames of 40 ms, tts_end. */
    public boolean speak(long ms) {
        WebSocket ws = socket;
        if (ws == null) return false;
        ws.send("{\"type\":\"tts_start\",\"sample_rate\":" + TTS_RATE + "}");
        int total = (int) (TTS_RATE * ms / 1000);
        int frame = TTS_RATE / 25;
        for (int start = 0; start < total; start += frame) {
            int n = Math.min(frame, total - start);
            byte[] pcm = new byte[n * 2];
            for (int i = 0; i < n; i++) {
                short s = (short) (Math.sin(2 * Math.PI * 440 * (start + i) / TTS_RATE) * 8000);
                pcm[2 * i] = (byte) s;
                pcm[2 * i + 1] = (byte) (s >> 8);
            }
            ws.send(ByteString.of(pcm));
        }
        return ws.send("{\"type\":\"tts_end\"}");
    }

    public boolean drop() {
        return close(1001, "going away");
    }

    public boolean revoke() {
        tokens.clear();
        return close(4401, "revoked");
    }

    public boolean replace() {
        return close(4409, "replaced");
    }

    private boolean close(int code, String reason) {
        WebSocket ws = socket;
        socket = null;
        return ws != null && ws.close(code, reason);
    }

    public void rateLimit(boolean on) {
        rateLimited = on;
    }

    /** Holds each /phone/ws upgrade this long before answering it (0: answers at once). */
    public void hold(long ms) {
        holdMs = ms;
    }

    public void addFile(String id, String mime, byte[] bytes) {
        mimes.put(id, mime);
        fileBytes.put(id, bytes);
    }

    /** Ids of the files served so far (each GET that carried a paired token), in order. */
    public List<String> filesServed() {
        return new ArrayList<>(filesServed);
    }

    // ---- helpers ----

    private static JsonObject parse(String text) {
        try {
            JsonElement el = Json.Default.parseToJsonElement(text);
            return el instanceof JsonObject ? (JsonObject) el : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String field(JsonObject json, String key) {
        try {
            JsonElement el = json.get(key);
            return el == null ? null : JsonElementKt.getJsonPrimitive(el).getContent();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return ByteString.of(b).hex();
    }

    // ---- console ----

    static final String DEMO_FILES = "[{\"id\":\"proof-1\",\"kind\":\"file\",\"name\":\"proof.txt\",\"mime\":\"text/plain\",\"size\":19},"
            + "{\"id\":\"proof-2\",\"kind\":\"image\",\"name\":\"print.png\",\"mime\":\"image/png\",\"size\":70},"
            + "{\"id\":\"proof-3\",\"kind\":\"video\",\"name\":\"print.mp4\",\"mime\":\"video/mp4\",\"size\":4096}]";
    static final String DEMO_ITEMS = "["
            + "{\"id\":\"m1\",\"ts\":1700000000,\"role\":\"user\",\"text\":\"Check the print job\",\"source\":\"phone\",\"speaker_ok\":true},"
            + "{\"id\":\"m2\",\"ts\":1700000001,\"role\":\"assistant\",\"text\":\"The printer is at 40 percent.\"},"
            + "{\"id\":\"j1\",\"ts\":1700000002,\"role\":\"job\",\"text\":\"Printing bracket\",\"job\":{\"id\":\"job-1\",\"status\":\"running\",\"title\":\"Print bracket\"}},"
            + "{\"id\":\"a1\",\"ts\":1700000003,\"role\":\"approval\",\"text\":\"Start the laser cutter?\",\"approval\":{\"id\":\"ap-1\",\"status\":\"pending\",\"detail\":\"Cut plywood panel\"}},"
            + "{\"id\":\"p1\",\"ts\":1700000004,\"role\":\"proof\",\"text\":\"Photo of the print\",\"files\":" + DEMO_FILES + "}"
            + "]";

    static String demoItem(String event) {
        switch (event) {
            case "approval_needed":
                return "{\"id\":\"a1\",\"ts\":1700000003,\"role\":\"approval\",\"text\":\"Start the laser cutter?\",\"approval\":{\"id\":\"ap-1\",\"status\":\"pending\",\"detail\":\"Cut plywood panel\"}}";
            case "approval_resolved":
                return "{\"id\":\"a1\",\"ts\":1700000003,\"role\":\"approval\",\"text\":\"Start the laser cutter?\",\"approval\":{\"id\":\"ap-1\",\"status\":\"approved\",\"detail\":\"Cut plywood panel\"}}";
            case "job_finished":
                return "{\"id\":\"j1\",\"ts\":1700000002,\"role\":\"job\",\"text\":\"Printing bracket\",\"job\":{\"id\":\"job-1\",\"status\":\"done\",\"title\":\"Print bracket\"}}";
            default:
                return "{\"id\":\"p1\",\"ts\":1700000004,\"role\":\"proof\",\"text\":\"Photo of the print\",\"files\":" + DEMO_FILES + "}";
        }
    }

    public static void main(String[] args) throws IOException {
        PcServer pc = new PcServer();
        pc.start();
        pc.addFile("proof-1", "text/plain", "bracket printed ok\n".getBytes(StandardCharsets.UTF_8));
        pc.addFile("proof-2", "image/png", ByteString.decodeBase64("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==").toByteArray());
        pc.addFile("proof-3", "video/mp4", new byte[4096]);
        System.out.println("url:  " + pc.url());
        System.out.println("code: " + pc.code);
        System.out.println("link: " + pc.pairingLink());
        System.out.println("commands: items | event <approval_needed|approval_resolved|job_finished|proof_received> | speak"
                + " | drop | revoke | replace | ratelimit on|off | quit");
        new Thread(() -> {
            int seen = 0;
            while (true) {
                List<String> all = pc.commands();
                for (; seen < all.size(); seen++) System.out.println("phone: " + all.get(seen));
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "pcserver-log").start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] w = line.trim().split("\\s+");
            boolean ok = true;
            switch (w[0]) {
                case "items": ok = pc.sendItems(DEMO_ITEMS); break;
                case "event": ok = w.length > 1 && pc.sendEvent(w[1], demoItem(w[1])); break;
                case "speak": ok = pc.speak(1000); break;
                case "drop": ok = pc.drop(); break;
                case "revoke": ok = pc.revoke(); break;
                case "replace": ok = pc.replace(); break;
                case "ratelimit": pc.rateLimit(w.length > 1 && w[1].equals("on")); break;
                case "quit": pc.shutdown(); System.exit(0); break;
                case "": continue;
                default: System.out.println("unknown: " + line); continue;
            }
            System.out.println(ok ? "ok (mic frames so far: " + pc.micFrames() + ")" : "not sent (no phone connected?)");
        }
        pc.shutdown();
        System.exit(0);
    }
}
