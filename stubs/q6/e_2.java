// Stand-in for a savedstate/lifecycle owner (SwitchTask case 20), inert: dead code only.
package q6;

public class e_2 {
    /** The owner's lifecycle (only a(observer) is called). */
    public static class Lifecycle {
        public void a(b_2 observer) {
        }
    }

    public Lifecycle g() {
        return new Lifecycle();
    }
}
