/*
 * Exposes one shared Utf8Codec, built from 28 and null, as a constant.
 */
package app.ads3;

public interface DefaultsHolder {
    public static final Utf8Codec DEFAULT_CONFIG = new Utf8Codec(28, null);
}
