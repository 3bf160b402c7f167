// Stand-in for Facebook Audience Network's dynamic-loading proxy dependencies: holds the checker and store a proxy
// factory is built from.
package proxy;

public final class ProxyDependencies {
    public final Object checker;
    public final Object store;

    public ProxyDependencies(Object checker, Object store) {
        this.checker = checker;
        this.store = store;
    }
}
