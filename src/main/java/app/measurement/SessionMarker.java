package app.measurement;

/**
 * Empty interface that SessionFlags implements; SessionSupplier casts its value to it.
 */
public interface SessionMarker {
}
