// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class UploadTask extends app.flags.DelayedTask {
    public UploadTask(app.flags.EventQueue a0, java.lang.String a1, java.net.URL a2, byte[] a3, java.lang.Object a4, java.lang.Object a5) {}
    /** The upload scheduler's delayed task (kind 1) that runs an upload once its delay is reached. */
    public UploadTask(java.lang.Object owner, app.flags.AppComponents components, int kind) {}
}
