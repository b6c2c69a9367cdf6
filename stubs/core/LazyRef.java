// Adapter: kotlin.Lazy under a readable alias (dead code only: androidx.lifecycle.b0_2).
package core;

import kotlin.Lazy;

public interface LazyRef extends Lazy<Object> {
}
