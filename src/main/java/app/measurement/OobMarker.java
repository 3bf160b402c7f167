package app.measurement;

/**
 * Empty interface; OobFixSupplier casts its supplied value to it.
 */
public interface OobMarker {
}
