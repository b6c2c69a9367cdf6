/*
 * Ignores the keyboard action scope it receives and calls the captured send callback's b(), so
 * Send on the keyboard behaves exactly like SendClick.
 */
package app.ui;

/** The IME Send action of the message field: runs the send click. */
public final class SendImeAction implements n8.c_2 {
    public final int kind;
    public final n8.a_2 send;

    public SendImeAction(n8.a_2 send, int kind) {
        this.kind = kind;
        this.send = send;
    }

    @Override
    public final Object a(Object keyboardActionScope) {
        this.send.b();
        return a8.a0_2.a;
    }
}
