// Stand-in for Compose runtime's SnapshotMutableStateImpl(value, policy), plain (dead code only): a t0.w0_2; the policy is ignored.
package t0;

public class e1_2 extends w0_2 {
    public e1_2(Object value, Object policy) {
        super(value);
    }
}
