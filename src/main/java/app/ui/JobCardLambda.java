/*
 * Calls one of two SessionScreens card renderers again with the captured ConversationItem and
 * ApprovalInfo: class id 0 calls renderActionCard, and any other id calls renderStatusCard.
 */
package app.ui;

import app.net.ConversationItem;

public final class JobCardLambda implements n8.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ApprovalInfo f$0;
    public final /* synthetic */ ConversationItem f$1;
    public final /* synthetic */ int f$2;

    /**
     * The item comes first and the ApprovalInfo second here, while the fields name the
     * ApprovalInfo f$0 and the item f$1.
     */
    public /* synthetic */ JobCardLambda(ConversationItem details, ApprovalInfo actions, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$1 = details;
        this.f$0 = actions;
        this.f$2 = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        int classId = this.$r8$classId;
        // The stored changed value is ORed with 1 before t0.b_2.v, so for example 6 becomes 7.
        int updateChangedFlags = t0.b_2.v(this.f$2 | 1);
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Integer) flagsArg).intValue();
        switch (classId) {
            case 0:
                SessionScreens.renderActionCard(this.f$1, this.f$0, composer, updateChangedFlags);
                return a8.a0_2.a;
            default:
                SessionScreens.renderStatusCard(this.f$1, this.f$0, composer, updateChangedFlags);
                return a8.a0_2.a;
        }
    }
}
