// Stand-in for savedstate's SavedStateRegistryOwner (androidx.savedstate), inert: a lifecycle owner, named only by dead library code.
package owners;

import androidx.lifecycle.t_2;

public interface StateOwner extends t_2 {
}
