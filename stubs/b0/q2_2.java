// Stand-in for a Compose foundation text internal (dead code only): a = the text layout result it holds.
package b0;

public final class q2_2 {
    public Object a;
}
