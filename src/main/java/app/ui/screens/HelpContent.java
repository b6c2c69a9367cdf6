/*
 * Composes one of four elements picked by kind, all sharing one w0_2 state. Each branch first
 * calls composer.N with bits taken from the changed mask, and when N answers false it only calls
 * Q. Otherwise it takes the object from K. When that object equals t0.n_2.a, it builds a
 * StateAction over state with a branch-specific code (5, 17, 20 or 19) and passes it to f0. It
 * then hands that action to e2_2.j or e2_2.h together with a label lambda.
 */
package app.ui.screens;

import a8.a0_2;

import app.pairing.StateAction;

import dev.torroza.craftvoice.R;

import f1.p_2;

import p.o_2;

import q0.e2_2;
import q0.o3_2;
import q0.u3_2;
import q0.v3_2;

import t0.r_2;
import t0.w0_2;

import app.ui.AppColors;
import app.ui.SessionScreens;

public final class HelpContent implements n8.e_2 {
    /**
     * Values 0 to 2 select their own branches; any other value takes the default branch.
     */
    public final int kind;

    /**
     * The second argument becomes kind.
     */
    public HelpContent(w0_2 b, int _ignored2) {
        this.kind = _ignored2;
        this.state = b;
    }
    public final w0_2 state;

    @Override
    public final Object h(Object _ignored, Object changed) {
        switch (kind) {
        case 0: {
            r_2 composer = (r_2) _ignored;
            int changedInt = ((Integer) changed).intValue();
            // Worked example: with changed = 2, (2 & 3) == 2, so N gets 0 and false. With changed
            // = 3, N gets 1 and true.
            if (!composer.N(changedInt & 1, (changedInt & 3) != 2)) {
                composer.Q();
                break;
            }
            Object rememberedValue = composer.K();
            // A new StateAction is made only when K yields the t0.n_2.a marker; otherwise the
            // object from K is passed on unchanged.
            if (rememberedValue == t0.n_2.a) {
                Object pushBackCallback = new StateAction(state, 5);
                composer.f0(pushBackCallback);
                rememberedValue = pushBackCallback;
            }

            // The two trailing ints are passed through as given, and they match those in cases 1
            // and default.
            e2_2.j((n8.a_2) rememberedValue, null, false, null, null, null, ServiceLocator.lambdaStateLabel, composer, 805306374, 510);
            break;
        }
        case 1: {
            r_2 composer = (r_2) _ignored;
            int changed_ = ((Integer) changed).intValue() ;
            if (composer.N(changed_ & 1, (changed_ & 3) != 2)) {
                Object value = composer.K();
                if (value == t0.n_2.a) {
                    value = new StateAction(state, 17);
                    composer.f0(value);
                }

                e2_2.j((n8.a_2) value, null, false, null, null, null, SessionScreens.lambdaPairHint, composer, 805306374, 510);
            } else {
                composer.Q();
            }
            break;
        }
        case 2: {
            r_2 composer = (r_2) _ignored;
            int changedInt = ((Integer) changed).intValue();
            if (composer.N(changedInt & 1, (changedInt & 3) != 2)) {
                // Case 2 draws more than a single control: an error-coloured text from the
                // unpair_help string, then an e2_2.h call. That call gets a danger-coloured value
                // from q8.a_2.a and a modifier built by c_2.d with 52.
                String label = i7.f_2.x(R.string.unpair_help, composer);
                o3_2.b(label, null, AppColors.colorError, 0L, 0L, null, 0L, 0, false, 0, 0, ((u3_2) composer.j(v3_2.a)).k, composer, 384, 0, 65530);
                o_2 loadingVisuals = q8.a_2.a(1, AppColors.colorDanger);
                p_2 modifier = androidx.compose.foundation.layout.c_2.d(f1.m_2.a, 52, 0.0F, 2);
                Object _value = composer.K();
                if (_value == t0.n_2.a) {
                    Object pushBackCallback = new StateAction(this.state, 20);
                    composer.f0(pushBackCallback);
                    _value = pushBackCallback;
                }

                // The trailing ints here differ from the e2_2.j calls because this call goes to
                // e2_2.h with a modifier and loadingVisuals filled in.
                e2_2.h((n8.a_2) _value, modifier, false, null, null, loadingVisuals, null, SessionScreens.lambdaEmptyState, composer, 806879286, 444);
            } else {
                composer.Q();
            }
            break;
        }
        default: {
            r_2 composer = (r_2) _ignored;
            int changedInt = ((Integer) changed).intValue();
            if (!composer.N(changedInt & 1, (changedInt & 3) != 2)) {
                composer.Q();
                break;
            }
            Object rememberedValue = composer.K();
            if (rememberedValue == t0.n_2.a) {
                // The default branch uses StateAction code 19 and the subtitle-row lambda.
                Object pushBackCallback = new StateAction(state, 19);
                composer.f0(pushBackCallback);
                rememberedValue = pushBackCallback;
            }

            e2_2.j((n8.a_2) rememberedValue, null, false, null, null, null, SessionScreens.lambdaSubtitleRow, composer, 805306374, 510);
            break;
        }
        }
        return a0_2.a;
    }
}
