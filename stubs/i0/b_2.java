// Stand-in for a Compose internal closeable (SwitchTask case 9), inert: dead code only.
package i0;

public class b_2 {
    public void close() {
    }
}
