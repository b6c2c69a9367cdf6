// Stand-in for Compose UI's MeasurePolicy (androidx.compose.ui.layout), plain: type only (nothing is measured).
package b2;

public interface n0 {
}
