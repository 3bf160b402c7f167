// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppTimer {
    public <R> R tick(long a0) { return null; }
    public <R> R updateTime(long a0) { return null; }
}
