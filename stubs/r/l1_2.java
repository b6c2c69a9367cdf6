// Stand-in for a Compose scroll animation holder (dead code only): a = its converter.
package r;

public class l1_2 {
    public n1_2 a = new n1_2();
}
