// Adapter: kotlinx.serialization.descriptors.SerialKind under an invented name, inert: ENUM is the real SerialKind.ENUM.
package descriptors;

public final class Kinds {
    public static final Object ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
