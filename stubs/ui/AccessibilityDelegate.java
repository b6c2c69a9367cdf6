// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat, inert: dead code only.
package ui;

public class AccessibilityDelegate {
    public HostView view;
    public boolean semanticsCheckScheduled;

    public void checkForSemanticsChanges() {
    }
}
