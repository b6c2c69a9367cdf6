// Stand-in for Compose runtime's ComposableLambdaImpl, plain: a composable lambda that runs its block (by arity) in a group of its own key.
package b1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class f_2 implements n8.e_2, n8.f_2, n8.g {
    public final int key;
    /**
     * Never read here; Compose's ComposableLambdaImpl uses it to invalidate readers when block
     * changes.
     */
    public final boolean tracked;
    public Object block;

    public f_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    private t0.r_2 start(Object... args) {
        // Takes the first composer argument; Compose reads it from a fixed slot just before the
        // changed flags.
        for (Object arg : args) {
            if (arg instanceof t0.r_2) {
                t0.r_2 composer = (t0.r_2) arg;
                composer.W(key);
                return composer;
            }
        }
        return null;
    }

    private static void end(t0.r_2 composer) {
        if (composer != null) {
            composer.r();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2) {
        t0.r_2 composer = start(p1, p2);
        try {
            return ((Function2<Object, Object, Object>) block).invoke(p1, p2);
        } finally {
            end(composer);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3) {
        t0.r_2 composer = start(p1, p2, p3);
        try {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, p2, p3);
        } finally {
            end(composer);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        t0.r_2 composer = start(p1, p2, p3, p4);
        try {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4);
        } finally {
            end(composer);
        }
    }

    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
