/*
 * Abstract base over app.common.Clamp whose subclasses supply a SettingsEntry and a ByteBlob.
 */
package app.ads3;

public abstract class BaseSettingsHolder extends app.common.Clamp {
    public abstract SettingsEntry getSettingsEntry();

    public abstract ByteBlob getByteBlob();
}
