/*
 * Lists six assistant states, from OFFLINE to WORKING, with no extra data.
 */
package app.net;

public enum AssistantState {
    OFFLINE,
    IDLE,
    LISTENING,
    CAPTURING,
    SPEAKING,
    WORKING;

    AssistantState() {
    }
}
