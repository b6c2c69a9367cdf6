package app.net;

/**
 * Immutable ConversationEvent holding one conversation item. Equality, hashing and toString all
 * come from that single item.
 */
public final class JobFinished implements ConversationEvent {
    public final ConversationItem item;

    public JobFinished(ConversationItem item) {
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobFinished)) {
            return false;
        }
        return o8.j_2.a(this.item, ((JobFinished) obj).item);
    }

    @Override
    public final ConversationItem getItem() {
        return this.item;
    }

    public final int hashCode() {
        // Hashing calls item.hashCode directly, so a null item throws NullPointerException.
        return this.item.hashCode();
    }

    public final String toString() {
        return "JobFinished(item=" + this.item + ")";
    }
}
