/*
 * Wraps a MessageBase by passing it straight to the AbstractBridge constructor.
 */
package app.ads3;

public final class MessageLiteWrapper extends AbstractBridge {
    public MessageLiteWrapper(MessageBase bridge) {
        super(bridge);
    }
}
