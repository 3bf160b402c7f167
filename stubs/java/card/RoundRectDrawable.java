// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: declares only what the first-commit code uses.
package card;

public class RoundRectDrawable {
    public float radius;
    public float emission;
    public boolean padding;
    public boolean corner;
    public void BuildShadow(Object bounds) {}
    public void invalidateSelf() {}
}
