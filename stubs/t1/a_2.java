// Stand-in for Compose UI's HapticFeedback (androidx.compose.ui.hapticfeedback), plain: type only.
package t1;

public class a_2 {
}
