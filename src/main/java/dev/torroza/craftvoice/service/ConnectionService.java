/*
 * Runs the foreground service that keeps a status notification in step with the session's
 * connection state. onCreate posts a notification from the current state and the saved pc_name,
 * then hands a ResumableLambda holding the controller and this service to the scope. Each start
 * either handles STOP, stops when no token can be read, or reposts the notification and calls
 * connect. postStatusNotification picks the foreground service types, and statusText maps each
 * state to a string.
 */
package dev.torroza.craftvoice.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import helpers.ServiceUtils;

import app.coroutine.ResumableLambda;

import dev.torroza.craftvoice.R;

import di.AppContainer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.ui.screens.ServiceLocator;

import app.net.Connected;
import app.net.Connecting;
import app.net.ConnectionState;
import app.net.Idle;
import app.net.Offline;
import app.net.Replaced;
import app.net.Revoked;

import app.connection.NotificationHelper;

import app.session.SessionController;

import app.prefs.PreferencesProvider;

public final class ConnectionService extends Service {
    // Scope связи
    public final e9.d_2 scope;
    /**
     * Starts false, so until one post succeeds with the microphone type, that type is asked for
     * only while inForeground is set.
     */
    public boolean foregroundActive;

    public ConnectionService() {
        super();
        z8.i1_2 job = z8.u_2.c();
        g9.e_2 defaultDispatcher = z8.d0_2.a;
        this.scope = z8.u_2.a(q8.a_2.J(job, e9.o_2.a.k));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only through start
        // intents.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        SessionController session = (SessionController) ServiceLocator.get(this).sessionController;
        // Показываем уведомление немедленно по инфо о соеденении
        ConnectionState state = (ConnectionState) session.connectionState.getValue();
        AppContainer container = ServiceLocator.get(this);
        String s = "";
        String pcName = ((SharedPreferences) ((PreferencesProvider) container.preferences).prefs).getString("pc_name", s);
        String text = statusText(state, pcName == null ? s : pcName);
        postStatusNotification(text);
        SessionController controller = (SessionController) ServiceLocator.get(this).sessionController;
        z8.u_2.t(this.scope, null, null, new ResumableLambda(controller, this, null, 28), 3);
    }

    @Override
    public final void onDestroy() {
        z8.u_2.e(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        SessionController session = (SessionController) ServiceLocator.get(this).sessionController;
        String action = null;
        // A null intent, as a sticky restart can deliver, skips the STOP check and goes on to the
        // token check.
        if (intent != null) action = intent.getAction();
        if (action != null && action.hashCode() == -600814958 && action.equals("dev.torroza.craftvoice.STOP")) {
            session.reset();
            this.stopForeground(1);
            this.stopSelf();
            // Value 2 is START_NOT_STICKY, so the system does not recreate the service after this
            // stop.
            return 2;
        }

        // Without a token the service removes its notification and stops instead of connecting.
        if (session.tokens.readToken() == null) {
            this.stopForeground(1);
            this.stopSelf();
            return 2;
        }

        ConnectionState state = (ConnectionState) session.connectionState.getValue();
        AppContainer container = ServiceLocator.get(this);
        String s = "";
        String pcName = ((SharedPreferences) ((PreferencesProvider) container.preferences).prefs).getString("pc_name", s);
        String text = statusText(state, pcName == null ? s : pcName);
        // Posting on every start keeps the service in the foreground before connect is called.
        this.postStatusNotification(text);
        session.connect();
        // Value 1 is START_STICKY: the system may recreate the service and call this again with a
        // null intent.
        return 1;
    }
    // Обновление уведомления
    public final void postStatusNotification(String text) {
        Notification note = NotificationHelper.buildForegroundNotification(this, text);
        AppContainer d = ServiceLocator.get(this);
        // The microphone type is asked for only while voice is active and either inForeground is
        // set or the last call already got it. foregroundActive records what the last successful
        // call got.
        boolean wantTypeConn = ((SessionController) d.sessionController).isVoiceActive()
                && (((SessionController) d.sessionController).inForeground || foregroundActive);
        // Example: on API 33 with voice active but inForeground and foregroundActive both false,
        // wantTypeConn is false and the manifest types are used; on API 34 the same case gives
        // only special use.
        int fIdle = Build.VERSION.SDK_INT >= 34
                ? (wantTypeConn ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE : 0) | ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                : Build.VERSION.SDK_INT >= 30 && wantTypeConn ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                : ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST;
        try {
            ServiceUtils.startForegroundCompat(this, note, fIdle);
            foregroundActive = wantTypeConn;
        } catch (Exception fallback) {
            try {
                int fIdle2 = Build.VERSION.SDK_INT >= 34 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                        : ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST;
                ServiceUtils.startForegroundCompat(this, note, fIdle2);
                // Clearing the flag means later posts ask for the microphone only while
                // inForeground is set.
                foregroundActive = false;
            } catch (Exception e) {
                stopSelf();
            }
        }
    }
    // Сборка по условиям строки уведомления
    public final String statusText(ConnectionState state, String pcName) {
        String foo = pcName;
        if (w8.h_2.i0(foo)) {
            String pc = this.getString(R.string.your_pc);
            foo = pc;
        }

        if (state instanceof Connected) {
            // A Connected state prefers the name from its hello and falls back to foo when the
            // check on that name passes.
            String n = ((Connected) state).hello.pcName;
            if (w8.h_2.i0(n)) n = foo;
            String s = this.getString(R.string.status_connected_to, n);
            return s;
        }

        if (state instanceof Connecting) {
            String s2 = this.getString(R.string.status_connecting_to, foo);
            return s2;
        }

        if (state instanceof Offline) {
            String pc2 = this.getString(R.string.status_pc_offline_short);
            return pc2;
        }

        if (Intrinsics.areEqual(state, Revoked.INSTANCE)) {
            String pc3 = this.getString(R.string.status_revoked_short);
            return pc3;
        }

        if (Intrinsics.areEqual(state, Replaced.INSTANCE)) {
            String pc4 = this.getString(R.string.status_replaced_short);
            return pc4;
        }

        if (Intrinsics.areEqual(state, Idle.INSTANCE)) {
            String pc5 = this.getString(R.string.status_idle);
            return pc5;
        }

        // Reached only by a ConnectionState that matches none of the six cases above.
        throw new NoWhenBranchMatchedException();
    }
}
