// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: declares only what the first-commit code uses.
package callback;

public class IndexedCallback {
    public final int index;
    public final Object target;
    public IndexedCallback(int index, Object target) { this.index = index; this.target = target; }
}
