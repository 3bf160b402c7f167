// Stand-in for a Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package binding;

/** Holds the bridge that owns it (app.bridge.EventBridge kind 18). */
public class OwnerBinding {
    public final Object owner;

    public OwnerBinding(Object owner) {
        this.owner = owner;
    }
}
