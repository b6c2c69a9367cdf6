/*
 * Composes one card's contents from kind and two untyped slots whose types depend on that kind.
 * Kind 2 reads a ConversationItem and a ProofFileStore, kind 3 a title String and a b1.f_2
 * content, and any other kind a message String and an o8.u_2 that holds the button's label and
 * callback. The casts in g are unchecked, so a kind paired with the wrong slot types throws
 * ClassCastException during composition.
 */
package app.ui;

import app.net.ConversationItem;
import app.net.FileRef;
import app.storage.ProofFileStore;

import q0.o3_2;
import q0.u3_2;
import q0.v3_2;

/**
 * Card contents of the session screens, chosen by kind: 2 a proof item (its text, then each file
 * by kind: image, video, or a file to open), 3 a settings section (title over content), 4 the
 * connection banner (message and its action button).
 */
public final class CardContents implements n8.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CardContents(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        u3_2 typography = (u3_2) composer.j(v3_2.a);
        switch (this.kind) {
            case 2: {
                ConversationItem item = (ConversationItem) this.first;
                ProofFileStore files = (ProofFileStore) this.second;
                // Text is drawn only when w8.h_2.i0 rejects item.text, so files can appear with no
                // caption above them.
                if (!w8.h_2.i0(item.text)) {
                    o3_2.b(item.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0, 65534);
                }
                // Each file sits between composer.V, keyed by its id's hash, and
                // composer.p(false). It is routed by kind first and then by MIME prefix, and a
                // null mime counts as empty. For example, kind "doc" with mime "video/mp4" still
                // goes to renderMediaPlayer.
                for (Object entry : item.files) {
                    FileRef file = (FileRef) entry;
                    composer.V(file.id.hashCode());
                    String mime = file.mime != null ? file.mime : "";
                    if ("image".equals(file.kind) || mime.startsWith("image/")) {
                        SessionScreens.renderFileAttachment(file, files, f1.m_2.a, composer, 0);
                    } else if ("video".equals(file.kind) || mime.startsWith("video/")) {
                        SessionScreens.renderMediaPlayer(file, files, f1.m_2.a, composer, 0);
                    } else {
                        SessionScreens.renderFileItem(file, files, f1.m_2.a, composer, 0);
                    }
                    composer.p(false);
                }
                break;
            }
            case 3: {
                o3_2.b((String) this.first, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 65534);
                ((b1.f_2) this.second).invoke(composer, Integer.valueOf(0));
                break;
            }
            default: {
                o3_2.b((String) this.first, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65534);
                // The action comes from field g of the o8.u_2, cast to a8.k_2; its f is the label
                // String and its g is the click callback.
                a8.k_2 action = (a8.k_2) ((o8.u_2) this.second).g;
                String label = (String) action.f;
                n8.f_2 content = (rowScope, c, flags) -> {
                    o3_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (t0.r_2) c, 0, 0, 65534);
                    return a8.a0_2.a;
                };
                q0.e2_2.j((n8.a_2) action.g, null, false, null, null, null, content, composer, 805306368, 510);
                break;
            }
        }
        return a8.a0_2.a;
    }
}
