// Stand-in for Compose animation-core's TweenSpec / FiniteAnimationSpec (androidx.compose.animation.core), plain: an inert value.
package n;

public class j_2 {
}
