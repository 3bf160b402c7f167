/*
 * Empty marker interface; SessionFlags2 implements it and SessionSupplier2 casts to it.
 */
package app.measurement;

public interface SessionMarker2 {
}
