// Stand-in for Compose UI's Painter (androidx.compose.ui.graphics.painter), plain: an inert value (painterResource returns one).
package q1;

public class b_2 {
}
