// Stand-in for a Play services internal (renamed): the key that identifies an API's client (Api.ClientKey's role);
// compared by identity.
package preview;

public final class PreviewHolder implements handler.EventHandler {
    /** The R8 merge selector: 0 for a client key; 27 for the event handler crash.events.EventRelay starts with, which
     * drops what it is handed until the real handler is installed. */
    public final int kind;

    public PreviewHolder() {
        this(0);
    }

    public PreviewHolder(int kind) {
        this.kind = kind;
    }
}
