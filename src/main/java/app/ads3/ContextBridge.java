/*
 * Bridge that only forwards its message namespace to AbstractBridge.
 */
package app.ads3;

public final class ContextBridge extends AbstractBridge {

    public ContextBridge(final BridgeMessage namespace) {
        super(namespace);
    }


}
