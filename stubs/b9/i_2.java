// Stand-in for an unidentified library type (SwitchTask case 21), inert: dead code only.
package b9;

public class i_2 {
    public Object d() {
        return null;
    }
}
