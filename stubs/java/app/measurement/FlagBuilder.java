// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class FlagBuilder {
    public FlagBuilder(android.net.Uri a0, boolean a1, boolean a2) {}
    public <R> R booleanFlag(java.lang.String a0, boolean a1) { return null; }
    public <R> R longFlag(java.lang.String a0, long a1) { return null; }
    public <R> R stringFlag(java.lang.String a0, java.lang.String a1) { return null; }
}
