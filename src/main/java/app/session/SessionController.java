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

import app.pairing.y1_2;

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

import p9.q_2;

import z8.d0_2;
import z8.i1_2;
import z8.o_2;
import z8.u_2;

/**
 * Owns one app session: the command socket, microphone, speech playback and the observable state
 * flows. Mic start and stop jobs are launched on dispatcher.
 */
public final class SessionController {
    public final CraftVoiceApp app;
    public final SpeechPlayer audioPipeline;
    public final AudioRouter audioRecorder;
    public final r0_2 callState;
    public final b0_2 callState$delegate;
    public final WebSocketClient commandSender;
    public final b0_2 connectionState;
    public final o_2 dispatcher;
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
    public final j_2 queue;
    public volatile int rate;
    public final r0_2 recentFlow;
    public final b0_2 recent$delegate;
    public final e9.d_2 scope;
    public final UpdateChecker settings;
    public final r0_2 showing;
    public final b0_2 showing$delegate;
    public final b0_2 speaking;
    public final r0_2 status;
    public final b0_2 status$delegate;
    public boolean stopping;
    public final PreferencesProvider storage;
    public final PreferencesProvider store;
    public final k_2 strd;
    public final SecureTokenStore tokens;
    public final r0_2 toggle;
    public final b0_2 toggle$delegate;
    public final r0_2 transcript;
    public final b0_2 transcript$delegate;
    public final MicRecorder voiceSession;
    public final r0_2 voiceState;
    public final b0_2 voiceState$delegate;
    public final q_2 webSocketSettings;
    public final r0_2 wheelSpeed;
    public final b0_2 wheelSpeed$delegate;

    public SessionController(CraftVoiceApp craftVoiceApp, PreferencesProvider preferencesProvider, SecureTokenStore secureTokenStore, q_2 appSettings, q_2 appSettings2, UpdateChecker updateChecker) {
        this.app = craftVoiceApp;
        this.storage = preferencesProvider;
        this.tokens = secureTokenStore;
        this.webSocketSettings = appSettings;
        this.settings = updateChecker;
        i1_2 job = u_2.c();
        g9.e_2 defaultDispatcher = d0_2.a;
        this.scope = u_2.a(q8.a_2.J(job, defaultDispatcher));
        this.dispatcher = defaultDispatcher.Q(1);
        this.commandSender = new WebSocketClient(appSettings2, this, this.scope);
        this.connectionState = this.commandSender.stateFlow;
        this.audioRecorder = new AudioRouter(craftVoiceApp, preferencesProvider);
        this.audioPipeline = new SpeechPlayer(this.audioRecorder);
        // Function references to onMicFrame and onMicError, handed to the recorder
        n9.d_2 frameCallback = new n9.d_2(2, this, SessionController.class, "onMicFrame", "onMicFrame([BD)V", 0, 0, 2);
        y1_2 errorCallback = new y1_2(1, this, SessionController.class, "onMicError", "onMicError(Ljava/lang/String;)V", 0, 0, 4);
        this.voiceSession = new MicRecorder(craftVoiceApp, this.audioRecorder, frameCallback, errorCallback);
        this.strd = new k_2();
        this.pending = new PendingRequests(4);
        ControllerCallback firstCallback = new ControllerCallback(this, 1);
        ControllerCallback secondCallback = new ControllerCallback(this, 2);
        PreferencesProvider proofStore = new PreferencesProvider(0);
        proofStore.handle = appSettings;
        proofStore.primaryCallback = firstCallback;
        proofStore.secondaryCallback = secondCallback;
        // Proof files live under the cache directory. The mkdirs result is ignored, since the
        // directory may already exist.
        File file = new File(craftVoiceApp.getCacheDir(), "proof");
        file.mkdirs();
        proofStore.directory = file;
        proofStore.lock = new h9.c_2();
        this.store = proofStore;
        // toggle starts true only when a token is already stored at construction time.
        r0_2 b = h0_2.b(Boolean.valueOf(secureTokenStore.token() != null));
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
        // These are the pipeline's own state objects, so readers observe playback directly.
        this.speaking = this.audioPipeline.speakingState;
        this.playback = this.audioPipeline.playbackState;
        r0_2 b8 = h0_2.b(Boolean.FALSE);
        this.listening = b8;
        this.listening$delegate = new b0_2(b8);
        r0_2 b9 = h0_2.b(Boolean.FALSE);
        this.handsFree = b9;
        this.handsFree$delegate = new b0_2(b9);
        r0_2 b10 = h0_2.b(Stopped.INSTANCE);
        this.status = b10;
        this.status$delegate = new b0_2(b10);
        this.eventChannel = h0_2.a(8, 5, null);
        this.events = new a0_2(this.eventChannel);
        // The initial rate is 24000. It is volatile so updates from other threads are visible.
        this.rate = 24000;
        this.queue = new j_2();
        ConnectivityManager connectivityManager = craftVoiceApp.getSystemService(ConnectivityManager.class);
        // A registration failure is swallowed. The controller then just receives no
        // default-network callbacks.
        try {
            connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(2, this));
        } catch (Exception unused) {
        }
    }

    public static final void sendMessage(SessionController sessionController, String str) {
        sessionController.commandSender.send(str);
    }

    /**
     * This does nothing without a token. It only reconnects from Idle, Revoked or Replaced, so
     * repeated calls while connecting or connected never start a second connection.
     */
    public final void connect() {
        String b = this.tokens.token();
        if (b != null) {
            ConnectionState value = (ConnectionState) this.commandSender.stateFlow.f.getValue();
            if (o8.j_2.a(value, Idle.INSTANCE) || o8.j_2.a(value, Revoked.INSTANCE) || o8.j_2.a(value, Replaced.INSTANCE)) {
                this.showing.j(null, Boolean.FALSE);
                WebSocketClient webSocketClient = this.commandSender;
                String s = this.storage.deviceId();
                // The close, the backoff reset and the new connect job happen under the client's
                // lock, so they cannot interleave with other code holding it.
                synchronized (webSocketClient) {
                    webSocketClient.close();
                    // A manual connect restarts backoff from the first attempt.
                    webSocketClient.backoff.attempts = 0;
                    webSocketClient.connectJob = u_2.t(webSocketClient.scope, null, null, new CoroutineBackground(webSocketClient, s, b, null, 20), 3);
                }
            }
        }
    }

    /**
     * Flags are cleared synchronously. The mic stop itself is launched as a job and runs
     * asynchronously.
     */
    public final void reset() {
        this.listening.j(null, Boolean.FALSE);
        this.handsFree.j(null, Boolean.FALSE);
        this.enrolling = false;
        u_2.t(this.scope, this.dispatcher, null, new CommandAction(this, null, 0), 2);
        this.audioPipeline.stop();
        this.commandSender.close();
        this.recentFlow.i(null);
        this.transcript.i(null);
    }

    public final void respondApproval(String str, boolean z) {
        // The notification id is the hash of "approval:" + id, masked to 30 bits, plus 1000. It
        // always lies in 1000..1073742823, and it must match the id the notification was posted
        // with.
        new h3.g(this.app).b.cancel(null, ("approval:".concat(str).hashCode() & 0x3fffffff) + 1000);
        Map<String, m9.j_2> map = new LinkedHashMap<>();
        map.put("cmd", new p_2("approve", true));
        map.put("approval_id", new p_2(str, true));
        map.put("yes", new p_2(Boolean.valueOf(z), false));
        sendCommand(new v_2(map).toString());
    }

    /**
     * When not connected, or when send fails, the message is queued with its timestamp. A
     * reconnect is then attempted and the flush signal raised. Without a token, connect does
     * nothing and the message stays queued.
     */
    public final void sendCommand(String str) {
        if (!(this.commandSender.state.getValue() instanceof Connected) || !this.commandSender.send(str)) {
            // Every access to queue must hold this lock.
            synchronized (this.queue) {
                this.queue.addLast(new a8.k_2(Long.valueOf(System.currentTimeMillis()), str));
            }
            this.eventChannel.q(MessageQueued.INSTANCE);
            connect();
            this.commandSender.flushSignal.q(a8.a0_2.a);
        }
    }

    public final void setHandsFree(boolean z) {
        // Enabling is ignored when the mic cannot record. Disabling always applies.
        if (!z || this.voiceSession.canRecord()) {
            this.handsFree.j(null, Boolean.valueOf(z));
            this.strd.a = 0;
            u_2.t(this.scope, this.dispatcher, null, new HandsFreeJob(this, z, null), 2);
            if (z) {
                x9.d_2.F(this.app);
            }
        }
    }

    public final void signOut() {
        // reset runs first so the mic, playback and socket are stopped before credentials are
        // removed.
        reset();
        SecureTokenStore secureTokenStore = this.tokens;
        // Both the stored token blob and the in-memory copy are cleared under the store's lock.
        // apply() persists the removal asynchronously.
        synchronized (secureTokenStore) {
            SharedPreferences sharedPreferences = (SharedPreferences) secureTokenStore.prefs;
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.remove("token_blob");
            edit.apply();
            secureTokenStore.cachedToken = null;
        }
        PreferencesProvider preferencesProvider = this.storage;
        SharedPreferences sharedPreferences2 = (SharedPreferences) preferencesProvider.handle;
        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
        edit2.remove("device_id");
        edit2.remove("pc_name");
        edit2.apply();
        PendingRequests pendingRequests = this.pending;
        synchronized (pendingRequests) {
            pendingRequests.entries.clear();
        }
        this.voiceState.j(null, t_2.f);
        this.status.j(null, Stopped.INSTANCE);
        this.showing.j(null, Boolean.FALSE);
        this.toggle.j(null, Boolean.FALSE);
        NotificationManager notificationManager = this.app.getSystemService(NotificationManager.class);
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        ArrayList<StatusBarNotification> arrayList = new ArrayList<>();
        for (StatusBarNotification statusBarNotification : activeNotifications) {
            // Notification id 1 is kept. Every other active notification is cancelled.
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

    /**
     * This is a no-op unless enrolling. Only a Running status reverts to Stopped, so a Finished
     * result is preserved.
     */
    public final void stopEnrollment() {
        if (this.enrolling) {
            this.enrolling = false;
            if (this.status.getValue() instanceof Running) {
                this.status.j(null, Stopped.INSTANCE);
            }
            // Stage 2 sends enroll_stop and stops the mic unless hands-free or listening is on.
            u_2.t(this.scope, this.dispatcher, null, new CommandAction(this, null, 2), 2);
        }
    }
}
