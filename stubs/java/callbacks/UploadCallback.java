// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package callbacks;

public class UploadCallback {
    public UploadCallback(app.flags.Checks a0, java.lang.String a1, int a2) {}
}
