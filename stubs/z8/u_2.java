// Adapter: kotlinx BuildersKt.launch (t), CoroutineScope() (a), SupervisorJob() (c), CoroutineScope.cancel (e), merged by R8.
package z8;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class u_2 {
    private u_2() {
    }

    /**
     * The mask is ignored, and a null context or start falls back to the default instead, whereas
     * Kotlin's default-argument bridge picks defaults from the mask bits.
     */
    @SuppressWarnings("unchecked")
    public static Job t(CoroutineScope scope, CoroutineContext context, t_2 start, Function2<?, ?, ?> block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start.f,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block);
    }

    public static e9.d_2 a(CoroutineContext context) {
        return new e9.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static i1_2 c() {
        return new i1_2(SupervisorKt.SupervisorJob(null));
    }

    public static void e(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
