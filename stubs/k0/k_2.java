// Stand-in for Compose UI's TextInputServiceAndroid (SwitchTask case 13), inert: dead code only.
package k0;

public class k_2 {
    public Object f;
}
