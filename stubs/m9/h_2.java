// Adapter: kotlinx.serialization.json.JsonConfiguration under its obfuscated name: the fields the callers read (a, b = encodeDefaults, ignoreUnknownKeys; d = prettyPrintIndent).
package m9;

import kotlinx.serialization.json.JsonConfiguration;

public final class h_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final boolean e;
    public final String f;
    public final boolean g;

    public h_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, String prettyPrintIndent,
            boolean explicitNulls, String classDiscriminator, boolean coerceInputValues) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = isLenient;
        this.d = prettyPrintIndent;
        this.e = explicitNulls;
        this.f = classDiscriminator;
        this.g = coerceInputValues;
    }

    /**
     * Copies seven settings only; prettyPrint, allowSpecialFloatingPointValues and
     * useArrayPolymorphism are not kept.
     */
    public h_2(JsonConfiguration real) {
        this(real.getEncodeDefaults(), real.getIgnoreUnknownKeys(), real.isLenient(), real.getPrettyPrintIndent(),
                real.getExplicitNulls(), real.getClassDiscriminator(), real.getCoerceInputValues());
    }
}
