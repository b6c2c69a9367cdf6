/*
 * Holds a lazily built Close icon and two wrappers around ServiceUtils.startConnectionService. L
 * forwards fromUi as given. F always passes true, so a refused start throws to its caller.
 */
package x9;

// R8-merged static holder: material-icons getter (library) and app functions.
public final class d_2 {
    /** Cached Icons.Filled.Close. */
    private static r1.f_2 a;

    // Icons.Filled.Close getter: built once, then reused.
    public static r1.f_2 r() {
        r1.f_2 icon = a;
        if (icon == null) {
            // The vector is built only when the cache is null, and later calls return the same
            // instance.
            icon = new r1.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            a = icon;
        }
        return icon;
    }

    // App: starts ConnectionService (fromUi: called by the visible app).
    public static void L(android.content.Context context, boolean fromUi) {
        helpers.ServiceUtils.startConnectionService(context, fromUi);
    }

    // App: has the running service post its notification again, so it can add the microphone type.
    public static void F(android.content.Context context) {
        // The same start request goes to the already running service, which is expected to post
        // its notification again.
        helpers.ServiceUtils.startConnectionService(context, true);
    }
}
