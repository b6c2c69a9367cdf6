package app.callbacks;

import app.session.SessionController;

/**
 * Gives the proof-file store what it needs from the session: kind 1 the token, kind 2 the
 * server URL.
 */
public final class ControllerCallback implements n8.a_2 {
    public final SessionController session;
    public final int kind;

    public ControllerCallback(SessionController session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return this.kind == 1 ? this.session.tokens.readToken() : this.session.storage.getServerUrl();
    }
}
