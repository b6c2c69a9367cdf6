// Stand-in for a Compose Modifier.Node (SwitchTask case 15), inert: dead code only.
package l0;

public class g {
    public Object E;
}
