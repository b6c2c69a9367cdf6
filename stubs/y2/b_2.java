// Stand-in for a Compose UI internal node (SwitchTask case 25), inert: dead code only.
package y2;

public class b_2 {
    /** The position mapper (only b is called). */
    public static class Mapper {
        public Object b(long position) {
            return null;
        }
    }

    public t0.m2_2 h;
    public Mapper f;
}
