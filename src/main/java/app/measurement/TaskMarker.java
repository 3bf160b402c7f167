/*
 * Empty marker interface; ServiceFlags implements it and TaskSupplier casts to it.
 */
package app.measurement;

public interface TaskMarker {
}
