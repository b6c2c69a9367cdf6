// Stand-in for Compose foundation TextLayoutResultProxy (dead code only): inert.
package app.pairing;

public final class LayoutProxy {
    public typography.TextLayout layout;

    public long toLocal(long offset) {
        return offset;
    }
}
