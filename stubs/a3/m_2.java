// Stand-in for Compose UI's LayoutDirection (androidx.compose.ui.unit), inert: dead code only.
package a3;

public enum m_2 {
    Ltr,
    Rtl
}
