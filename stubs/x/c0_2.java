// Stand-in for Compose foundation LazyLayoutPrefetchState (dead code only): inert.
package x;

public class c0_2 {
}
