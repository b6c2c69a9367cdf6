/*
 * A no-argument action with three modes chosen by class id. Ids 0 and 1 call the stored callback
 * with the negation of the captured checked value, so checked true sends false. The second
 * constructor sets id 2, which acts only when complete is true: it takes pending.i() and, if the
 * result is not null, calls q with unit on it as a c9.g0_2.
 */
package app.ui;

public final class ToggleAction implements n8.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ boolean f$1;

    public ToggleAction(n8.c_2 onToggle, boolean checked, int classId) {
        this.$r8$classId = classId;
        this.f$0 = onToggle;
        this.f$1 = checked;
    }

    /**
     * Only this constructor fixes the id at 2, and it stores the k0.b_2 in the shared Object field
     * f$0.
     */
    public ToggleAction(boolean complete, k0.b_2 pending) {
        this.$r8$classId = 2;
        this.f$1 = complete;
        this.f$0 = pending;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                ((n8.c_2) this.f$0).a(Boolean.valueOf(!this.f$1));
                break;
            case 1:
                ((n8.c_2) this.f$0).a(Boolean.valueOf(!this.f$1));
                break;
            default:
                // f$0 holds a k0.b_2 only in this branch; ids 0 and 1 keep an n8.c_2 there, so the
                // cast depends on which constructor was used.
                k0.b_2 pending = (k0.b_2) this.f$0;
                boolean complete = this.f$1;
                a8.a0_2 unit = a8.a0_2.a;
                // When complete is false, the action does nothing and just returns unit.
                if (complete) {
                    c9.y_2 deferred = pending.i();
                    if (deferred != null) {
                        ((c9.g0_2) deferred).q(unit);
                    }
                    break;
                }
                break;
        }
        return a8.a0_2.a;
    }
}
