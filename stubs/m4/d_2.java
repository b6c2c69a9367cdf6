// Stand-in for Compose animation-core's Easing (androidx.compose.animation.core), plain: an inert value.
package m4;

public final class d_2 {
}
