/*
 * Calls SessionScreens.renderNotificationPermission again with the captured SessionController and
 * the composer passed to h. Class ids 0, 1 and any other value all make this same call, and
 * t0.b_2.v always receives 1.
 */
package app.ui;

import app.session.SessionController;

public final class RefreshLambda implements n8.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SessionController f$1;

    /**
     * Only the controller is kept, as f$1; the class id is stored too but, per the switch below,
     * leaves the call the same.
     */
    public /* synthetic */ RefreshLambda(SessionController viewModel, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$1 = viewModel;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        int classId = this.$r8$classId;
        int updateChangedFlags = t0.b_2.v(1);
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Integer) flagsArg).intValue();
        switch (classId) {
            case 0:
                SessionScreens.renderNotificationPermission(this.f$1, composer, updateChangedFlags);
                return a8.a0_2.a;
            case 1:
                SessionScreens.renderNotificationPermission(this.f$1, composer, updateChangedFlags);
                return a8.a0_2.a;
            default:
                SessionScreens.renderNotificationPermission(this.f$1, composer, updateChangedFlags);
                return a8.a0_2.a;
        }
    }
}
