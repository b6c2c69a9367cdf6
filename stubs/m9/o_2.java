// Adapter: kotlinx.serialization.json.JsonImpl (Json(from) { ... }) under its obfuscated name: a real Json built from the given configuration and module.
package m9;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class o_2 extends c_2 {
    public o_2(h_2 configuration, l4.m_2 module) {
        super(build(configuration, module));
    }

    private static Json build(h_2 configuration, l4.m_2 module) {
        // Starts from Json.Default, so prettyPrintIndent in d and settings h_2 lacks take default
        // values.
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setLenient(configuration.c);
            builder.setExplicitNulls(configuration.e);
            builder.setClassDiscriminator(configuration.f);
            builder.setCoerceInputValues(configuration.g);
            builder.setSerializersModule(module.real);
            return kotlin.Unit.INSTANCE;
        });
    }
}
