// Adapter: kotlin.jvm.internal.markers.KMappedMarker under its obfuscated name (dead code only: app.range.IntRangeIterator).
package p8;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
