/*
 * Empty marker interface declaring no methods, so it adds nothing to implementers.
 */
package app.ads3;

public interface MessageMarker {
}
