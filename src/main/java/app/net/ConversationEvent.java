/*
 * Lets callers read the conversation item carried by an event without knowing its concrete class.
 */
package app.net;

public interface ConversationEvent {
    ConversationItem getItem();
}
