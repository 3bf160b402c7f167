package app.measurement;

/**
 * Empty interface used as the return type of ConsentSupplier.get, which casts to it.
 */
public interface FlagHolder2 {
}
