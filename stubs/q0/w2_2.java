// Stand-in for Compose material3 SnackbarHostState, plain: showSnackbar (a) keeps the message in a state and returns at once; b shows it as text (SnackbarHost).
package q0;

public final class w2_2 {
    public final t0.w0_2 message = t0.b_2.p(null);

    public w2_2() {
    }

    // showSnackbar(message, continuation): no wait for dismissal
    public Object a(String text, Object continuation) {
        // The text stays set until the next call and is never cleared, whereas material3 hides a
        // snackbar after its duration.
        message.setValue(text);
        return a8.a0_2.a;
    }

    // SnackbarHost(hostState): shows the current message
    public static void b(w2_2 hostState, f1.p_2 modifier, t0.r_2 composer, int changed) {
        Object text = hostState.message.getValue();
        if (text != null) {
            composer.show("text", (String) text, null);
        }
    }
}
