// Stand-in for savedstate's SavedStateRegistryOwner (androidx.savedstate), inert: a lifecycle owner, named only by dead library code.
package owners;

import androidx.lifecycle.LifecycleOwner;

/**
 * Declares no savedStateRegistry, which savedstate's SavedStateRegistryOwner requires of every
 * implementer.
 */
public interface StateOwner extends LifecycleOwner {
}
