/*
 * Keeps the item, the store and the changed flags from one renderFileProgress call so that h can
 * call it again. h ignores its own flags argument and passes changed, with its lowest bit set,
 * through t0.b_2.v.
 */
package app.ui;

import app.net.ConversationItem;
import app.storage.ProofFileStore;

/** Runs renderFileProgress again with the same arguments. */
public final class FileProgressRestart implements n8.e_2 {
    public final ConversationItem item;
    public final ProofFileStore files;
    public final int changed;

    public FileProgressRestart(ConversationItem item, ProofFileStore files, int changed) {
        this.item = item;
        this.files = files;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        SessionScreens.renderFileProgress(this.item, this.files, (t0.r_2) composer, t0.b_2.v(this.changed | 1));
        return a8.a0_2.a;
    }
}
