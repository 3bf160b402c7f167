/*
 * Declares an empty interface with no methods; MeasurementFlags2 implements it.
 */
package app.measurement;

public interface Marker {
}
