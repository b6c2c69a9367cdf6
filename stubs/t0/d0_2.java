// Stand-in for Compose runtime's DerivedSnapshotState, plain (dead code only): type only.
package t0;

public final class d0_2 {
}
