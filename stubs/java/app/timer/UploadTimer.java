// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.timer;

public class UploadTimer {
    public java.lang.Object lastElapsed;
    public java.lang.Object source;
    public UploadTimer(java.lang.Object a0) {}
}
