/*
 * Final AbstractBridge subclass whose constructor passes the given GeneratedMessage unchanged to
 * the parent.
 */
package app.ads3;

public final class BuilderWrapper extends AbstractBridge {

    public BuilderWrapper(GeneratedMessage result) {
        super(result);
    }
}
