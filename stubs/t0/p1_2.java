// Stand-in for Compose runtime's RecomposeScopeImpl, plain: d = the restart lambda (never called; r_2.r() returns null).
package t0;

public final class p1_2 {
    public Object d;
}
