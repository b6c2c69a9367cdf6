// Stand-in for Compose InlineClassHelperKt, plain: throwIllegalArgumentException(message).
package v;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
