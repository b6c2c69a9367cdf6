/*
 * Composes the column contents of an approval card: the question text, then either Yes and No
 * buttons or the approval's status in Palette.textSecondary. The caller's pending flag decides
 * which of the two appears. Both buttons pass the approval id to actions.answer, true for Yes and
 * false for No.
 */
package app.ui;

import app.net.ConversationItem;

import q0.o3_2;
import q0.u3_2;
import q0.v3_2;

/**
 * Body of an approval card: what is asked, then Yes and No while it is pending, or its status once
 * answered or expired.
 */
public final class ApprovalCardBody implements n8.f_2 {
    public final boolean pending;
    public final app.net.ApprovalInfo approval;
    public final ConversationItem item;
    public final ApprovalInfo actions;

    public ApprovalCardBody(boolean pending, app.net.ApprovalInfo approval, ConversationItem item, ApprovalInfo actions) {
        this.pending = pending;
        this.approval = approval;
        this.item = item;
        this.actions = actions;
    }

    @Override
    public final Object g(Object columnScope, Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        u3_2 typography = (u3_2) composer.j(v3_2.a);
        app.net.ApprovalInfo approval = this.approval;
        // When w8.h_2.i0 accepts approval.detail, the item's own text is shown in its place.
        String question = w8.h_2.i0(approval.detail) ? this.item.text : approval.detail;
        o3_2.b(question, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0, 65534);
        if (this.pending) {
            // Each branch starts with composer.V under its own constant key, and the single
            // composer.p(false) after the if follows whichever branch ran, so any new branch needs
            // its own V call.
            composer.V(-1437006921);
            ApprovalInfo actions = this.actions;
            n8.a_2 onYes = () -> {
                actions.answer(approval.id, true);
                return a8.a0_2.a;
            };
            n8.a_2 onNo = () -> {
                actions.answer(approval.id, false);
                return a8.a0_2.a;
            };
            q0.e2_2.b(onYes, null, false, null, null, null, null, null, SessionScreens.lambdaBarLabel, composer, 805306368, 510);
            q0.e2_2.h(onNo, null, false, null, null, null, null, SessionScreens.lambdaSectionHeader, composer, 805306368, 510);
        } else {
            composer.V(-1436530370);
            o3_2.b(approval.status, null, Palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 384, 0, 65530);
        }
        composer.p(false);
        return a8.a0_2.a;
    }
}
