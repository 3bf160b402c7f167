/*
 * Empty marker type implemented by DeeplinkBowFlags and returned by ProxyEFlags.
 */
package app.measurement;

public interface Flag1Holder {
}
