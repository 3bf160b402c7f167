/*
 * Immutable rectangle built from an origin and a size, e.g. x 10 and width 5 give left 10, right
 * 15.
 */
package app.ads3;

public final class BoundsFrame {

    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public final int flags;

    public BoundsFrame(float x, float y, float w, float h, int flags) {
        this.left = x;
        this.top = y;
        this.right = x + w;
        this.bottom = y + h;
        this.flags = flags;
    }
}
