// Adapter: kotlinx.coroutines.Dispatchers under its obfuscated name (a = Default).
package z8;

public final class d0_2 {
    public static final g9.e_2 a = new g9.e_2();

    private d0_2() {
    }
}
