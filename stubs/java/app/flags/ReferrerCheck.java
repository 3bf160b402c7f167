// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ReferrerCheck {
    public java.lang.Object measurementHost;
    public boolean isDue() { return false; }
    public boolean isEnabled() { return false; }
}
