// Stand-in for Compose runtime's produceState suspend lambda (SnapshotStateKt), plain: runs producer(ProduceStateScope(state), continuation) as a decompiled suspend lambda.
package t0;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class k2_2 extends g8.j_2 implements n8.e_2 {
    /** ProduceStateScope: the produced state and the coroutine scope the producer runs in. */
    public static final class Scope extends w0_2 implements z8.s_2 {
        /**
         * There is no awaitDispose here, which Compose's ProduceStateScope offers; getValue and
         * setValue go straight to state.
         */
        private final w0_2 state;
        private final CoroutineContext context;

        Scope(w0_2 state, CoroutineContext context) {
            super(null);
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    public final Object producer;
    public final w0_2 state;
    public final int kind;
    private Object receiver;
    private int label;

    public k2_2(Object producer, w0_2 state, e8.c_2 completion, int kind) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver, Object completion) {
        return ((k2_2) l((e8.c_2) completion, receiver)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public e8.c_2 l(e8.c_2 completion, Object value) {
        k2_2 lambda = new k2_2(producer, state, completion, kind);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object n(Object result) {
        switch (label) {
            case 0: {
                a8.a_2.e(result);
                label = 1;
                CoroutineContext context = receiver instanceof z8.s_2 ? ((z8.s_2) receiver).getCoroutineContext() : getContext();
                Object produced = ((Function2<Object, Object, Object>) producer).invoke(new Scope(state, context), this);
                if (produced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return produced;
                }
                break;
            }
            case 1:
                a8.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
