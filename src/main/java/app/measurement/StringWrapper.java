/*
 * Wraps a message and reads its text, treating the wrapped message as an ItemMessage.
 */
package app.measurement;

public final class StringWrapper extends GeneratedMessage {
    public final String getValue() {
        // The cast runs on every call, so any other message type throws ClassCastException here.
        return ((ItemMessage) message).getText();
    }

    public StringWrapper(BaseMessage base) {
        super(base);
    }
}
