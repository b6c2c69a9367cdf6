// Stand-in for Compose runtime's MutableState under a second readable alias: implemented only by t0.w0_2.
package runtime;

public interface MutableValue extends state.MutableState, ReadableValue {
}
