// Stand-in for Compose runtime's snapshots.StateObject, plain (dead code only): type only.
package d1;

public interface b0_2 {
}
