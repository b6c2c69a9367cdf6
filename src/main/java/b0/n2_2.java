package b0;

/** Actions of the talk top bar: the settings button, which runs onOpenSettings. */
public final class n2_2 implements n8.f_2 {
    public final int kind;
    public final n8.a_2 onOpenSettings;

    public n2_2(int kind, n8.a_2 onOpenSettings) {
        this.kind = kind;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object g(Object rowScope, Object composerArg, Object flags) {
        t0.r_2 composer = (t0.r_2) composerArg;
        q0.e2_2.e(this.onOpenSettings, null, false, null, null, new o2.z_2(18), composer, 0, 44);
        return a8.a0_2.a;
    }
}
