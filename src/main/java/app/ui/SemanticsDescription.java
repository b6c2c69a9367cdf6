/*
 * Semantics block that passes the description f$0 to l2.v_2.b on the receiver, cast to l2.k_2, but
 * only when the flag f$1 is true; otherwise the receiver is left as it is.
 */
package app.ui;

public final class SemanticsDescription implements n8.c_2 {
    public final String f$0;
    public final boolean f$1;

    public SemanticsDescription(String description, boolean enabled) {
        this.f$1 = enabled;
        this.f$0 = description;
    }

    @Override
    public final Object a(Object receiver) {
        l2.k_2 semantics = (l2.k_2) receiver;
        o8.j_2.e(semantics, "$this$semantics");
        if (this.f$1) {
            l2.v_2.b(semantics, this.f$0);
        }
        return a8.a0_2.a;
    }
}
