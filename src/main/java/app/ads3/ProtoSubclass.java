/*
 * Wraps a generated message by passing it unchanged to the AbstractBridge constructor.
 */
package app.ads3;

public final class ProtoSubclass extends AbstractBridge {
    public ProtoSubclass(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
