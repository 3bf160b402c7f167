/*
 * Empty marker type implemented by ServiceUpdateFlags and returned by ProxyHFlags.
 */
package app.measurement;

public interface Flag2Holder {
}
