// Stand-in for Compose UI's InputMethodManager holder (TextInputServiceAndroid fields), inert: dead code only.
package support;

public class InputBridge {
    public Object inputMethodManager;
    public Object view;
    public Object keyboardRef;
}
