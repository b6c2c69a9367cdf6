// Stand-in for a Compose text-input request (ToggleAction case 2), inert: dead code only.
package k0;

public class b_2 {
    public c9.y_2 i() {
        return null;
    }
}
