package app.connectivity;

import android.net.ConnectivityManager;
import android.net.Network;

import app.session.SessionController;

/**
 * Follows the default network: publishes whether one is available, and wakes the reconnect wait
 * when one appears.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final SessionController session;

    public NetworkCallbackAdapter(int kind, SessionController session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void onAvailable(Network network) {
        this.session.networkAvailable.j(null, Boolean.TRUE);
        this.session.commandSender.getEvents().offer(kotlin.Unit.INSTANCE);
    }

    @Override
    public void onLost(Network network) {
        this.session.networkAvailable.j(null, Boolean.FALSE);
    }
}
