/*
 * Holds fourteen view-related values, each set once in the constructor.
 */
package app.ads3;

public final class ViewSettings {
    public final boolean clickable;
    public final String colorHex;
    public final float density;
    public final boolean enabled;
    public final boolean focusable;
    public final String fontName;
    public final int gravity;
    public final int height;
    public final String label;
    public final int padding;
    public final boolean scrollable;
    public final String tag;
    public final boolean visible;
    public final int width;

    /**
     * The positional order differs from the field order: the booleans fill enabled, visible,
     * clickable, scrollable and focusable; the strings fill label, colorHex, fontName and tag; and
     * i, i2, f, i3, i4 fill width, height, density, gravity and padding.
     */
    public ViewSettings(boolean z, boolean z2, String str, boolean z3, boolean z4, boolean z5, String str2, String str3, String str4, int i, int i2, float f, int i3, int i4) {
        this.enabled = z;
        this.visible = z2;
        this.label = str;
        this.clickable = z3;
        this.scrollable = z4;
        this.focusable = z5;
        this.colorHex = str2;
        this.fontName = str3;
        this.width = i;
        this.height = i2;
        this.density = f;
        this.gravity = i3;
        this.padding = i4;
        this.tag = str4;
    }
}
