// Stand-in for Compose runtime-saveable's SaveableHolder, plain (dead code only): f = saver, i = value.
package c1;

public final class b_2 {
    public i7.s_2 f;
    public Object i;
}
