// Stand-in for Compose UI's Placeable and its PlacementScope (androidx.compose.ui.layout), inert: dead code only (ChildPlacer.kt).
package androidx.compose.ui.layout;

/**
 * No size or placement methods, unlike Compose's.
 */
public class Placeable {
    public static class PlacementScope {
    }
}
