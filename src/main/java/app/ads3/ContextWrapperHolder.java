/*
 * Bridge around a given GeneratedMessage that adds nothing to AbstractBridge.
 */
package app.ads3;

public final class ContextWrapperHolder extends AbstractBridge {
    public ContextWrapperHolder(GeneratedMessage instance) {
        super(instance);
    }
}
