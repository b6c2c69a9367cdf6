/*
 * Replays one of three SessionScreens renderers with the file, cache and modifier it captured. The
 * flags argument it receives is ignored. The renderer instead gets the captured changed value with
 * bit 0 set, passed through t0.b_2.v.
 */
package app.ui;

import app.net.FileRef;
import app.storage.ProofFileStore;

/** Runs a proof file renderer again: 0 renderFileAttachment, 1 and 2 renderMediaPlayer, 3 renderFileItem. */
public final class ProofFileRestart implements n8.e_2 {
    public final int kind;
    public final FileRef file;
    public final ProofFileStore cache;
    public final f1.p_2 modifier;
    public final int changed;

    public ProofFileRestart(FileRef file, ProofFileStore cache, f1.p_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.file = file;
        this.cache = cache;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flags) {
        t0.r_2 composer = (t0.r_2) composerArg;
        // changed | 1 forces the lowest bit on whatever was captured; for example, a captured 6
        // becomes 7 and a captured 7 stays 7.
        int updated = t0.b_2.v(this.changed | 1);
        switch (this.kind) {
            case 0:
                SessionScreens.renderFileAttachment(this.file, this.cache, this.modifier, composer, updated);
                break;
            case 1:
            case 2:
                SessionScreens.renderMediaPlayer(this.file, this.cache, this.modifier, composer, updated);
                break;
            // Kind 3, and any kind outside 0 to 2, lands here.
            default:
                SessionScreens.renderFileItem(this.file, this.cache, this.modifier, composer, updated);
                break;
        }
        return a8.a0_2.a;
    }
}
