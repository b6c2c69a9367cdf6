// Stand-in for Compose runtime's top-level functions merged by R8, plain: v = updateChangedFlags, p = mutableStateOf, t = Updater.set, s = rememberUpdatedState, j = rememberCoroutineScope's scope, f = LaunchedEffect, d = DisposableEffect.
package t0;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class b_2 {
    private b_2() {
    }

    /** A scope remembered in the composition (rememberCoroutineScope); cancelled when forgotten. */
    public static final class Scope implements z8.s_2, r_2.Forgettable {
        private final CoroutineContext context;

        Scope(CoroutineContext parent) {
            this.context = parent.plus(SupervisorKt.SupervisorJob(JobKt.getJob(parent)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void forget() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** LaunchedEffect's remembered job: launched for one key, cancelled when forgotten. */
    private static final class Launched implements r_2.Forgettable {
        final Object key;
        final Job job;

        @SuppressWarnings("unchecked")
        Launched(Object key, Object block, r_2 composer) {
            this.key = key;
            this.job = BuildersKt.launch(composer.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) block);
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    /** DisposableEffect's remembered result: made after composing, disposed when forgotten. */
    private static final class Disposing implements r_2.Forgettable {
        final Object key;
        Object result;
        boolean forgotten;

        Disposing(Object key) {
            this.key = key;
        }

        @Override
        public void forget() {
            forgotten = true;
            if (result instanceof runtime.Disposable) {
                ((runtime.Disposable) result).dispose();
            }
            result = null;
        }
    }

    /** updateChangedFlags(flags). */
    public static int v(int flags) {
        // Returns flags as given; Compose's updateChangedFlags rewrites the changed bits.
        return flags;
    }

    /** mutableStateOf(value). */
    public static w0_2 p(Object value) {
        return new w0_2(value);
    }

    /** Updater.set(composer, value, setter): nothing is drawn. */
    public static void t(Object value, Object setter, r_2 composer) {
    }

    /** rememberUpdatedState(value). */
    public static w0_2 s(Object value, r_2 composer) {
        Object remembered = composer.K();
        if (remembered instanceof w0_2) {
            ((w0_2) remembered).setValue(value);
            return (w0_2) remembered;
        }
        w0_2 state = new w0_2(value);
        composer.f0(state);
        return state;
    }

    /** createCompositionCoroutineScope(composer): the caller remembers it. */
    public static Object j(r_2 composer) {
        return new Scope(composer.effectScope().getCoroutineContext());
    }

    /** LaunchedEffect(key, block): launches block once per key in the composition's scope. */
    public static void f(Object key, Object block, r_2 composer) {
        Object remembered = composer.K();
        if (remembered instanceof Launched && Objects.equals(((Launched) remembered).key, key)) {
            return;
        }
        // The job starts during composition, not after the changes are applied as in Compose. A
        // new key overwrites the slot, and f0's forget of the old Launched cancels its job first.
        composer.f0(new Launched(key, block, composer));
    }

    /** DisposableEffect(key, effect): runs effect after composing, disposes its result when the key changes or the composition ends. */
    @SuppressWarnings("unchecked")
    public static void d(Object key, Object effect, r_2 composer) {
        Object remembered = composer.K();
        if (remembered instanceof Disposing && Objects.equals(((Disposing) remembered).key, key)) {
            return;
        }
        Disposing disposing = new Disposing(key);
        composer.f0(disposing);
        composer.afterComposing(() -> {
            if (!disposing.forgotten) {
                disposing.result = ((Function1<Object, Object>) effect).invoke(disposing);
            }
        });
    }
}
