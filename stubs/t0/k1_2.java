// Stand-in for Compose runtime's PersistentCompositionLocalMap, plain: an opaque value (inert).
package t0;

public final class k1_2 {
}
