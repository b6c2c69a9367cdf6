// Stand-in for Compose foundation LazyItemScopeImpl, plain: the receiver handed to a lazy list's item content.
package w;

public final class c_2 {
    public static final c_2 INSTANCE = new c_2();

    public c_2() {
    }
}
