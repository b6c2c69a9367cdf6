// Stand-in for a Compose animation handle, inert: dead code only.
package animation;

public final class Animator {
    public void stop() {
    }
}
