/*
 * Empty marker type implemented by DisabledInstanceIdFlags and returned by ProxyBFlags.
 */
package app.measurement;

public interface Flag0Holder {
}
