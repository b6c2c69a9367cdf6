// Adapter: a suspend function type (Function2 with a continuation) under a readable alias (dead code only: TaskRunner).
package suspend;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
