// Static holder merged by R8 from four libraries, split by member: w = okhttp MediaType.get (adapter over the real one), p = Compose collectAsState, M = Compose painterResource, O = activity-compose rememberLauncherForActivityResult (plain stand-ins).
package f4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.MediaType;

public final class c_2 {
    private c_2() {
    }

    /** collectAsState's remembered state and the collection feeding it; cancelled when forgotten. */
    private static final class Collected implements t0.r_2.Forgettable {
        final Object flow;
        final t0.w0_2 state;
        final Job job;

        @SuppressWarnings("unchecked")
        Collected(Object flow, t0.r_2 composer) {
            this.flow = flow;
            this.state = new t0.w0_2(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null);
            if (flow instanceof Flow) {
                Function2<Object, Object, Object> setter = (value, continuation) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                };
                this.job = FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, setter), composer.effectScope());
            } else {
                this.job = null;
            }
        }

        @Override
        public void forget() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** MediaType.get(string); throws IllegalArgumentException when it does not parse. */
    public static p9.o_2 w(String mediaType) {
        return new p9.o_2(MediaType.get(mediaType));
    }

    /** collectAsState(stateFlow): a state holding the flow's latest value; a new value composes the view again. */
    public static t0.w0_2 p(Object flow, t0.r_2 composer) {
        Object remembered = composer.K();
        if (remembered instanceof Collected && ((Collected) remembered).flow == flow) {
            return ((Collected) remembered).state;
        }
        Collected collected = new Collected(flow, composer);
        composer.f0(collected);
        return collected.state;
    }

    /** painterResource(id): nothing is drawn. */
    public static q1.b_2 M(int id, t0.r_2 composer) {
        // The id is ignored and nothing is read, whereas Compose's painterResource loads the
        // vector or bitmap drawable it names.
        return new q1.b_2();
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per slot, always calling the latest onResult. */
    public static d.j_2 O(a7.a_2 contract, Object onResult, t0.r_2 composer, int flags) {
        Object remembered = composer.K();
        // The first launcher and its contract are reused even when a later call passes another
        // contract; Compose registers again when the contract changes.
        if (remembered instanceof d.j_2) {
            ((d.j_2) remembered).onResult = (Function1) onResult;
            return (d.j_2) remembered;
        }
        d.j_2 launcher = new d.j_2(contract, (Function1) onResult,
                (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        composer.f0(launcher);
        return launcher;
    }
}
