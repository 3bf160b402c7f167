// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: declares only what the first-commit code uses.
package session;

public class SessionImpl implements SessionOutput {
    public final int kind;
    public final Object callback;
    public SessionImpl(int kind, Object callback) { this.kind = kind; this.callback = callback; }
}
