// Stand-in for Compose UI's MeasureScope (androidx.compose.ui.layout), inert: dead code only (ChildPlacer.kt).
package androidx.compose.ui.layout;

/**
 * Only layout direction, unlike Compose's.
 */
public interface MeasureScope {
    a3.m_2 getLayoutDirection();
}
