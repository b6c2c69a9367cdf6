/*
 * Forwards each click to the captured send callback's b(), so a tap has the same effect as the
 * keyboard action in SendImeAction.
 */
package app.ui;

/** The send button of the message field: runs the send click. */
public final class SendClick implements n8.a_2 {
    public final int kind;
    public final n8.a_2 send;

    public SendClick(n8.a_2 send, int kind) {
        this.kind = kind;
        this.send = send;
    }

    @Override
    public final Object b() {
        this.send.b();
        return a8.a0_2.a;
    }
}
