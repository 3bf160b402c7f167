// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class UserPropertyBuilder {
    public <R> R build() { return null; }
    public <R> R setIntValue(long a0) { return null; }
    public <R> R setName(java.lang.String a0) { return null; }
    public <R> R setTimestamp(long a0) { return null; }
}
