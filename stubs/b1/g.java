// Stand-in for Compose runtime's internal IntRef, plain (dead code only): a = element.
package b1;

public final class g {
    public int a;
}
