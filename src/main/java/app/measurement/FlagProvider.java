/*
 * Empty marker type implemented by MeasurementFlags; it declares no methods.
 */
package app.measurement;

public interface FlagProvider {
}
