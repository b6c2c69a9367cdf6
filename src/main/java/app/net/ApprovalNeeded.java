/*
 * Wraps a single conversation item as an immutable event. getItem exposes the item through
 * ConversationEvent, and equality, hashing and the text form are all derived from that one wrapped
 * item.
 */
package app.net;

public final class ApprovalNeeded implements ConversationEvent {
    public final ConversationItem item;

    public ApprovalNeeded(ConversationItem conversationItem) {
        this.item = conversationItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalNeeded)) {
            return false;
        }
        return o8.j_2.a(this.item, ((ApprovalNeeded) obj).item);
    }

    @Override 
    public final ConversationItem getItem() {
        return this.item;
    }

    public final int hashCode() {
        // hashCode dereferences item directly, so a null item makes hashing throw
        // NullPointerException.
        return this.item.hashCode();
    }

    public final String toString() {
        return "ApprovalNeeded(item=" + this.item + ")";
    }
}
