package app.net;

import java.util.Arrays;
import java.util.List;

/**
 * Who an item comes from, by its wire name. The order is the renderer's: user, assistant, job,
 * approval, proof, system, unknown.
 */
public enum SenderRole {
    USER("user"),
    ASSISTANT("assistant"),
    JOB("job"),
    APPROVAL("approval"),
    PROOF("proof"),
    SYSTEM("system"),
    UNKNOWN("unknown");

    public static final Object Companion = new Object();
    public static final List<SenderRole> ENTRIES = Arrays.asList(values());

    public final String wireName;

    SenderRole(String wireName) {
        this.wireName = wireName;
    }
}
