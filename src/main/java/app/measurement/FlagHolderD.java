/*
 * Empty marker type implemented by TestFlags and returned by ProxyCFlags.
 */
package app.measurement;

public interface FlagHolderD {
}
