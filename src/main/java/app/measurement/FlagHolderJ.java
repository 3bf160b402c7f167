/*
 * Empty marker type implemented by LogEventFlags and returned by ProxyIFlags.
 */
package app.measurement;

public interface FlagHolderJ {
}
