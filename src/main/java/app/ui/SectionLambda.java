/*
 * Stores the connection banner inputs (a ConnectionState, the enabled and loading flags, and three
 * callbacks) so that h can call SessionScreens.renderConnectionBanner with them and the composer.
 * Both switch branches make the same call, so the class id does not change the output.
 */
package app.ui;

import app.net.ConnectionState;

public final class SectionLambda implements n8.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final n8.a_2 onClose;
    public final n8.a_2 onOpen;
    public final n8.a_2 onRetry;
    public final boolean loading;
    public final boolean enabled;
    public final ConnectionState state;

    /**
     * The callbacks arrive as open, close and retry, and h passes them to the banner in that same
     * order after state, enabled and loading.
     */
    public /* synthetic */ SectionLambda(ConnectionState sessionState, boolean enabledFlag, boolean loadingFlag, n8.a_2 openCallback, n8.a_2 closeCallback, n8.a_2 retryCallback, int changed, int classId) {
        this.$r8$classId = classId;
        this.state = sessionState;
        this.enabled = enabledFlag;
        this.loading = loadingFlag;
        this.onOpen = openCallback;
        this.onClose = closeCallback;
        this.onRetry = retryCallback;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        int classId = this.$r8$classId;
        // The value given to t0.b_2.v is always 1, whatever changed value was passed in.
        int updateChangedFlags = t0.b_2.v(1);
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Integer) flagsArg).intValue();
        switch (classId) {
            case 0:
                SessionScreens.renderConnectionBanner(this.state, this.enabled, this.loading, this.onOpen, this.onClose, this.onRetry, composer, updateChangedFlags);
                return a8.a0_2.a;
            default:
                SessionScreens.renderConnectionBanner(this.state, this.enabled, this.loading, this.onOpen, this.onClose, this.onRetry, composer, updateChangedFlags);
                return a8.a0_2.a;
        }
    }
}
