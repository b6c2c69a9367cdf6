/*
 * Renders the body of a job card: an outer column holding a header row and, below it, optional job
 * text and an optional cancel button. The header row has a small box with a status icon chosen
 * from the JobInfo status, then a weighted text column with the title, or a fallback string when
 * the title check fails, and a status label tinted with the color given at construction. Every
 * layout node is emitted with the same sequence of composer calls, and each ends with a
 * composer.p(true) call, made in reverse order of opening.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import dev.torroza.craftvoice.R;

import java.util.ArrayList;

import app.net.ConversationItem;
import app.net.JobInfo;

import q0.a1_2;
import q0.e2_2;
import q0.o3_2;
import q0.u3_2;
import q0.v3_2;
import q0.z1_2;

import t0.k1_2;
import t0.n2_2;

public final class JobCardContent implements n8.f_2 {
    public final JobActions onAction;
    /**
     * Tint shared by the spinner, the check or fallback icon and the status label.
     */
    public final long color;
    /**
     * Supplies the text shown under the header row.
     */
    public final ConversationItem job;
    /**
     * Supplies status, title and id; status drives the icon, the label and whether a cancel button
     * appears.
     */
    public final JobInfo state;

    public /* synthetic */ JobCardContent(ConversationItem details, JobInfo jobState, JobActions actions, long tint) {
        this.job = details;
        this.state = jobState;
        this.onAction = actions;
        this.color = tint;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        u.u_2 scope = (u.u_2) scopeArg;
        t0.r_2 composer = (t0.r_2) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        o8.j_2.e(scope, "$this$Card");
        // The body runs only when composer.N returns true; the second argument, (flags & 0x11) !=
        // 16, is false only when bit 0x10 is set and bit 0x01 is clear, so flags 16 gives false
        // and 17 gives true.
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
            // This arrangement and alignment are reused later for the text column, so both columns
            // are laid out the same way.
            u.e_2 columnArrangement = u.j_2.c;
            f1.f_2 columnAlignment = f1.c_2.r;
            u.t_2 columnPolicy = u.r_2.a(columnArrangement, columnAlignment, composer, 0);
            // hash, locals and the wrapped modifier are read before composer.Y(), and that order
            // repeats for all four nodes below.
            int hash = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(paddedModifier, composer);
            d2.k_2.b.getClass();
            d2.d0_2 nodeFactory = d2.j_2.b;
            composer.Y();
            // On composer.S the node factory is passed to composer.k, otherwise composer.i0() is
            // called; the same branch recurs for each node.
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
            // The hash setter runs only when composer.S is true or the stored value from
            // composer.K() differs from hash, which is boxed as an Integer for the o8.j_2.a
            // comparison.
            if (composer.S || !o8.j_2.a(composer.K(), Integer.valueOf(hash))) {
                a1.c_2.u(hash, composer, hash, setHash);
            }
            d2.i_2 setModifier = d2.j_2.c;
            t0.b_2.t(columnModifier, setModifier, composer);
            f1.g rowAlignment = f1.c_2.p;
            // The row uses u.j_2.a with rowAlignment and passes 48 where the outer column passed
            // 0.
            u.s0_2 rowPolicy = u.r0_2.a(u.j_2.a, rowAlignment, composer, 48);
            int hash1 = Long.hashCode(composer.T);
            k1_2 locals1 = composer.l();
            f1.p_2 rowModifier = f1.a_2.c(modifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            t0.b_2.t(rowPolicy, setMeasurePolicy, composer);
            t0.b_2.t(locals1, setLocals, composer);
            if (composer.S || !o8.j_2.a(composer.K(), Integer.valueOf(hash1))) {
                a1.c_2.u(hash1, composer, hash1, setHash);
            }
            t0.b_2.t(rowModifier, setModifier, composer);
            // The icon box gets 28 through c_2.h, while the spinner inside gets 22 through the
            // same call.
            f1.p_2 iconSizeModifier = androidx.compose.foundation.layout.c_2.h(modifier, 28);
            b2.n0 boxPolicy = u.n_2.d(f1.c_2.j, false);
            int hash2 = Long.hashCode(composer.T);
            k1_2 locals2 = composer.l();
            f1.p_2 boxModifier = f1.a_2.c(iconSizeModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            t0.b_2.t(boxPolicy, setMeasurePolicy, composer);
            t0.b_2.t(locals2, setLocals, composer);
            if (composer.S || !o8.j_2.a(composer.K(), Integer.valueOf(hash2))) {
                a1.c_2.u(hash2, composer, hash2, setHash);
            }
            t0.b_2.t(boxModifier, setModifier, composer);
            JobInfo jobState = this.state;
            // The status is read once and used three times: for the icon, for the label text, and
            // to decide whether the cancel button appears.
            String str = jobState.status;
            long tint = this.color;
            // Status icon: spinner while running, check mark when done, otherwise the fallback icon
            if (str.equals("running")) {
                // Each icon branch opens with its own fixed key passed to composer.V and ends with
                // composer.p(false).
                composer.V(2140304086);
                z1_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 22), tint, 3, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else if (str.equals("done")) {
                composer.V(2140308262);
                // The check icon is built only while v1.d_2.a is null; after the first build the
                // cached icon is reused by every later done card.
                r1.f_2 checkIcon = v1.d_2.a;
                if (checkIcon == null) {
                    r1.e_2 builder = new r1.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r1.h0_2.a;
                    m1.i0_2 fill = new m1.i0_2(m1.o_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new r1.n_2(9.0F, 16.17F));
                    pathNodes.add(new r1.m_2(4.83F, 12.0F));
                    pathNodes.add(new r1.u_2(-1.42F, 1.41F));
                    pathNodes.add(new r1.m_2(9.0F, 19.0F));
                    pathNodes.add(new r1.m_2(21.0F, 7.0F));
                    pathNodes.add(new r1.u_2(-1.41F, -1.41F));
                    pathNodes.add(r1.j_2.c);
                    r1.e_2.a(builder, pathNodes, fill);
                    checkIcon = builder.b();
                    v1.d_2.a = checkIcon;
                }
                a1_2.b(checkIcon, null, null, tint, composer, 48, 4);
                composer.p(false);
            } else {
                composer.V(2140311462);
                // Any status other than running and done, including failed and cancelled, gets the
                // icon returned by x9.d_2.r().
                a1_2.b(x9.d_2.r(), null, null, tint, composer, 48, 4);
                composer.p(false);
            }
            // Ends the icon box opened before the status branches.
            composer.p(true);
            // spacing 10 is passed as the first float to a_2.k for the text column and as the
            // second float for the job text below.
            float spacing = 10;
            f1.p_2 startPaddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
            // The weight is the constant 1.0, so this check cannot fail here; only a weight of
            // zero or less would reach v.a_2.a with this message.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1 the text column takes the row width left after the icon box.
            f1.p_2 weightedModifier = startPaddedModifier.d(new LayoutWeightElement(1.0F, true));
            u.t_2 textColumnPolicy = u.r_2.a(columnArrangement, columnAlignment, composer, 0);
            int hash3 = Long.hashCode(composer.T);
            k1_2 locals3 = composer.l();
            f1.p_2 textColumnModifier = f1.a_2.c(weightedModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            t0.b_2.t(textColumnPolicy, setMeasurePolicy, composer);
            t0.b_2.t(locals3, setLocals, composer);
            if (composer.S || !o8.j_2.a(composer.K(), Integer.valueOf(hash3))) {
                a1.c_2.u(hash3, composer, hash3, setHash);
            }
            t0.b_2.t(textColumnModifier, setModifier, composer);
            composer.V(1783738500);
            String str2 = jobState.title;
            // When w8.h_2.i0 is true for the title, the job_untitled string is shown in its place.
            if (w8.h_2.i0(str2)) {
                str2 = i7.f_2.x(R.string.job_untitled, composer);
            }
            composer.p(false);
            n2_2 typography = v3_2.a;
            // The title uses the typography's h style with default color, while the status label
            // below uses style n and the card tint.
            o3_2.b(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((u3_2) composer.j(typography)).h, composer, 0, 0, 65534);
            // Maps running, failed, cancelled and done to their own strings; any other status also
            // reads as job_running, so a status of queued shows the running label beside the
            // fallback icon.
            String string = str.equals("running") ? i7.f_2.x(R.string.job_running, composer) : str.equals("failed") ? i7.f_2.x(R.string.job_failed, composer) : str.equals("cancelled") ? i7.f_2.x(R.string.job_cancelled, composer) : str.equals("done") ? i7.f_2.x(R.string.job_done, composer) : i7.f_2.x(R.string.job_running, composer);
            o3_2.b(string, null, tint, 0L, 0L, null, 0L, 0, false, 0, 0, ((u3_2) composer.j(typography)).n, composer, 0, 0, 65530);
            // These two calls end the text column and then the header row.
            composer.p(true);
            composer.p(true);
            ConversationItem details = this.job;
            // The job text is shown only when w8.h_2.i0 is false for it; both branches call
            // composer.V before the shared composer.p(false) that follows.
            if (!w8.h_2.i0(details.text)) {
                composer.V(-28925797);
                o3_2.b(details.text, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((u3_2) composer.j(typography)).j, composer, 48, 0, 65532);
            } else {
                composer.V(-35293259);
            }
            composer.p(false);
            // A running job with an id gets a cancel button
            if (str.equals("running") && jobState.id.length() > 0) {
                composer.V(-28741037);
                // u.d_2.a with 12 sits between the text and the button.
                u.d_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
                JobActions actions = this.onAction;
                // The click action is rebuilt only when composer.f or composer.h reports a change
                // in actions or jobState, or composer.K() returns the t0.n_2.a marker; otherwise
                // the stored action is reused.
                boolean changed = composer.f(actions) | composer.h(jobState);
                Object cached = composer.K();
                if (changed || cached == t0.n_2.a) {
                    // ClickBodies id 15 carries the actions and this job state into the click.
                    cached = new ClickBodies(15, actions, jobState);
                    composer.f0(cached);
                }
                // The button receives q8.a_2.a(1, colorDanger at 0.7 alpha via m1.o_2.b) and its
                // content from SessionScreens.lambdaChromeTop.
                e2_2.h((n8.a_2) cached, androidx.compose.foundation.layout.c_2.b(modifier, 52), false, null, null, q8.a_2.a(1, m1.o_2.b(0.7F, AppColors.colorDanger)), null, SessionScreens.lambdaChromeTop, composer, 806879280, 444);
            } else {
                composer.V(-35293259);
            }
            composer.p(false);
            // Closes the outer column opened at the top of the body.
            composer.p(true);
        } else {
            composer.Q();
        }
        return a8.a0_2.a;
    }
}
