/*
 * Concrete AbstractBridge over the given message instance, adding no behaviour.
 */
package app.ads3;

public final class ExtensionBuilderLite extends AbstractBridge {
    public ExtensionBuilderLite(GeneratedMessage instance) {
        super(instance);
    }
}
