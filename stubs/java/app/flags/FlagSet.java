// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class FlagSet {
    public int count;
    public static app.flags.FlagSet instance;
    public <R> R isEmpty() { return null; }
    public <R> R iterator() { return null; }
}
