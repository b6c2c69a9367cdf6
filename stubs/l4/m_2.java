// Adapter: kotlinx.serialization.modules.SerializersModule under its obfuscated name, holding the real module.
package l4;

import kotlinx.serialization.modules.SerializersModule;

public final class m_2 {
    public final SerializersModule real;

    public m_2(SerializersModule real) {
        this.real = real;
    }
}
