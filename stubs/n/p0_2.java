// Stand-in for Compose animation-core's SpringSpec (androidx.compose.animation.core), plain: an inert value.
package n;

public final class p0_2 extends j_2 {
}
