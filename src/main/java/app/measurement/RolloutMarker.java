package app.measurement;

/**
 * Empty interface that RolloutFlags implements; RolloutSupplier casts its value to it.
 */
public interface RolloutMarker {
}
