/*
 * Mutable key and value strings; both start as null.
 */
package app.ads3;

public final class StringPair {
    public String key;
    public String value;
}
