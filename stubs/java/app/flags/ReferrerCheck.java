// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ReferrerCheck {
    public java.lang.Object measurementHost;
    public <R> R isDue() { return null; }
    public <R> R isEnabled() { return null; }
}
