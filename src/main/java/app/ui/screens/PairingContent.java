/*
 * Composes one of three pieces, picked by kind, from four Object fields whose types depend on
 * kind. Kind 0 draws a select control with a SelectAction (code 2) over a SessionController, a
 * PairingLink and two w0_2 holders. That action is rebuilt when composer.h flags either of the
 * first two, or when K yields t0.n_2.a. Kind 1 forwards a click handler, modifier, insets and
 * source to x.u_2.a. Any other kind renders a ConversationItem through
 * SessionScreens.renderTranscriptItem.
 */
package app.ui.screens;

import app.actions.SelectAction;

import app.net.ConversationItem;

import app.net.PairingLink;

import app.session.SessionController;

import app.ui.SessionScreens;
import app.ui.ThemeColor;

import a8.a0_2;

import q0.e2_2;

import t0.r_2;
import t0.w0_2;

import x.c0_2;
import x.u_2;

public final class PairingContent implements n8.e_2 {
    public final int kind;

    /**
     * The last argument becomes kind and the fifth is unused. The objects passed must match that
     * kind's casts in h, or h throws ClassCastException.
     */
    public PairingContent(Object arg0, Object arg1, Object arg2, Object arg3, int unused2, int _ignored3) {
        this.kind = _ignored3;
        this.viewModel = arg0;
        this.state = arg1;
        this.theme = arg2;
        this.settings = arg3;
    }
    /**
     * These fields hold different types for each kind, as the casts in h show.
     */
    public final Object viewModel;
    public final Object state;
    public final Object theme;
    public final Object settings;

    @Override
    public final Object h(Object _ignored, Object changed) {
        switch (kind) {
        case 0: {
            r_2 composer = (r_2) _ignored;
            int changed_ = ((Integer) changed).intValue() ;
            if (composer.N(changed_ & 1, (changed_ & 3) != 2)) {
                Object viewModel = this.viewModel;
                Object selection = this.state;
                // The non-short-circuit | makes both h calls run on every pass, even when the
                // first one returns true.
                boolean something_changed = composer.h(viewModel) | composer.h(selection);
                Object rememberedValue = composer.K();
                if (something_changed || rememberedValue == t0.n_2.a) {
                    Object action = new SelectAction((SessionController) viewModel, (PairingLink) selection, (w0_2) theme, (w0_2) settings, 2);
                    composer.f0(action);
                    rememberedValue = action;
                }
                e2_2.j((n8.a_2) rememberedValue, null, false, null, null, null, ServiceLocator.lambdaSelectLabel, composer, 805306368, 510);
            } else {
                composer.Q(); 
            }
            break;
        }
        case 1: {
            n8.a_2 onClick = (n8.a_2) viewModel;
            f1.p_2 outer = (f1.p_2) state;
            c0_2 insets = (c0_2) theme;
            w.k_2 source = (w.k_2) settings;
            r_2 composer = (r_2) _ignored;
            ((Integer) changed).intValue();
            // The changed mask is ignored here; flags come from t0.b_2.v(1).
            int flags = t0.b_2.v(1);
            u_2.a(onClick, outer, insets, source, composer, flags);
            break;
        }
        default: {
            ConversationItem conversationItem = (ConversationItem) viewModel;
            app.storage.ProofFileStore preferences = (app.storage.ProofFileStore) state;
            ThemeColor themeColor = (ThemeColor) theme;
            f1.p_2 modifier = (f1.p_2) settings;
            r_2 composer = (r_2) _ignored;
            ((Integer) changed).intValue();
            int flags = t0.b_2.v(1);
            SessionScreens.renderTranscriptItem(conversationItem, preferences, themeColor, modifier, composer, flags);
            break;
        }
        }
        return a0_2.a;
    }

    /**
     * This typed four-argument form always selects kind 0.
     */
    public PairingContent(SessionController target, PairingLink session, w0_2 b, w0_2 bottomBar) {
        this.kind = 0;
        this.viewModel = target;
        this.state = session;
        this.theme = b;
        this.settings = bottomBar;
    }
}
