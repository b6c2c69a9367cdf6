// Stand-in for Compose runtime's MutableState under a readable alias: implemented only by t0.w0_2.
package state;

public interface MutableState extends t0.m2_2 {
    void setValue(Object value);
}
