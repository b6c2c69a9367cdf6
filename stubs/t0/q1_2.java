// Stand-in for Compose runtime's Recomposer.State, plain (dead code only).
package t0;

public enum q1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
