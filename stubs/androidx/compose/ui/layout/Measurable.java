// Stand-in for Compose UI's Measurable (androidx.compose.ui.layout), inert: dead code only (ChildPlacer.kt).
package androidx.compose.ui.layout;

/**
 * Lacks Compose's measure method.
 */
public interface Measurable {
}
