// Stand-in for Compose UI's SemanticsPropertyReceiver (androidx.compose.ui.semantics), plain: keeps the content description set on it.
package l2;

public final class k_2 {
    public String contentDescription;
}
