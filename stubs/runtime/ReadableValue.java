// Stand-in for Compose runtime's State under a readable alias: the same interface family as t0.m2_2.
package runtime;

public interface ReadableValue extends t0.m2_2 {
}
