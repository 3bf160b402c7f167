// Stand-in for a piece of the ad SDK's internals (not served): the provider of a component's AdViewBinder.
package app.ads3;

public interface BinderProvider extends app.ads3.ValueSupplier {
    /** The binder this provider supplies. */
    default Object bind() { return get(); }
}
