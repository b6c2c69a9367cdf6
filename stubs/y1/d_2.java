// Stand-in for Compose UI's VelocityTracker (androidx.compose.ui.input.pointer.util), inert: dead code only.
package y1;

public class d_2 {
}
