// Stand-in for Compose foundation KeyboardActionScope, plain: the receiver handed to keyboard action lambdas.
package app.pairing;

/**
 * Lacks defaultKeyboardAction, which Compose's KeyboardActionScope declares.
 */
public final class f1_2 {
    public static final f1_2 INSTANCE = new f1_2();

    private f1_2() {
    }
}
