// Adapter: kotlin.Unit under its obfuscated name; a singleton of its own type because locals are declared a8.a0_2.
package a8;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
