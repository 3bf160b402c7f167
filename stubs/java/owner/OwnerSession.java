// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: declares only what the first-commit code uses.
package owner;

public class OwnerSession {
    public final OwnerTarget owner;
    public OwnerSession(OwnerTarget owner) { this.owner = owner; }
}
