// Adapter: kotlinx.serialization.descriptors.SerialDescriptor under an invented name, inert: only dead TaskRunner code reads it.
package descriptors;

public interface Descriptor {
    int elementCount();

    Iterable<?> elementAnnotations(int index);

    Object kind();

    String elementName(int index);
}
