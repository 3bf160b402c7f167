/*
 * Declares read access to three integer dimensions: width, height and depth.
 */
package app.ads3;

public interface IntProvider {
    public int getWidth();

    public int getHeight();

    public int getDepth();
}
