/*
 * Runs one of two jobs chosen by kind. Kind 0 takes the PairingLink held in value and, when it is
 * non-null, writes it into one of two w0_2 holders chosen by a Boolean flag holder, then calls the
 * action. Kind 1 passes two new objects, an a4.c_2 and a y.e_2, to u_2.t, using the scope object
 * stored in value. h builds a fresh job through l and runs n on it, and l copies the current job's
 * fields into that new instance.
 */
package app.ui.screens;

import a8.a0_2;

import d2.j1_2;
import d2.k0_2;

import t0.w0_2;

import app.net.PairingLink;

import z8.s_2;
import z8.u_2;

public final class CollectStateJob extends g8.j_2 implements n8.e_2 {
    /**
     * Selects the branch in h, l and n: 0 is set by the PairingLink constructor, 1 by the other
     * one.
     */
    public final int kind;

    /**
     * Not final because kind 1 gets it in l after construction, while kind 0 sets it in its
     * constructor.
     */
    public Object value;
    public final Object action;
    public final Object flag;
    public final Object settings;
    public final Object updates;

    @Override
    public final Object h(Object coroutine, Object completion) {
        // Both branches do the same thing, building a job with l and running n on it, and differ
        // only in where the casts happen.
        switch(kind) {
        case 0: {
            s_2 scope = (s_2) coroutine;
            e8.c_2 completion_ = (e8.c_2) completion;
            return ((CollectStateJob) l(completion_, scope)).n(a0_2.a);
        }
        default:
            return ((CollectStateJob) l((e8.c_2) completion, (s_2) coroutine)).n(a0_2.a);
        }
    }

    @Override
    public final e8.c_2 l(e8.c_2 completion, Object value) {
        switch(kind) {
        case 0:
            // Kind 0 ignores the value argument and carries over its own PairingLink.
            return new CollectStateJob((PairingLink) this.value, (n8.a_2) this.action, (w0_2) flag, (w0_2) settings, (w0_2) updates, completion);
        default: {
            CollectStateJob job = new CollectStateJob((y.f_2) this.action, (j1_2)this.flag, (k0_2)this.settings, (r.h_2)this.updates, completion);
            // This is the only place a kind 1 job gets value; n later casts it to s_2 and uses it
            // as the scope.
            job.value = value;
            return job;
        }
        }
    }

    @Override 
    public final Object n(Object coroutine) {
        switch(kind) {
        case 0: {
            a8.a_2.e(coroutine);
            PairingLink uiState = ((PairingLink) value);
            // A null link changes no holder and skips the action call.
            if (uiState != null) {
                // If the flag holder reads true, the link goes to settings; if it reads false, it
                // goes to updates.
                if (((Boolean) ((w0_2) flag).getValue()).booleanValue()) {
                    ((w0_2) settings).setValue(uiState);
                } else {
                    ((w0_2) updates).setValue(uiState);
                }
                ((n8.a_2) action).b();
            }
            return a0_2.a;
        }
        default: {
            a8.a_2.e(coroutine);
            s_2 scope = (s_2) value;
            u_2.t(scope, null, null, new a4.c_2((y.f_2) this.action, (j1_2)this.flag, (k0_2)this.settings, null, 21), 3);
            // Only the second u_2.t call's result is returned; the first call's result is dropped.
            return u_2.t(scope, null, null, new y.e_2((y.f_2) this.action, (r.h_2)this.updates, null, 0), 3);
        }
        }
    }

    public CollectStateJob(y.f_2 chatViewModel, j1_2 scrollStateObj, k0_2 isAtBottomStateObj, r.h_2 lastMessageFlow, e8.c_2 ec) {
        super(2, ec);
        kind = 1;
        this.action = chatViewModel;
        this.flag = scrollStateObj;
        this.settings = isAtBottomStateObj;
        this.updates = lastMessageFlow;
    }

    public CollectStateJob(PairingLink selection, n8.a_2 onDone, w0_2 flagState, w0_2 settingsState, w0_2 updatesState, e8.c_2 continuation) {
        super(2, continuation);
        kind = 0;
        this.value = selection;
        this.action = onDone;
        this.flag = flagState;
        this.settings = settingsState;
        this.updates = updatesState;
    }
}
