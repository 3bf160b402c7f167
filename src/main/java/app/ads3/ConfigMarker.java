/*
 * Empty marker interface with no methods; implementing it adds no behaviour.
 */
package app.ads3;

public interface ConfigMarker {
}
