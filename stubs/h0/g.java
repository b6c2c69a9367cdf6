// Stand-in for a Compose Modifier.Node (SwitchTask case 11), inert: dead code only.
package h0;

public class g {
    public boolean s;
}
