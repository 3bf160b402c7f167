/*
 * Builder bound to a given message; it is left non-final and adds nothing to GeneratedMessage.
 */
package app.measurement;

public class MessageBuilder extends GeneratedMessage {
    public MessageBuilder(BaseMessage base) {
        super(base);
    }
}
