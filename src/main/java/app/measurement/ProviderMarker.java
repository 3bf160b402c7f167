/*
 * Empty marker interface used as the cast target of ProviderSupplier.get.
 */
package app.measurement;

public interface ProviderMarker {
}
