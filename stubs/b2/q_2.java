// Stand-in for Compose UI's IntrinsicMeasureScope (androidx.compose.ui.layout), inert: dead code only.
package b2;

public interface q_2 {
    a3.m_2 getLayoutDirection();
}
