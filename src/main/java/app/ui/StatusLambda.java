/*
 * Calls one of three SessionScreens entry renderers again for a captured ConversationItem: class
 * id 0 calls renderPlainEntry, id 1 calls renderNoteEntry, and any other id calls
 * renderVoiceEntry. The captured changed value is ORed with 1 and then passed through t0.b_2.v, so
 * for example 4 becomes 5.
 */
package app.ui;

import app.net.ConversationItem;

public final class StatusLambda implements n8.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ConversationItem f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ StatusLambda(ConversationItem details, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = details;
        this.f$1 = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        int classId = this.$r8$classId;
        int updateChangedFlags = t0.b_2.v(this.f$1 | 1);
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Integer) flagsArg).intValue();
        switch (classId) {
            case 0:
                SessionScreens.renderPlainEntry(this.f$0, composer, updateChangedFlags);
                return a8.a0_2.a;
            case 1:
                SessionScreens.renderNoteEntry(this.f$0, composer, updateChangedFlags);
                return a8.a0_2.a;
            default:
                SessionScreens.renderVoiceEntry(this.f$0, composer, updateChangedFlags);
                return a8.a0_2.a;
        }
    }
}
