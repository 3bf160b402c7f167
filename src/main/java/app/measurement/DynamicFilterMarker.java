package app.measurement;

/**
 * Empty interface that DynamicFilterFlags implements; OobSupplier casts its supplied value to it.
 */
public interface DynamicFilterMarker {
}
