// Stand-in for Compose animation-core's InfiniteTransition (androidx.compose.animation.core), plain: an inert value.
package n;

public final class e0_2 {
}
