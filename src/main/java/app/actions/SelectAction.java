package app.actions;

import app.net.PairingLink;
import app.session.SessionController;

import t0.w0_2;

/**
 * Confirms pairing with a link that arrived while this phone was paired: the question is closed,
 * this phone unpairs, and the link goes to the pairing screen, which submits it.
 */
public final class SelectAction implements n8.a_2 {
    public final int kind;
    public final SessionController session;
    public final PairingLink link;
    public final w0_2 repairLink;
    public final w0_2 pairLink;

    public SelectAction(SessionController session, PairingLink link, w0_2 repairLink, w0_2 pairLink, int kind) {
        this.kind = kind;
        this.session = session;
        this.link = link;
        this.repairLink = repairLink;
        this.pairLink = pairLink;
    }

    @Override
    public final Object b() {
        this.repairLink.setValue(null);
        this.session.signOut();
        this.pairLink.setValue(this.link);
        return a8.a0_2.a;
    }
}
