// Stand-in for an unidentified library type (SwitchTask case 12), inert: dead code only.
package j9;

public class f_2 {
    public Object i;
}
