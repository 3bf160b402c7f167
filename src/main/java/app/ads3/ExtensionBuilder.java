/*
 * Concrete AbstractBridge over the given message instance, adding no behaviour.
 */
package app.ads3;

public final class ExtensionBuilder extends AbstractBridge {
    public ExtensionBuilder(GeneratedMessage instance) {
        super(instance);
    }
}
