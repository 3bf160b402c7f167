/*
 * Empty marker type that ProxyLFlags casts its supplied value to.
 */
package app.measurement;

public interface FlagHolderM {
}
