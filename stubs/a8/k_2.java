// Adapter: kotlin.Pair under its obfuscated name (f = first, g = second); kotlin.Pair is final, so a Java class with toPair().
package a8;

import java.util.Objects;
import kotlin.Pair;

public final class k_2 {
    public final Object f;
    public final Object g;

    public k_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(f, g);
    }

    @Override
    public boolean equals(Object o) {
        // Never equal to a kotlin.Pair holding the same values.
        return o instanceof k_2 && Objects.equals(f, ((k_2) o).f) && Objects.equals(g, ((k_2) o).g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
