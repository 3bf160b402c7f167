/*
 * Immutable holder of a label, two AdapterVersion icons and an enabled flag, all set once in the
 * constructor.
 */
package app.ads3;

public final class AdRenderInfo {
    public final boolean enabled;
    public final String label;
    public final AdapterVersion primaryIcon;
    public final AdapterVersion secondaryIcon;

    public AdRenderInfo(String str, AdapterVersion adapterVersion, AdapterVersion adapterVersion2, boolean z) {
        this.label = str;
        this.primaryIcon = adapterVersion;
        this.secondaryIcon = adapterVersion2;
        this.enabled = z;
    }
}
