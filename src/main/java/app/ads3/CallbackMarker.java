/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package app.ads3;

public interface CallbackMarker {}
