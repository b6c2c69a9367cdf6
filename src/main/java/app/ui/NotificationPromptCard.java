/*
 * Renders the body of the notification prompt card: a column with the notif_prompt text above a
 * full-width row holding two buttons. The first button's action is a DismissNotificationPrompt
 * with id 1, which records that notifications were asked and hides the prompt through the shared
 * visible state. The second button's action is a ClickBodies with id 23 built from the controller
 * and the d.j_2 launcher. Both actions are stored in the composer and rebuilt only when their
 * change checks report a change or nothing is stored yet.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import dev.torroza.craftvoice.R;

import q0.e2_2;
import q0.o3_2;
import q0.u3_2;
import q0.v3_2;

import t0.k1_2;
import t0.w0_2;

import app.session.SessionController;

public final class NotificationPromptCard implements n8.f_2 {
    /**
     * Shared state that the dismiss action sets to false to hide the prompt.
     */
    public final w0_2 visible;
    public final SessionController viewModel;
    /**
     * Only the second button's action captures this launcher.
     */
    public final d.j_2 kind;

    public /* synthetic */ NotificationPromptCard(SessionController appViewModel, d.j_2 launcher, w0_2 visibleState) {
        this.viewModel = appViewModel;
        this.kind = launcher;
        this.visible = visibleState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        u.u_2 scope = (u.u_2) scopeArg;
        t0.r_2 composer = (t0.r_2) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        o8.j_2.e(scope, "$this$Card");
        // The same gate as the other card bodies: when composer.N is false, only composer.Q() runs
        // and nothing is emitted.
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
            u.t_2 columnPolicy = u.r_2.a(u.j_2.c, f1.c_2.r, composer, 0);
            int hash = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(paddedModifier, composer);
            d2.k_2.b.getClass();
            d2.d0_2 nodeFactory = d2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            d2.i_2 setMeasurePolicy = d2.j_2.e;
            t0.b_2.t(columnPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocals = d2.j_2.d;
            t0.b_2.t(locals, setLocals, composer);
            d2.i_2 setHash = d2.j_2.f;
            if (composer.S || !o8.j_2.a(composer.K(), Integer.valueOf(hash))) {
                a1.c_2.u(hash, composer, hash, setHash);
            }
            d2.i_2 setModifier = d2.j_2.c;
            t0.b_2.t(columnModifier, setModifier, composer);
            // The prompt text uses the typography's k style with default color.
            o3_2.b(i7.f_2.x(R.string.notif_prompt, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((u3_2) composer.j(v3_2.a)).k, composer, 0, 0, 65534);
            // The row's modifier comes from the FillElement c_2.a, not from the plain modifier the
            // column used.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The row uses u.j_2.b and f1.c_2.o with 6, unlike the header row in JobCardContent.
            u.s0_2 rowPolicy = u.r0_2.a(u.j_2.b, f1.c_2.o, composer, 6);
            int hash2 = Long.hashCode(composer.T);
            k1_2 locals2 = composer.l();
            f1.p_2 rowModifier = f1.a_2.c(fillElement, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            t0.b_2.t(rowPolicy, setMeasurePolicy, composer);
            t0.b_2.t(locals2, setLocals, composer);
            if (composer.S || !o8.j_2.a(composer.K(), Integer.valueOf(hash2))) {
                a1.c_2.u(hash2, composer, hash2, setHash);
            }
            t0.b_2.t(rowModifier, setModifier, composer);
            SessionController appViewModel = this.viewModel;
            // The dismiss action is rebuilt only when composer.h reports the controller changed or
            // composer.K() returns the empty marker.
            boolean changed = composer.h(appViewModel);
            Object cached = composer.K();
            // This marker is compared with what composer.K() returns for both cached actions.
            t0.s0_2 empty = t0.n_2.a;
            if (changed || cached == empty) {
                // Id 1 selects the branch that writes asked_notifications before hiding the
                // prompt.
                cached = new DismissNotificationPrompt(appViewModel, this.visible, 1);
                composer.f0(cached);
            }
            n8.a_2 onDismiss = (n8.a_2) cached;
            // Both buttons pass this 48 through c_2.b.
            float buttonHeight = 48;
            // The dismiss button's content is SessionScreens.lambdaLinkLabel.
            e2_2.j(onDismiss, androidx.compose.foundation.layout.c_2.b(modifier, buttonHeight), false, null, null, null, SessionScreens.lambdaLinkLabel, composer, 805306416, 508);
            boolean changedViewModel = composer.h(appViewModel);
            d.j_2 launcher = this.kind;
            // The non-short-circuit | makes both composer.h calls run even when the first one
            // already reports a change.
            boolean changedAny = changedViewModel | composer.h(launcher);
            Object cached2 = composer.K();
            if (changedAny || cached2 == empty) {
                cached2 = new ClickBodies(23, appViewModel, launcher);
                composer.f0(cached2);
            }
            // The second button's content is SessionScreens.lambdaNoticeText.
            e2_2.j((n8.a_2) cached2, androidx.compose.foundation.layout.c_2.b(modifier, buttonHeight), false, null, null, null, SessionScreens.lambdaNoticeText, composer, 805306416, 508);
            // Closes the button row and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return a8.a0_2.a;
    }
}
