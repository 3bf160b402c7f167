/*
 * Wraps a generated message in AbstractBridge without adding any behaviour.
 */
package app.ads3;

public final class CmacKeyWrapper extends AbstractBridge {
    public CmacKeyWrapper(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
