package app.measurement;

/**
 * Empty interface that SafelistFlags implements; SafelistSupplier casts its value to it.
 */
public interface SafelistMarker {
}
