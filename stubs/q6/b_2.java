// Stand-in for a savedstate/lifecycle observer lambda (SwitchTask case 20), inert: dead code only.
package q6;

public class b_2 {
    public b_2(int kind, e_2 owner) {
    }
}
