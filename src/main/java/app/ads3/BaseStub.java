/*
 * Lets subclasses build a RemoteInterfaceProxy with a null binder and a null string.
 */
package app.ads3;

public abstract class BaseStub extends RemoteInterfaceProxy {
    protected BaseStub() {
        super(null, null);
    }
}
