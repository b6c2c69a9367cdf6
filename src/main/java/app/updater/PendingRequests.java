/*
 * Wraps a LinkedHashMap sized to capacity in a7.p_2, keeping ids in insertion order.
 */
package app.updater;

import java.util.LinkedHashMap;

/**
 * Requests sent to the PC that still wait for an answer, by id (cleared on pairing and sign-out).
 */
public final class PendingRequests extends a7.p_2 {
    public PendingRequests(int capacity) {
        super(new LinkedHashMap(capacity));
    }
}
