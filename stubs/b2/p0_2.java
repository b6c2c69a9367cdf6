// Stand-in for Compose UI's MeasureScope (androidx.compose.ui.layout), inert: dead code only.
package b2;

public interface p0_2 extends q_2 {
}
