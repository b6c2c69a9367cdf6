// Stand-in for Compose runtime's State (androidx.compose.runtime.State), plain.
package t0;

public interface m2_2 {
    Object getValue();
}
