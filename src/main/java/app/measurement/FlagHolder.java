/*
 * Empty marker type implemented by AppFlags and returned by ProxyAFlags.
 */
package app.measurement;

public interface FlagHolder {
}
