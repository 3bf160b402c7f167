/*
 * Plain mutable holder for width, height and density; it has no logic.
 */
package app.ads3;

public final class ViewMetrics {
    public int width;
    public int height;
    public float density;
}
