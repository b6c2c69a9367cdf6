/*
 * Renders one transcript row for a list position. It looks up the ConversationItem at the given
 * index in the list it was built with. It passes that item, the controller's proofFiles and the
 * stored callbacks to SessionScreens.renderTranscriptItem.
 */
package app.ui;

import app.net.ConversationItem;
import app.session.SessionController;
import java.util.List;

public final class ItemListContent implements n8.g {
    public final List<ConversationItem> items;
    public final SessionController appState;
    public final ApprovalInfo callbacks;

    public ItemListContent(List<ConversationItem> list, SessionController appState, ApprovalInfo callbacks) {
        this.items = list;
        this.appState = appState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        t0.r_2 composer = (t0.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Each check runs only when the caller left its bit pair at zero: composer.f gives 4 or 2
        // in the low pair, and composer.d gives 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Example: a caller value of 128 with both checks false becomes 128|2|16 = 146, so
        // composer.N gets false as its second argument.
        if (composer.N(changed & 1, (changed & 147) != 146)) {
            // index must lie within items, or get throws.
            ConversationItem item = (ConversationItem) this.items.get(index);
            composer.V(531885536);
            SessionScreens.renderTranscriptItem(item, this.appState.proofFiles, this.callbacks, null, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return a8.a0_2.a;
    }
}
