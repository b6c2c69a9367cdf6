// Adapter: the suspend CoroutineScope.() -> Unit function type (Function2) under a readable alias (dead code only: f0_2).
package task;

public interface Block extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
