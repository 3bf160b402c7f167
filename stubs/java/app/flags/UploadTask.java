// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class UploadTask extends app.flags.DelayedTask {
    public UploadTask(app.flags.EventQueue a0, java.lang.String a1, java.net.URL a2, byte[] a3, java.lang.Object a4, callbacks.UploadCallback a5) {}
}
