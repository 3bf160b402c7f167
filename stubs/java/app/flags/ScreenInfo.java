// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ScreenInfo {
    public java.lang.Object screenClass;
    public java.lang.Object screenId;
    public java.lang.Object screenName;
}
