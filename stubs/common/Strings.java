// Stand-in for Compose ui-res stringResource under a readable alias; hands on to i7.f_2.
package common;

public final class Strings {
    private Strings() {
    }

    public static String get(int id, t0.r_2 composer) {
        return i7.f_2.x(id, composer);
    }

    public static String format(int id, Object[] formatArgs, t0.r_2 composer) {
        return i7.f_2.y(id, formatArgs, composer);
    }
}
