/*
 * Empty marker type implemented by PixieFlags and returned by ProxyFFlags.
 */
package app.measurement;

public interface FlagHolderG {
}
