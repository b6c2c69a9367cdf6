/*
 * Holds the state of a voice session with one PC over a WebSocketClient and routes data between
 * the UI, the microphone, the speaker and the socket. Observable values live in r0_2 holders, each
 * also wrapped in a b0_2; they are written with j or i and read with getValue. Outgoing commands
 * go through sendCommand, which queues them and calls connect when the socket is not Connected or
 * a send fails. Microphone work is handed to CommandAction stages and HandsFreeJob, launched on
 * scope with dispatcher. PC text frames are parsed in onServerText, while speech audio and
 * microphone frames pass through onServerAudio and onMicFrame.
 */
package app.session;

import app.callbacks.ControllerCallback;
import app.connectivity.NetworkCallbackAdapter;
import app.coroutine.CoroutineBackground;
import app.net.Connected;
import app.net.ConnectionState;
import app.net.Idle;
import app.net.Replaced;
import app.net.Revoked;
import app.net.WebSocketClient;
import app.net.ConversationItem;
import app.net.ConversationJsonKt;
import app.connection.NotificationHelper;
import app.speech.SpeechEnd;
import app.speech.SpeechStart;
import speech.AudioChunk;
import app.prefs.PreferencesProvider;
import app.speech.AudioRouter;
import app.speech.MicRecorder;
import app.speech.SpeechPlayer;
import app.updater.HandsFreeJob;
import app.updater.PendingRequests;
import app.updater.UpdateChecker;

import secure.SecureTokenStore;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationManagerCompat;

import b8.j_2;
import b8.t_2;

import c9.a0_2;
import c9.b0_2;
import c9.g0_2;
import c9.h0_2;
import c9.r0_2;

import dev.torroza.craftvoice.CraftVoiceApp;
import dev.torroza.craftvoice.service.ConnectionService;

import i4.k_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import m9.p_2;
import m9.v_2;

import okhttp3.OkHttpClient;

import z8.d0_2;
import z8.i1_2;
import z8.o_2;
import z8.u_2;

public final class SessionController {
    public final CraftVoiceApp app;
    public final SpeechPlayer speechPlayer;
    public final AudioRouter audioRouter;
    public final r0_2 callState;
    public final b0_2 callState$delegate;
    public final WebSocketClient commandSender;
    public final b0_2 connectionState;
    public final o_2 dispatcher;
    /**
     * Cleared by reset, stopEnrollment, onMicError and an enroll_done message; read by
     * CommandAction's default stage and by isVoiceActive.
     */
    public volatile boolean enrolling;
    public final g0_2 eventChannel;
    public final a0_2 events;
    public final r0_2 handsFree;
    public final b0_2 handsFree$delegate;
    public volatile boolean hasSession;
    public final r0_2 listening;
    public final b0_2 listening$delegate;
    public final PendingRequests pending;
    public final b0_2 playback;
    /**
     * Commands that could not be sent, each paired with System.currentTimeMillis at enqueue time;
     * every access shown here locks the deque itself.
     */
    public final kotlin.collections.ArrayDeque<kotlin.Pair<Long, String>> queue;
    /**
     * Sample rate for incoming speech: 24000 until a tts_start carries a positive sample_rate.
     * Every SpeechStart and AudioChunk takes the current value.
     */
    public volatile int rate;
    public final r0_2 recentFlow;
    public final b0_2 recent$delegate;
    public final e9.d_2 scope;
    public final UpdateChecker updateChecker;
    public final r0_2 showing;
    public final b0_2 showing$delegate;
    public final b0_2 speaking;
    public final r0_2 status;
    public final b0_2 status$delegate;
    public boolean stopping;
    public final PreferencesProvider storage;
    public final app.storage.ProofFileStore proofFiles;
    public final k_2 strd;
    public final SecureTokenStore tokens;
    public final r0_2 toggle;
    public final b0_2 toggle$delegate;
    public final r0_2 transcript;
    public final b0_2 transcript$delegate;
    public final MicRecorder micRecorder;
    public final r0_2 voiceState;
    public final b0_2 voiceState$delegate;
    public final OkHttpClient httpClient;
    public final r0_2 wheelSpeed;
    public final b0_2 wheelSpeed$delegate;

    /**
     * Instance field initializers declared further down run before this constructor body. These
     * include syncPending, networkAvailable and turnState, so they are already set when the
     * network callback below receives this.
     */
    public SessionController(CraftVoiceApp craftVoiceApp, PreferencesProvider preferencesProvider, SecureTokenStore secureTokenStore, OkHttpClient httpClient, OkHttpClient webSocketHttpClient, UpdateChecker updateChecker) {
        this.app = craftVoiceApp;
        this.storage = preferencesProvider;
        this.tokens = secureTokenStore;
        this.httpClient = httpClient;
        this.updateChecker = updateChecker;
        i1_2 job = u_2.c();
        g9.e_2 defaultDispatcher = d0_2.a;
        this.scope = u_2.a(q8.a_2.J(job, defaultDispatcher));
        // Every CommandAction and HandsFreeJob launched in this class runs on this dispatcher,
        // which comes from the same default dispatcher as scope through Q(1).
        this.dispatcher = defaultDispatcher.Q(1);
        // The client receives this controller and the scope; connectionState wraps its state
        // holder, which connect and sendCommand also read directly.
        this.commandSender = new WebSocketClient(webSocketHttpClient, this, this.scope);
        this.connectionState = new b0_2(this.commandSender.getState());
        this.audioRouter = new AudioRouter(craftVoiceApp, preferencesProvider);
        this.speechPlayer = new SpeechPlayer(this.audioRouter);
        // Function references to onMicFrame and onMicError, handed to the recorder
        MicFrameReference frameCallback = new MicFrameReference(2, this, SessionController.class, "onMicFrame", "onMicFrame([BD)V", 0, 0, 2);
        MicErrorReference errorCallback = new MicErrorReference(1, this, SessionController.class, "onMicError", "onMicError(Ljava/lang/String;)V", 0, 0, 4);
        // The recorder calls back into onMicFrame and onMicError through these references, so
        // microphone frames reach the socket through this controller.
        this.micRecorder = new MicRecorder(craftVoiceApp, this.audioRouter, frameCallback, errorCallback);
        this.strd = new k_2();
        this.pending = new PendingRequests(4);
        ControllerCallback firstCallback = new ControllerCallback(this, 1);
        ControllerCallback secondCallback = new ControllerCallback(this, 2);
        // The store is filled field by field, and refresh is called only after directory and lock
        // are set. The result of mkdirs is ignored, so an existing proof directory is reused.
        app.storage.ProofFileStore proofStore = new app.storage.ProofFileStore(0);
        proofStore.handle = httpClient;
        proofStore.tokenSupplier = firstCallback;
        proofStore.secondaryCallback = secondCallback;
        File file = new File(craftVoiceApp.getCacheDir(), "proof");
        file.mkdirs();
        proofStore.directory = file;
        proofStore.lock = new h9.c_2();
        proofStore.refresh();
        this.proofFiles = proofStore;
        // Starts true exactly when a token is stored; signOut sets it back to false.
        r0_2 b = h0_2.b(Boolean.valueOf(secureTokenStore.readToken() != null));
        this.toggle = b;
        this.toggle$delegate = new b0_2(b);
        r0_2 b2 = h0_2.b(Boolean.FALSE);
        this.showing = b2;
        this.showing$delegate = new b0_2(b2);
        r0_2 b3 = h0_2.b(null);
        this.recentFlow = b3;
        this.recent$delegate = new b0_2(b3);
        r0_2 b4 = h0_2.b(null);
        this.transcript = b4;
        this.transcript$delegate = new b0_2(b4);
        r0_2 b5 = h0_2.b(t_2.f);
        this.voiceState = b5;
        this.voiceState$delegate = new b0_2(b5);
        r0_2 b6 = h0_2.b("");
        this.callState = b6;
        this.callState$delegate = new b0_2(b6);
        r0_2 b7 = h0_2.b(Float.valueOf(0.0f));
        this.wheelSpeed = b7;
        this.wheelSpeed$delegate = new b0_2(b7);
        // speaking and playback come from the player rather than new holders, so pttDown reads the
        // player's own playing state.
        this.speaking = this.speechPlayer.playingFlow;
        this.playback = this.speechPlayer.volumeFlow;
        r0_2 b8 = h0_2.b(Boolean.FALSE);
        this.listening = b8;
        this.listening$delegate = new b0_2(b8);
        r0_2 b9 = h0_2.b(Boolean.FALSE);
        this.handsFree = b9;
        this.handsFree$delegate = new b0_2(b9);
        r0_2 b10 = h0_2.b(Stopped.INSTANCE);
        this.status = b10;
        this.status$delegate = new b0_2(b10);
        // UI events such as MicError, MessageQueued and ServerError are posted here with q; events
        // exposes the same channel.
        this.eventChannel = h0_2.a(8, 5, null);
        this.events = new a0_2(this.eventChannel);
        this.rate = 24000;
        this.queue = new kotlin.collections.ArrayDeque<>();
        ConnectivityManager connectivityManager = craftVoiceApp.getSystemService(ConnectivityManager.class);
        try {
            // A registration failure is swallowed so construction still completes;
            // networkAvailable then keeps its initial TRUE.
            connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(2, this));
        } catch (Exception unused) {
        }
    }

    public static final void sendMessage(SessionController sessionController, String str) {
        sessionController.commandSender.send(str);
    }

    public final void connect() {
        // Does nothing without a stored token, or when the client is in a state other than Idle,
        // Revoked or Replaced. Repeated calls from sendCommand while connecting or Connected
        // therefore do not restart the connection.
        String b = this.tokens.readToken();
        if (b != null) {
            ConnectionState value = (ConnectionState) this.commandSender.getState().getValue();
            if (o8.j_2.a(value, Idle.INSTANCE) || o8.j_2.a(value, Revoked.INSTANCE) || o8.j_2.a(value, Replaced.INSTANCE)) {
                this.showing.j(null, Boolean.FALSE);
                WebSocketClient webSocketClient = this.commandSender;
                String s = this.storage.getServerUrl();
                // Holding the client's lock makes the disconnect, the backoff reset to index 0 and
                // the new connect job happen as one step relative to other code that locks the
                // client.
                synchronized (webSocketClient) {
                    webSocketClient.disconnect();
                    webSocketClient.getBackoff().index = 0;
                    webSocketClient.setConnectJob(u_2.t(webSocketClient.getScope(), null, null, new CoroutineBackground(webSocketClient, s, b, null, 20), 3));
                }
            }
        }
    }

    public final void reset() {
        // The flags are cleared before the stage 0 stop is launched, so frames arriving in between
        // see isVoiceActive false and onMicFrame reports level 0.
        this.listening.j(null, Boolean.FALSE);
        this.handsFree.j(null, Boolean.FALSE);
        this.enrolling = false;
        u_2.t(this.scope, this.dispatcher, null, new CommandAction(this, null, 0), 2);
        this.speechPlayer.cancel();
        this.commandSender.disconnect();
        this.recentFlow.i(null);
        this.transcript.i(null);
    }

    public final void respondApproval(String str, boolean z) {
        // The notification id is ("approval:" + id).hashCode() masked to its low 30 bits, plus
        // 1000. This spans 1000 to 1073742823 and cannot overflow: a hash of -1 masks to
        // 1073741823, giving 1073742823. The range never includes id 1, the one signOut leaves
        // posted.
        NotificationManagerCompat.from(this.app).cancel(null, ("approval:".concat(str).hashCode() & 0x3fffffff) + 1000);
        Map<String, m9.j_2> map = new LinkedHashMap<>();
        map.put("cmd", new p_2("approve", true));
        map.put("approval_id", new p_2(str, true));
        map.put("yes", new p_2(Boolean.valueOf(z), false));
        // Sent through sendCommand, so an answer given while offline is queued rather than
        // dropped.
        sendCommand(new v_2(map).toString());
    }

    public final void sendCommand(String str) {
        // Queues when the client is not Connected or send returns false; a successful send does
        // nothing more. After queuing, MessageQueued is posted, connect is tried, and Unit is
        // offered to the client's events.
        if (!(this.commandSender.getState().getValue() instanceof Connected) || !this.commandSender.send(str)) {
            synchronized (this.queue) {
                this.queue.addLast(new kotlin.Pair<>(Long.valueOf(System.currentTimeMillis()), str));
            }
            this.eventChannel.q(MessageQueued.INSTANCE);
            connect();
            this.commandSender.getEvents().offer(kotlin.Unit.INSTANCE);
        }
    }

    public final void setHandsFree(boolean z) {
        // Turning on needs record permission; without it the call returns with no state change and
        // no event. Turning off always goes ahead, resetting strd.a to 0 and launching
        // HandsFreeJob with the new value.
        if (!z || this.micRecorder.hasRecordPermission()) {
            this.handsFree.j(null, Boolean.valueOf(z));
            this.strd.a = 0;
            u_2.t(this.scope, this.dispatcher, null, new HandsFreeJob(this, z, null), 2);
            if (z) {
                x9.d_2.F(this.app);
            }
        }
    }

    public final void signOut() {
        // reset runs first, so the microphone stop, speech cancel and disconnect are issued before
        // the credentials are removed.
        reset();
        SecureTokenStore secureTokenStore = this.tokens;
        // The stored blob and cachedToken are cleared together under the store's lock, the same
        // way clearCredentials does it.
        synchronized (secureTokenStore) {
            SharedPreferences sharedPreferences = (SharedPreferences) secureTokenStore.prefs;
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.remove("token_blob");
            edit.apply();
            secureTokenStore.cachedToken = null;
        }
        PreferencesProvider preferencesProvider = this.storage;
        SharedPreferences sharedPreferences2 = (SharedPreferences) preferencesProvider.prefs;
        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
        edit2.remove("device_id");
        edit2.remove("pc_name");
        edit2.apply();
        PendingRequests pendingRequests = this.pending;
        synchronized (pendingRequests) {
            pendingRequests.a.clear();
        }
        this.voiceState.j(null, t_2.f);
        this.status.j(null, Stopped.INSTANCE);
        this.showing.j(null, Boolean.FALSE);
        this.toggle.j(null, Boolean.FALSE);
        NotificationManager notificationManager = this.app.getSystemService(NotificationManager.class);
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        // Every notification except id 1 is collected first and then cancelled by tag and id, so
        // approval notifications from respondApproval are removed too. The service is stopped
        // afterwards.
        ArrayList<StatusBarNotification> arrayList = new ArrayList<>();
        for (StatusBarNotification statusBarNotification : activeNotifications) {
            if (statusBarNotification.getId() != 1) {
                arrayList.add(statusBarNotification);
            }
        }
        for (StatusBarNotification statusBarNotification2 : arrayList) {
            notificationManager.cancel(statusBarNotification2.getTag(), statusBarNotification2.getId());
        }
        CraftVoiceApp craftVoiceApp = this.app;
        craftVoiceApp.stopService(new Intent(craftVoiceApp, ConnectionService.class));
    }

    public final void stopEnrollment() {
        if (this.enrolling) {
            this.enrolling = false;
            // Nothing happens unless enrolling was true. Only a Running status becomes Stopped, so
            // a Finished result already received stays visible.
            if (this.status.getValue() instanceof Running) {
                this.status.j(null, Stopped.INSTANCE);
            }
            // Stage 2 sends enroll_stop and stops the recorder unless hands-free or push-to-talk
            // is on.
            u_2.t(this.scope, this.dispatcher, null, new CommandAction(this, null, 2), 2);
        }
    }

    /** True while an activity of the app is started (between MainActivity.onStart and onStop). */
    public volatile boolean inForeground;
    /** The connected PC's id, from its hello. */
    public volatile String pcId;
    /** True while the conversation has to be asked for again on the next connect. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> syncPending = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /** The PC command this phone waits on, if any; cleared when the PC goes offline. */
    public final r0_2 activeCommand = h0_2.b(null);
    /** Boolean: a default network is available (set by NetworkCallbackAdapter). */
    public final r0_2 networkAvailable = h0_2.b(Boolean.TRUE);
    /** Hidden again once the PC is connected. */
    public final ReconnectNotice reconnectNotice = new ReconnectNotice();

    /** Asks the PC for the conversation so far; it answers with an items message. */
    public final void sync() {
        // Sent directly rather than through sendCommand, so nothing is queued. syncPending turns
        // false only when send returns true; otherwise it stays true for the next connect.
        if (this.commandSender.send("{\"cmd\":\"sync\"}")) {
            this.syncPending.setValue(Boolean.FALSE);
        }
    }

    /** Forgets the token, device id and PC name (the PC revoked this phone). */
    public final void clearCredentials() {
        SecureTokenStore secureTokenStore = this.tokens;
        synchronized (secureTokenStore) {
            ((SharedPreferences) secureTokenStore.prefs).edit().remove("token_blob").apply();
            secureTokenStore.cachedToken = null;
        }
        // Unlike signOut, this leaves the state holders, notifications and service alone.
        // syncPending returns to true so the next connection asks for the conversation again.
        this.storage.prefs.edit().remove("device_id").remove("pc_name").apply();
        this.syncPending.setValue(Boolean.TRUE);
    }

    /** The microphone is in use: push-to-talk held, hands-free on, or enrolling. */
    public final boolean isVoiceActive() {
        // onMicFrame uses this to report level 0 whenever none of the three is set.
        return ((Boolean) this.listening.getValue()) || ((Boolean) this.handsFree.getValue()) || this.enrolling;
    }

    /**
     * A text frame from the PC after its hello: conversation items, events, enrolment progress,
     * errors and the start and end of speech. Unknown types are ignored.
     */
    public final void onServerText(String text) {
        m9.j_2 root;
        try {
            // Text that throws a RuntimeException while parsing, or whose root is not an object,
            // is ignored.
            root = m9.c_2.d.a(text);
        } catch (RuntimeException e) {
            return;
        }
        if (!(root instanceof m9.v_2)) {
            return;
        }
        m9.v_2 message = (m9.v_2) root;
        m9.z_2 typePrimitive = ConversationJsonKt.getPrimitive(message, "type");
        // An absent type becomes "", which falls through to the default case.
        String type = typePrimitive != null ? typePrimitive.a() : "";
        switch (type) {
            case "items": {
                ArrayList<ConversationItem> items = new ArrayList<>();
                // The whole list is replaced. Elements that are not objects, or for which
                // parseConversationItem returns null, are skipped; an absent or non-array items
                // value writes an empty list. Example: [{valid}, 5, {unparseable}] leaves one
                // item.
                Object array = message.get("items");
                if (array instanceof m9.e_2) {
                    for (m9.j_2 element : (m9.e_2) array) {
                        ConversationItem item = element instanceof m9.v_2 ? ConversationJsonKt.parseConversationItem((m9.v_2) element) : null;
                        if (item != null) {
                            items.add(item);
                        }
                    }
                }
                this.voiceState.j(null, items);
                break;
            }
            case "item":
            case "event": {
                Object element = message.get("item");
                // An item that fails to parse ends the case with nothing changed. A valid one is
                // upserted, and a notification is posted only when the message also has an event
                // field.
                ConversationItem item = element instanceof m9.v_2 ? ConversationJsonKt.parseConversationItem((m9.v_2) element) : null;
                if (item == null) {
                    break;
                }
                upsertItem(item);
                m9.z_2 eventPrimitive = ConversationJsonKt.getPrimitive(message, "event");
                if (eventPrimitive != null) {
                    NotificationHelper.postEvent(this.app, eventPrimitive.a(), item, this.inForeground);
                }
                break;
            }
            case "enroll_progress": {
                m9.z_2 seconds = ConversationJsonKt.getPrimitive(message, "seconds");
                m9.z_2 needed = ConversationJsonKt.getPrimitive(message, "needed");
                // An absent seconds or needed counts as 0.0, so
                // {"type":"enroll_progress","seconds":3} gives Running(3.0, 0.0).
                Double secondsValue = seconds != null ? m9.k_2.b(seconds) : null;
                Double neededValue = needed != null ? m9.k_2.b(needed) : null;
                this.status.j(null, new Running(secondsValue != null ? secondsValue : 0.0, neededValue != null ? neededValue : 0.0));
                break;
            }
            case "enroll_done": {
                Boolean ok = ConversationJsonKt.getBoolean(message, "ok");
                this.enrolling = false;
                // An absent ok counts as failure, giving Finished(false).
                this.status.j(null, new Finished(ok != null && ok));
                // Stage 3 stops the mic unless hands-free or push-to-talk still needs it.
                u_2.t(this.scope, this.dispatcher, null, new CommandAction(this, null, 3), 2);
                break;
            }
            case "error": {
                m9.z_2 detail = ConversationJsonKt.getPrimitive(message, "text");
                this.eventChannel.q(new ServerError(detail != null ? detail.a() : ""));
                break;
            }
            case "tts_start": {
                Integer sampleRate = ConversationJsonKt.getInt(message, "sample_rate");
                // An absent, zero or negative sample_rate keeps the previous rate, which starts at
                // 24000.
                if (sampleRate != null && sampleRate > 0) {
                    this.rate = sampleRate;
                }
                // The player's current generation is captured here, so the SpeechStart, each
                // following AudioChunk and the matching SpeechEnd all carry the same utterance
                // value.
                this.utterance = this.speechPlayer.generation;
                this.speechPlayer.pending.offer(new SpeechStart(this.rate, this.utterance));
                break;
            }
            case "tts_end":
                this.speechPlayer.pending.offer(new SpeechEnd(this.utterance));
                break;
            case "state": {
                Boolean speaking = ConversationJsonKt.getBoolean(message, "speaking");
                Boolean capturing = ConversationJsonKt.getBoolean(message, "capturing");
                Boolean working = ConversationJsonKt.getBoolean(message, "working");
                Boolean expecting = ConversationJsonKt.getBoolean(message, "expecting_reply");
                // Absent flags count as false. detail is written only when present, so callState
                // otherwise keeps its previous text.
                onTurnState(speaking != null && speaking, capturing != null && capturing, working != null && working, expecting != null && expecting);
                m9.z_2 detail = ConversationJsonKt.getPrimitive(message, "detail");
                if (detail != null) {
                    this.callState.j(null, detail.a());
                }
                break;
            }
            default:
                break;
        }
    }

    /** The player generation the current utterance started in; speech still arriving after a stop is dropped. */
    public volatile int utterance;

    /** A binary frame from the PC: mono PCM16 speech at the rate of the current utterance. */
    public final void onServerAudio(byte[] pcm) {
        // Uses the rate and utterance set by the last tts_start; chunks that arrive before any
        // tts_start get 24000 and utterance 0.
        this.speechPlayer.pending.offer(new AudioChunk(this.utterance, this.rate, pcm));
    }

    /** Adds the item, or replaces the one with the same id. */
    public final void upsertItem(ConversationItem item) {
        // Works on a copy of voiceState's list, read as a List of ConversationItem, and writes the
        // copy back, so the previous value is never changed in place.
        ArrayList<Object> items = new ArrayList<>((java.util.List<?>) this.voiceState.getValue());
        for (int i = 0; i < items.size(); i++) {
            // The first item with an equal id is replaced in its position; if none matches, the
            // new item is appended at the end.
            if (((ConversationItem) items.get(i)).id.equals(item.id)) {
                items.set(i, item);
                this.voiceState.j(null, items);
                return;
            }
        }
        items.add(item);
        this.voiceState.j(null, items);
    }

    // session/voice members

    /** The PC's turn (speaking, capturing, working); null until the PC reports one. */
    public final r0_2 turnState = h0_2.b(null);
    /** True while the phone microphone hears voice (a frame above the speech level). */
    public final r0_2 capturing = h0_2.b(Boolean.FALSE);
    /** True while the PC waits for the user to answer. */
    public final r0_2 expectingReply = h0_2.b(Boolean.FALSE);
    /** The connected PC's name, or null. */
    public final r0_2 deviceName = h0_2.b(null);

    /** Turn state from the PC ({"type":"state",...}); feeds the orb. */
    public final void onTurnState(boolean speaking, boolean capturing, boolean working, boolean expectingReply) {
        // expectingReply is kept outside TurnState in its own holder.
        this.turnState.j(null, new app.net.TurnState(speaking, capturing, working));
        this.expectingReply.j(null, Boolean.valueOf(expectingReply));
    }

    /** Push-to-talk pressed: local speech stops, the PC is told and the microphone starts. */
    public final void pttDown() {
        // Speech is cancelled only while playing. listening turns true before stage 6 is launched,
        // so the first frames already count as voice activity in onMicFrame.
        if (((Boolean) this.speaking.getValue()).booleanValue()) {
            this.speechPlayer.cancel();
        }
        this.listening.j(null, Boolean.TRUE);
        // transcript becomes an empty string here, whereas reset sets it to null.
        this.transcript.j(null, "");
        u_2.t(this.scope, this.dispatcher, null, new CommandAction(this, null, 6), 2);
    }

    /** Push-to-talk released: the microphone stops unless still needed, and the PC is told. */
    public final void pttUp() {
        // listening is cleared before stage 7 runs, which is why that stage checks hands-free and
        // enrolling instead. capturing is cleared at once rather than on the next frame.
        this.listening.j(null, Boolean.FALSE);
        this.capturing.j(null, Boolean.FALSE);
        u_2.t(this.scope, this.dispatcher, null, new CommandAction(this, null, 7), 2);
    }

    /** Sends typed text ({"cmd":"text","text":...}), queued while offline. False for blank text. */
    public final boolean sendText(String text) {
        if (text == null || w8.h_2.i0(text)) {
            return false;
        }
        Map<String, m9.j_2> map = new LinkedHashMap<>();
        map.put("cmd", new p_2("text", true));
        // The text is trimmed before sending and goes through sendCommand, so it is queued while
        // offline.
        map.put("text", new p_2(text.trim(), true));
        sendCommand(new v_2(map).toString());
        return true;
    }

    /** The orb was tapped while speaking: local playback stops and the PC stops talking. */
    public final void stopSpeaking() {
        this.speechPlayer.cancel();
        // Sent with send directly: its result is ignored and nothing is queued, so while offline
        // only local playback stops.
        this.commandSender.send(ConversationJsonKt.buildStopCommand());
    }

    /** Asks the PC to stop a running job ({"cmd":"cancel_job","job_id":...}), queued while offline. */
    public final void cancelJob(String jobId) {
        Map<String, m9.j_2> map = new LinkedHashMap<>();
        map.put("cmd", new p_2("cancel_job", true));
        map.put("job_id", new p_2(jobId, true));
        // Routed through sendCommand like sendText, so a cancel made offline is queued and
        // triggers connect.
        sendCommand(new v_2(map).toString());
    }

    /** A microphone frame (16 kHz mono PCM16, 1280 bytes): sent to the PC as a binary frame; rms drives the level while the mic is wanted. */
    public final void onMicFrame(byte[] frame, double rms) {
        okhttp3.WebSocket socket = this.commandSender.getWebSocket();
        // With no socket the frame is dropped rather than queued, but the level below is still
        // updated.
        if (socket != null) {
            socket.send(okio.ByteString.of(frame, 0, frame.length));
        }
        // rms is clamped to 0..1 and forced to 0 when no microphone use is active; capturing is
        // true above 0.02. Example: rms 1.7 gives level 1.0 and capturing true, and rms 0.01 gives
        // capturing false.
        float level = isVoiceActive() ? (float) Math.min(1.0d, Math.max(0.0d, rms)) : 0.0f;
        this.wheelSpeed.j(null, Float.valueOf(level));
        this.capturing.j(null, Boolean.valueOf(level > 0.02f));
    }

    /** Recording failed: every microphone use ends and the talk screen reports it. */
    public final void onMicError(String message) {
        this.listening.j(null, Boolean.FALSE);
        this.handsFree.j(null, Boolean.FALSE);
        this.capturing.j(null, Boolean.FALSE);
        this.wheelSpeed.j(null, Float.valueOf(0.0f));
        // Enrollment ends as in stopEnrollment, with only a Running status replaced, but no
        // enroll_stop command is sent from here.
        if (this.enrolling) {
            this.enrolling = false;
            if (this.status.getValue() instanceof Running) {
                this.status.j(null, Stopped.INSTANCE);
            }
        }
        this.eventChannel.q(MicError.INSTANCE);
    }

    /** The notification prompt went away: the service notification is posted again. */
    public final void onNotificationPromptClosed() {
        // Makes the same call that setHandsFree makes after turning hands-free on.
        x9.d_2.F(this.app);
    }
}
