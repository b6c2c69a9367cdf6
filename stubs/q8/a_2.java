// Adapter: R8-merged statics: kotlin CoroutineContext.plus (J), androidx.core ContextCompat.checkSelfPermission (m), foundation BorderStroke (a), a foundation node helper (q, dead).
package q8;

import android.content.Context;
import android.os.Process;
import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext J(z8.i1_2 job, CoroutineContext context) {
        return job.f.plus(context);
    }

    public static p.o_2 a(float width, long color) {
        return new p.o_2(width, color);
    }

    public static int m(Context context, String permission) {
        // There is no null check and no POST_NOTIFICATIONS special case below API 33, both of
        // which ContextCompat.checkSelfPermission has.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    // Foundation node helper reached only from SwitchTask.kt case 11 (dead code): inert, returns its argument.
    public static Object q(Object node) {
        return node;
    }
}
