/*
 * A thin AbstractBridge subclass that only passes its GeneratedMessage to the superclass
 * constructor.
 */
package app.ads3;

public final class ProtoWrapper extends AbstractBridge {
    public ProtoWrapper(GeneratedMessage message) {
        super(message);
    }
}
