// Stand-in for a Firebase Analytics (measurement) internal (renamed): the upload controller's callback holder; it only
// keeps the controller it serves.
package app.flags;

public class UploadCallbacks {
    public final app.flags.Checks owner;

    public UploadCallbacks(app.flags.Checks owner) {
        this.owner = owner;
    }
}
