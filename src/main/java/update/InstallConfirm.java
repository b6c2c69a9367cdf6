/*
 * Holds the installer's confirmation Intent. equals is not overridden, so two instances compare by
 * identity.
 */
package update;

import android.content.Intent;

/**
 * The installer needs the user's confirmation; intent opens its screen.
 */
public final class InstallConfirm extends UpdateState {
    public final Intent intent;

    public InstallConfirm(Intent intent) {
        this.intent = intent;
    }

    public final String toString() {
        return "InstallConfirm(intent=" + this.intent + ")";
    }
}
