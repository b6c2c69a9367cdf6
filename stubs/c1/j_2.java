// Stand-in for Compose runtime-saveable's SaveableStateRegistry holder, plain (dead code only): g = registry, q(bundle) saves into a bundle (inert).
package c1;

public final class j_2 {
    public j_2 g;

    public void q(android.os.Bundle bundle) {
    }
}
