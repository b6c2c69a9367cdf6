// Stand-in for a Compose ui/foundation internal (SwitchTask case 8), inert: dead code only.
package i0;

public class e_2 {
    public Object r0() {
        return null;
    }
}
